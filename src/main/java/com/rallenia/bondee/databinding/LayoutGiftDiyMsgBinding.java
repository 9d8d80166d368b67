/*
 * Binds the gift custom message layout: a ConstraintLayout root with a LimitLengthEditViewNew
 * input, a ShapeableImageView avatar, and four TextViews for message, title, name and time.
 * inflate builds the view tree and hands the root to bind. bind looks up the six children by id,
 * in the same order the constructor takes them, and constructs the binding only when all six
 * exist. A missing child ends with a NullPointerException carrying the resource name of that id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.widget.LimitLengthEditViewNew;
import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGiftDiyMsgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final LimitLengthEditViewNew giftDiyMsgEdit;

  @NonNull
  public final TextView giftDiyMsgText;

  @NonNull
  public final TextView giftDiyMsgTitleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  /**
   * The constructor takes the edit view before the avatar, the reverse of the field order, and
   * then four TextViews in a row. Those four are interchangeable to the compiler, so argument
   * order at each call site decides which field gets which view.
   */
  public LayoutGiftDiyMsgBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull LimitLengthEditViewNew giftDiyMsgEdit, @NonNull ShapeableImageView avatarView,
                                  @NonNull TextView giftDiyMsgText, @NonNull TextView giftDiyMsgTitleText,
                                  @NonNull TextView nameText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.giftDiyMsgEdit = giftDiyMsgEdit;
    this.giftDiyMsgText = giftDiyMsgText;
    this.giftDiyMsgTitleText = giftDiyMsgTitleText;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftDiyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftDiyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params; addView then attaches it
    // when requested, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_gift_diy_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftDiyMsgBinding bind(@NonNull View rootView) {
    int id;
    // Ids are tried in the order et_gift_diy_msg, iv_avatar, tv_gift_diy_msg,
    // tv_gift_diy_msg_title, tv_name, tv_time. id is overwritten before each try, so after a break
    // it names the first one not present below rootView.
    missingId: {
      id = R.id.et_gift_diy_msg;
      LimitLengthEditViewNew giftDiyMsgEdit = (LimitLengthEditViewNew) ViewBindings.findChildViewById(rootView, id);
      if (giftDiyMsgEdit == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView avatarView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.tv_gift_diy_msg;
      TextView giftDiyMsgText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (giftDiyMsgText == null) {
        break missingId;
      }

      id = R.id.tv_gift_diy_msg_title;
      TextView giftDiyMsgTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (giftDiyMsgTitleText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six child lookups succeed, so a
      // wrongly typed root shows up as ClassCastException rather than as a missing id.
      return new LayoutGiftDiyMsgBinding((ConstraintLayout) rootView, giftDiyMsgEdit, avatarView,
          giftDiyMsgText, giftDiyMsgTitleText, nameText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
