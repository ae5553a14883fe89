/*
 * Abstract view binding that holds nine views of one screen as final fields: back, beauty,
 * complete and switch-camera icons, a BeautyControlView, container layouts and a TXCloudVideoView.
 * A subclass finds the views; the protected constructor hands component, root and observed-field
 * count to ViewDataBinding and stores each view once.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.faceunity.beautycontrolview.BeautyControlView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityBeautySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView btnBeautySetting;

  @NonNull
  public final ImageView btnComplete;

  @NonNull
  public final ImageView btnSwitchCamera;

  @NonNull
  public final BeautyControlView faceunityControl;

  @NonNull
  public final FrameLayout flControl;

  @NonNull
  public final LinearLayout llBeautyControl;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Arguments follow field-name order, so a subclass must pass each view in exactly this position;
   * swapping two ImageViews still compiles but binds the wrong view.
   */
  protected ActivityBeautySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ImageView btnBeautySetting, ImageView btnComplete,
      ImageView btnSwitchCamera, BeautyControlView faceunityControl, FrameLayout flControl,
      LinearLayout llBeautyControl, FrameLayout rootLayout, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.btnBeautySetting = btnBeautySetting;
    this.btnComplete = btnComplete;
    this.btnSwitchCamera = btnSwitchCamera;
    this.faceunityControl = faceunityControl;
    this.flControl = flControl;
    this.llBeautyControl = llBeautyControl;
    this.rootLayout = rootLayout;
    this.videoView = videoView;
  }
}
