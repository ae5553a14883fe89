/*
 * Turns a layout resource id and the view inflated from it into the matching generated binding
 * object, and answers the reverse lookups the data binding runtime asks a mapper for.
 * getDataBinder converts the resource id to a small local id through layoutIds, rejects an
 * untagged view, and hands off to one of two switch methods split at 50. Those methods confirm the
 * root tag string before constructing the binding. getLayoutId and convertBrIdToString read two
 * nested holder classes whose tables are built on first use, and collectDependencies names four
 * further mappers.
 */
package com.bellenix.xunai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenix.xunai.databinding.ActivityAccostMsgAddBindingImpl;
import com.bellenix.xunai.databinding.ActivityAssitRealPersonBindingImpl;
import com.bellenix.xunai.databinding.ActivityBindInviterBindingImpl;
import com.bellenix.xunai.databinding.ActivityChargeGoldBindingImpl;
import com.bellenix.xunai.databinding.ActivityChargeGoldDialogBindingImpl;
import com.bellenix.xunai.databinding.ActivityChargeSettingBindingImpl;
import com.bellenix.xunai.databinding.ActivityClearAccountBindingImpl;
import com.bellenix.xunai.databinding.ActivityDynamicBindingImpl;
import com.bellenix.xunai.databinding.ActivityExchangeBindingImpl;
import com.bellenix.xunai.databinding.ActivityExchangeItemDetailBindingImpl;
import com.bellenix.xunai.databinding.ActivityFriendActiveDetailBindingImpl;
import com.bellenix.xunai.databinding.ActivityFriendProfitDetailBindingImpl;
import com.bellenix.xunai.databinding.ActivityFriendProfitListBindingImpl;
import com.bellenix.xunai.databinding.ActivityInviteDetailBindingImpl;
import com.bellenix.xunai.databinding.ActivityMomentDetailBindingImpl;
import com.bellenix.xunai.databinding.ActivityMyEarningsBindingImpl;
import com.bellenix.xunai.databinding.ActivityNoticeSettingsBindingImpl;
import com.bellenix.xunai.databinding.ActivityPerfectInfoBindingImpl;
import com.bellenix.xunai.databinding.ActivityPrivacySettingBindingImpl;
import com.bellenix.xunai.databinding.ActivityQuickRepliesBindingImpl;
import com.bellenix.xunai.databinding.ActivityRealNameAuthenticationBindingImpl;
import com.bellenix.xunai.databinding.ActivityRealPersonAuthenticationBindingImpl;
import com.bellenix.xunai.databinding.ActivitySearchFriendBindingImpl;
import com.bellenix.xunai.databinding.ActivitySpeedMatchAudioBindingImpl;
import com.bellenix.xunai.databinding.ActivitySpeedMatchVideoBindingImpl;
import com.bellenix.xunai.databinding.ActivityTeenagerModelGuideBindingImpl;
import com.bellenix.xunai.databinding.ActivityTeenagerSetPwdBindingImpl;
import com.bellenix.xunai.databinding.ActivityTodayFriendGiftDetailBindingImpl;
import com.bellenix.xunai.databinding.ActivityVideoshowBindingImpl;
import com.bellenix.xunai.databinding.ActivityVideoshowFullvideoBindingImpl;
import com.bellenix.xunai.databinding.ActivityWithdrawBindingImpl;
import com.bellenix.xunai.databinding.ActivityWithdrawConfirmBindingImpl;
import com.bellenix.xunai.databinding.ActivityWithdrawItemDetailBindingImpl;
import com.bellenix.xunai.databinding.DialogAdBindingImpl;
import com.bellenix.xunai.databinding.DialogAvcallEndBindingImpl;
import com.bellenix.xunai.databinding.DialogPayFinishConfirmBindingImpl;
import com.bellenix.xunai.databinding.DialogRealNameTipsBindingImpl;
import com.bellenix.xunai.databinding.DialogRealPersonTipsBindingImpl;
import com.bellenix.xunai.databinding.DialogRecommendCallBindingImpl;
import com.bellenix.xunai.databinding.DialogTeenagerModelOnBindingImpl;
import com.bellenix.xunai.databinding.DialogTeenagerModelTipBindingImpl;
import com.bellenix.xunai.databinding.FragmentAppConversationBindingImpl;
import com.bellenix.xunai.databinding.FragmentCallRecordBindingImpl;
import com.bellenix.xunai.databinding.FragmentChargeGoldBindingImpl;
import com.bellenix.xunai.databinding.FragmentConversationHostBindingImpl;
import com.bellenix.xunai.databinding.FragmentConversationListBindingImpl;
import com.bellenix.xunai.databinding.FragmentMessageV2BindingImpl;
import com.bellenix.xunai.databinding.FragmentVideoHostBindingImpl;
import com.bellenix.xunai.databinding.FragmentVideoListBindingImpl;
import com.bellenix.xunai.databinding.GoddessPrivilegeActivityBindingImpl;
import com.bellenix.xunai.databinding.GoddessPrivilegeItemTaskBindingImpl;
import com.bellenix.xunai.databinding.HomeFragmentBindingImpl;
import com.bellenix.xunai.databinding.HomeUsersFragmentBindingImpl;
import com.bellenix.xunai.databinding.ImNotifyMessageBindingImpl;
import com.bellenix.xunai.databinding.ItemActionMenuBindingImpl;
import com.bellenix.xunai.databinding.ItemCallRecordBindingImpl;
import com.bellenix.xunai.databinding.ItemCalledlistRecommendBindingImpl;
import com.bellenix.xunai.databinding.ItemMomentBindingImpl;
import com.bellenix.xunai.databinding.ItemPicBindingImpl;
import com.bellenix.xunai.databinding.ItemVideoFullBindingImpl;
import com.bellenix.xunai.databinding.ItemVideoListBindingImpl;
import com.bellenix.xunai.databinding.LayoutActionMenuBindingImpl;
import com.bellenix.xunai.databinding.LayoutCallEndTipsBindingImpl;
import com.bellenix.xunai.databinding.LayoutCellCompletingDataBindingImpl;
import com.bellenix.xunai.databinding.LayoutCompletingDataBindingImpl;
import com.bellenix.xunai.databinding.LayoutConvTopBarMatchingBindingImpl;
import com.bellenix.xunai.databinding.LayoutDialogImUnreadBindingImpl;
import com.bellenix.xunai.databinding.LayoutExchangeItemBindingImpl;
import com.bellenix.xunai.databinding.LayoutFriendOnlineFloatingViewBindingImpl;
import com.bellenix.xunai.databinding.LayoutMatchNotifyCardBindingImpl;
import com.bellenix.xunai.databinding.LayoutMessageNoticeCardCellBindingImpl;
import com.bellenix.xunai.databinding.LayoutTurnOnImNotificationBindingImpl;
import com.bellenix.xunai.databinding.LayoutWithdrawItemBindingImpl;
import com.bellenix.xunai.databinding.MessageGiftLayoutBindingImpl;
import com.bellenix.xunai.databinding.MineAuthActivityBindingImpl;
import com.bellenix.xunai.databinding.MineEditInfoActivityBindingImpl;
import com.bellenix.xunai.databinding.MineFragmentBindingImpl;
import com.bellenix.xunai.databinding.MineLevelActivityBindingImpl;
import com.bellenix.xunai.databinding.MineLevelFragmentBindingImpl;
import com.bellenix.xunai.databinding.PagerFriendListBindingImpl;
import com.bellenix.xunai.databinding.PagerFriendProfitListBindingImpl;
import com.bellenix.xunai.databinding.PagerFriendProfitRankBindingImpl;
import com.bellenix.xunai.databinding.PagerFriendProfitRankDateBindingImpl;
import com.bellenix.xunai.databinding.ShareInvitePosterDialogBindingImpl;
import com.bellenix.xunai.databinding.SignBxDialogBindingImpl;
import com.bellenix.xunai.databinding.SignBxPickupDialogBindingImpl;
import com.bellenix.xunai.databinding.SignDialogBindingImpl;
import com.bellenix.xunai.databinding.TabFriendProfitBindingImpl;
import com.bellenix.xunai.databinding.UserSpaceActivityBindingImpl;
import com.bellenix.xunai.databinding.UserSpaceBottomFemaleBindingImpl;
import com.bellenix.xunai.databinding.UserSpaceDynamicFragmentBindingImpl;
import com.bellenix.xunai.databinding.UserSpaceInfoFragmentBindingImpl;
import com.bellenix.xunai.databinding.ViewInviteFloatBindingImpl;
import com.bellenix.xunai.databinding.ViewMatchFloatBindingImpl;
import com.bellenix.xunai.databinding.ViewVideomatchFloatBindingImpl;
import com.bellenix.xunai.databinding.WechatAuthActivityBindingImpl;
import com.bellenix.xunai.databinding.ActivityBeautySettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-bound layouts to their generated binding classes. Each layout appears in
 * three tables that must agree: layoutIds (resource id to local id 1..97), the two createBinding
 * switches (local id to binding class, checked against the root tag), and InnerLayoutIdLookup
 * (root tag string back to resource id). Adding or removing a layout means editing all three,
 * keeping local ids contiguous and in the same order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by the R.layout resource id, with a local id from 1 to 97 as the value. The initial
   * capacity of 96 is one below the 97 entries put below; the array grows as needed. Local ids
   * start at 1 because SparseIntArray.get returns 0 for an unknown key, and getDataBinder treats 0
   * as a layout this mapper does not own.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(96);

  static {
    // Ids are alphabetical by layout name except 97, appended last. Each number must match the case
    // for the same layout in createBindingFirstHalf or createBindingSecondHalf, or the wrong
    // binding class is built.
    layoutIds.put(com.tykj.xnai.R.layout.activity_accost_msg_add, 1);
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not affect lookup; it only keeps the numbering readable. Putting the same resource
    // id twice would leave only the later local id in the table.
    layoutIds.put(com.tykj.xnai.R.layout.activity_assit_real_person, 2);
    layoutIds.put(com.tykj.xnai.R.layout.activity_bind_inviter, 3);
    // activity_charge_gold (4), activity_charge_gold_dialog (5) and, further down,
    // fragment_charge_gold (44) are separate resources with separate local ids. Each tag check
    // later compares the full string, so a shared prefix never lets one layout's view be bound as
    // another.
    layoutIds.put(com.tykj.xnai.R.layout.activity_charge_gold, 4);
    layoutIds.put(com.tykj.xnai.R.layout.activity_charge_gold_dialog, 5);
    layoutIds.put(com.tykj.xnai.R.layout.activity_charge_setting, 6);
    layoutIds.put(com.tykj.xnai.R.layout.activity_clear_account, 7);
    layoutIds.put(com.tykj.xnai.R.layout.activity_dynamic, 8);
    layoutIds.put(com.tykj.xnai.R.layout.activity_exchange, 9);
    layoutIds.put(com.tykj.xnai.R.layout.activity_exchange_item_detail, 10);
    layoutIds.put(com.tykj.xnai.R.layout.activity_friend_active_detail, 11);
    layoutIds.put(com.tykj.xnai.R.layout.activity_friend_profit_detail, 12);
    layoutIds.put(com.tykj.xnai.R.layout.activity_friend_profit_list, 13);
    layoutIds.put(com.tykj.xnai.R.layout.activity_invite_detail, 14);
    layoutIds.put(com.tykj.xnai.R.layout.activity_moment_detail, 15);
    layoutIds.put(com.tykj.xnai.R.layout.activity_my_earnings, 16);
    layoutIds.put(com.tykj.xnai.R.layout.activity_notice_settings, 17);
    layoutIds.put(com.tykj.xnai.R.layout.activity_perfect_info, 18);
    layoutIds.put(com.tykj.xnai.R.layout.activity_privacy_setting, 19);
    layoutIds.put(com.tykj.xnai.R.layout.activity_quick_replies, 20);
    layoutIds.put(com.tykj.xnai.R.layout.activity_real_name_authentication, 21);
    layoutIds.put(com.tykj.xnai.R.layout.activity_real_person_authentication, 22);
    layoutIds.put(com.tykj.xnai.R.layout.activity_search_friend, 23);
    layoutIds.put(com.tykj.xnai.R.layout.activity_speed_match_audio, 24);
    layoutIds.put(com.tykj.xnai.R.layout.activity_speed_match_video, 25);
    layoutIds.put(com.tykj.xnai.R.layout.activity_teenager_model_guide, 26);
    layoutIds.put(com.tykj.xnai.R.layout.activity_teenager_set_pwd, 27);
    layoutIds.put(com.tykj.xnai.R.layout.activity_today_friend_gift_detail, 28);
    layoutIds.put(com.tykj.xnai.R.layout.activity_videoshow, 29);
    layoutIds.put(com.tykj.xnai.R.layout.activity_videoshow_fullvideo, 30);
    layoutIds.put(com.tykj.xnai.R.layout.activity_withdraw, 31);
    layoutIds.put(com.tykj.xnai.R.layout.activity_withdraw_confirm, 32);
    layoutIds.put(com.tykj.xnai.R.layout.activity_withdraw_item_detail, 33);
    layoutIds.put(com.tykj.xnai.R.layout.dialog_ad, 34);
    layoutIds.put(com.tykj.xnai.R.layout.dialog_avcall_end, 35);
    layoutIds.put(com.tykj.xnai.R.layout.dialog_pay_finish_confirm, 36);
    layoutIds.put(com.tykj.xnai.R.layout.dialog_real_name_tips, 37);
    layoutIds.put(com.tykj.xnai.R.layout.dialog_real_person_tips, 38);
    layoutIds.put(com.tykj.xnai.R.layout.dialog_recommend_call, 39);
    layoutIds.put(com.tykj.xnai.R.layout.dialog_teenager_model_on, 40);
    layoutIds.put(com.tykj.xnai.R.layout.dialog_teenager_model_tip, 41);
    layoutIds.put(com.tykj.xnai.R.layout.fragment_app_conversation, 42);
    layoutIds.put(com.tykj.xnai.R.layout.fragment_call_record, 43);
    layoutIds.put(com.tykj.xnai.R.layout.fragment_charge_gold, 44);
    layoutIds.put(com.tykj.xnai.R.layout.fragment_conversation_host, 45);
    layoutIds.put(com.tykj.xnai.R.layout.fragment_conversation_list, 46);
    layoutIds.put(com.tykj.xnai.R.layout.fragment_message_v2, 47);
    layoutIds.put(com.tykj.xnai.R.layout.fragment_video_host, 48);
    layoutIds.put(com.tykj.xnai.R.layout.fragment_video_list, 49);
    layoutIds.put(com.tykj.xnai.R.layout.goddess_privilege_activity, 50);
    // goddess_privilege_item_task takes 51, the first id that getDataBinder routes to
    // createBindingSecondHalf, while goddess_privilege_activity at 50 stays in the first half. The
    // two neighbouring layouts are therefore built by different methods.
    layoutIds.put(com.tykj.xnai.R.layout.goddess_privilege_item_task, 51);
    layoutIds.put(com.tykj.xnai.R.layout.home_fragment, 52);
    layoutIds.put(com.tykj.xnai.R.layout.home_users_fragment, 53);
    layoutIds.put(com.tykj.xnai.R.layout.im_notify_message, 54);
    layoutIds.put(com.tykj.xnai.R.layout.item_action_menu, 55);
    layoutIds.put(com.tykj.xnai.R.layout.item_call_record, 56);
    layoutIds.put(com.tykj.xnai.R.layout.item_calledlist_recommend, 57);
    layoutIds.put(com.tykj.xnai.R.layout.item_moment, 58);
    layoutIds.put(com.tykj.xnai.R.layout.item_pic, 59);
    layoutIds.put(com.tykj.xnai.R.layout.item_video_full, 60);
    layoutIds.put(com.tykj.xnai.R.layout.item_video_list, 61);
    layoutIds.put(com.tykj.xnai.R.layout.layout_action_menu, 62);
    layoutIds.put(com.tykj.xnai.R.layout.layout_call_end_tips, 63);
    layoutIds.put(com.tykj.xnai.R.layout.layout_cell_completing_data, 64);
    layoutIds.put(com.tykj.xnai.R.layout.layout_completing_data, 65);
    layoutIds.put(com.tykj.xnai.R.layout.layout_conv_top_bar_matching, 66);
    layoutIds.put(com.tykj.xnai.R.layout.layout_dialog_im_unread, 67);
    layoutIds.put(com.tykj.xnai.R.layout.layout_exchange_item, 68);
    layoutIds.put(com.tykj.xnai.R.layout.layout_friend_online_floating_view, 69);
    layoutIds.put(com.tykj.xnai.R.layout.layout_match_notify_card, 70);
    layoutIds.put(com.tykj.xnai.R.layout.layout_message_notice_card_cell, 71);
    layoutIds.put(com.tykj.xnai.R.layout.layout_turn_on_im_notification, 72);
    layoutIds.put(com.tykj.xnai.R.layout.layout_withdraw_item, 73);
    layoutIds.put(com.tykj.xnai.R.layout.message_gift_layout, 74);
    layoutIds.put(com.tykj.xnai.R.layout.mine_auth_activity, 75);
    layoutIds.put(com.tykj.xnai.R.layout.mine_edit_info_activity, 76);
    layoutIds.put(com.tykj.xnai.R.layout.mine_fragment, 77);
    layoutIds.put(com.tykj.xnai.R.layout.mine_level_activity, 78);
    layoutIds.put(com.tykj.xnai.R.layout.mine_level_fragment, 79);
    layoutIds.put(com.tykj.xnai.R.layout.pager_friend_list, 80);
    layoutIds.put(com.tykj.xnai.R.layout.pager_friend_profit_list, 81);
    layoutIds.put(com.tykj.xnai.R.layout.pager_friend_profit_rank, 82);
    layoutIds.put(com.tykj.xnai.R.layout.pager_friend_profit_rank_date, 83);
    layoutIds.put(com.tykj.xnai.R.layout.share_invite_poster_dialog, 84);
    layoutIds.put(com.tykj.xnai.R.layout.sign_bx_dialog, 85);
    layoutIds.put(com.tykj.xnai.R.layout.sign_bx_pickup_dialog, 86);
    layoutIds.put(com.tykj.xnai.R.layout.sign_dialog, 87);
    layoutIds.put(com.tykj.xnai.R.layout.tab_friend_profit, 88);
    layoutIds.put(com.tykj.xnai.R.layout.user_space_activity, 89);
    layoutIds.put(com.tykj.xnai.R.layout.user_space_bottom_female, 90);
    layoutIds.put(com.tykj.xnai.R.layout.user_space_dynamic_fragment, 91);
    layoutIds.put(com.tykj.xnai.R.layout.user_space_info_fragment, 92);
    layoutIds.put(com.tykj.xnai.R.layout.view_invite_float, 93);
    layoutIds.put(com.tykj.xnai.R.layout.view_match_float, 94);
    layoutIds.put(com.tykj.xnai.R.layout.view_videomatch_float, 95);
    // wechat_auth_activity closes the alphabetical run at 96; every id from 51 up to here, plus
    // the appended 97, is served by createBindingSecondHalf.
    layoutIds.put(com.tykj.xnai.R.layout.wechat_auth_activity, 96);
    // The last local id, 97, must stay equal to the highest case in createBindingSecondHalf. An id
    // above 100 would give a switch offset of 2, which getDataBinder has no branch for, so the
    // call would return null.
    layoutIds.put(com.tykj.xnai.R.layout.activity_beauty_setting, 97);
  }

  /**
   * Builds the binding for local ids 1 to 50, the ones getDataBinder routes here when (id - 1) /
   * 50 is 0. Each case compares the root view's tag with one exact string and, on a match,
   * constructs the generated binding class with the caller's component and view. Any other tag
   * throws IllegalArgumentException naming the layout and the tag received, and an id with no case
   * falls out of the switch and yields null.
   */
  private ViewDataBinding createBindingFirstHalf(DataBindingComponent bindingComponent, View view,
                                                 int localizedLayoutId, Object tag) {
    // The switch is on the local id taken from layoutIds, never on the raw resource id, so the
    // case labels stay small and dense whatever values the R.layout fields hold.
    switch(localizedLayoutId) {
      // Worked route: for R.layout.activity_accost_msg_add, layoutIds gives 1, (1 - 1) / 50 = 0
      // sends it here, and only a root tag of exactly "layout/activity_accost_msg_add_0" produces
      // the binding.
      case  1: {
        // Calling equals on the literal rather than on tag means a tag of any other type, such as
        // an Integer, just compares false and reaches the throw below instead of failing with a
        // cast error. A null tag cannot arrive, because getDataBinder rejects it first.
        if ("layout/activity_accost_msg_add_0".equals(tag)) {
          // Only this branch returns a binding for local id 1, and the object is new on every
          // call; nothing in this class caches it.
          return new ActivityAccostMsgAddBindingImpl(bindingComponent, view);
        }
        // The message concatenates the received tag, so a wrong string shows its value and a
        // non-String tag shows its toString output. This reveals which layout's tag actually
        // reached this case.
        throw new IllegalArgumentException("The tag for activity_accost_msg_add is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_assit_real_person_0".equals(tag)) {
          return new ActivityAssitRealPersonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_assit_real_person is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_bind_inviter_0".equals(tag)) {
          return new ActivityBindInviterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_inviter is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_charge_gold_0".equals(tag)) {
          return new ActivityChargeGoldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_gold is invalid. Received: " + tag);
      }
      // A view tagged "layout/activity_charge_gold_0" that arrives with local id 5 throws here,
      // even though that tag is valid for case 4: each case accepts only its own layout's string.
      case  5: {
        if ("layout/activity_charge_gold_dialog_0".equals(tag)) {
          return new ActivityChargeGoldDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_gold_dialog is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_charge_setting_0".equals(tag)) {
          return new ActivityChargeSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_setting is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_clear_account_0".equals(tag)) {
          return new ActivityClearAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_clear_account is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_dynamic_0".equals(tag)) {
          return new ActivityDynamicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_exchange_0".equals(tag)) {
          return new ActivityExchangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_exchange_item_detail_0".equals(tag)) {
          return new ActivityExchangeItemDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_item_detail is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_friend_active_detail_0".equals(tag)) {
          return new ActivityFriendActiveDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_active_detail is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_friend_profit_detail_0".equals(tag)) {
          return new ActivityFriendProfitDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_profit_detail is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_friend_profit_list_0".equals(tag)) {
          return new ActivityFriendProfitListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_profit_list is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_invite_detail_0".equals(tag)) {
          return new ActivityInviteDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_detail is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_moment_detail_0".equals(tag)) {
          return new ActivityMomentDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_moment_detail is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_my_earnings_0".equals(tag)) {
          return new ActivityMyEarningsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_earnings is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_notice_settings_0".equals(tag)) {
          return new ActivityNoticeSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_settings is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_perfect_info_0".equals(tag)) {
          return new ActivityPerfectInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_info is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_privacy_setting_0".equals(tag)) {
          return new ActivityPrivacySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_quick_replies_0".equals(tag)) {
          return new ActivityQuickRepliesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_replies is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_real_name_authentication_0".equals(tag)) {
          return new ActivityRealNameAuthenticationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_authentication is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_real_person_authentication_0".equals(tag)) {
          return new ActivityRealPersonAuthenticationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_person_authentication is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_search_friend_0".equals(tag)) {
          return new ActivitySearchFriendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_friend is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_speed_match_audio_0".equals(tag)) {
          return new ActivitySpeedMatchAudioBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_speed_match_audio is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_speed_match_video_0".equals(tag)) {
          return new ActivitySpeedMatchVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_speed_match_video is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_teenager_model_guide_0".equals(tag)) {
          return new ActivityTeenagerModelGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_teenager_model_guide is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_teenager_set_pwd_0".equals(tag)) {
          return new ActivityTeenagerSetPwdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_teenager_set_pwd is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_today_friend_gift_detail_0".equals(tag)) {
          return new ActivityTodayFriendGiftDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_today_friend_gift_detail is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_videoshow_0".equals(tag)) {
          return new ActivityVideoshowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_videoshow is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_videoshow_fullvideo_0".equals(tag)) {
          return new ActivityVideoshowFullvideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_videoshow_fullvideo is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_withdraw_confirm_0".equals(tag)) {
          return new ActivityWithdrawConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_confirm is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_withdraw_item_detail_0".equals(tag)) {
          return new ActivityWithdrawItemDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_item_detail is invalid. Received: " + tag);
      }
      // Local id 34 begins the dialog_ layouts, which run to 41. As in every case, a match returns
      // a new binding and a mismatch throws, so no dialog layout ever falls through to the
      // trailing null.
      case  34: {
        if ("layout/dialog_ad_0".equals(tag)) {
          return new DialogAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/dialog_avcall_end_0".equals(tag)) {
          return new DialogAvcallEndBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_avcall_end is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/dialog_pay_finish_confirm_0".equals(tag)) {
          return new DialogPayFinishConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_finish_confirm is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/dialog_real_name_tips_0".equals(tag)) {
          return new DialogRealNameTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_real_name_tips is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/dialog_real_person_tips_0".equals(tag)) {
          return new DialogRealPersonTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_real_person_tips is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/dialog_recommend_call_0".equals(tag)) {
          return new DialogRecommendCallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recommend_call is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/dialog_teenager_model_on_0".equals(tag)) {
          return new DialogTeenagerModelOnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_teenager_model_on is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/dialog_teenager_model_tip_0".equals(tag)) {
          return new DialogTeenagerModelTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_teenager_model_tip is invalid. Received: " + tag);
      }
      // Local ids 42 to 49 cover the fragment_ layouts. Their numbers come from alphabetical
      // position, so adding a fragment_ layout in order would shift every later id in layoutIds
      // and in both switches together.
      case  42: {
        if ("layout/fragment_app_conversation_0".equals(tag)) {
          return new FragmentAppConversationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_conversation is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/fragment_call_record_0".equals(tag)) {
          return new FragmentCallRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_record is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/fragment_charge_gold_0".equals(tag)) {
          return new FragmentChargeGoldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_gold is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_conversation_host_0".equals(tag)) {
          return new FragmentConversationHostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation_host is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_conversation_list_0".equals(tag)) {
          return new FragmentConversationListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation_list is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/fragment_message_v2_0".equals(tag)) {
          return new FragmentMessageV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_v2 is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_video_host_0".equals(tag)) {
          return new FragmentVideoHostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_host is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_video_list_0".equals(tag)) {
          return new FragmentVideoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
      }
      // Local id 50 is the highest handled by this method: (50 - 1) / 50 = 0 keeps it here, while
      // 51 gives 50 / 50 = 1 and goes to createBindingSecondHalf. Moving the split means changing
      // the divisor in getDataBinder and moving cases between the methods together.
      case  50: {
        if ("layout/goddess_privilege_activity_0".equals(tag)) {
          return new GoddessPrivilegeActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for goddess_privilege_activity is invalid. Received: " + tag);
      }
    }
    // Every case above either returns or throws, so this line runs only for an id with no case.
    // With layoutIds holding 1 to 97 and getDataBinder sending only 1 to 50 here, that needs the
    // table and this switch to be out of step.
    return null;
  }

  /**
   * Builds the binding for local ids 51 to 97. It applies the same exact-tag check, and throws the
   * same IllegalArgumentException on a mismatch, as createBindingFirstHalf.
   */
  private ViewDataBinding createBindingSecondHalf(DataBindingComponent bindingComponent, View view,
                                                  int localizedLayoutId, Object tag) {
    // Mirrors the first half's switch for ids 51 and up. A local id below 51 sent here would match
    // no case and end in null rather than in a binding or an exception.
    switch(localizedLayoutId) {
      // Worked route: layoutIds maps R.layout.goddess_privilege_item_task to 51, (51 - 1) / 50 = 1
      // selects this method, and the tag must read exactly "layout/goddess_privilege_item_task_0".
      case  51: {
        if ("layout/goddess_privilege_item_task_0".equals(tag)) {
          return new GoddessPrivilegeItemTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for goddess_privilege_item_task is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/home_users_fragment_0".equals(tag)) {
          return new HomeUsersFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_users_fragment is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/im_notify_message_0".equals(tag)) {
          return new ImNotifyMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for im_notify_message is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/item_action_menu_0".equals(tag)) {
          return new ItemActionMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_menu is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/item_call_record_0".equals(tag)) {
          return new ItemCallRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_call_record is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/item_calledlist_recommend_0".equals(tag)) {
          return new ItemCalledlistRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_calledlist_recommend is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/item_moment_0".equals(tag)) {
          return new ItemMomentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_moment is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/item_pic_0".equals(tag)) {
          return new ItemPicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/item_video_full_0".equals(tag)) {
          return new ItemVideoFullBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_full is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ItemVideoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/layout_action_menu_0".equals(tag)) {
          return new LayoutActionMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_menu is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/layout_call_end_tips_0".equals(tag)) {
          return new LayoutCallEndTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_call_end_tips is invalid. Received: " + tag);
      }
      // layout_cell_completing_data (64) and layout_completing_data (65) differ only by one word,
      // and each keeps its own tag string and binding class. Swapping their numbers in layoutIds
      // without swapping these cases would make each case reject the other layout's views with an
      // IllegalArgumentException.
      case  64: {
        if ("layout/layout_cell_completing_data_0".equals(tag)) {
          return new LayoutCellCompletingDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cell_completing_data is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/layout_completing_data_0".equals(tag)) {
          return new LayoutCompletingDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_completing_data is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/layout_conv_top_bar_matching_0".equals(tag)) {
          return new LayoutConvTopBarMatchingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_conv_top_bar_matching is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/layout_dialog_im_unread_0".equals(tag)) {
          return new LayoutDialogImUnreadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_im_unread is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/layout_exchange_item_0".equals(tag)) {
          return new LayoutExchangeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_exchange_item is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/layout_friend_online_floating_view_0".equals(tag)) {
          return new LayoutFriendOnlineFloatingViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_friend_online_floating_view is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/layout_match_notify_card_0".equals(tag)) {
          return new LayoutMatchNotifyCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_notify_card is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/layout_message_notice_card_cell_0".equals(tag)) {
          return new LayoutMessageNoticeCardCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_notice_card_cell is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/layout_turn_on_im_notification_0".equals(tag)) {
          return new LayoutTurnOnImNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_turn_on_im_notification is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/layout_withdraw_item_0".equals(tag)) {
          return new LayoutWithdrawItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_withdraw_item is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/message_gift_layout_0".equals(tag)) {
          return new MessageGiftLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for message_gift_layout is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/mine_auth_activity_0".equals(tag)) {
          return new MineAuthActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mine_auth_activity is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/mine_edit_info_activity_0".equals(tag)) {
          return new MineEditInfoActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mine_edit_info_activity is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/mine_fragment_0".equals(tag)) {
          return new MineFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/mine_level_activity_0".equals(tag)) {
          return new MineLevelActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mine_level_activity is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/mine_level_fragment_0".equals(tag)) {
          return new MineLevelFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mine_level_fragment is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/pager_friend_list_0".equals(tag)) {
          return new PagerFriendListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pager_friend_list is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/pager_friend_profit_list_0".equals(tag)) {
          return new PagerFriendProfitListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pager_friend_profit_list is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/pager_friend_profit_rank_0".equals(tag)) {
          return new PagerFriendProfitRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pager_friend_profit_rank is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/pager_friend_profit_rank_date_0".equals(tag)) {
          return new PagerFriendProfitRankDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pager_friend_profit_rank_date is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/share_invite_poster_dialog_0".equals(tag)) {
          return new ShareInvitePosterDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_invite_poster_dialog is invalid. Received: " + tag);
      }
      // Switch dispatch jumps straight to the case for the id, so the order of sign_bx_dialog,
      // sign_bx_pickup_dialog and sign_dialog here has no effect on which one runs; only the
      // numbers matter.
      case  85: {
        if ("layout/sign_bx_dialog_0".equals(tag)) {
          return new SignBxDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sign_bx_dialog is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/sign_bx_pickup_dialog_0".equals(tag)) {
          return new SignBxPickupDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sign_bx_pickup_dialog is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/sign_dialog_0".equals(tag)) {
          return new SignDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sign_dialog is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/tab_friend_profit_0".equals(tag)) {
          return new TabFriendProfitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_friend_profit is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/user_space_activity_0".equals(tag)) {
          return new UserSpaceActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_space_activity is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/user_space_bottom_female_0".equals(tag)) {
          return new UserSpaceBottomFemaleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_space_bottom_female is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/user_space_dynamic_fragment_0".equals(tag)) {
          return new UserSpaceDynamicFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_space_dynamic_fragment is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/user_space_info_fragment_0".equals(tag)) {
          return new UserSpaceInfoFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_space_info_fragment is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/view_invite_float_0".equals(tag)) {
          return new ViewInviteFloatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_invite_float is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/view_match_float_0".equals(tag)) {
          return new ViewMatchFloatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_match_float is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/view_videomatch_float_0".equals(tag)) {
          return new ViewVideomatchFloatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_videomatch_float is invalid. Received: " + tag);
      }
      // (96 - 1) / 50 = 1 still routes it here, and ids up to 100, such as the highest, 97, do
      // the same.
      case  96: {
        if ("layout/wechat_auth_activity_0".equals(tag)) {
          return new WechatAuthActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for wechat_auth_activity is invalid. Received: " + tag);
      }
      // activity_beauty_setting would sort among the activity_ layouts of the first half, but
      // dispatch follows the local id, not the name. 97 gives (97 - 1) / 50 = 1, so its case
      // belongs here; placed in createBindingFirstHalf, its views would get a null result.
      case  97: {
        if ("layout/activity_beauty_setting_0".equals(tag)) {
          return new ActivityBeautySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_beauty_setting is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above, such as one outside 51 to 97.
    return null;
  }

  /**
   * Resolves one inflated root view. A resource id this mapper does not own gives local id 0 and a
   * null result without touching the view, and an owned id with an untagged view throws
   * RuntimeException. Otherwise the result comes from one of the two createBinding methods, which
   * also throw IllegalArgumentException when the tag names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // The tag is read only after ownership is confirmed, so a view inflated from a layout outside
    // this table is never inspected or rejected here.
    if(localizedLayoutId > 0) {
      // getTag is read once into a final local, and that value is reused for the null test, the
      // string comparisons and the exception message, so all of them see the same object.
      final Object tag = view.getTag();
      // Checked before dispatch so the switch methods can assume a non-null tag. The
      // RuntimeException here carries no layout name, unlike the IllegalArgumentException thrown
      // for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups local ids in blocks of 50: 1 to 50 give 0, and 51 to 100 give 1.
      // Subtracting 1 first keeps 50 in the first block; without it, 50 / 50 = 1 would send id 50
      // to the second half, which has no case for it.
      int switchOffset = (localizedLayoutId - 1) / 50;
      // Only offsets 0 and 1 have a branch; any other value leaves the switch and falls to the
      // null below.
      switch(switchOffset) {
        case 0: {
          return createBindingFirstHalf(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingSecondHalf(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id this mapper does not own, or for an owned one whose offset has no
    // branch; the caller cannot tell these apart from the return value alone.
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout id through InnerLayoutIdLookup, returning 0 for a
   * null or unknown tag. The first call triggers the holder class's static initializer, so the
   * 97-entry map is built then rather than when this class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // Tested before the map lookup so a null tag gives 0 explicitly, the same value this method
    // returns for any tag missing from the table.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag it lacks, so the Integer stays boxed until checked;
    // unboxing it straight into an int would throw NullPointerException on an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric id from InnerBrLookup: ids 0 to 46 give a name, and
   * any other id gives null from SparseArray.get. As with getLayoutId, the table is built on the
   * first call.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * The multi-view overload returns null for a null or empty array, and for an owned layout it
   * only requires the first view to carry a tag. No binding is constructed on any path, so for
   * this mapper's layouts the result is either null or the RuntimeException for a missing tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked first so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same ownership test as the single-view overload: a 0 from layoutIds means the id is not in
    // this mapper's table.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; later entries of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including owned layouts whose first view has a
    // tag.
    return null;
  }

  /**
   * Builds a new list on each call holding four mappers from other packages: the data binding base
   * adapters and three further modules. Each entry is a fresh instance, and the capacity of 4
   * matches the four adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Instances are created anew each time this method runs, and nothing in this class keeps the
    // list or its entries afterwards.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tencent.liteav.trtccalling.DataBinderMapperImpl());
    result.add(new com.bellenix.module_base.DataBinderMapperImpl());
    result.add(new com.bellenix.xunai.imui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. Because it is a nested static class, its
   * static block runs only when sKeys is first read, not when DataBinderMapperImpl itself is
   * initialized.
   */
  private static class InnerBrLookup {
    /**
     * There are 47 slots for the keys 0 to 46 put below, so the array needs no growth while the
     * block runs. Keys are put in ascending order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      // Id 0 maps to "_all", the only name with a leading underscore; the rest are sorted
      // alphabetically from 1. Keeping that order while adding a name means renumbering every
      // later entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "albumReward");
      sKeys.put(2, "authReward");
      sKeys.put(3, "avatarReward");
      sKeys.put(4, "chargeTips");
      sKeys.put(5, "conv");
      sKeys.put(6, "count");
      sKeys.put(7, "dailyTask");
      sKeys.put(8, "data");
      sKeys.put(9, "desc");
      sKeys.put(10, "friendReward");
      sKeys.put(11, "hasReward");
      sKeys.put(12, "hideLeftLine");
      sKeys.put(13, "hideRightLine");
      sKeys.put(14, "img");
      sKeys.put(15, "infoReward");
      sKeys.put(16, "inviteReward");
      sKeys.put(17, "isAccosted");
      sKeys.put(18, "isActive");
      sKeys.put(19, "isCheck");
      sKeys.put(20, "isFemale2Male");
      sKeys.put(21, "isFloatPermissionGranted");
      sKeys.put(22, "isFollow");
      sKeys.put(23, "isFreeCall");
      sKeys.put(24, "isMain");
      sKeys.put(25, "isMale");
      sKeys.put(26, "isMine");
      sKeys.put(27, "isNameAuth");
      sKeys.put(28, "isPersonAuth");
      sKeys.put(29, "isSigned");
      sKeys.put(30, "isVoiceAuth");
      sKeys.put(31, "isVoiceChecking");
      sKeys.put(32, "noData");
      sKeys.put(33, "reward");
      sKeys.put(34, "selected");
      sKeys.put(35, "show");
      sKeys.put(36, "showLocate");
      sKeys.put(37, "tips");
      sKeys.put(38, "title");
      sKeys.put(39, "turnOn");
      sKeys.put(40, "user");
      sKeys.put(41, "videoInfo");
      sKeys.put(42, "videoShowStatus");
      // Names are stored verbatim, so video_match_active and video_match_tip keep their
      // underscores. They sort after videoShowStatus because uppercase letters such as 'S' come
      // before '_' in character order.
      sKeys.put(43, "video_match_active");
      sKeys.put(44, "video_match_tip");
      sKeys.put(45, "vm");
      // 46 is the highest key, so convertBrIdToString(47) or any larger id returns null.
      sKeys.put(46, "wechatAuthStatus");
    }
  }

  /**
   * Holds the tag-to-resource-id map read by getLayoutId, built lazily on first use like
   * InnerBrLookup. Its keys are the same literals the createBinding cases compare against, and its
   * values are the same resource ids used as keys of layoutIds.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 96 for 97 entries: HashMap rounds it up to 128 buckets with a resize threshold of
     * 128 * 0.75 = 96, so the 97th entry triggers one rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      // Worked chain: getLayoutId("layout/dialog_ad_0") returns R.layout.dialog_ad, layoutIds maps
      // that to 34, and case 34 of createBindingFirstHalf accepts the same string. A typo in a key
      // here breaks only getLayoutId, which then returns 0 for that tag.
      sKeys.put("layout/activity_accost_msg_add_0", com.tykj.xnai.R.layout.activity_accost_msg_add);
      sKeys.put("layout/activity_assit_real_person_0", com.tykj.xnai.R.layout.activity_assit_real_person);
      sKeys.put("layout/activity_bind_inviter_0", com.tykj.xnai.R.layout.activity_bind_inviter);
      sKeys.put("layout/activity_charge_gold_0", com.tykj.xnai.R.layout.activity_charge_gold);
      sKeys.put("layout/activity_charge_gold_dialog_0", com.tykj.xnai.R.layout.activity_charge_gold_dialog);
      sKeys.put("layout/activity_charge_setting_0", com.tykj.xnai.R.layout.activity_charge_setting);
      sKeys.put("layout/activity_clear_account_0", com.tykj.xnai.R.layout.activity_clear_account);
      sKeys.put("layout/activity_dynamic_0", com.tykj.xnai.R.layout.activity_dynamic);
      sKeys.put("layout/activity_exchange_0", com.tykj.xnai.R.layout.activity_exchange);
      sKeys.put("layout/activity_exchange_item_detail_0", com.tykj.xnai.R.layout.activity_exchange_item_detail);
      sKeys.put("layout/activity_friend_active_detail_0", com.tykj.xnai.R.layout.activity_friend_active_detail);
      sKeys.put("layout/activity_friend_profit_detail_0", com.tykj.xnai.R.layout.activity_friend_profit_detail);
      sKeys.put("layout/activity_friend_profit_list_0", com.tykj.xnai.R.layout.activity_friend_profit_list);
      sKeys.put("layout/activity_invite_detail_0", com.tykj.xnai.R.layout.activity_invite_detail);
      sKeys.put("layout/activity_moment_detail_0", com.tykj.xnai.R.layout.activity_moment_detail);
      sKeys.put("layout/activity_my_earnings_0", com.tykj.xnai.R.layout.activity_my_earnings);
      sKeys.put("layout/activity_notice_settings_0", com.tykj.xnai.R.layout.activity_notice_settings);
      sKeys.put("layout/activity_perfect_info_0", com.tykj.xnai.R.layout.activity_perfect_info);
      sKeys.put("layout/activity_privacy_setting_0", com.tykj.xnai.R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_quick_replies_0", com.tykj.xnai.R.layout.activity_quick_replies);
      sKeys.put("layout/activity_real_name_authentication_0", com.tykj.xnai.R.layout.activity_real_name_authentication);
      sKeys.put("layout/activity_real_person_authentication_0", com.tykj.xnai.R.layout.activity_real_person_authentication);
      sKeys.put("layout/activity_search_friend_0", com.tykj.xnai.R.layout.activity_search_friend);
      sKeys.put("layout/activity_speed_match_audio_0", com.tykj.xnai.R.layout.activity_speed_match_audio);
      sKeys.put("layout/activity_speed_match_video_0", com.tykj.xnai.R.layout.activity_speed_match_video);
      sKeys.put("layout/activity_teenager_model_guide_0", com.tykj.xnai.R.layout.activity_teenager_model_guide);
      sKeys.put("layout/activity_teenager_set_pwd_0", com.tykj.xnai.R.layout.activity_teenager_set_pwd);
      sKeys.put("layout/activity_today_friend_gift_detail_0", com.tykj.xnai.R.layout.activity_today_friend_gift_detail);
      sKeys.put("layout/activity_videoshow_0", com.tykj.xnai.R.layout.activity_videoshow);
      sKeys.put("layout/activity_videoshow_fullvideo_0", com.tykj.xnai.R.layout.activity_videoshow_fullvideo);
      sKeys.put("layout/activity_withdraw_0", com.tykj.xnai.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_confirm_0", com.tykj.xnai.R.layout.activity_withdraw_confirm);
      sKeys.put("layout/activity_withdraw_item_detail_0", com.tykj.xnai.R.layout.activity_withdraw_item_detail);
      sKeys.put("layout/dialog_ad_0", com.tykj.xnai.R.layout.dialog_ad);
      sKeys.put("layout/dialog_avcall_end_0", com.tykj.xnai.R.layout.dialog_avcall_end);
      sKeys.put("layout/dialog_pay_finish_confirm_0", com.tykj.xnai.R.layout.dialog_pay_finish_confirm);
      sKeys.put("layout/dialog_real_name_tips_0", com.tykj.xnai.R.layout.dialog_real_name_tips);
      sKeys.put("layout/dialog_real_person_tips_0", com.tykj.xnai.R.layout.dialog_real_person_tips);
      sKeys.put("layout/dialog_recommend_call_0", com.tykj.xnai.R.layout.dialog_recommend_call);
      sKeys.put("layout/dialog_teenager_model_on_0", com.tykj.xnai.R.layout.dialog_teenager_model_on);
      sKeys.put("layout/dialog_teenager_model_tip_0", com.tykj.xnai.R.layout.dialog_teenager_model_tip);
      sKeys.put("layout/fragment_app_conversation_0", com.tykj.xnai.R.layout.fragment_app_conversation);
      sKeys.put("layout/fragment_call_record_0", com.tykj.xnai.R.layout.fragment_call_record);
      sKeys.put("layout/fragment_charge_gold_0", com.tykj.xnai.R.layout.fragment_charge_gold);
      sKeys.put("layout/fragment_conversation_host_0", com.tykj.xnai.R.layout.fragment_conversation_host);
      sKeys.put("layout/fragment_conversation_list_0", com.tykj.xnai.R.layout.fragment_conversation_list);
      sKeys.put("layout/fragment_message_v2_0", com.tykj.xnai.R.layout.fragment_message_v2);
      sKeys.put("layout/fragment_video_host_0", com.tykj.xnai.R.layout.fragment_video_host);
      sKeys.put("layout/fragment_video_list_0", com.tykj.xnai.R.layout.fragment_video_list);
      // goddess_privilege_activity and goddess_privilege_item_task sit next to each other here
      // although their bindings are built by different switch methods; this map has no notion of
      // the 50-id split.
      sKeys.put("layout/goddess_privilege_activity_0", com.tykj.xnai.R.layout.goddess_privilege_activity);
      sKeys.put("layout/goddess_privilege_item_task_0", com.tykj.xnai.R.layout.goddess_privilege_item_task);
      sKeys.put("layout/home_fragment_0", com.tykj.xnai.R.layout.home_fragment);
      sKeys.put("layout/home_users_fragment_0", com.tykj.xnai.R.layout.home_users_fragment);
      sKeys.put("layout/im_notify_message_0", com.tykj.xnai.R.layout.im_notify_message);
      sKeys.put("layout/item_action_menu_0", com.tykj.xnai.R.layout.item_action_menu);
      sKeys.put("layout/item_call_record_0", com.tykj.xnai.R.layout.item_call_record);
      sKeys.put("layout/item_calledlist_recommend_0", com.tykj.xnai.R.layout.item_calledlist_recommend);
      sKeys.put("layout/item_moment_0", com.tykj.xnai.R.layout.item_moment);
      sKeys.put("layout/item_pic_0", com.tykj.xnai.R.layout.item_pic);
      sKeys.put("layout/item_video_full_0", com.tykj.xnai.R.layout.item_video_full);
      sKeys.put("layout/item_video_list_0", com.tykj.xnai.R.layout.item_video_list);
      sKeys.put("layout/layout_action_menu_0", com.tykj.xnai.R.layout.layout_action_menu);
      sKeys.put("layout/layout_call_end_tips_0", com.tykj.xnai.R.layout.layout_call_end_tips);
      sKeys.put("layout/layout_cell_completing_data_0", com.tykj.xnai.R.layout.layout_cell_completing_data);
      sKeys.put("layout/layout_completing_data_0", com.tykj.xnai.R.layout.layout_completing_data);
      sKeys.put("layout/layout_conv_top_bar_matching_0", com.tykj.xnai.R.layout.layout_conv_top_bar_matching);
      sKeys.put("layout/layout_dialog_im_unread_0", com.tykj.xnai.R.layout.layout_dialog_im_unread);
      sKeys.put("layout/layout_exchange_item_0", com.tykj.xnai.R.layout.layout_exchange_item);
      sKeys.put("layout/layout_friend_online_floating_view_0", com.tykj.xnai.R.layout.layout_friend_online_floating_view);
      sKeys.put("layout/layout_match_notify_card_0", com.tykj.xnai.R.layout.layout_match_notify_card);
      sKeys.put("layout/layout_message_notice_card_cell_0", com.tykj.xnai.R.layout.layout_message_notice_card_cell);
      sKeys.put("layout/layout_turn_on_im_notification_0", com.tykj.xnai.R.layout.layout_turn_on_im_notification);
      sKeys.put("layout/layout_withdraw_item_0", com.tykj.xnai.R.layout.layout_withdraw_item);
      sKeys.put("layout/message_gift_layout_0", com.tykj.xnai.R.layout.message_gift_layout);
      sKeys.put("layout/mine_auth_activity_0", com.tykj.xnai.R.layout.mine_auth_activity);
      sKeys.put("layout/mine_edit_info_activity_0", com.tykj.xnai.R.layout.mine_edit_info_activity);
      sKeys.put("layout/mine_fragment_0", com.tykj.xnai.R.layout.mine_fragment);
      sKeys.put("layout/mine_level_activity_0", com.tykj.xnai.R.layout.mine_level_activity);
      sKeys.put("layout/mine_level_fragment_0", com.tykj.xnai.R.layout.mine_level_fragment);
      sKeys.put("layout/pager_friend_list_0", com.tykj.xnai.R.layout.pager_friend_list);
      sKeys.put("layout/pager_friend_profit_list_0", com.tykj.xnai.R.layout.pager_friend_profit_list);
      sKeys.put("layout/pager_friend_profit_rank_0", com.tykj.xnai.R.layout.pager_friend_profit_rank);
      sKeys.put("layout/pager_friend_profit_rank_date_0", com.tykj.xnai.R.layout.pager_friend_profit_rank_date);
      sKeys.put("layout/share_invite_poster_dialog_0", com.tykj.xnai.R.layout.share_invite_poster_dialog);
      sKeys.put("layout/sign_bx_dialog_0", com.tykj.xnai.R.layout.sign_bx_dialog);
      sKeys.put("layout/sign_bx_pickup_dialog_0", com.tykj.xnai.R.layout.sign_bx_pickup_dialog);
      sKeys.put("layout/sign_dialog_0", com.tykj.xnai.R.layout.sign_dialog);
      sKeys.put("layout/tab_friend_profit_0", com.tykj.xnai.R.layout.tab_friend_profit);
      sKeys.put("layout/user_space_activity_0", com.tykj.xnai.R.layout.user_space_activity);
      sKeys.put("layout/user_space_bottom_female_0", com.tykj.xnai.R.layout.user_space_bottom_female);
      sKeys.put("layout/user_space_dynamic_fragment_0", com.tykj.xnai.R.layout.user_space_dynamic_fragment);
      sKeys.put("layout/user_space_info_fragment_0", com.tykj.xnai.R.layout.user_space_info_fragment);
      sKeys.put("layout/view_invite_float_0", com.tykj.xnai.R.layout.view_invite_float);
      sKeys.put("layout/view_match_float_0", com.tykj.xnai.R.layout.view_match_float);
      sKeys.put("layout/view_videomatch_float_0", com.tykj.xnai.R.layout.view_videomatch_float);
      sKeys.put("layout/wechat_auth_activity_0", com.tykj.xnai.R.layout.wechat_auth_activity);
      // activity_beauty_setting is the 97th put. Its position does not matter to a HashMap, but
      // its literal must match the one in case 97 of createBindingSecondHalf exactly.
      sKeys.put("layout/activity_beauty_setting_0", com.tykj.xnai.R.layout.activity_beauty_setting);
    }
  }
}
