/*
 * Holds the sign dialog's six views and one bindable Boolean. The subclass reads that Boolean in
 * its rebind to switch the dialog between its two states. Callers set the value through
 * setConfirmed and read the views through the final fields.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SignDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSign;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTips;

  /**
   * Null until setConfirmed is called. The rebind in the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mConfirmed;

  protected SignDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSign, RelativeLayout container, ImageView ivIcon, RecyclerView recyclerView,
      TextView tvDesc, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.container = container;
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
    this.tvDesc = tvDesc;
    this.tvTips = tvTips;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setConfirmed(@Nullable Boolean confirmed);
}
