/*
 * Exposes the profit TextView of a tab layout as a final field. The static inflate methods build
 * an instance from the tab_friend_profit layout without a parent. The subclass passes the view
 * through the protected constructor.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tykj.xnai.R;

public abstract class TabFriendProfitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProfit;

  protected TabFriendProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProfit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProfit = tvProfit;
  }

  @NonNull
  public static TabFriendProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component, so this overload behaves like the two-argument one
    // called with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabFriendProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no layout parameters
    // from a container. The caller must add it to a parent itself.
    return ViewDataBinding.<TabFriendProfitBinding>inflateInternal(inflater, R.layout.tab_friend_profit, null, false, component);
  }
}
