/*
 * Holds the views of the user space screen and its bindable state for a concrete subclass to
 * drive. The constructor stores each view passed to it exactly once in a public final field. The
 * nine @Bindable fields hold the screen's state, and subclasses write them through the abstract
 * setters. Only the UserSpace value has a public getter here; the boolean state is left to
 * subclasses and this package.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.bellenix.xunai.function.im.view.MessageNoticeCard;
import com.bellenix.xunai.function.space.model.UserSpace;
import com.bellenix.xunai.view.VoiceSignView;

/**
 * Exposes every view of the user space screen plus nine bindable values. A subclass supplies the
 * views through the constructor and implements the setters.
 */
public abstract class UserSpaceActivityBinding extends ViewDataBinding {
  /**
   * All 65 view fields are final and non-null by annotation, so holders can keep references
   * without rechecking. They stay the same views for the binding's lifetime.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final MessageNoticeCard noticeCard;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final LinearLayout llStats;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvId;

  /**
   * The screen keeps two AppBarLayouts (appBar and spaceAppBar), two TabLayouts and four
   * ViewPager2 pagers side by side. Code changing scroll, tabs or paging must pick the field of
   * the set it means.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ViewPager2 pagerMain;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDynamicCount;

  @NonNull
  public final TextView tvNoteCount;

  @NonNull
  public final TextView tvVoiceCount;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvTagCount;

  @NonNull
  public final VoiceSignView voiceSign;

  @NonNull
  public final ViewPager2 pagerSecondary;

  @NonNull
  public final TextView tvEdit;

  /**
   * Declared as plain View, like spaceToolbar, spaceBanner, spaceHeader and spaceIvMenu. Callers
   * get only View methods on it unless they cast.
   */
  @NonNull
  public final View divider;

  /**
   * The fields from here to spaceHoney carry the space prefix. Several repeat a type and role
   * found above, such as a second VoiceSignView and a second nickname TextView.
   */
  @NonNull
  public final AppBarLayout spaceAppBar;

  @NonNull
  public final View spaceToolbar;

  @NonNull
  public final View spaceBanner;

  @NonNull
  public final View spaceHeader;

  @NonNull
  public final ViewPager2 spacePhotoPager;

  @NonNull
  public final TextView spaceTvIndicator;

  @NonNull
  public final ImageView spaceIvVolume;

  @NonNull
  public final ImageView spaceIvBack;

  @NonNull
  public final ImageView spaceIvMore;

  @NonNull
  public final View spaceIvMenu;

  @NonNull
  public final TextView spaceTitleName;

  @NonNull
  public final TextView spaceTitleFollow;

  @NonNull
  public final TextView spaceTvNickname;

  @NonNull
  public final ImageView spaceIvVip;

  @NonNull
  public final ImageView spaceIvGender;

  @NonNull
  public final ImageView spaceIvLevel;

  @NonNull
  public final ImageView spaceIvWealth;

  @NonNull
  public final LinearLayout spaceBadgeContainer;

  @NonNull
  public final VoiceSignView spaceVoiceSign;

  @NonNull
  public final TabLayout spaceTabLayout;

  @NonNull
  public final ViewPager2 spaceViewPager;

  @NonNull
  public final LinearLayout spaceBottomBar;

  @NonNull
  public final TextView spaceBtnFollow;

  @NonNull
  public final TextView spaceBtnAccost;

  @NonNull
  public final TextView spaceBtnChat;

  @NonNull
  public final TextView spaceBtnCall;

  @NonNull
  public final TextView spaceBtnEdit;

  @NonNull
  public final TextView spaceBtnVoiceRecord;

  @NonNull
  public final TextView spaceHoney;

  /**
   * Null until setUserSpace is called, so getUserSpace can return null on a fresh binding.
   */
  @Bindable
  protected UserSpace userSpace;

  /**
   * The eight boolean state fields start at false until their setters run. A binding that is never
   * given state behaves as if every flag were false.
   */
  @Bindable
  protected boolean isOwnSpace;

  @Bindable
  protected boolean isFollowing;

  @Bindable
  protected boolean isBlocked;

  @Bindable
  protected boolean isOnline;

  @Bindable
  protected boolean isVerified;

  @Bindable
  protected boolean isSelf;

  @Bindable
  protected boolean isFreeVideoEnable;

  @Bindable
  protected boolean isLoading;

