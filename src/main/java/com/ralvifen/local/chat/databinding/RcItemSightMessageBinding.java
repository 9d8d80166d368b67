/*
 * Binds the rc_item_sight_message layout to final fields for its fourteen child views: the
 * thumbnail, the progress, fail, status and tag views, and the time, duration and friend-name
 * texts, under a RelativeLayout root. inflate builds the tree and passes the root to bind. bind
 * verifies every child ID in a fixed order, building the holder only when all are found and
 * otherwise throwing for the first missing ID. The field and constructor orders differ, so
 * constructing a holder by hand means following the parameter list, not the field list.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvifen.local.chat.R;
import com.ralvifen.local.chat.widget.SendProgressView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcItemSightMessageBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final LinearLayout checkCoverContainer;

  public final ProgressBar compressVideoBar;

  public final ImageView checkGif;

  public final TextView durationText;

  public final ImageView failIcon;

  public final TextView friendName;

  public final LinearLayout progressLayout;

  public final SendProgressView sendProgress;

  public final ImageView statusIcon;

  public final RelativeLayout bgLayout;

  public final ImageView tagIcon;

  public final ShapeableImageView thumb;

  public final TextView timeText;

  public final LinearLayout timeStatusLayout;

  /**
   * The fifteen parameters follow bind's lookup order, not the field declarations. Several share a
   * type (six ImageViews among them, and four TextViews), so a positional mistake compiles
   * silently and binds the wrong view.
   */
  public RcItemSightMessageBinding(RelativeLayout rootView,
      LinearLayout checkCoverContainer, ProgressBar compressVideoBar,
      TextView friendName, ImageView checkGif, ImageView statusIcon,
      LinearLayout timeStatusLayout, RelativeLayout bgLayout,
      TextView durationText, ImageView failIcon,
      SendProgressView sendProgress, ImageView tagIcon,
      ShapeableImageView thumb, LinearLayout progressLayout,
      TextView timeText) {
    this.rootView = rootView;
    this.checkCoverContainer = checkCoverContainer;
    this.compressVideoBar = compressVideoBar;
    this.checkGif = checkGif;
    this.durationText = durationText;
    this.failIcon = failIcon;
    this.friendName = friendName;
    this.progressLayout = progressLayout;
    this.sendProgress = sendProgress;
    this.statusIcon = statusIcon;
    this.bgLayout = bgLayout;
    this.tagIcon = tagIcon;
    this.thumb = thumb;
    this.timeText = timeText;
    this.timeStatusLayout = timeStatusLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RcItemSightMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RcItemSightMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rc_item_sight_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RcItemSightMessageBinding bind(View rootView) {
    int id;
    // Each of the fourteen lookups writes its ID into id first. On any null, control jumps past
    // the constructor call with id naming that view, and later IDs go unchecked.
    missingId: {
      id = R.id.check_cover_container;
      LinearLayout checkCoverContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkCoverContainer == null) {
        break missingId;
      }

      id = R.id.compressVideoBar;
      ProgressBar compressVideoBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (compressVideoBar == null) {
        break missingId;
      }

      // The friendName field is filled from the img_friend_name ID, so a layout change to that ID
      // must keep a TextView there, or the cast fails.
      id = R.id.img_friend_name;
      TextView friendName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (friendName == null) {
        break missingId;
      }

      id = R.id.iv_check_gif;
      ImageView checkGif = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkGif == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.layout_time_status;
      LinearLayout timeStatusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timeStatusLayout == null) {
        break missingId;
      }

      id = R.id.rc_sight_bg;
      RelativeLayout bgLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.rc_sight_duration;
      TextView durationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.rc_sight_fail;
      ImageView failIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (failIcon == null) {
        break missingId;
      }

      id = R.id.rc_sight_progress;
      SendProgressView sendProgress = (SendProgressView) ViewBindings.findChildViewById(rootView, id);
      if (sendProgress == null) {
        break missingId;
      }

      id = R.id.rc_sight_tag;
      ImageView tagIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      // The thumbnail must be a ShapeableImageView. If the layout defines rc_sight_thumb as a
      // plain ImageView, the cast throws ClassCastException rather than the missing-view
      // exception.
      id = R.id.rc_sight_thumb;
      ShapeableImageView thumb = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      LinearLayout progressLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Reached only when all fourteen children were found. The root is cast, so the layout's
      // top-level view must be a RelativeLayout.
      return new RcItemSightMessageBinding((RelativeLayout) rootView, checkCoverContainer,
          compressVideoBar, friendName, checkGif, statusIcon, timeStatusLayout, bgLayout,
          durationText, failIcon, sendProgress, tagIcon, thumb, progressLayout, timeText);
    }
    // For example, if rl_progress is absent, the thirteen earlier lookups succeed, tv_time is
    // skipped, and the message ends with the resource name for rl_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
