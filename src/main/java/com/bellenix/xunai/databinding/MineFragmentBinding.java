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

    /**
     * Assigning one of these fields directly changes no view. The abstract setters are the way to
     * mark a value for rebinding.
     */
    @Bindable
    protected String mNickName;
    @Bindable
    protected String mSignature;
    @Bindable
    protected String mAddress;
    @Bindable
    protected InviteReward.Marquee mMarquee;
    @Bindable
    protected MySpace mMySpace;
    /**
     * This is a boxed Boolean, so null can be passed. Null is a third state separate from false,
     * and how it is shown is left to the implementing subclass.
     */
    @Bindable
    protected Boolean mHasVoice;
    @Bindable
    protected Boolean mVipFlag;
    @Bindable
    protected Boolean mOnlineFlag;
    @Bindable
    protected String mInviteText;

    public abstract void setNickName(@Nullable String mNickName);

    public abstract void setSignature(@Nullable String mSignature);

    public abstract void setAddress(@Nullable String mAddress);

    public abstract void setInviteText(@Nullable String mInviteText);

    public abstract void setMarquee(@Nullable InviteReward.Marquee mMarquee);

    /**
     * Returns the last value given to setMarquee, or null if none was set.
     */
    @Nullable
    public InviteReward.Marquee getMarquee() {
        return this.mMarquee;
    }

    public abstract void setHasVoice(@Nullable Boolean mHasVoice);

    public abstract void setVipFlag(@Nullable Boolean mVipFlag);

    public abstract void setOnlineFlag(@Nullable Boolean mOnlineFlag);

    public abstract void setMySpace(@Nullable MySpace mMySpace);

    /**
     * Returns the last value given to setMySpace, or null if none was set.
     */
    @Nullable
    public MySpace getMySpace() {
        return this.mMySpace;
    }

    @Nullable
    public String getNickName() {
        return this.mNickName;
    }

    @Nullable
    public String getSignature() {
        return this.mSignature;
    }

    @Nullable
    public String getAddress() {
        return this.mAddress;
    }

    @Nullable
    public String getInviteText() {
        return this.mInviteText;
    }

    @Nullable
    public Boolean getOnlineFlag() {
        return this.mOnlineFlag;
    }

    @NonNull
    public final com.bellenix.xunai.view.AvatarImageView avatar;
    @NonNull
    public final ChargeVipEntryView chargeVipEntry;
    @NonNull
    public final AdBanner adBanner;
    @NonNull
    public final FloatAdView floatAdView;
    @NonNull
    public final RelativeLayout vipLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final LinearLayout nameLayout;
    @NonNull
    public final android.widget.RelativeLayout genderLayout;
    @NonNull
    public final LinearLayout birthdayLayout;
    @NonNull
    public final LinearLayout cityLayout;
    @NonNull
    public final LinearLayout heightLayout;
    @NonNull
    public final android.widget.RelativeLayout weightLayout;
    @NonNull
    public final android.widget.RelativeLayout marryLayout;
    @NonNull
    public final android.widget.RelativeLayout eduLayout;
    @NonNull
    public final android.widget.RelativeLayout incomeLayout;
    @NonNull
    public final android.widget.RelativeLayout jobLayout;
    @NonNull
    public final android.widget.RelativeLayout signLayout;
    @NonNull
    public final android.widget.RelativeLayout voiceSignLayout;
    @NonNull
    public final android.widget.RelativeLayout vipBannerLayout;
    @NonNull
    public final android.widget.RelativeLayout walletLayout;
    @NonNull
    public final android.widget.RelativeLayout inviteLayout;
    @NonNull
    public final android.widget.RelativeLayout shareLayout;
    @NonNull
    public final android.widget.RelativeLayout settingLayout;
    @NonNull
    public final android.widget.RelativeLayout aboutLayout;
    @NonNull
    public final android.widget.RelativeLayout feedbackLayout;
    @NonNull
    public final android.widget.ImageView arrowIcon;
    @NonNull
    public final android.widget.ImageView onlineIcon;
    @NonNull
    public final LinearLayout marqueeLayout;
    @NonNull
    public final android.widget.RelativeLayout bannerLayout;
    @NonNull
    public final android.widget.TextView feedbackText;
    @NonNull
    public final android.widget.TextView vipText;
    @NonNull
    public final android.widget.TextView onlineText;
    @NonNull
    public final android.widget.TextView versionText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView idText;
    @NonNull
    public final android.widget.TextView walletText;
    @NonNull
    public final android.widget.TextView inviteCountText;
    @NonNull
    public final android.widget.TextView shareText;
    @NonNull
    public final android.widget.TextView settingText;
    @NonNull
    public final android.widget.TextView aboutText;
    @NonNull
    public final ImageView vipIcon;
    @NonNull
    public final ImageView genderIcon;
    @NonNull
    public final View divider;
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
    public final android.widget.TextView marriageText;
    @NonNull
    public final android.widget.TextView mineTvId;
    @NonNull
    public final android.widget.TextView mineTvNickname;
    @NonNull
    public final android.widget.TextView mineTvReportTips;
    @NonNull
    public final android.widget.TextView mineTvInviteText;
    @NonNull
    public final View xyfdq;
    @NonNull
    public final View mine;
    @NonNull
    public final View mineSign;
    @NonNull
    public final View shareBtn;
    @NonNull
    public final View mineVoice;

    /**
     * The parameter order differs from the field order, and many neighbouring parameters share a
     * type. Callers pass views positionally, so two of them can be swapped without a compile
     * error. Keep this order in step with every subclass's super call.
     */
    protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChargeVipEntryView chargeVipEntry, AdBanner adBanner
        , FloatAdView floatAdView, RelativeLayout vipLayout
        , LinearLayout infoLayout, com.bellenix.xunai.view.AvatarImageView avatar
        , LinearLayout nameLayout, android.widget.RelativeLayout genderLayout
        , LinearLayout birthdayLayout, android.widget.TextView nameText
        , LinearLayout cityLayout, android.widget.LinearLayout heightLayout
        , android.widget.RelativeLayout weightLayout, android.widget.TextView idText
        , RoundedImageView roundAvatar, android.widget.RelativeLayout marryLayout
        , android.widget.RelativeLayout eduLayout, android.widget.RelativeLayout incomeLayout
        , android.widget.RelativeLayout jobLayout, RelativeLayout signLayout
        , android.widget.RelativeLayout voiceSignLayout, android.widget.RelativeLayout vipBannerLayout
        , android.widget.RelativeLayout walletLayout, android.widget.RelativeLayout inviteLayout
        , android.widget.RelativeLayout shareLayout, android.widget.RelativeLayout settingLayout
        , android.widget.RelativeLayout aboutLayout, android.widget.RelativeLayout feedbackLayout
        , android.widget.ImageView arrowIcon, android.widget.ImageView onlineIcon
        , ImageView vipIcon, ImageView genderIcon
        , LinearLayout marqueeLayout, android.widget.TextView feedbackText
        , android.widget.TextView vipText, android.widget.TextView onlineText
        , android.widget.TextView versionText, android.widget.TextView walletText
        , android.widget.RelativeLayout bannerLayout, android.widget.TextView inviteCountText
        , android.widget.TextView shareText, android.widget.TextView settingText
        , android.widget.TextView aboutText, View divider
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks, and
        // ViewDataBinding sizes its listener storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.chargeVipEntry = chargeVipEntry;
        this.adBanner = adBanner;
        this.floatAdView = floatAdView;
        this.vipLayout = vipLayout;
        this.infoLayout = infoLayout;
        this.nameLayout = nameLayout;
        this.genderLayout = genderLayout;
        this.birthdayLayout = birthdayLayout;
        this.cityLayout = cityLayout;
        this.heightLayout = heightLayout;
        this.weightLayout = weightLayout;
        this.marryLayout = marryLayout;
        this.eduLayout = eduLayout;
        this.incomeLayout = incomeLayout;
        this.jobLayout = jobLayout;
        this.signLayout = signLayout;
        this.voiceSignLayout = voiceSignLayout;
        this.vipBannerLayout = vipBannerLayout;
        this.walletLayout = walletLayout;
        this.inviteLayout = inviteLayout;
        this.shareLayout = shareLayout;
        this.settingLayout = settingLayout;
        this.aboutLayout = aboutLayout;
        this.feedbackLayout = feedbackLayout;
        this.arrowIcon = arrowIcon;
        this.onlineIcon = onlineIcon;
        this.marqueeLayout = marqueeLayout;
        this.bannerLayout = bannerLayout;
        this.feedbackText = feedbackText;
        this.vipText = vipText;
        this.onlineText = onlineText;
        this.versionText = versionText;
        this.nameText = nameText;
        this.idText = idText;
        this.walletText = walletText;
        this.inviteCountText = inviteCountText;
        this.shareText = shareText;
        this.settingText = settingText;
        this.aboutText = aboutText;
        this.vipIcon = vipIcon;
        this.genderIcon = genderIcon;
        this.divider = divider;
        this.roundAvatar = roundAvatar;
        this.mineBtnEdit = nameText;
        this.mineIvWealth = genderIcon;
        this.mineIvCharm = arrowIcon;
        this.mineIvLevel = vipIcon;
        this.mineTvGoddess = vipText;
        this.mineLyInviteReward = marqueeLayout;
        this.marriageText = idText;
        this.mineTvId = settingText;
        this.mineTvNickname = versionText;
        this.mineTvReportTips = walletText;
        this.mineTvInviteText = inviteCountText;
        this.xyfdq = marqueeLayout;
        this.mine = vipLayout;
        this.mineSign = signLayout;
        this.shareBtn = shareLayout;
        this.mineVoice = voiceSignLayout;
    }

}
