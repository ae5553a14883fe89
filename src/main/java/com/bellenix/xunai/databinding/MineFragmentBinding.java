/*
 * Declares the binding surface of the main profile screen: nine bindable values (four texts, a
 * marquee item, a MySpace object and three Boolean flags) and final references to its views. Every
 * setter is abstract, so a concrete subclass decides how each value reaches the views, while the
 * getters here simply return the stored fields. A subclass supplies every view reference once
 * through the protected constructor, after which those references never change.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bellenix.xunai.function.ad.AdBanner;
import com.bellenix.xunai.function.mine.bean.InviteReward;
import com.bellenix.xunai.function.mine.bean.MySpace;
import com.bellenix.xunai.function.mine.view.ChargeVipEntryView;
import com.bellenix.xunai.view.FloatAdView;
import com.bellenix.xunai.view.RoundedImageView;

public abstract class MineFragmentBinding extends ViewDataBinding {

    @Bindable
    protected String mAuthReward;
    @Bindable
    protected String mChargeTips;
    @Bindable
    protected String mDailyTask;
    @Bindable
    protected InviteReward.Marquee mMarquee;
    @Bindable
    protected MySpace mMySpace;
    /**
     * mHasVoice, mVipFlag and mIsMale are boxed Booleans, so each can be null as well as true or
     * false.
     */
    @Bindable
    protected Boolean mHasVoice;
    @Bindable
    protected Boolean mVipFlag;
    @Bindable
    protected Boolean mIsMale;
    @Bindable
    protected String mInviteText;

    public abstract void setAuthReward(@Nullable String authReward);

    public abstract void setChargeTips(@Nullable String chargeTips);

    public abstract void setDailyTask(@Nullable String dailyTask);

    public abstract void setInviteText(@Nullable String mInviteText);

    public abstract void setMarquee(@Nullable InviteReward.Marquee mMarquee);

    /**
     * Getters return the stored field as it is; before the matching setter runs they return null,
     * because object fields start out null.
     */
    @Nullable
    public InviteReward.Marquee getMarquee() {
        return this.mMarquee;
    }

    public abstract void setHasVoice(@Nullable Boolean mHasVoice);

    public abstract void setVipFlag(@Nullable Boolean mVipFlag);

    /**
     * Anyone reading getIsMale must check for null before unboxing, or a NullPointerException
     * follows.
     */
    public abstract void setIsMale(@Nullable Boolean isMale);

    public abstract void setMySpace(@Nullable MySpace mMySpace);

    @Nullable
    public MySpace getMySpace() {
        return this.mMySpace;
    }

    @Nullable
    public String getAuthReward() {
        return this.mAuthReward;
    }

    @Nullable
    public String getChargeTips() {
        return this.mChargeTips;
    }

    @Nullable
    public String getDailyTask() {
        return this.mDailyTask;
    }

    @Nullable
    public String getInviteText() {
        return this.mInviteText;
    }

    @Nullable
    public Boolean getIsMale() {
        return this.mIsMale;
    }

    /**
     * View references are public and final, so callers can reach them directly but cannot swap
     * them after construction.
     */
    @NonNull
    public final com.bellenix.xunai.view.AvatarImageView avatar;
    @NonNull
    public final ChargeVipEntryView chargeVipEntry;
    @NonNull
    public final AdBanner adBanner;
    @NonNull
    public final FloatAdView floatAdView;
    @NonNull
    public final RelativeLayout mineItemInviteProfit;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final LinearLayout mineBtnAttend;
    @NonNull
    public final android.widget.RelativeLayout mineBtnCharge;
    @NonNull
    public final LinearLayout mineBtnDynamic;
    @NonNull
    public final LinearLayout mineBtnFans;
    @NonNull
    public final LinearLayout mineBtnFriend;
    @NonNull
    public final android.widget.RelativeLayout mineBtnProfit;
    @NonNull
    public final android.widget.RelativeLayout mineItemAccostEditor;
    @NonNull
    public final android.widget.RelativeLayout mineItemAuth;
    @NonNull
    public final android.widget.RelativeLayout mineItemConsult;
    @NonNull
    public final android.widget.RelativeLayout mineItemDynamic;
    @NonNull
    public final android.widget.RelativeLayout mineItemGoddess;
    @NonNull
    public final android.widget.RelativeLayout mineItemInviteFriend;
    @NonNull
    public final android.widget.RelativeLayout mineItemInvitebind;
    @NonNull
    public final android.widget.RelativeLayout mineItemLevel;
    @NonNull
    public final android.widget.RelativeLayout mineItemRecommendLevel;
    @NonNull
    public final android.widget.RelativeLayout mineItemQuickReplies;
    @NonNull
    public final android.widget.RelativeLayout mineItemReportCenter;
    @NonNull
    public final android.widget.RelativeLayout mineItemSetting;
    @NonNull
    public final android.widget.RelativeLayout mineItemTask;
    @NonNull
    public final android.widget.ImageView mineIvGoddess;
    @NonNull
    public final android.widget.RelativeLayout rlXyf;
    @NonNull
    public final android.widget.TextView mineTvCharge;
    @NonNull
    public final android.widget.TextView mineTvLevelBtn;
    @NonNull
    public final android.widget.TextView mineTvAge;
    @NonNull
    public final android.widget.TextView tvMineEarnings;
    @NonNull
    public final android.widget.TextView tvXyf;
    /**
     * Typed as plain View, so any view type the layout places in this slot is accepted.
     */
    @NonNull
    public final View vVip;
    @NonNull
    public final RoundedImageView roundAvatar;
    @NonNull
    public final android.widget.TextView mineBtnEdit;
    @NonNull
    public final ImageView mineIvWealth;
    @NonNull
    public final ImageView mineIvCharm;
    @NonNull
    public final ImageView mineIvLevel;
    @NonNull
    public final android.widget.TextView mineTvGoddess;
    @NonNull
    public final LinearLayout mineLyInviteReward;
    @NonNull
    public final android.widget.TextView mineTvId;
    @NonNull
    public final android.widget.TextView mineTvNickname;
    @NonNull
    public final android.widget.TextView mineTvReportTips;
    @NonNull
    public final android.widget.TextView mineTvInviteText;

    /**
     * Arguments are matched by position, and many of them share a type (RelativeLayout,
     * LinearLayout, TextView, ImageView). Passing two same-typed views in swapped order still
     * compiles but wires the wrong view to the field. The parameter order also differs from the
     * field order: avatar, for example, is the sixth argument.
     */
    protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChargeVipEntryView chargeVipEntry, AdBanner adBanner
        , FloatAdView floatAdView, RelativeLayout mineItemInviteProfit
        , LinearLayout infoLayout, com.bellenix.xunai.view.AvatarImageView avatar
        , LinearLayout mineBtnAttend, android.widget.RelativeLayout mineBtnCharge
        , LinearLayout mineBtnDynamic, android.widget.TextView mineBtnEdit
        , LinearLayout mineBtnFans, android.widget.LinearLayout mineBtnFriend
        , android.widget.RelativeLayout mineBtnProfit, android.widget.TextView mineTvAge
        , RoundedImageView roundAvatar, android.widget.RelativeLayout mineItemAccostEditor
        , android.widget.RelativeLayout mineItemAuth, android.widget.RelativeLayout mineItemConsult
        , android.widget.RelativeLayout mineItemDynamic, RelativeLayout mineItemGoddess
        , android.widget.RelativeLayout mineItemInviteFriend, android.widget.RelativeLayout mineItemInvitebind
        , android.widget.RelativeLayout mineItemLevel, android.widget.RelativeLayout mineItemRecommendLevel
        , android.widget.RelativeLayout mineItemQuickReplies, android.widget.RelativeLayout mineItemReportCenter
        , android.widget.RelativeLayout mineItemSetting, android.widget.RelativeLayout mineItemTask
        , android.widget.ImageView mineIvCharm, android.widget.ImageView mineIvGoddess
        , ImageView mineIvLevel, ImageView mineIvWealth
        , LinearLayout mineLyInviteReward, android.widget.TextView mineTvCharge
        , android.widget.TextView mineTvGoddess, android.widget.TextView mineTvLevelBtn
        , android.widget.TextView mineTvNickname, android.widget.TextView mineTvReportTips
        , android.widget.RelativeLayout rlXyf, android.widget.TextView mineTvInviteText
        , android.widget.TextView tvMineEarnings, android.widget.TextView mineTvId
        , android.widget.TextView tvXyf, View vVip
    ) {
        // Must run first, as Java requires; _localFieldCount sizes the superclass's tracking of
        // observable fields for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored exactly as passed; @NonNull only declares intent and checks nothing
        // here, so the caller must supply real views.
        this.avatar = avatar;
        this.chargeVipEntry = chargeVipEntry;
        this.adBanner = adBanner;
        this.floatAdView = floatAdView;
        this.mineItemInviteProfit = mineItemInviteProfit;
        this.infoLayout = infoLayout;
        this.mineBtnAttend = mineBtnAttend;
        this.mineBtnCharge = mineBtnCharge;
        this.mineBtnDynamic = mineBtnDynamic;
        this.mineBtnFans = mineBtnFans;
        this.mineBtnFriend = mineBtnFriend;
        this.mineBtnProfit = mineBtnProfit;
        this.mineItemAccostEditor = mineItemAccostEditor;
        this.mineItemAuth = mineItemAuth;
        this.mineItemConsult = mineItemConsult;
        this.mineItemDynamic = mineItemDynamic;
        this.mineItemGoddess = mineItemGoddess;
        this.mineItemInviteFriend = mineItemInviteFriend;
        this.mineItemInvitebind = mineItemInvitebind;
        this.mineItemLevel = mineItemLevel;
        this.mineItemRecommendLevel = mineItemRecommendLevel;
        this.mineItemQuickReplies = mineItemQuickReplies;
        this.mineItemReportCenter = mineItemReportCenter;
        this.mineItemSetting = mineItemSetting;
        this.mineItemTask = mineItemTask;
        this.mineIvGoddess = mineIvGoddess;
        this.rlXyf = rlXyf;
        this.mineTvCharge = mineTvCharge;
        this.mineTvLevelBtn = mineTvLevelBtn;
        this.mineTvAge = mineTvAge;
        this.tvMineEarnings = tvMineEarnings;
        this.tvXyf = tvXyf;
        this.vVip = vVip;
        this.roundAvatar = roundAvatar;
        this.mineBtnEdit = mineBtnEdit;
        this.mineIvWealth = mineIvWealth;
        this.mineIvCharm = mineIvCharm;
        this.mineIvLevel = mineIvLevel;
        this.mineTvGoddess = mineTvGoddess;
        this.mineLyInviteReward = mineLyInviteReward;
        this.mineTvId = mineTvId;
        this.mineTvNickname = mineTvNickname;
        this.mineTvReportTips = mineTvReportTips;
        this.mineTvInviteText = mineTvInviteText;
    }

}
