/*
 * Exposes the eighteen child views of the layout_item_video layout, under a LinearLayout root, as
 * final fields so callers reach them without repeated lookups. inflate creates the views and
 * passes the root to bind. bind looks up each child by id in the order the fields are declared,
 * and either returns a binding with every field set or throws naming the first id it could not
 * find. The class only holds references: it sets no content, visibility or listeners on any view.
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

public final class LayoutItemVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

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
  public final FrameLayout leftMaskView;

  @NonNull
  public final TextView leftNameView;

  @NonNull
  public final TextView leftTimeView;

  @NonNull
  public final AppCompatImageView leftVideoView;

  /**
   * Typed as plain View, so bind does no cast for it and accepts whatever view class the layout
   * places under this id.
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
  public final AppCompatImageView rightVideoView;

  @NonNull
  public final AppCompatImageView selectView;

  @NonNull
  public final AppCompatImageView sendFailedView;

  @NonNull
  public final ProgressBar sendProgressView;

  /**
   * Stores the views exactly as given and checks nothing; the NonNull annotations are not enforced
   * at run time, so a caller other than bind must pass matching, non-null views itself.
   */
  public LayoutItemVideoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView leftAvatarView, @NonNull FrameLayout leftCardView,
      @NonNull TextView leftDutyView, @NonNull ShapeableImageView leftImageView,
      @NonNull RelativeLayout leftLayout, @NonNull FrameLayout leftMaskView,
      @NonNull TextView leftNameView, @NonNull TextView leftTimeView,
      @NonNull AppCompatImageView leftVideoView, @NonNull View leftVipView,
      @NonNull LinearLayout llInfo, @NonNull FrameLayout rightCardView,
      @NonNull ShapeableImageView rightImageView, @NonNull TextView rightTimeView,
      @NonNull AppCompatImageView rightVideoView, @NonNull AppCompatImageView selectView,
      @NonNull AppCompatImageView sendFailedView, @NonNull ProgressBar sendProgressView) {
    this.rootView = rootView;
    this.leftAvatarView = leftAvatarView;
    this.leftCardView = leftCardView;
    this.leftDutyView = leftDutyView;
    this.leftImageView = leftImageView;
    this.leftLayout = leftLayout;
    this.leftMaskView = leftMaskView;
    this.leftNameView = leftNameView;
    this.leftTimeView = leftTimeView;
    this.leftVideoView = leftVideoView;
    this.leftVipView = leftVipView;
    this.llInfo = llInfo;
    this.rightCardView = rightCardView;
    this.rightImageView = rightImageView;
    this.rightTimeView = rightTimeView;
    this.rightVideoView = rightVideoView;
    this.selectView = selectView;
    this.sendFailedView = sendFailedView;
    this.sendProgressView = sendProgressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root, and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, and a non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_item_video, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemVideoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, and the error message is built from it.
    int id;
    // Each null lookup breaks out of this labeled block and skips the constructor. Example: if the
    // layout lacks left_mask_view, the first five lookups succeed, id becomes R.id.left_mask_view,
    // its lookup returns null, and control jumps to the message below with that id.
    missingId: {
      id = R.id.left_avatar_view;
      // The cast throws ClassCastException, not the missing-id exception, if a view of another
      // class carries this id.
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

      id = R.id.left_mask_view;
      FrameLayout leftMaskView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftMaskView == null) {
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

      id = R.id.left_video_view;
      AppCompatImageView leftVideoView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftVideoView == null) {
        break missingId;
      }

      id = R.id.left_vip_view;
      // No cast here, matching the plain View type of the field.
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

      id = R.id.right_video_view;
      AppCompatImageView rightVideoView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightVideoView == null) {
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

      // Casting rootView to LinearLayout throws ClassCastException when bind is given a root of
      // another type.
      return new LayoutItemVideoBinding((LinearLayout) rootView, leftAvatarView, leftCardView,
          leftDutyView, leftImageView, leftLayout, leftMaskView, leftNameView, leftTimeView,
          leftVideoView, leftVipView, llInfo, rightCardView, rightImageView, rightTimeView,
          rightVideoView, selectView, sendFailedView, sendProgressView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with any field left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
