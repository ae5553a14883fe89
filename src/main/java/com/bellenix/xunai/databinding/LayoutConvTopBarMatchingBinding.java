/*
 * Base binding for a matching top bar: exposes the animation view, avatar, help icon and content
 * text, and holds an avatar URL variable that the concrete subclass turns into an image load.
 * setAvatarUrl is left abstract so that subclass decides how a new URL reaches the views.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bellenix.xunai.view.MatchingAnimationView;

public abstract class LayoutConvTopBarMatchingBinding extends ViewDataBinding {
  @NonNull
  public final MatchingAnimationView animationView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final TextView tvContent;

  /**
   * Meant to be written through setAvatarUrl, which lets the subclass mark it dirty; assigning the
   * field directly schedules no rebind.
   */
  @Bindable
  protected String mAvatarUrl;

  protected LayoutConvTopBarMatchingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MatchingAnimationView animationView, ImageView ivAvatar,
      ImageView ivHelp, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.ivAvatar = ivAvatar;
    this.ivHelp = ivHelp;
    this.tvContent = tvContent;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);
}
