/*
 * Minimal view binding for a layout with no child views worth naming: bind wraps the given root
 * view and getRoot returns that same view. No lookup or type check is done on it.
 */
package com.bellenix.xunai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LoadingProgressbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LoadingProgressbarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingProgressbarBinding bind(@NonNull View rootView) {
    return new LoadingProgressbarBinding(rootView);
  }
}
