/*
 * Holds typed references to every id'd child of the image item layout: left- and right-prefixed
 * card, image and time views, plus shared selection, send-failure, progress and reply views.
 * Callers get an instance from inflate, which inflates the layout and hands its root to bind, or
 * by calling bind on a view they already have. bind resolves all eighteen children before it calls
 * the constructor. So every instance it returns has each field non-null, and a layout lacking any
 * of them fails inside bind rather than at first use.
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

public final class LayoutItemImageBinding implements ViewBinding {
  /**
   * The layout's root and the value of getRoot. bind fills it by casting the view it is given to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivMaskLeft;

  @NonNull
  public final ShapeableImageView ivMaskRight;

  @NonNull
  public final AppCompatImageView leftAvatarView;

  @NonNull
  public final FrameLayout leftCardView;

  @NonNull
  public final TextView leftDutyView;

  @NonNull
  public final ShapeableImageView leftImageView;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final TextView leftNameView;

  @NonNull
  public final TextView leftTimeView;

  /**
   * Typed as plain View because bind looks it up without a cast, so only View methods are
   * available on it without casting.
   */
  @NonNull
  public final View leftVipView;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final FrameLayout rightCardView;

  @NonNull
  public final ShapeableImageView rightImageView;

  @NonNull
  public final TextView rightTimeView;

  @NonNull
  public final AppCompatImageView selectView;

  @NonNull
  public final AppCompatImageView sendFailedView;

  @NonNull
  public final ProgressBar sendProgressView;

  @NonNull
  public final TextView tvReply;

  /**
   * Stores the references exactly as given and checks nothing. Only bind guarantees that they were
   * really found under rootView.
   */
  public LayoutItemImageBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivMaskLeft, @NonNull ShapeableImageView ivMaskRight,
      @NonNull AppCompatImageView leftAvatarView, @NonNull FrameLayout leftCardView,
      @NonNull TextView leftDutyView, @NonNull ShapeableImageView leftImageView,
      @NonNull RelativeLayout leftLayout, @NonNull TextView leftNameView,
      @NonNull TextView leftTimeView, @NonNull View leftVipView, @NonNull LinearLayout llInfo,
      @NonNull FrameLayout rightCardView, @NonNull ShapeableImageView rightImageView,
      @NonNull TextView rightTimeView, @NonNull AppCompatImageView selectView,
      @NonNull AppCompatImageView sendFailedView, @NonNull ProgressBar sendProgressView,
      @NonNull TextView tvReply) {
    this.rootView = rootView;
    this.ivMaskLeft = ivMaskLeft;
    this.ivMaskRight = ivMaskRight;
    this.leftAvatarView = leftAvatarView;
    this.leftCardView = leftCardView;
    this.leftDutyView = leftDutyView;
    this.leftImageView = leftImageView;
    this.leftLayout = leftLayout;
    this.leftNameView = leftNameView;
    this.leftTimeView = leftTimeView;
    this.leftVipView = leftVipView;
    this.llInfo = llInfo;
    this.rightCardView = rightCardView;
    this.rightImageView = rightImageView;
    this.rightTimeView = rightTimeView;
    this.selectView = selectView;
    this.sendFailedView = sendFailedView;
    this.sendProgressView = sendProgressView;
    this.tvReply = tvReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflated root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets the parent supply layout params while
    // this method decides on attaching. parent must be non-null when attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutItemImageBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in field order and stop at the first null. For example, if left_duty_view is
    // absent, the four lookups before it succeed, id is left holding R.id.left_duty_view, and the
    // break skips the return and goes straight to the throw.
    missingId: {
      id = R.id.iv_mask_left;
      // findChildViewById returns null rather than throwing when nothing under rootView has the
      // id. The cast throws ClassCastException if the id belongs to a view of another type.
      ShapeableImageView ivMaskLeft = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMaskLeft == null) {
        break missingId;
      }

      id = R.id.iv_mask_right;
      ShapeableImageView ivMaskRight = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMaskRight == null) {
        break missingId;
      }

      id = R.id.left_avatar_view;
      AppCompatImageView leftAvatarView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftAvatarView == null) {
        break missingId;
      }

      id = R.id.left_card_view;
      FrameLayout leftCardView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftCardView == null) {
        break missingId;
      }

      id = R.id.left_duty_view;
      TextView leftDutyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftDutyView == null) {
        break missingId;
      }

      id = R.id.left_image_view;
      ShapeableImageView leftImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftImageView == null) {
        break missingId;
      }

      id = R.id.left_layout;
      RelativeLayout leftLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.left_name_view;
      TextView leftNameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftNameView == null) {
        break missingId;
      }

      id = R.id.left_time_view;
      TextView leftTimeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftTimeView == null) {
        break missingId;
      }

      id = R.id.left_vip_view;
      // No cast here, so a view of any type carrying this id is accepted.
      View leftVipView = ViewBindings.findChildViewById(rootView, id);
      if (leftVipView == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.right_card_view;
      FrameLayout rightCardView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightCardView == null) {
        break missingId;
      }

      id = R.id.right_image_view;
      ShapeableImageView rightImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      id = R.id.right_time_view;
      TextView rightTimeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightTimeView == null) {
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

      id = R.id.tv_reply;
      TextView tvReply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new LayoutItemImageBinding((LinearLayout) rootView, ivMaskLeft, ivMaskRight,
          leftAvatarView, leftCardView, leftDutyView, leftImageView, leftLayout, leftNameView,
          leftTimeView, leftVipView, llInfo, rightCardView, rightImageView, rightTimeView,
          selectView, sendFailedView, sendProgressView, tvReply);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the missing view rather than a bare integer. The failure is signalled as a
    // NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
