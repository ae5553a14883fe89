/*
 * Abstract binding for a profile-editing layout: it holds final handles to the avatar, the section
 * titles, one RelativeLayout row per editable field and the voice signature views, all assigned
 * once by the constructor. Three bindable values, a nickname, a signature and a MySpace object,
 * are changed only through abstract setters, so the concrete subclass decides which views each one
 * refreshes and when.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bellenix.xunai.function.mine.bean.MySpace;
import com.bellenix.xunai.view.AvatarImageView;
import com.bellenix.xunai.view.VoiceSignView;

public abstract class MineEditInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView editAvatar;

  @NonNull
  public final TextView editAvatarTitle;

  @NonNull
  public final TextView editInfoTitle;

  /**
   * The RelativeLayout fields from here through editSignTop are rows of the layout; this class
   * sets no listeners, text or visibility on any of them.
   */
  @NonNull
  public final RelativeLayout editItemBirthday;

  @NonNull
  public final RelativeLayout editItemCity;

  @NonNull
  public final RelativeLayout editItemEdu;

  @NonNull
  public final RelativeLayout editItemGender;

  @NonNull
  public final RelativeLayout editItemHeight;

  @NonNull
  public final RelativeLayout editItemIncome;

  @NonNull
  public final RelativeLayout editItemJob;

  @NonNull
  public final RelativeLayout editItemMarry;

  @NonNull
  public final RelativeLayout editItemName;

  @NonNull
  public final RelativeLayout editItemSign;

  @NonNull
  public final RelativeLayout editItemVoiceSign;

  @NonNull
  public final RelativeLayout editItemWeight;

  @NonNull
  public final RelativeLayout editSignTop;

  @NonNull
  public final TextView editTvVoiceSignStatus;

  /**
   * Sits between editTvVoiceSignStatus and editVoiceSignTitle, and the constructor takes its
   * arguments in this same order, so a subclass must pass the views positionally to match.
   */
  @NonNull
  public final VoiceSignView voiceSignLayout;

  @NonNull
  public final TextView editVoiceSignTitle;

  /**
   * Read by the concrete subclass during its binding pass; outside code changes these values only
   * through the setters below.
   */
  @Bindable
  protected String mNickName;

  @Bindable
  protected String mSignature;

  /**
   * Holds a whole MySpace object rather than a plain string; the setter's annotation allows null.
   */
  @Bindable
  protected MySpace mMySpace;

  protected MineEditInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView editAvatar, TextView editAvatarTitle, TextView editInfoTitle,
      RelativeLayout editItemBirthday, RelativeLayout editItemCity, RelativeLayout editItemEdu,
      RelativeLayout editItemGender, RelativeLayout editItemHeight, RelativeLayout editItemIncome,
      RelativeLayout editItemJob, RelativeLayout editItemMarry, RelativeLayout editItemName,
      RelativeLayout editItemSign, RelativeLayout editItemVoiceSign, RelativeLayout editItemWeight,
      RelativeLayout editSignTop, TextView editTvVoiceSignStatus, VoiceSignView voiceSignLayout,
      TextView editVoiceSignTitle) {
    // The local field count is passed through unchanged for any observable fields the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.editAvatar = editAvatar;
    this.editAvatarTitle = editAvatarTitle;
    this.editInfoTitle = editInfoTitle;
    this.editItemBirthday = editItemBirthday;
    this.editItemCity = editItemCity;
    this.editItemEdu = editItemEdu;
    this.editItemGender = editItemGender;
    this.editItemHeight = editItemHeight;
    this.editItemIncome = editItemIncome;
    this.editItemJob = editItemJob;
    this.editItemMarry = editItemMarry;
    this.editItemName = editItemName;
    this.editItemSign = editItemSign;
    this.editItemVoiceSign = editItemVoiceSign;
    this.editItemWeight = editItemWeight;
    this.editSignTop = editSignTop;
    this.editTvVoiceSignStatus = editTvVoiceSignStatus;
    this.voiceSignLayout = voiceSignLayout;
    this.editVoiceSignTitle = editVoiceSignTitle;
  }

  /**
   * Each of the three setters accepts null, per its annotation.
   */
  public abstract void setNickName(@Nullable String nickName);

  public abstract void setSignature(@Nullable String signature);

  public abstract void setMySpace(@Nullable MySpace mySpace);
}
