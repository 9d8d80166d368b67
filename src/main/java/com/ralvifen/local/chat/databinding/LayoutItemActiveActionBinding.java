/*
 * Binds the message-row layout R.layout.layout_item_active_action to typed fields: a LinearLayout
 * root plus fifteen child views, split into a left side with avatar, name, duty, vip, time and
 * image views, a right side with image and time views, and select and send-status views. Callers
 * either inflate, which creates the row and optionally attaches it, or call bind on a view they
 * already inflated. Both paths end in bind, which looks up every child by id in a fixed order and
 * builds the binding only when all are found.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemActiveActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView leftAvatarView;

  @NonNull
  public final LinearLayout leftCardView;

  @NonNull
  public final TextView leftDutyView;

  @NonNull
  public final AppCompatImageView leftImageView;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final TextView leftNameView;

  @NonNull
  public final TextView leftTimeView;

  @NonNull
  public final View leftVipView;

  /**
   * Filled from the view with id ll_info; the field name does not follow the id.
   */
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout rightCardView;

  @NonNull
  public final AppCompatImageView rightImageView;

  @NonNull
  public final TextView rightTimeView;

  @NonNull
  public final AppCompatImageView selectView;

  @NonNull
  public final AppCompatImageView sendFailedView;

  @NonNull
  public final ProgressBar sendProgressView;

  /**
   * Arguments are matched by position and several share a type, such as the five
   * AppCompatImageViews, so swapping two of them still compiles but wires the wrong views.
   */
  public LayoutItemActiveActionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView leftAvatarView, @NonNull LinearLayout leftCardView,
      @NonNull TextView leftDutyView, @NonNull AppCompatImageView leftImageView,
      @NonNull RelativeLayout leftLayout, @NonNull TextView leftNameView,
      @NonNull TextView leftTimeView, @NonNull View leftVipView,
      @NonNull LinearLayout infoLayout, @NonNull LinearLayout rightCardView,
      @NonNull AppCompatImageView rightImageView, @NonNull TextView rightTimeView,
      @NonNull AppCompatImageView selectView, @NonNull AppCompatImageView sendFailedView,
      @NonNull ProgressBar sendProgressView) {
    this.rootView = rootView;
    this.leftAvatarView = leftAvatarView;
    this.leftCardView = leftCardView;
    this.leftDutyView = leftDutyView;
    this.leftImageView = leftImageView;
    this.leftLayout = leftLayout;
    this.leftNameView = leftNameView;
    this.leftTimeView = leftTimeView;
    this.leftVipView = leftVipView;
    this.infoLayout = infoLayout;
    this.rightCardView = rightCardView;
    this.rightImageView = rightImageView;
    this.rightTimeView = rightTimeView;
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
  public static LayoutItemActiveActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params and nothing
    // is attached; placing the row is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemActiveActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while returning the row
    // itself rather than parent; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.layout_item_active_action, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemActiveActionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // Each lookup stores its id first, so the exception can name the exact view that was missing;
    // lookups go in field order, from left_avatar_view to send_progress_view, and stop at the
    // first gap.
    missingId: {
      id = R.id.left_avatar_view;
      AppCompatImageView leftAvatarView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftAvatarView == null) {
        break missingId;
      }

      id = R.id.left_card_view;
      // findChildViewById returns a plain View, so a view with this id of another type makes the
      // cast throw ClassCastException rather than reaching the missing-view path.
      LinearLayout leftCardView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftCardView == null) {
        break missingId;
      }

      id = R.id.left_duty_view;
      TextView leftDutyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftDutyView == null) {
        break missingId;
      }

      id = R.id.left_image_view;
      AppCompatImageView leftImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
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
      View leftVipView = ViewBindings.findChildViewById(rootView, id);
      if (leftVipView == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.right_card_view;
      LinearLayout rightCardView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightCardView == null) {
        break missingId;
      }

      id = R.id.right_image_view;
      AppCompatImageView rightImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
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

      // The root cast runs only after all fifteen lookups succeed, so a non-LinearLayout root with
      // every child present throws ClassCastException here.
      return new LayoutItemActiveActionBinding((LinearLayout) rootView, leftAvatarView, leftCardView,
          leftDutyView, leftImageView, leftLayout, leftNameView, leftTimeView, leftVipView,
          infoLayout, rightCardView, rightImageView, rightTimeView, selectView, sendFailedView,
          sendProgressView);
    }
    // getResourceName turns the saved id into its package-qualified name, such as
    // <package>:id/ll_info, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
