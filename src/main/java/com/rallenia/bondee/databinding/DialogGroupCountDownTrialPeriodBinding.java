/*
 * Binds the dialog_group_count_down_trial_period layout: a ConstraintLayout root holding four
 * image views, a LinearLayout and five text views, each kept in a final field. Both inflate
 * methods lead into bind. bind checks the children in a fixed order and throws on the first id it
 * cannot find, so a binding only exists with every field set. rlContainer is the root itself
 * rather than a separate child, so it and rootView refer to the same view.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGroupCountDownTrialPeriodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivKey1;

  @NonNull
  public final ImageView ivKey2;

  /**
   * The same object as rootView. bind takes it from a cast of the root instead of a lookup, so it
   * can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout rlContainer;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as given, with no checks. Only bind verifies that they exist before
   * construction.
   */
  public DialogGroupCountDownTrialPeriodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivClose, @NonNull ImageView ivKey1,
      @NonNull ImageView ivKey2, @NonNull ConstraintLayout rlContainer,
      @NonNull LinearLayout rlContent, @NonNull TextView tvContent, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivKey1 = ivKey1;
    this.ivKey2 = ivKey2;
    this.rlContainer = rlContainer;
    this.rlContent = rlContent;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupCountDownTrialPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupCountDownTrialPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so the parent only lends layout params and the view
    // is added afterwards. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_group_count_down_trial_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupCountDownTrialPeriodBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves its id in id and breaks out of the block, and success returns from
    // inside it. For example, if iv_key2 and tv_time are both absent, the check stops at iv_key2
    // and only that id is reported.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_key1;
      ImageView ivKey1 = ViewBindings.findChildViewById(rootView, id);
      if (ivKey1 == null) {
        break missingId;
      }

      id = R.id.iv_key2;
      ImageView ivKey2 = ViewBindings.findChildViewById(rootView, id);
      if (ivKey2 == null) {
        break missingId;
      }

      // No lookup is done here because the root is reused. A root that is not a ConstraintLayout
      // throws ClassCastException at this cast rather than a missing-id error.
      ConstraintLayout rlContainer = (ConstraintLayout) rootView;

      id = R.id.rlContent;
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogGroupCountDownTrialPeriodBinding((ConstraintLayout) rootView, ivAvatar,
          ivClose, ivKey1, ivKey2, rlContainer, rlContent, tvContent, tvLeft, tvRight, tvTime,
          tvTitle);
    }
    // Converts the numeric id left in id into its package:id/name resource name, so the exception
    // message shows which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
