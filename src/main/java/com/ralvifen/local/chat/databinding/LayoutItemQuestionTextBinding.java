/*
 * Holds typed references to the views of one chat list item layout: a LinearLayout root and
 * thirteen child views. Callers get an instance from either inflate overload, which inflates the
 * layout and passes its root to bind, or by calling bind on a view that is already inflated. bind
 * looks up each child by id in a fixed order. It throws at the first id it cannot find; otherwise
 * it passes every view it found to the constructor. All fields are final and set only once, in the
 * constructor.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.chat.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemQuestionTextBinding implements ViewBinding {
  /**
   * The view that bind was called on, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLeftContent;

  @NonNull
  public final ShapeableImageView ivTargetProfile;

  @NonNull
  public final AppCompatImageView leftAvatarView;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final LinearLayout llReadStatus;

  @NonNull
  public final AppCompatImageView rightAvatarView;

  @NonNull
  public final FrameLayout rightLayout;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final AppCompatImageView selectView;

  @NonNull
  public final AppCompatImageView sendFailedView;

  @NonNull
  public final ProgressBar sendProgressView;

  @NonNull
  public final TextView tvReadStatus;

  /**
   * Stores the given references without checking them, so only bind guarantees that each one was
   * actually found in the inflated tree.
   */
  public LayoutItemQuestionTextBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLeftContent, @NonNull ShapeableImageView ivTargetProfile,
      @NonNull AppCompatImageView leftAvatarView, @NonNull RelativeLayout leftLayout,
      @NonNull TextView leftTextView, @NonNull LinearLayout llReadStatus,
      @NonNull AppCompatImageView rightAvatarView, @NonNull FrameLayout rightLayout,
      @NonNull TextView rightTextView, @NonNull AppCompatImageView selectView,
      @NonNull AppCompatImageView sendFailedView, @NonNull ProgressBar sendProgressView,
      @NonNull TextView tvReadStatus) {
    this.rootView = rootView;
    this.flLeftContent = flLeftContent;
    this.ivTargetProfile = ivTargetProfile;
    this.leftAvatarView = leftAvatarView;
    this.leftLayout = leftLayout;
    this.leftTextView = leftTextView;
    this.llReadStatus = llReadStatus;
    this.rightAvatarView = rightAvatarView;
    this.rightLayout = rightLayout;
    this.rightTextView = rightTextView;
    this.selectView = selectView;
    this.sendFailedView = sendFailedView;
    this.sendProgressView = sendProgressView;
    this.tvReadStatus = tvReadStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemQuestionTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so LayoutInflater does not apply the layout_* attributes of
    // the layout's root element; the caller must supply layout params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemQuestionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned root is the layout itself rather
    // than the parent; the parent is still used to build layout params from the XML root's
    // attributes.
    View root = inflater.inflate(R.layout.layout_item_question_text, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemQuestionTextBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw below,
    // so bind either returns a fully populated binding or throws.
    missingId: {
      id = R.id.fl_left_content;
      // findChildViewById searches the descendants of rootView by id; the cast assumes the layout
      // declares this type, and a view of any other type raises ClassCastException instead of the
      // missing-view error.
      FrameLayout flLeftContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flLeftContent == null) {
        break missingId;
      }

      id = R.id.iv_target_profile;
      ShapeableImageView ivTargetProfile = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTargetProfile == null) {
        break missingId;
      }

      id = R.id.left_avatar_view;
      AppCompatImageView leftAvatarView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftAvatarView == null) {
        break missingId;
      }

      id = R.id.left_layout;
      RelativeLayout leftLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.left_text_view;
      TextView leftTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftTextView == null) {
        break missingId;
      }

      id = R.id.ll_read_status;
      LinearLayout llReadStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReadStatus == null) {
        break missingId;
      }

      id = R.id.right_avatar_view;
      AppCompatImageView rightAvatarView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightAvatarView == null) {
        break missingId;
      }

      id = R.id.right_layout;
      FrameLayout rightLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.right_text_view;
      TextView rightTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
        break missingId;
      }

      id = R.id.select_view;
      AppCompatImageView selectView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.send_failed_view;
      AppCompatImageView sendFailedView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (sendFailedView == null) {
        break missingId;
      }

      id = R.id.send_progress_view;
      ProgressBar sendProgressView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sendProgressView == null) {
        break missingId;
      }

      id = R.id.tv_read_status;
      TextView tvReadStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReadStatus == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; casting rootView requires the root passed
      // to bind to be a LinearLayout.
      return new LayoutItemQuestionTextBinding((LinearLayout) rootView, flLeftContent,
          ivTargetProfile, leftAvatarView, leftLayout, leftTextView, llReadStatus, rightAvatarView,
          rightLayout, rightTextView, selectView, sendFailedView, sendProgressView, tvReadStatus);
    }
    // Turns the numeric id into its full resource name, in the package:type/entry form, so the
    // message names the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown at the first missing view, so when several views are absent, only
    // the earliest one in the lookup order above is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
