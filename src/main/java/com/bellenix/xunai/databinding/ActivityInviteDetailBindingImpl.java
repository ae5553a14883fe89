/*
 * Concrete binding for activity_invite_detail: it walks the inflated tree once, collects the root
 * and forty-nine views with ids into a fifty-slot array, and passes them to the abstract parent's
 * constructor. It stores no variables and observes no fields, so its binding cycle only keeps a
 * dirty-flag word: construction marks it dirty and requests a rebind, and executeBindings just
 * clears it. Every later read and write of the flags holds the instance lock.
 */
package com.bellenix.xunai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tykj.xnai.R;

public class ActivityInviteDetailBindingImpl extends ActivityInviteDetailBinding  {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so ids start at
        // 1. For example, R.id.btn_refresh goes to slot 3, which the constructor casts to TextView
        // as btnRefresh. A new id needs a new slot, a larger count in mapBindings and a cast at
        // the parent's parameter position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_background, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.btn_refresh, 3);
        sViewsWithIds.put(R.id.focus_anchor, 4);
        sViewsWithIds.put(R.id.header_content, 5);
        sViewsWithIds.put(R.id.tv_total_invite_score, 6);
        sViewsWithIds.put(R.id.tv_service_point, 7);
        sViewsWithIds.put(R.id.tv_promotion_level, 8);
        sViewsWithIds.put(R.id.tv_bind_inviter, 9);
        sViewsWithIds.put(R.id.tv_assist_real_person_auth, 10);
        sViewsWithIds.put(R.id.tv_gift_tv, 11);
        sViewsWithIds.put(R.id.iv_profit_help, 12);
        sViewsWithIds.put(R.id.layout_today_invite_profit, 13);
        sViewsWithIds.put(R.id.tv_today_invite_score, 14);
        sViewsWithIds.put(R.id.tv_today_invite_number, 15);
        sViewsWithIds.put(R.id.layout_yesterday_invite_profit, 16);
        sViewsWithIds.put(R.id.tv_yesterday_invite_score, 17);
        sViewsWithIds.put(R.id.tv_yesterday_invite_number, 18);
        sViewsWithIds.put(R.id.layout_week_invite_profit, 19);
        sViewsWithIds.put(R.id.tv_week_invite_score, 20);
        sViewsWithIds.put(R.id.tv_week_invite_number, 21);
        sViewsWithIds.put(R.id.layout_month_invite_profit, 22);
        sViewsWithIds.put(R.id.tv_month_invite_score, 23);
        sViewsWithIds.put(R.id.tv_month_invite_number, 24);
        sViewsWithIds.put(R.id.iv_charge_help, 25);
        sViewsWithIds.put(R.id.layout_today_charge_profit, 26);
        sViewsWithIds.put(R.id.tv_today_charge_score, 27);
        sViewsWithIds.put(R.id.tv_today_charge_number, 28);
        sViewsWithIds.put(R.id.layout_month_charge_profit, 29);
        sViewsWithIds.put(R.id.tv_month_charge_score, 30);
        sViewsWithIds.put(R.id.tv_month_charge_number, 31);
        sViewsWithIds.put(R.id.layout_last_month_charge_profit, 32);
        sViewsWithIds.put(R.id.tv_last_month_charge_score, 33);
        sViewsWithIds.put(R.id.tv_last_month_charge_number, 34);
        sViewsWithIds.put(R.id.layout_friend_active, 35);
        sViewsWithIds.put(R.id.tv_invite_friend_number, 36);
        sViewsWithIds.put(R.id.layout_friend_active_list, 37);
        sViewsWithIds.put(R.id.tv_month_add_invite_number, 38);
        sViewsWithIds.put(R.id.layout_invite_person, 39);
        sViewsWithIds.put(R.id.tv_invite_person_current, 40);
        sViewsWithIds.put(R.id.tv_invite_person_total, 41);
        sViewsWithIds.put(R.id.layout_complaint_records, 42);
        sViewsWithIds.put(R.id.tv_complaint_count, 43);
        sViewsWithIds.put(R.id.layout_punish_records, 44);
        sViewsWithIds.put(R.id.tv_punish_count, 45);
        sViewsWithIds.put(R.id.layout_risk_warning, 46);
        sViewsWithIds.put(R.id.tv_risk_count, 47);
        sViewsWithIds.put(R.id.tab_strip, 48);
        sViewsWithIds.put(R.id.view_pager, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 50 is the array size: slot 0 plus the 49 ids mapped above.
     */
    public ActivityInviteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Entries are cast in the parent's parameter order, which is sorted by field name, not by
     * slot: the first argument is slot 3 (btnRefresh) and the last is slot 49 (viewPager).
     */
    private ActivityInviteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (com.bellenix.xunai.view.SlidingTabStrip) bindings[48]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[49]
            );
        // Slot 0 holds the top RelativeLayout; its tag is cleared once mapping is done.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding, then marks it dirty so that a rebind is requested at
        // once.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit instead of all bits; hasPendingBindings then reports true until
     * executeBindings resets it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so it sees flags written on other threads.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Binds no values; clearing the flags is all it does, and it ends the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, but this initializer runs right after the parent constructor returns and
     * before the rest of the constructor body, so the invalidateAll there leaves it at 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
