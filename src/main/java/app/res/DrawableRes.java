/*
 * Holds one int identifier for each drawable name as a compile-time constant, so other code can
 * refer to a drawable by a checked name instead of a bare number. Every value shares the upper 16
 * bits 0x7f08 and differs only in the low 16 bits. Those low halves rise strictly from the first
 * field to the last, in the same order as the names sort alphabetically, so no two fields share a
 * value. There are no methods and no mutable state; callers only read the fields, and because each
 * is a static final int set from a literal, javac copies the value into every class that
 * references it.
 */
package app.res;

/**
 * Final, so it cannot be subclassed. It declares no constructor, so the compiler supplies an
 * implicit public no-argument one, but an instance would carry nothing because every member is
 * static. Callers read a value as DrawableRes.name. A changed value here reaches other classes
 * only after they are recompiled, because constant fields are inlined at compile time rather than
 * looked up at run time.
 */
public final class DrawableRes {
    /**
     * This is the lowest value in the class, with low half 0x0007, so the numbering does not start
     * at zero. In decimal it is 2130706432 + 524288 + 7 = 2131230727, which is how it appears when
     * printed with Integer.toString rather than in hex.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    /**
     * A name ending in _anim sorts directly after its base name and so takes the next value.
     * abc_btn_check_material is 0x7f08000a and this field is 0x7f08000b. The radio pair at 0x0010
     * and 0x0011 follows the same rule.
     */
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    /**
     * These two switch entries are adjacent, at 0x0014 and 0x0015, even though their numeric
     * suffixes differ by eleven. The suffix is only part of the name and has no bearing on the
     * value assigned.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_voice_search_api_material = 0x7f080028;
    public static final int abc_item_background_holo_dark = 0x7f080029;
    public static final int abc_item_background_holo_light = 0x7f08002a;
    public static final int abc_list_divider_material = 0x7f08002b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
    public static final int abc_list_focused_holo = 0x7f08002d;
    public static final int abc_list_longpressed_holo = 0x7f08002e;
    public static final int abc_list_pressed_holo_dark = 0x7f08002f;
    public static final int abc_list_pressed_holo_light = 0x7f080030;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
    public static final int abc_list_selector_holo_dark = 0x7f080035;
    public static final int abc_list_selector_holo_light = 0x7f080036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
    public static final int abc_popup_background_mtrl_mult = 0x7f080038;
    public static final int abc_ratingbar_indicator_material = 0x7f080039;
    public static final int abc_ratingbar_material = 0x7f08003a;
    public static final int abc_ratingbar_small_material = 0x7f08003b;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
    public static final int abc_seekbar_thumb_material = 0x7f080041;
    public static final int abc_seekbar_tick_mark_material = 0x7f080042;
    public static final int abc_seekbar_track_material = 0x7f080043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
    public static final int abc_spinner_textfield_background_material = 0x7f080045;
    public static final int abc_star_black_48dp = 0x7f080046;
    public static final int abc_star_half_black_48dp = 0x7f080047;
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    /**
     * This field ends the first unbroken run at low half 0x0055. The next field jumps to 0x0080,
     * so the 42 values 0x0056 through 0x007f appear nowhere in this class. Because of gaps like
     * this, an ID cannot be worked out by counting positions from a known neighbour; always use
     * the named field.
     */
    public static final int abc_vector_test = 0x7f080055;
    public static final int avd_hide_password = 0x7f080080;
    public static final int avd_show_password = 0x7f080081;
    /**
     * The bg_ fields begin at 0x00c2 and jump widely, for example 0x00c2, then 0x00d1, then
     * 0x00e5, yet they stay in name order. bg_confirm_dialog at 0x00e5 comes just before
     * bg_confirm_dialog_option at 0x00e6, because a name sorts ahead of any longer name that
     * starts with it.
     */
    public static final int bg_button_white = 0x7f0800c2;
    public static final int bg_choose_dialog = 0x7f0800d1;
    public static final int bg_confirm_dialog = 0x7f0800e5;
    public static final int bg_confirm_dialog_option = 0x7f0800e6;
    public static final int bg_control_oval_selector = 0x7f0800e7;
    public static final int bg_control_square_selector = 0x7f0800e8;
    public static final int bg_live_debug_text = 0x7f080175;
    public static final int bg_loading_dialog = 0x7f080176;
    public static final int bg_loading_gif = 0x7f080177;
    public static final int bg_open_image_loading = 0x7f0801a4;
    public static final int bg_popup_resolution = 0x7f0801b6;
    public static final int bg_popup_skin_seg = 0x7f0801b7;
    public static final int bg_radio_group = 0x7f0801cd;
    /**
     * The left, left_check and left_selector entries take the consecutive values 0x01ce, 0x01cf
     * and 0x01d0. This follows the same prefix-first ordering, with "check" sorting before
     * "selector".
     */
    public static final int bg_radio_left = 0x7f0801ce;
    public static final int bg_radio_left_check = 0x7f0801cf;
    public static final int bg_radio_left_selector = 0x7f0801d0;
    /**
     * bg_radio_middle sits between the left and right groups at 0x01d1 because "middle" sorts
     * between "left" and "right". The right group then repeats the left pattern at 0x01d2 through
     * 0x01d4.
     */
    public static final int bg_radio_middle = 0x7f0801d1;
    public static final int bg_radio_right = 0x7f0801d2;
    public static final int bg_radio_right_check = 0x7f0801d3;
    public static final int bg_radio_right_selector = 0x7f0801d4;
    /**
     * The skin_seg radio entries sort after bg_radio_right_selector because "s" follows "r". They
     * continue the numbering with no gap, running from 0x01d5 to 0x01da in the same base, check
     * and selector order.
     */
    public static final int bg_radio_skin_seg_left = 0x7f0801d5;
    public static final int bg_radio_skin_seg_left_check = 0x7f0801d6;
    public static final int bg_radio_skin_seg_left_selector = 0x7f0801d7;
    public static final int bg_radio_skin_seg_right = 0x7f0801d8;
    public static final int bg_radio_skin_seg_right_check = 0x7f0801d9;
    public static final int bg_radio_skin_seg_right_selector = 0x7f0801da;
    public static final int bg_rv_item_fine_sticker = 0x7f08020f;
    public static final int bg_seek_bar = 0x7f080216;
    public static final int bg_shape_oval_blue = 0x7f080219;
    public static final int bg_shape_oval_theme = 0x7f08021a;
    public static final int bg_shape_oval_transparent = 0x7f08021b;
    public static final int bg_shape_rect_theme = 0x7f08021c;
    public static final int bg_shape_style_back = 0x7f08021d;
    public static final int bg_switch_button_white = 0x7f080230;
    public static final int bg_toast_live_photo = 0x7f08023d;
    public static final int bg_toast_more = 0x7f08023e;
    public static final int bg_white_oval = 0x7f08026c;
    /**
     * bt_checkbox_select sorts ahead of every btn_ entry because the underscore character (0x5f)
     * is lower than the letter n (0x6e). That is why its value 0x027c is below the 0x0281 of the
     * first btn_ field.
     */
    public static final int bt_checkbox_select = 0x7f08027c;
    public static final int btn_checkbox_checked_mtrl = 0x7f080281;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080282;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080283;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080284;
    public static final int btn_radio_off_mtrl = 0x7f080286;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080287;
    public static final int btn_radio_on_mtrl = 0x7f080288;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080289;
    /**
     * The three gender entries are consecutive, 0x029a to 0x029c. The bare name comes first and
     * female comes before male alphabetically.
     */
    public static final int comm_bg_gender = 0x7f08029a;
    public static final int comm_bg_gender_female = 0x7f08029b;
    public static final int comm_bg_gender_male = 0x7f08029c;
    public static final int default_header = 0x7f0802b3;
    public static final int design_fab_background = 0x7f0802b8;
    public static final int design_ic_visibility = 0x7f0802b9;
    public static final int design_ic_visibility_off = 0x7f0802ba;
    public static final int design_password_eye = 0x7f0802bb;
    public static final int design_snackbar_background = 0x7f0802bc;
    public static final int gif_loading = 0x7f080318;
    /**
     * The ic_ fields, 0x044a through 0x04ce, all come before the icon_ fields starting at 0x0503.
     * This is because "ic_" sorts ahead of "ico" for the same underscore-before-letter reason.
     */
    public static final int ic_mtrl_checked_circle = 0x7f08044a;
    public static final int ic_mtrl_chip_checked_black = 0x7f08044b;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08044c;
    public static final int ic_mtrl_chip_close_circle = 0x7f08044d;
    public static final int ic_open_image_close = 0x7f080459;
    public static final int ic_open_image_download = 0x7f08045a;
    public static final int ic_open_image_loading = 0x7f08045b;
    public static final int ic_vector_heart = 0x7f0804cd;
    public static final int ic_vector_star = 0x7f0804ce;
    /**
     * Each beauty feature from here on has a close selector and an open selector on adjacent
     * values, with close first because "close" sorts before "open". For example, angle takes
     * 0x0503 and 0x0504. Within a pair the open value equals the close value plus one, but that is
     * a result of the naming, not a rule the code enforces.
     */
    public static final int icon_beauty_shape_angle_close_selector = 0x7f080503;
    public static final int icon_beauty_shape_angle_open_selector = 0x7f080504;
    public static final int icon_beauty_shape_brow_height_close_selector = 0x7f080505;
    public static final int icon_beauty_shape_brow_height_open_selector = 0x7f080506;
    public static final int icon_beauty_shape_brow_space_close_selector = 0x7f080507;
    public static final int icon_beauty_shape_brow_space_open_selector = 0x7f080508;
    public static final int icon_beauty_shape_brow_thick_close_selector = 0x7f080509;
    public static final int icon_beauty_shape_brow_thick_open_selector = 0x7f08050a;
    public static final int icon_beauty_shape_cheek_bones_close_selector = 0x7f08050b;
    public static final int icon_beauty_shape_cheek_bones_open_selector = 0x7f08050c;
    public static final int icon_beauty_shape_chin_close_selector = 0x7f08050d;
    public static final int icon_beauty_shape_chin_open_selector = 0x7f08050e;
    public static final int icon_beauty_shape_distance_close_selector = 0x7f08050f;
    public static final int icon_beauty_shape_distance_open_selector = 0x7f080510;
    /**
     * enlarge_eye takes 0x0511 and 0x0512. It falls between distance and eye_height because "en"
     * sorts after "di" and before "ey".
     */
    public static final int icon_beauty_shape_enlarge_eye_close_selector = 0x7f080511;
    public static final int icon_beauty_shape_enlarge_eye_open_selector = 0x7f080512;
    public static final int icon_beauty_shape_eye_height_close_selector = 0x7f080513;
    public static final int icon_beauty_shape_eye_height_open_selector = 0x7f080514;
    public static final int icon_beauty_shape_eye_lid_close_selector = 0x7f080515;
    public static final int icon_beauty_shape_eye_lid_open_selector = 0x7f080516;
    /**
     * The face_ subgroup runs from cheekthin at 0x0517 to face_v at 0x052a. That is ten features
     * with two selectors each, twenty values in all, with no gaps.
     */
    public static final int icon_beauty_shape_face_cheekthin_close_selector = 0x7f080517;
    public static final int icon_beauty_shape_face_cheekthin_open_selector = 0x7f080518;
    public static final int icon_beauty_shape_face_goddess_close_selector = 0x7f080519;
    public static final int icon_beauty_shape_face_goddess_open_selector = 0x7f08051a;
    public static final int icon_beauty_shape_face_little_close_selector = 0x7f08051b;
    public static final int icon_beauty_shape_face_little_open_selector = 0x7f08051c;
    public static final int icon_beauty_shape_face_long_close_selector = 0x7f08051d;
    public static final int icon_beauty_shape_face_long_open_selector = 0x7f08051e;
    public static final int icon_beauty_shape_face_narrow_close_selector = 0x7f08051f;
    public static final int icon_beauty_shape_face_narrow_open_selector = 0x7f080520;
    public static final int icon_beauty_shape_face_natural_close_selector = 0x7f080521;
    public static final int icon_beauty_shape_face_natural_open_selector = 0x7f080522;
    public static final int icon_beauty_shape_face_round_close_selector = 0x7f080523;
    public static final int icon_beauty_shape_face_round_open_selector = 0x7f080524;
    public static final int icon_beauty_shape_face_shape_close_selector = 0x7f080525;
    public static final int icon_beauty_shape_face_shape_open_selector = 0x7f080526;
    public static final int icon_beauty_shape_face_short_close_selector = 0x7f080527;
    public static final int icon_beauty_shape_face_short_open_selector = 0x7f080528;
    public static final int icon_beauty_shape_face_v_close_selector = 0x7f080529;
    public static final int icon_beauty_shape_face_v_open_selector = 0x7f08052a;
    public static final int icon_beauty_shape_forehead_close_selector = 0x7f08052b;
    public static final int icon_beauty_shape_forehead_open_selector = 0x7f08052c;
    public static final int icon_beauty_shape_lip_thick_close_selector = 0x7f08052d;
    public static final int icon_beauty_shape_lip_thick_open_selector = 0x7f08052e;
    public static final int icon_beauty_shape_lower_jaw_close_selector = 0x7f08052f;
    public static final int icon_beauty_shape_lower_jaw_open_selector = 0x7f080530;
    public static final int icon_beauty_shape_mouth_close_selector = 0x7f080531;
    public static final int icon_beauty_shape_mouth_open_selector = 0x7f080532;
    public static final int icon_beauty_shape_open_eyes_close_selector = 0x7f080533;
    public static final int icon_beauty_shape_open_eyes_open_selector = 0x7f080534;
    /**
     * proboscis takes 0x0535 and 0x0536 and is placed purely by the alphabetical order of its
     * name. The names in this list imply nothing about grouping beyond that ordering.
     */
    public static final int icon_beauty_shape_proboscis_close_selector = 0x7f080535;
    public static final int icon_beauty_shape_proboscis_open_selector = 0x7f080536;
    public static final int icon_beauty_shape_round_eye_close_selector = 0x7f080537;
    public static final int icon_beauty_shape_round_eye_open_selector = 0x7f080538;
    public static final int icon_beauty_shape_shrinking_close_selector = 0x7f080539;
    public static final int icon_beauty_shape_shrinking_open_selector = 0x7f08053a;
    public static final int icon_beauty_shape_smile_close_selector = 0x7f08053b;
    public static final int icon_beauty_shape_smile_open_selector = 0x7f08053c;
    public static final int icon_beauty_shape_thin_nose_close_selector = 0x7f08053d;
    public static final int icon_beauty_shape_thin_nose_open_selector = 0x7f08053e;
    /**
     * The skin selectors continue straight on from the shape selectors. shape ends with thin_nose
     * at 0x053e, and skin starts with buffing at 0x053f, since "shape" sorts before "skin".
     * Together the two groups form one unbroken run from 0x0503 to 0x0554.
     */
    public static final int icon_beauty_skin_buffing_close_selector = 0x7f08053f;
    public static final int icon_beauty_skin_buffing_open_selector = 0x7f080540;
    public static final int icon_beauty_skin_clarity_close_selector = 0x7f080541;
    public static final int icon_beauty_skin_clarity_open_selector = 0x7f080542;
    public static final int icon_beauty_skin_color_close_selector = 0x7f080543;
    public static final int icon_beauty_skin_color_open_selector = 0x7f080544;
    public static final int icon_beauty_skin_dark_circles_close_selector = 0x7f080545;
    public static final int icon_beauty_skin_dark_circles_open_selector = 0x7f080546;
    public static final int icon_beauty_skin_delspot_close_selector = 0x7f080547;
    public static final int icon_beauty_skin_delspot_open_selector = 0x7f080548;
    public static final int icon_beauty_skin_eyes_bright_close_selector = 0x7f080549;
    public static final int icon_beauty_skin_eyes_bright_open_selector = 0x7f08054a;
    public static final int icon_beauty_skin_face_three_close_selector = 0x7f08054b;
    public static final int icon_beauty_skin_face_three_open_selector = 0x7f08054c;
    public static final int icon_beauty_skin_red_close_selector = 0x7f08054d;
    public static final int icon_beauty_skin_red_open_selector = 0x7f08054e;
    public static final int icon_beauty_skin_sharpen_close_selector = 0x7f08054f;
    public static final int icon_beauty_skin_sharpen_open_selector = 0x7f080550;
    public static final int icon_beauty_skin_teeth_close_selector = 0x7f080551;
    public static final int icon_beauty_skin_teeth_open_selector = 0x7f080552;
    public static final int icon_beauty_skin_wrinkle_close_selector = 0x7f080553;
    public static final int icon_beauty_skin_wrinkle_open_selector = 0x7f080554;
    /**
     * This field has no close or open partner. It takes the single value 0x0555, right after the
     * skin wrinkle pair at 0x0553 and 0x0554.
     */
    public static final int icon_beauty_style_none_selector = 0x7f080555;
    /**
     * icon_blue_dot lands at 0x0557, which skips 0x0556. It sorts after
     * icon_beauty_style_none_selector because "bl" follows "be".
     */
    public static final int icon_blue_dot = 0x7f080557;
    public static final int icon_green_color_selector = 0x7f080573;
    public static final int icon_open_image_loading = 0x7f080593;
    public static final int icon_show_save_selector = 0x7f0805a8;
    public static final int ksw_md_thumb = 0x7f0805fc;
    public static final int material_ic_calendar_black_24dp = 0x7f08061b;
    public static final int material_ic_clear_black_24dp = 0x7f08061c;
    public static final int material_ic_edit_black_24dp = 0x7f08061d;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08061e;
    /**
     * The two arrow entries are not adjacent. arrow_left is 0x061e and arrow_right is 0x0621, so
     * 0x061f and 0x0620 are skipped between them.
     */
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080621;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080622;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080623;
    public static final int mtrl_dialog_background = 0x7f080645;
    public static final int mtrl_dropdown_arrow = 0x7f080646;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080647;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080648;
    public static final int mtrl_ic_cancel = 0x7f080649;
    public static final int mtrl_ic_error = 0x7f08064a;
    /**
     * The popup menu background is 0x064c, one value past the skipped 0x064b after mtrl_ic_error
     * at 0x064a. Its dark variant follows at 0x064d.
     */
    public static final int mtrl_popupmenu_background = 0x7f08064c;
    public static final int mtrl_popupmenu_background_dark = 0x7f08064d;
    public static final int mtrl_tabs_default_indicator = 0x7f08064e;
    public static final int navigation_empty_icon = 0x7f080655;
    /**
     * The notification entries form an unbroken run from 0x065b to 0x0665.
     * notify_panel_notification_icon_bg continues it at 0x0666 because "notifi" sorts before
     * "notify".
     */
    public static final int notification_action_background = 0x7f08065b;
    public static final int notification_bg = 0x7f08065c;
    public static final int notification_bg_low = 0x7f08065d;
    public static final int notification_bg_low_normal = 0x7f08065e;
    public static final int notification_bg_low_pressed = 0x7f08065f;
    public static final int notification_bg_normal = 0x7f080660;
    public static final int notification_bg_normal_pressed = 0x7f080661;
    public static final int notification_icon_background = 0x7f080662;
    public static final int notification_template_icon_bg = 0x7f080663;
    public static final int notification_template_icon_low_bg = 0x7f080664;
    public static final int notification_tile_bg = 0x7f080665;
    public static final int notify_panel_notification_icon_bg = 0x7f080666;
    public static final int open_image_indicator_image = 0x7f08066b;
    /**
     * The switch_common thumb and its three track entries take 0x078b through 0x078e. The plain
     * track name comes before track_selected, and track_selected before track_unselected.
     */
    public static final int switch_common_thumb = 0x7f08078b;
    public static final int switch_common_track = 0x7f08078c;
    public static final int switch_common_track_selected = 0x7f08078d;
    public static final int switch_common_track_unselected = 0x7f08078e;
    public static final int test_custom_background = 0x7f080797;
    public static final int tooltip_frame_dark = 0x7f08079b;
    /**
     * This is the last and highest value, low half 0x079c, which is 2131232668 in decimal. The low
     * halves here range from 0x0007 to 0x079c, well within 16 bits. Every value stays a positive
     * int because the top byte, 0x7f, leaves the sign bit clear.
     */
    public static final int tooltip_frame_light = 0x7f08079c;
}
