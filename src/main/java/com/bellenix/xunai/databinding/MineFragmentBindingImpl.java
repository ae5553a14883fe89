/*
 * Binds nine values onto the views of the "mine" screen layout: three Booleans, four strings, a
 * MySpace profile and a marquee. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object lock and asks for a rebind. executeBindings later takes and clears those bits in one
 * locked step, derives texts and visibilities from the values, and writes only the views whose
 * inputs changed. Bit 0x200 stands for a full refresh and is part of every mask, so invalidateAll,
 * which the constructor calls once, redraws every bound view.
 */
package com.bellenix.xunai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bellenix.xunai.common.bean.RecommendLevel;
import com.tykj.xnai.R;

/**
 * Keeps the views that the superclass does not hold as fields, plus the dirty-bit state that
 * drives executeBindings.
 */
public class MineFragmentBindingImpl extends MineFragmentBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 23 to 55 come from this table;
     * mapBindings fills the lower slots, 0 to 22, from the layout's own binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llHeader, 23);
        sViewsWithIds.put(R.id.mine_avatar, 24);
        sViewsWithIds.put(R.id.mine_btn_edit, 25);
        sViewsWithIds.put(R.id.vVip, 26);
        sViewsWithIds.put(R.id.mine_iv_wealth, 27);
        sViewsWithIds.put(R.id.mine_iv_charm, 28);
        sViewsWithIds.put(R.id.mine_btn_friend, 29);
        sViewsWithIds.put(R.id.mine_btn_attend, 30);
        sViewsWithIds.put(R.id.mine_btn_fans, 31);
        sViewsWithIds.put(R.id.mine_btn_dynamic, 32);
        sViewsWithIds.put(R.id.VipEntranceView, 33);
        sViewsWithIds.put(R.id.mine_item_recommend_level, 34);
        sViewsWithIds.put(R.id.mine_iv_level, 35);
        sViewsWithIds.put(R.id.mine_tv_level_btn, 36);
        sViewsWithIds.put(R.id.mine_btn_profit, 37);
        sViewsWithIds.put(R.id.tvMineEarnings, 38);
        sViewsWithIds.put(R.id.mine_btn_charge, 39);
        sViewsWithIds.put(R.id.mine_tv_charge, 40);
        sViewsWithIds.put(R.id.mine_iv_goddess, 41);
        sViewsWithIds.put(R.id.mine_tv_goddess, 42);
        sViewsWithIds.put(R.id.adBanner, 43);
        sViewsWithIds.put(R.id.rlXyf, 44);
        sViewsWithIds.put(R.id.tvXyf, 45);
        sViewsWithIds.put(R.id.mine_invite_friend_avatar, 46);
        sViewsWithIds.put(R.id.mine_item_task, 47);
        sViewsWithIds.put(R.id.mine_item_auth, 48);
        sViewsWithIds.put(R.id.mine_item_dynamic, 49);
        sViewsWithIds.put(R.id.mine_item_level, 50);
        sViewsWithIds.put(R.id.mine_item_consult, 51);
        sViewsWithIds.put(R.id.mine_item_invitebind, 52);
        sViewsWithIds.put(R.id.mine_item_report_center, 53);
        sViewsWithIds.put(R.id.mine_item_setting, 54);
        sViewsWithIds.put(R.id.float_ad_view, 55);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows chargeTips; its visibility also depends on isMale.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the marquee text.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the task string chosen by isMale.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows dailyTask, hidden when it is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows authReward, hidden when it is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * This and the next three views show the friend, follow, fans and moment counts of MySpace as
     * decimal text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the recommend level description, or nothing when MySpace or its level is null.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the profit tips of MySpace; its visibility also depends on isMale.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Expects root to be the root of the inflated layout. Slot 55 is the highest in use, so the
     * array needs 56 entries.
     */
    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its declared type, so a layout whose views differ in type throws
     * ClassCastException here. The 0 passed to super is the number of observed local fields, which
     * is why onFieldChange has no cases.
     */
    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bellenix.xunai.function.mine.view.ChargeVipEntryView) bindings[33]
            , (com.bellenix.xunai.function.ad.AdBanner) bindings[43]
            , (com.bellenix.xunai.view.FloatAdView) bindings[55]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (com.bellenix.xunai.view.AvatarImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[2]
            , (com.bellenix.xunai.view.RoundedImageView) bindings[46]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[26]
            );
        // Clears the tags that mapBindings read to locate these views, so the views can carry
        // ordinary tags afterwards.
        this.mineTvCharge.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mineTvAge.setTag(null);
        this.mineItemInviteProfit.setTag(null);
        this.mineItemGoddess.setTag(null);
        this.mineItemInviteFriend.setTag(null);
        this.mineItemQuickReplies.setTag(null);
        this.mineLyInviteReward.setTag(null);
        this.mineTvId.setTag(null);
        this.mineTvReportTips.setTag(null);
        this.mineTvInviteText.setTag(null);
        this.mineTvNickname.setTag(null);
        // Tags the root so this binding can later be found from the view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x200 and schedules the first full
        // bind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, dropping any pending per-value bits. No update is lost, because
     * 0x200 is part of every mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a lone 0x200 from invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setHasVoice((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setIsMale((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setVipFlag((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setAuthReward((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setDailyTask((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setMySpace((com.bellenix.xunai.function.mine.bean.MySpace) variable);
        }
        else if (10 == variableId) {
            setInviteText((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setChargeTips((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setMarquee((com.bellenix.xunai.function.mine.bean.InviteReward.Marquee) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock and the bit set inside it. A pass that already cleared
     * the flags therefore sees the new bit on the next run, and requestRebind schedules that run
     * instead of binding at once. Bit 0x1 drives mineItemInviteFriend and, together with vipFlag,
     * mineTvCharge.
     */
    @Override
    public void setHasVoice(@Nullable java.lang.Boolean HasVoice) {
        mHasVoice = HasVoice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsMale(@Nullable java.lang.Boolean IsMale) {
        // Bit 0x2 covers the task text, the three views hidden for a male user, the charge tips
        // visibility and the profit tips visibility.
        mIsMale = IsMale;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds only mineTvCharge, which shows when vipFlag is true and hasVoice is not true.
     */
    @Override
    public void setVipFlag(@Nullable java.lang.Boolean VipFlag) {
        mVipFlag = VipFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the text and visibility of mboundView19.
     */
    @Override
    public void setAuthReward(@Nullable java.lang.String AuthReward) {
        mAuthReward = AuthReward;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the text and visibility of mboundView18.
     */
    @Override
    public void setDailyTask(@Nullable java.lang.String DailyTask) {
        mDailyTask = DailyTask;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x20 covers every profile text, the age and report tips visibility, and, together with
     * isMale, the profit tips visibility.
     */
    @Override
    public void setMySpace(@Nullable com.bellenix.xunai.function.mine.bean.MySpace MySpace) {
        mMySpace = MySpace;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives the text and visibility of mineTvInviteText.
     */
    @Override
    public void setInviteText(@Nullable java.lang.String InviteText) {
        mInviteText = InviteText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives the text of mboundView10 and, together with isMale, its visibility.
     */
    @Override
    public void setChargeTips(@Nullable java.lang.String ChargeTips) {
        mChargeTips = ChargeTips;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives the marquee text in mboundView14 and the visibility of mineLyInviteReward.
     */
    @Override
    public void setMarquee(@Nullable com.bellenix.xunai.function.mine.bean.InviteReward.Marquee Marquee) {
        mMarquee = Marquee;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy so that the branch bits ORed in below never reach mDirtyFlags.
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the lock, so a value set during the pass may already be bound
        // here; its bit then causes one more, redundant pass.
        java.lang.Boolean hasVoice = mHasVoice;
        java.lang.Boolean isMale = mIsMale;
        java.lang.Boolean vipFlag = mVipFlag;
        java.lang.String authReward = mAuthReward;
        java.lang.String dailyTask = mDailyTask;
        com.bellenix.xunai.function.mine.bean.MySpace mySpace = mMySpace;
        java.lang.String inviteText = mInviteText;
        java.lang.String chargeTips = mChargeTips;
        com.bellenix.xunai.function.mine.bean.InviteReward.Marquee marquee = mMarquee;
        // Starts hidden so that the male case, which skips the assignment below, ends as GONE.
        boolean profitTipsHidden = true;

        // the bits above 0x200 record which way each condition went during this pass
        long hasVoiceDirty = dirtyFlags & 0x201L;
        boolean noVoice;
        int voiceVisibility;
        // Mask 0x201 is hasVoice or a full refresh.
        if (hasVoiceDirty != 0) {
            noVoice = !ViewDataBinding.safeUnbox(hasVoice);
            if (hasVoiceDirty != 0) {
                if (noVoice) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            // The voice view is shown when hasVoice is false or null, since safeUnbox reads null as
            // false, and hidden when it is true.
            voiceVisibility = noVoice ? View.VISIBLE : View.GONE;
        } else {
            // These defaults feed only code whose masks exclude this case. The one exception is
            // noVoice, which is recomputed further down when vipFlag is true.
            noVoice = false;
            voiceVisibility = 0;
        }
        java.lang.String marqueeText = null;
        boolean female;
        boolean male;
        java.lang.String taskText;
        int maleGoneVisibility;
        // Mask 0x2a2 is isMale, MySpace, chargeTips or a full refresh; each of these needs the
        // unboxed isMale.
        if ((dirtyFlags & 0x2a2L) != 0) {
            // A null isMale counts as not male.
            male = ViewDataBinding.safeUnbox(isMale);
            // Bit 0x1000 records "not male" for the profit tips path and makes a later step read
            // the tips from MySpace.
            if ((dirtyFlags & 0x222L) != 0) {
                if (male) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x202L) != 0) {
                if (male) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0x202L) != 0) {
                // isMale true picks the male task string; false or null picks the female one. The
                // text view's resources supply the string.
                taskText = this.mboundView17.getResources().getString(male ? R.string.mine_task_male : R.string.mine_task_female);
                // A male user hides mineItemInviteProfit, mineItemGoddess and mineItemQuickReplies;
                // false or null shows them.
                maleGoneVisibility = male ? View.GONE : View.VISIBLE;
            } else {
                taskText = null;
                maleGoneVisibility = 0;
            }
            // Records whether the user is female for the charge tips path only. Bit 0x100000000
            // (male) lets a later step test chargeTips for null.
            long maleChargeTipsDirty = dirtyFlags & 0x282L;
            if (maleChargeTipsDirty != 0) {
                female = !male;
                if (maleChargeTipsDirty != 0) {
                    if (female) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            } else {
                female = false;
            }
        } else {
            // Defaults for a pass that writes no isMale-dependent view.
            taskText = null;
            male = false;
            maleGoneVisibility = 0;
            female = false;
        }
        // vipFlag is unboxed when hasVoice or vipFlag changed, since mineTvCharge needs both. A
        // null vipFlag counts as false, and bit 0x2000000000000 marks true.
        long vipDirty = dirtyFlags & 0x205L;
        boolean vip;
        if (vipDirty != 0) {
            vip = ViewDataBinding.safeUnbox(vipFlag);
            if (vipDirty != 0) {
                if (vip) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
        } else {
            vip = false;
        }
        // Bit 0x400000000 marks a non-null authReward; only that branch has its length measured
        // below.
        long authRewardDirty = dirtyFlags & 0x208L;
        boolean authRewardNull;
        if (authRewardDirty != 0) {
            authRewardNull = authReward == null;
            if (authRewardDirty != 0) {
                if (authRewardNull) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            authRewardNull = false;
        }
        // Bit 0x4000000 marks a non-null dailyTask, the only case whose length is measured below.
        long dailyTaskDirty = dirtyFlags & 0x210L;
        boolean dailyTaskNull;
        if (dailyTaskDirty != 0) {
            dailyTaskNull = dailyTask == null;
            if (dailyTaskDirty != 0) {
                if (dailyTaskNull) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            dailyTaskNull = false;
        }
        long mySpaceDirty = dirtyFlags & 0x220L;
        java.lang.String followCountText;
        java.lang.String idText;
        boolean reportTipsNull;
        java.lang.String spaceNickName;
        java.lang.String friendCountText;
        java.lang.String momentCountText;
        java.lang.String recommendLevelDesc;
        java.lang.String fansCountText;
        int ageVisibility;
        java.lang.String reportTips;
        java.lang.String ageText;
        java.lang.String profitTips;
        // Mask 0x220 is MySpace or a full refresh.
        if (mySpaceDirty != 0) {
            int gender;
            int fansCount;
            RecommendLevel recommendLevel;
            int momentCount;
            int age;
            int followCount;
            java.lang.String uid;
            int friendCount;
            // A null MySpace gives null strings and zero numbers, so every count shows "0".
            if (mySpace != null) {
                gender = mySpace.getGender();
                fansCount = mySpace.getFansCount();
                recommendLevel = mySpace.getRecommendLevel();
                friendCount = mySpace.getFriendCount();
                profitTips = mySpace.getProfitTips();
                spaceNickName = mySpace.getNickName();
                uid = mySpace.getUid();
                age = mySpace.getAge();
                momentCount = mySpace.getMomentCount();
                reportTips = mySpace.getReportTips();
                followCount = mySpace.getFollowCount();
            } else {
                recommendLevel = null;
                uid = null;
                profitTips = null;
                spaceNickName = null;
                reportTips = null;
                fansCount = 0;
                momentCount = 0;
                age = 0;
                followCount = 0;
                friendCount = 0;
                gender = 0;
            }
            // Example: gender 0 or below sets genderUnset and hides mineTvAge; gender 1 shows it.
            boolean genderUnset = gender <= 0;
            // Concatenation with an empty string turns each count into decimal text, e.g.
            // fansCount 12 becomes "12".
            fansCountText = "" + fansCount;
            friendCountText = "" + friendCount;
            idText = "ID:" + uid;
            ageText = "" + age;
            momentCountText = "" + momentCount;
            // A null reportTips is later folded into "empty" and hides mineTvReportTips.
            reportTipsNull = reportTips == null;
            followCountText = "" + followCount;
            if (mySpaceDirty != 0) {
                dirtyFlags |= genderUnset ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x220L) != 0) {
                dirtyFlags |= reportTipsNull ? 0x200000000000L : 0x100000000000L;
            }
            recommendLevelDesc = recommendLevel != null ? recommendLevel.getDesc() : null;
            ageVisibility = genderUnset ? View.GONE : View.VISIBLE;
        } else {
            followCountText = null;
            fansCountText = null;
            recommendLevelDesc = null;
            momentCountText = null;
            ageText = null;
            friendCountText = null;
            reportTips = null;
            idText = null;
            profitTips = null;
            spaceNickName = null;
            ageVisibility = 0;
            reportTipsNull = false;
        }
        long inviteTextDirty = dirtyFlags & 0x240L;
        boolean inviteTextNull;
        if (inviteTextDirty != 0) {
            // A null inviteText is later folded into "empty" and hides mineTvInviteText.
            inviteTextNull = inviteText == null;
            if (inviteTextDirty != 0) {
                dirtyFlags |= inviteTextNull ? 0x2000000L : 0x1000000L;
            }
        } else {
            inviteTextNull = false;
        }
        // Mask 0x300 is the marquee or a full refresh.
        long marqueeDirty = dirtyFlags & 0x300L;
        int marqueeVisibility;
        if (marqueeDirty != 0) {
            boolean marqueeNull = marquee == null;
            if (marqueeDirty != 0) {
                dirtyFlags |= marqueeNull ? 0x800000L : 0x400000L;
            }
            // A null marquee leaves marqueeText null and hides mineLyInviteReward.
            if (marquee != null) {
                marqueeText = marquee.getText();
            }
            marqueeVisibility = marqueeNull ? View.GONE : View.VISIBLE;
        } else {
            marqueeVisibility = 0;
        }
        // When only vipFlag changed, the hasVoice block above was skipped and left noVoice false.
        // The value is read again here whenever vipFlag is true, so that mineTvCharge still
        // reflects hasVoice.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            noVoice = !ViewDataBinding.safeUnbox(hasVoice);
            if ((dirtyFlags & 0x201L) != 0) {
                if (noVoice) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        }
        // Emptiness is checked only on each not-null branch, and null is folded into "empty"
        // further down. As a result, daily task, auth reward, report tips and invite text each show
        // only when non-empty.
        boolean dailyTaskEmpty = (dirtyFlags & 0x4000000L) != 0 && (dailyTask != null ? dailyTask.length() : 0) == 0;
        boolean authRewardEmpty = (dirtyFlags & 0x400000000L) != 0 && (authReward != null ? authReward.length() : 0) == 0;
        boolean reportTipsEmpty = (dirtyFlags & 0x100000000000L) != 0 && (reportTips != null ? reportTips.length() : 0) == 0;
        boolean inviteTextEmpty = (dirtyFlags & 0x1000000L) != 0 && (inviteText != null ? inviteText.length() : 0) == 0;
        boolean hideProfitTips;
        // Bit 0x1000 is set only when isMale is false or null and mask 0x222 was dirty.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (mySpace != null) {
                // Reads the tips again because, when only isMale changed, the MySpace block
                // was skipped and profitTips is still null. Without this read the tips would be
                // hidden wrongly.
                profitTips = mySpace.getProfitTips();
            }
            hideProfitTips = profitTips == null;
        } else {
            hideProfitTips = false;
        }
        // Holds true only for a male user whose chargeTips is null.
        boolean hideChargeTips = (dirtyFlags & 0x100000000L) != 0 && chargeTips == null;
        long maleProfitDirty = dirtyFlags & 0x222L;
        // A male user forces the profit tips hidden. Bit 0x10000000 (not hidden) then asks a later
        // step to check the tips for emptiness.
        if (maleProfitDirty != 0) {
            if (male) {
                hideProfitTips = true;
            }
            if (maleProfitDirty != 0) {
                dirtyFlags |= hideProfitTips ? 0x20000000L : 0x10000000L;
            }
        } else {
            hideProfitTips = false;
        }
        // Example: an inviteText of null or "" gives GONE; "abc" gives VISIBLE.
        long inviteTextVisibilityDirty = dirtyFlags & 0x240L;
        int inviteTextVisibility;
        if (inviteTextVisibilityDirty != 0) {
            if (inviteTextNull) {
                inviteTextEmpty = true;
            }
            if (inviteTextVisibilityDirty != 0) {
                dirtyFlags |= inviteTextEmpty ? 0x80000000L : 0x40000000L;
            }
            inviteTextVisibility = inviteTextEmpty ? View.GONE : View.VISIBLE;
        } else {
            inviteTextVisibility = 0;
        }
        // Same rule for dailyTask: null or "" gives GONE, anything else VISIBLE.
        long dailyTaskVisibilityDirty = dirtyFlags & 0x210L;
        int dailyTaskVisibility;
        if (dailyTaskVisibilityDirty != 0) {
            if (dailyTaskNull) {
                dailyTaskEmpty = true;
            }
            if (dailyTaskVisibilityDirty != 0) {
                dirtyFlags |= dailyTaskEmpty ? 0x800000000000L : 0x400000000000L;
            }
            dailyTaskVisibility = dailyTaskEmpty ? View.GONE : View.VISIBLE;
        } else {
            dailyTaskVisibility = 0;
        }
        // Not male forces the charge tips hidden. Bit 0x100000 (not hidden) lets a later step
        // measure the length of chargeTips.
        long maleChargeTipsVisibilityDirty = dirtyFlags & 0x282L;
        if (maleChargeTipsVisibilityDirty != 0) {
            if (female) {
                hideChargeTips = true;
            }
            if (maleChargeTipsVisibilityDirty != 0) {
                dirtyFlags |= hideChargeTips ? 0x200000L : 0x100000L;
            }
        } else {
            hideChargeTips = false;
        }
        // Same rule for authReward: null or "" gives GONE.
        long authRewardVisibilityDirty = dirtyFlags & 0x208L;
        int authRewardVisibility;
        if (authRewardVisibilityDirty != 0) {
            if (authRewardNull) {
                authRewardEmpty = true;
            }
            if (authRewardVisibilityDirty != 0) {
                dirtyFlags |= authRewardEmpty ? 0x2000000000L : 0x1000000000L;
            }
            authRewardVisibility = authRewardEmpty ? View.GONE : View.VISIBLE;
        } else {
            authRewardVisibility = 0;
        }
        // Same rule for reportTips, which come from MySpace.
        long reportTipsVisibilityDirty = dirtyFlags & 0x220L;
        int reportTipsVisibility;
        if (reportTipsVisibilityDirty != 0) {
            if (reportTipsNull) {
                reportTipsEmpty = true;
            }
            if (reportTipsVisibilityDirty != 0) {
                dirtyFlags |= reportTipsEmpty ? 0x800L : 0x400L;
            }
            reportTipsVisibility = reportTipsEmpty ? View.GONE : View.VISIBLE;
        } else {
            reportTipsVisibility = 0;
        }
        // Example: vipFlag true with hasVoice false or null gives VISIBLE. vipFlag true with
        // hasVoice true gives GONE, and vipFlag false or null gives GONE whatever hasVoice holds.
        long feedbackDirty = dirtyFlags & 0x205L;
        int feedbackVisibility;
        if (feedbackDirty != 0) {
            if (!vip) {
                noVoice = false;
            }
            if (feedbackDirty != 0) {
                dirtyFlags |= noVoice ? 0x8000L : 0x4000L;
            }
            feedbackVisibility = noVoice ? View.VISIBLE : View.GONE;
        } else {
            feedbackVisibility = 0;
        }
        // Null tips give false here, but null has already hidden the view through hideProfitTips.
        boolean profitTipsEmpty;
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (mySpace != null) {
                profitTips = mySpace.getProfitTips();
            }
            if (profitTips != null) {
                profitTipsEmpty = profitTips.isEmpty();
            } else {
                profitTipsEmpty = false;
            }
        } else {
            profitTipsEmpty = false;
        }
        // This length check runs only when the male and non-null branch left hideChargeTips false.
        boolean chargeTipsEmpty = (dirtyFlags & 0x100000L) != 0 && (chargeTips != null ? chargeTips.length() : 0) == 0;
        long chargeTipsVisibilityDirty = dirtyFlags & 0x282L;
        int chargeTipsVisibility;
        if (chargeTipsVisibilityDirty != 0) {
            // The charge tips show only when isMale and non-empty. Not male, null or "" all give
            // GONE.
            if (hideChargeTips) {
                chargeTipsEmpty = true;
            }
            if (chargeTipsVisibilityDirty != 0) {
                dirtyFlags |= chargeTipsEmpty ? 0x8000000000000L : 0x4000000000000L;
            }
            chargeTipsVisibility = chargeTipsEmpty ? View.GONE : View.VISIBLE;
        } else {
            chargeTipsVisibility = 0;
        }
        long profitTipsVisibilityDirty = dirtyFlags & 0x222L;
        int profitTipsVisibility;
        if (profitTipsVisibilityDirty != 0) {
            // The profit tips text shows only when not male and the tips are non-null and
            // non-empty. Male, null or empty all leave it hidden. Example: isMale false with
            // tips "" gives GONE; isMale false with tips "x" gives VISIBLE.
            if (!hideProfitTips) {
                profitTipsHidden = profitTipsEmpty;
            }
            if (profitTipsVisibilityDirty != 0) {
                dirtyFlags |= profitTipsHidden ? 0x8000000000L : 0x4000000000L;
            }
            profitTipsVisibility = profitTipsHidden ? View.GONE : View.VISIBLE;
        } else {
            profitTipsVisibility = 0;
        }

        // Each view write below is guarded by the same mask used to compute its value, so
        // untouched views keep their state.
        if ((dirtyFlags & 0x205L) != 0) {
            this.mineTvCharge.setVisibility(feedbackVisibility);
        }
        // The text depends only on chargeTips, while the visibility also depends on isMale, hence
        // the two masks.
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, chargeTips);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            this.mboundView10.setVisibility(chargeTipsVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, marqueeText);
            this.mineLyInviteReward.setVisibility(marqueeVisibility);
        }
        // All four writes follow isMale alone.
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, taskText);
            this.mineItemInviteProfit.setVisibility(maleGoneVisibility);
            this.mineItemGoddess.setVisibility(maleGoneVisibility);
            this.mineItemQuickReplies.setVisibility(maleGoneVisibility);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, dailyTask);
            this.mboundView18.setVisibility(dailyTaskVisibility);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, authReward);
            this.mboundView19.setVisibility(authRewardVisibility);
        }
        // All profile texts are written together whenever MySpace or a full refresh is pending,
        // even if only one of them changed.
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, friendCountText);
            TextViewBindingAdapter.setText(this.mboundView5, followCountText);
            TextViewBindingAdapter.setText(this.mboundView6, fansCountText);
            TextViewBindingAdapter.setText(this.mboundView7, momentCountText);
            TextViewBindingAdapter.setText(this.mboundView8, recommendLevelDesc);
            TextViewBindingAdapter.setText(this.mboundView9, profitTips);
            TextViewBindingAdapter.setText(this.mineTvAge, ageText);
            this.mineTvAge.setVisibility(ageVisibility);
            TextViewBindingAdapter.setText(this.mineTvId, idText);
            TextViewBindingAdapter.setText(this.mineTvReportTips, reportTips);
            this.mineTvReportTips.setVisibility(reportTipsVisibility);
            TextViewBindingAdapter.setText(this.mineTvNickname, spaceNickName);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            // Profit tips visibility depends on both isMale (0x2) and MySpace (0x20), so it is
            // set separately from the text.
            this.mboundView9.setVisibility(profitTipsVisibility);
        }
        // mineItemInviteFriend shows when hasVoice is false or null.
        if ((dirtyFlags & 0x201L) != 0) {
            this.mineItemInviteFriend.setVisibility(voiceVisibility);
        }
        // Mask 0x240 is inviteText or a full refresh; text and visibility are written together.
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.mineTvInviteText, inviteText);
            this.mineTvInviteText.setVisibility(inviteTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
