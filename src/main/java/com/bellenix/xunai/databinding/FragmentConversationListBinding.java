/*
 * Declares typed handles for the conversation list layout: a stub for the empty state, the list
 * itself and the pull-to-refresh container around it, each assigned once by the constructor and
 * final afterwards. inflate builds the view tree from R.layout.fragment_conversation_list through
 * the data binding runtime and returns the binding it creates for that layout, so callers get
 * these three handles without any findViewById lookups.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tykj.xnai.R;

public abstract class FragmentConversationListBinding extends ViewDataBinding {
  /**
   * Wraps a ViewStub, so the empty-state view is only inflated when the stub is asked to inflate;
   * until then the proxy has no inflated view.
   */
  @NonNull
  public final ViewStubProxy emptyStub;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentConversationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy emptyStub, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStub = emptyStub;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * attachToRoot follows LayoutInflater: with true the inflated root is added to root, with false
   * root only supplies layout params; root may be null, and the default binding component is
   * always used.
   */
  @NonNull
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentConversationListBinding>inflateInternal(inflater, R.layout.fragment_conversation_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
