/*
 * Exposes the two id-tagged views of one layout, an ImageView and a TextView, as final non-null
 * fields. The constructor fills them once from views an implementing subclass has already found.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewInviteFloatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final TextView tvCountDown;

  protected ViewInviteFloatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInvite, TextView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInvite = ivInvite;
    this.tvCountDown = tvCountDown;
  }
}