  /**
   * Views are matched by position only. Long runs of same-typed parameters, such as the five
   * TextView counts after tabLayout, mean a subclass that passes them out of order still compiles
   * but wires the wrong views.
   */
  protected UserSpaceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, RelativeLayout rlHeader, RelativeLayout rlAvatar,
      MessageNoticeCard noticeCard, FrameLayout flContent, LinearLayout llActions, TextView tvNickname,
      RelativeLayout rlFollow, RelativeLayout rlMessage, TextView tvFollowCount, ImageView ivGender,
      TextView tvFansCount, TextView tvLikeCount, LinearLayout llStats, ImageView ivAvatar,
      TextView tvSignature, TextView tvId, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      ImageView ivBack, ImageView ivShare, LinearLayout llTabs, TextView tvTitle, TextView tvSubtitle,
      RelativeLayout rlBottom, ViewPager2 pagerMain, TabLayout tabLayout, TextView tvDynamicCount,
      TextView tvNoteCount, TextView tvVoiceCount, TextView tvGiftCount, TextView tvTagCount,
      VoiceSignView voiceSign, ViewPager2 pagerSecondary, TextView tvEdit, View divider,
      AppBarLayout spaceAppBar, View spaceToolbar, View spaceBanner, View spaceHeader,
      ViewPager2 spacePhotoPager, TextView spaceTvIndicator, ImageView spaceIvVolume,
      ImageView spaceIvBack, ImageView spaceIvMore, View spaceIvMenu, TextView spaceTitleName,
      TextView spaceTitleFollow, TextView spaceTvNickname, ImageView spaceIvVip,
      ImageView spaceIvGender, ImageView spaceIvLevel, ImageView spaceIvWealth,
      LinearLayout spaceBadgeContainer, VoiceSignView spaceVoiceSign, TabLayout spaceTabLayout,
      ViewPager2 spaceViewPager, LinearLayout spaceBottomBar, TextView spaceBtnFollow,
      TextView spaceBtnAccost, TextView spaceBtnChat, TextView spaceBtnCall, TextView spaceBtnEdit,
      TextView spaceBtnVoiceRecord, TextView spaceHoney) {
    // The base constructor runs first with the binding component, root and local field count
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.rlHeader = rlHeader;
    this.rlAvatar = rlAvatar;
    this.noticeCard = noticeCard;
    this.flContent = flContent;
    this.llActions = llActions;
    this.tvNickname = tvNickname;
    this.rlFollow = rlFollow;
    this.rlMessage = rlMessage;
    this.tvFollowCount = tvFollowCount;
    this.ivGender = ivGender;
    this.tvFansCount = tvFansCount;
    this.tvLikeCount = tvLikeCount;
    this.llStats = llStats;
    this.ivAvatar = ivAvatar;
    this.tvSignature = tvSignature;
    this.tvId = tvId;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llTabs = llTabs;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.rlBottom = rlBottom;
    this.pagerMain = pagerMain;
    this.tabLayout = tabLayout;
    this.tvDynamicCount = tvDynamicCount;
    this.tvNoteCount = tvNoteCount;
    this.tvVoiceCount = tvVoiceCount;
    this.tvGiftCount = tvGiftCount;
    this.tvTagCount = tvTagCount;
    this.voiceSign = voiceSign;
    this.pagerSecondary = pagerSecondary;
    this.tvEdit = tvEdit;
    this.divider = divider;
    this.spaceAppBar = spaceAppBar;
    this.spaceToolbar = spaceToolbar;
    this.spaceBanner = spaceBanner;
    this.spaceHeader = spaceHeader;
    this.spacePhotoPager = spacePhotoPager;
    this.spaceTvIndicator = spaceTvIndicator;
    this.spaceIvVolume = spaceIvVolume;
    this.spaceIvBack = spaceIvBack;
    this.spaceIvMore = spaceIvMore;
    this.spaceIvMenu = spaceIvMenu;
    this.spaceTitleName = spaceTitleName;
    this.spaceTitleFollow = spaceTitleFollow;
    this.spaceTvNickname = spaceTvNickname;
    this.spaceIvVip = spaceIvVip;
    this.spaceIvGender = spaceIvGender;
    this.spaceIvLevel = spaceIvLevel;
    this.spaceIvWealth = spaceIvWealth;
    this.spaceBadgeContainer = spaceBadgeContainer;
    this.spaceVoiceSign = spaceVoiceSign;
    this.spaceTabLayout = spaceTabLayout;
    this.spaceViewPager = spaceViewPager;
    this.spaceBottomBar = spaceBottomBar;
    this.spaceBtnFollow = spaceBtnFollow;
    this.spaceBtnAccost = spaceBtnAccost;
    this.spaceBtnChat = spaceBtnChat;
    this.spaceBtnCall = spaceBtnCall;
    this.spaceBtnEdit = spaceBtnEdit;
    this.spaceBtnVoiceRecord = spaceBtnVoiceRecord;
    this.spaceHoney = spaceHoney;
  }

  /**
   * Implementations are expected to store the value in userSpace. getUserSpace only returns that
   * field and does no work of its own.
   */
  public abstract void setUserSpace(@Nullable UserSpace userSpace);

  @Nullable
  public UserSpace getUserSpace() {
    return userSpace;
  }

  /**
   * The setter names drop the is prefix of their fields: setOwnSpace writes isOwnSpace, and the
   * same holds for the seven boolean setters that follow.
   */
  public abstract void setOwnSpace(boolean ownSpace);

  public abstract void setFollowing(boolean following);

  public abstract void setBlocked(boolean blocked);

  public abstract void setOnline(boolean online);

  public abstract void setVerified(boolean verified);

  public abstract void setSelf(boolean self);

  public abstract void setFreeVideoEnable(boolean freeVideoEnable);

  /**
   * Like the other setters, this is abstract, so what a change triggers in the views depends
   * entirely on the subclass.
   */
  public abstract void setLoading(boolean loading);
}
