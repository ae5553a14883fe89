/*
 * Exposes the submit button, root layout and list of the sign dialog as final fields. A subclass
 * locates the views and passes them to the protected constructor, which stores them in that order.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SignBxDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Order matters: submit TextView, root RelativeLayout, then RecyclerView.
   */
  protected SignBxDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, RelativeLayout rootLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }
}
