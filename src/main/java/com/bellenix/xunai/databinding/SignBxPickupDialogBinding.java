/*
 * Exposes five views of one layout (two TextViews for a button and a count, a RelativeLayout, a
 * RecyclerView and a description TextView) as final, non-null fields, so callers reach them
 * without a lookup. The constructor receives them already found and passes the component, root and
 * observed-field count on to ViewDataBinding; the binding logic belongs to an implementing
 * subclass.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SignBxPickupDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBxNum;

  @NonNull
  public final TextView tvDesc;

  protected SignBxPickupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, RelativeLayout rootLayout, RecyclerView recyclerView, TextView tvBxNum,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.tvBxNum = tvBxNum;
    this.tvDesc = tvDesc;
  }
}
