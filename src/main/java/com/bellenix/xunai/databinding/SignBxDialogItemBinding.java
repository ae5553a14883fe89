/*
 * Wraps a list-item root view as a LinearLayout and returns it from getRoot. It holds no child
 * views and no state beyond that root.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SignBxDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  private SignBxDialogItemBinding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SignBxDialogItemBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the item layout's root is not a LinearLayout. The
    // caller must pass the item's root view, not a child.
    return new SignBxDialogItemBinding((LinearLayout) rootView);
  }
}
