/*
 * Abstract view binding for the activity_invite_detail layout: it holds forty-nine views as public
 * final fields and offers an inflate shortcut. A subclass finds the views in the inflated tree and
 * passes them to the protected constructor, which hands component, root and observed-field count
 * to ViewDataBinding and stores each view once. This class adds no binding logic, so callers read
 * and fill the views directly. A view renamed in the layout must be renamed here, in the
 * constructor and in the subclass together.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bellenix.xunai.view.SlidingTabStrip;
import com.tykj.xnai.R;

public abstract class ActivityInviteDetailBinding extends ViewDataBinding {
  /**
   * Fields are ordered by name, not by place on screen, and the constructor's parameters follow
   * that same order.
   */
  @NonNull
  public final TextView btnRefresh;

  /**
   * focusAnchor and headerBackground are typed as plain View, so callers get only View methods on
   * them without a cast.
   */
  @NonNull
  public final View focusAnchor;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final ImageView ivChargeHelp;

  @NonNull
  public final ImageView ivProfitHelp;

  @NonNull
  public final LinearLayout layoutComplaintRecords;

  @NonNull
  public final LinearLayout layoutFriendActive;

  @NonNull
  public final LinearLayout layoutFriendActiveList;

  @NonNull
  public final LinearLayout layoutInvitePerson;

  @NonNull
  public final LinearLayout layoutLastMonthChargeProfit;

  @NonNull
  public final LinearLayout layoutMonthChargeProfit;

  @NonNull
  public final LinearLayout layoutMonthInviteProfit;

  @NonNull
  public final LinearLayout layoutPunishRecords;

  @NonNull
  public final LinearLayout layoutRiskWarning;

  @NonNull
  public final LinearLayout layoutTodayChargeProfit;

  /**
   * Each invite and charge row pairs with a score and a number TextView further down; for example,
   * layoutTodayInviteProfit goes with tvTodayInviteScore and tvTodayInviteNumber, whose ids sit
   * next to it in the subclass's map.
   */
  @NonNull
  public final LinearLayout layoutTodayInviteProfit;

  @NonNull
  public final LinearLayout layoutWeekInviteProfit;

  @NonNull
  public final LinearLayout layoutYesterdayInviteProfit;

  /**
   * The tab strip and viewPager are only held here; nothing in this class connects them.
   */
  @NonNull
  public final SlidingTabStrip tabStrip;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView tvAssistRealPersonAuth;

  @NonNull
  public final TextView tvBindInviter;

  @NonNull
  public final TextView tvComplaintCount;

  @NonNull
  public final TextView tvGiftTv;

  @NonNull
  public final TextView tvInviteFriendNumber;

  @NonNull
  public final TextView tvInvitePersonCurrent;

  /**
   * tvInvitePersonCurrent and tvInvitePersonTotal go with layoutInvitePerson, as their ids
   * directly follow that row in the subclass's map.
   */
  @NonNull
  public final TextView tvInvitePersonTotal;

  @NonNull
  public final TextView tvLastMonthChargeNumber;

  @NonNull
  public final TextView tvLastMonthChargeScore;

  @NonNull
  public final TextView tvMonthAddInviteNumber;

  @NonNull
  public final TextView tvMonthChargeNumber;

  @NonNull
  public final TextView tvMonthChargeScore;

  @NonNull
  public final TextView tvMonthInviteNumber;

  @NonNull
  public final TextView tvMonthInviteScore;

  @NonNull
  public final TextView tvPromotionLevel;

  /**
   * tvPunishCount, tvRiskCount and tvComplaintCount each follow the records or warning row of the
   * same name in the subclass's map.
   */
  @NonNull
  public final TextView tvPunishCount;

  @NonNull
  public final TextView tvRiskCount;

  @NonNull
  public final TextView tvServicePoint;

  @NonNull
  public final TextView tvTodayChargeNumber;

  @NonNull
  public final TextView tvTodayChargeScore;

  @NonNull
  public final TextView tvTodayInviteNumber;

  @NonNull
  public final TextView tvTodayInviteScore;

  @NonNull
  public final TextView tvTotalInviteScore;

  @NonNull
  public final TextView tvWeekInviteNumber;

  @NonNull
  public final TextView tvWeekInviteScore;

  @NonNull
  public final TextView tvYesterdayInviteNumber;

  @NonNull
  public final TextView tvYesterdayInviteScore;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameter order must match field order exactly: many arguments share a type, so a swap still
   * compiles but puts each value into the wrong view. The subclass passes 0 for _localFieldCount,
   * as it observes no fields.
   */
  protected ActivityInviteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRefresh, View focusAnchor, View headerBackground, LinearLayout headerContent,
      ImageView ivChargeHelp, ImageView ivProfitHelp, LinearLayout layoutComplaintRecords,
      LinearLayout layoutFriendActive, LinearLayout layoutFriendActiveList,
      LinearLayout layoutInvitePerson, LinearLayout layoutLastMonthChargeProfit,
      LinearLayout layoutMonthChargeProfit, LinearLayout layoutMonthInviteProfit,
      LinearLayout layoutPunishRecords, LinearLayout layoutRiskWarning,
      LinearLayout layoutTodayChargeProfit, LinearLayout layoutTodayInviteProfit,
      LinearLayout layoutWeekInviteProfit, LinearLayout layoutYesterdayInviteProfit,
      SlidingTabStrip tabStrip, LinearLayout titleBar, TextView tvAssistRealPersonAuth,
      TextView tvBindInviter, TextView tvComplaintCount, TextView tvGiftTv,
      TextView tvInviteFriendNumber, TextView tvInvitePersonCurrent, TextView tvInvitePersonTotal,
      TextView tvLastMonthChargeNumber, TextView tvLastMonthChargeScore,
      TextView tvMonthAddInviteNumber, TextView tvMonthChargeNumber, TextView tvMonthChargeScore,
      TextView tvMonthInviteNumber, TextView tvMonthInviteScore, TextView tvPromotionLevel,
      TextView tvPunishCount, TextView tvRiskCount, TextView tvServicePoint,
      TextView tvTodayChargeNumber, TextView tvTodayChargeScore, TextView tvTodayInviteNumber,
      TextView tvTodayInviteScore, TextView tvTotalInviteScore, TextView tvWeekInviteNumber,
      TextView tvWeekInviteScore, TextView tvYesterdayInviteNumber, TextView tvYesterdayInviteScore,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once; the fields are final, so a binding never points at a different
    // view later.
    this.btnRefresh = btnRefresh;
    this.focusAnchor = focusAnchor;
    this.headerBackground = headerBackground;
    this.headerContent = headerContent;
    this.ivChargeHelp = ivChargeHelp;
    this.ivProfitHelp = ivProfitHelp;
    this.layoutComplaintRecords = layoutComplaintRecords;
    this.layoutFriendActive = layoutFriendActive;
    this.layoutFriendActiveList = layoutFriendActiveList;
    this.layoutInvitePerson = layoutInvitePerson;
    this.layoutLastMonthChargeProfit = layoutLastMonthChargeProfit;
    this.layoutMonthChargeProfit = layoutMonthChargeProfit;
    this.layoutMonthInviteProfit = layoutMonthInviteProfit;
    this.layoutPunishRecords = layoutPunishRecords;
    this.layoutRiskWarning = layoutRiskWarning;
    this.layoutTodayChargeProfit = layoutTodayChargeProfit;
    this.layoutTodayInviteProfit = layoutTodayInviteProfit;
    this.layoutWeekInviteProfit = layoutWeekInviteProfit;
    this.layoutYesterdayInviteProfit = layoutYesterdayInviteProfit;
    this.tabStrip = tabStrip;
    this.titleBar = titleBar;
    this.tvAssistRealPersonAuth = tvAssistRealPersonAuth;
    this.tvBindInviter = tvBindInviter;
    this.tvComplaintCount = tvComplaintCount;
    this.tvGiftTv = tvGiftTv;
    this.tvInviteFriendNumber = tvInviteFriendNumber;
    this.tvInvitePersonCurrent = tvInvitePersonCurrent;
    this.tvInvitePersonTotal = tvInvitePersonTotal;
    this.tvLastMonthChargeNumber = tvLastMonthChargeNumber;
    this.tvLastMonthChargeScore = tvLastMonthChargeScore;
    this.tvMonthAddInviteNumber = tvMonthAddInviteNumber;
    this.tvMonthChargeNumber = tvMonthChargeNumber;
    this.tvMonthChargeScore = tvMonthChargeScore;
    this.tvMonthInviteNumber = tvMonthInviteNumber;
    this.tvMonthInviteScore = tvMonthInviteScore;
    this.tvPromotionLevel = tvPromotionLevel;
    this.tvPunishCount = tvPunishCount;
    this.tvRiskCount = tvRiskCount;
    this.tvServicePoint = tvServicePoint;
    this.tvTodayChargeNumber = tvTodayChargeNumber;
    this.tvTodayChargeScore = tvTodayChargeScore;
    this.tvTodayInviteNumber = tvTodayInviteNumber;
    this.tvTodayInviteScore = tvTodayInviteScore;
    this.tvTotalInviteScore = tvTotalInviteScore;
    this.tvWeekInviteNumber = tvWeekInviteNumber;
    this.tvWeekInviteScore = tvWeekInviteScore;
    this.tvYesterdayInviteNumber = tvYesterdayInviteNumber;
    this.tvYesterdayInviteScore = tvYesterdayInviteScore;
    this.viewPager = viewPager;
  }

  /**
   * Inflates a fresh binding with no parent and without attaching, so the caller must add the root
   * view to its own hierarchy.
   */
  @NonNull
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component; the object returned is the binding class the
    // registered mapper picks for R.layout.activity_invite_detail, seen here through this abstract
    // type.
    return ViewDataBinding.<ActivityInviteDetailBinding>inflateInternal(inflater, R.layout.activity_invite_detail, null, false, DataBindingUtil.getDefaultComponent());
  }
}
