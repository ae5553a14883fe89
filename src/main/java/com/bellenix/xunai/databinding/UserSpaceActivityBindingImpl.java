/*
 * Keeps a CoordinatorLayout screen's views in step with a UserSpace and a set of boolean values
 * held in the parent's fields. mapBindings finds the root and 29 id-tagged views, and the
 * constructor passes them to the parent. Each typed setter stores its value, ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and refreshes only the groups whose mask matches: nickname (0x201), follow state (0x204)
 * and self-only buttons (0x240). Bit 0x200 is the invalidateAll bit, and because every mask
 * includes it, it refreshes all groups at once.
 */
package com.bellenix.xunai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tykj.xnai.R;

/**
 * The 36 views of the older header layout are not in user_space_activity, so they stay null.
 */
public class UserSpaceActivityBindingImpl extends UserSpaceActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets the slot the parent constructor expects, numbered 1 to 29 in argument
        // order; slot 0 is the root.
        sViewsWithIds.put(R.id.space_app_bar, 1);
        sViewsWithIds.put(R.id.space_toolbar, 2);
        sViewsWithIds.put(R.id.space_banner, 3);
        sViewsWithIds.put(R.id.space_header, 4);
        sViewsWithIds.put(R.id.space_photo_pager, 5);
        sViewsWithIds.put(R.id.space_tv_indicator, 6);
        sViewsWithIds.put(R.id.space_iv_volume, 7);
        sViewsWithIds.put(R.id.space_iv_back, 8);
        sViewsWithIds.put(R.id.space_iv_more, 9);
        sViewsWithIds.put(R.id.space_iv_menu, 10);
        sViewsWithIds.put(R.id.space_title_name, 11);
        sViewsWithIds.put(R.id.space_title_follow, 12);
        sViewsWithIds.put(R.id.space_tv_nickname, 13);
        sViewsWithIds.put(R.id.space_iv_vip, 14);
        sViewsWithIds.put(R.id.space_iv_gender, 15);
        sViewsWithIds.put(R.id.space_iv_level, 16);
        sViewsWithIds.put(R.id.space_iv_wealth, 17);
        sViewsWithIds.put(R.id.space_badge_container, 18);
        sViewsWithIds.put(R.id.space_voice_sign, 19);
        sViewsWithIds.put(R.id.space_tab_layout, 20);
        sViewsWithIds.put(R.id.space_view_pager, 21);
        sViewsWithIds.put(R.id.space_bottom_bar, 22);
        sViewsWithIds.put(R.id.space_btn_follow, 23);
        sViewsWithIds.put(R.id.space_btn_accost, 24);
        sViewsWithIds.put(R.id.space_btn_chat, 25);
        sViewsWithIds.put(R.id.space_btn_call, 26);
        sViewsWithIds.put(R.id.space_btn_edit, 27);
        sViewsWithIds.put(R.id.space_btn_voice_record, 28);
        sViewsWithIds.put(R.id.space_honey, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public UserSpaceActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root plus the 29 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private UserSpaceActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes 0 observed fields, then the views this layout lacks, then slots 1 to 29
        // cast to their declared types; a slot holding a view of another class would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , null, null, null, null, null, null, null, null, null, null, null, null
            , null, null, null, null, null, null, null, null, null, null, null, null
            , null, null, null, null, null, null, null, null, null, null, null, null
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.bellenix.xunai.view.VoiceSignView) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x200 so the first executeBindings fills every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses no pending work, because every group's mask
                // also holds 0x200. For example, flags 0x4 become 0x200, and the follow group
                // still runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognised, so values reach this binding only through the typed
        // setters below.
        return false;
    }

    @Override
    public void setUserSpace(@Nullable com.bellenix.xunai.function.space.model.UserSpace userSpace) {
        // The value is written before bit 0x1 is raised under the lock. An executeBindings that
        // later takes the lock and sees the bit therefore also sees the new value.
        this.userSpace = userSpace;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public void setOwnSpace(boolean ownSpace) {
        this.isOwnSpace = ownSpace;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public void setFollowing(boolean following) {
        // Bit 0x4 drives the follow group: the selected state and text of both follow TextViews.
        this.isFollowing = following;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public void setBlocked(boolean blocked) {
        this.isBlocked = blocked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public void setOnline(boolean online) {
        this.isOnline = online;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }
    @Override
    public void setVerified(boolean verified) {
        this.isVerified = verified;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }
    @Override
    public void setSelf(boolean self) {
        // Bit 0x40 drives the visibility of the edit and voice-record buttons.
        this.isSelf = self;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }
    @Override
    public void setFreeVideoEnable(boolean freeVideoEnable) {
        this.isFreeVideoEnable = freeVideoEnable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean loading) {
        this.isLoading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs during this pass
        // raises its bit again and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both nickname views get the same object.
        com.bellenix.xunai.function.space.model.UserSpace space = this.userSpace;
        java.lang.String nickName = null;
        java.lang.String followText = null;
        int selfVisibility = 0;
        // Mask 0x201 is the setUserSpace bit or the invalidate bit. A null space leaves nickName
        // null, which the TextViews show as empty text.
        if ((dirtyFlags & 0x201L) != 0) {
            if (space != null) {
                nickName = space.getNickName();
            }
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // Resources come from the button itself. For example, isFollowing true picks
            // R.string.space_followed and false picks R.string.space_follow.
            followText = this.spaceBtnFollow.getResources().getString(isFollowing ? R.string.space_followed : R.string.space_follow);
        }
        // For example, isSelf false gives GONE, so both buttons take no layout space.
        if ((dirtyFlags & 0x240L) != 0) {
            // Editing the profile and recording a voice sign are offered on one's own space only.
            selfVisibility = isSelf ? View.VISIBLE : View.GONE;
        }
        // Values are computed first and applied under the same masks, so a view is written only
        // when one of its inputs was marked dirty.
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.spaceTitleName, nickName);
            TextViewBindingAdapter.setText(this.spaceTvNickname, nickName);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // Selection and label change in one pass, so both follow views always agree with
            // isFollowing.
            this.spaceBtnFollow.setSelected(isFollowing);
            TextViewBindingAdapter.setText(this.spaceBtnFollow, followText);
            this.spaceTitleFollow.setSelected(isFollowing);
            TextViewBindingAdapter.setText(this.spaceTitleFollow, followText);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.spaceBtnEdit.setVisibility(selfVisibility);
            this.spaceBtnVoiceRecord.setVisibility(selfVisibility);
        }
    }

    /**
     * All ones at first, so the binding reads as pending until the constructor's invalidateAll
     * sets 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
