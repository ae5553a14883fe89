/*
 * Ties the share-invite poster dialog layout to typed fields for its ten views, so callers use the
 * fields instead of calling findViewById. A concrete subclass calls the protected constructor with
 * views it has already located, and the static inflate methods build an instance from the layout
 * resource. The class declares no bindable variables, so the fields are its whole surface.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenix.xunai.component.DrawableCenterTextView;
import com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView;
import com.tykj.xnai.R;

/**
 * Each public view field is final and assigned once in the constructor, so it stays the same view
 * for the life of the binding.
 */
public abstract class ShareInvitePosterDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout posterContainer;

  @NonNull
  public final DrawableCenterTextView saveButton;

  @NonNull
  public final TextView inviteTitle;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final HuaHuoRecyclerView posterList;

  @NonNull
  public final TextView qqText;

  @NonNull
  public final TextView wechatText;

  @NonNull
  public final TextView wechatZoneText;

  @NonNull
  public final View vDottedLine1;

  @NonNull
  public final View vDottedLine2;

  /**
   * Views are passed by position, and several neighbouring parameters are TextView or View.
   * Swapping two of them in a subclass still compiles but wires the wrong view to the field.
   */
  protected ShareInvitePosterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout posterContainer, DrawableCenterTextView saveButton,
      TextView inviteTitle, ImageView closeButton, HuaHuoRecyclerView posterList,
      TextView qqText, TextView wechatText, TextView wechatZoneText, View vDottedLine1,
      View vDottedLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.posterContainer = posterContainer;
    this.saveButton = saveButton;
    this.inviteTitle = inviteTitle;
    this.closeButton = closeButton;
    this.posterList = posterList;
    this.qqText = qqText;
    this.wechatText = wechatText;
    this.wechatZoneText = wechatZoneText;
    this.vDottedLine1 = vDottedLine1;
    this.vDottedLine2 = vDottedLine2;
  }

  /**
   * Passes the process-wide default binding component, so callers that do not supply their own
   * component get the same adapters the rest of the app uses.
   */
  @NonNull
  public static ShareInvitePosterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareInvitePosterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the share_invite_poster_dialog layout and returns the binding for its root. With
    // attachToRoot false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ShareInvitePosterDialogBinding>inflateInternal(inflater, R.layout.share_invite_poster_dialog, root, attachToRoot, component);
  }
}
