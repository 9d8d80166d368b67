/*
 * Gives typed, non-null access to the twelve views of the layout_item_building_content_mix layout:
 * its ConstraintLayout root and eleven children found by id. Both inflate overloads inflate that
 * layout and pass its root to bind, which can also be called on a root inflated elsewhere. bind
 * looks the children up in a fixed order and throws at the first id it cannot find, so a returned
 * binding never holds a null view.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemBuildingContentMixBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomContentLayout;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final AppCompatImageView coverView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView likeNumView;

  @NonNull
  public final AppCompatImageView likeStatusView;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView locationView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final AppCompatImageView videoPlayView;

  /**
   * Stores the views as passed with no checks; only bind guarantees they are non-null and belong
   * to one inflated layout.
   */
  public LayoutItemBuildingContentMixBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomContentLayout, @NonNull TextView contentView,
      @NonNull AppCompatImageView coverView, @NonNull AppCompatImageView imageView,
      @NonNull LinearLayout likeLayout, @NonNull TextView likeNumView,
      @NonNull AppCompatImageView likeStatusView, @NonNull LinearLayout locationLayout,
      @NonNull TextView locationView, @NonNull TextView tagView,
      @NonNull AppCompatImageView videoPlayView) {
    this.rootView = rootView;
    this.bottomContentLayout = bottomContentLayout;
    this.contentView = contentView;
    this.coverView = coverView;
    this.imageView = imageView;
    this.likeLayout = likeLayout;
    this.likeNumView = likeNumView;
    this.likeStatusView = likeStatusView;
    this.locationLayout = locationLayout;
    this.locationView = locationView;
    this.tagView = tagView;
    this.videoPlayView = videoPlayView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBuildingContentMixBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBuildingContentMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent;
    // parent only supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.layout_item_building_content_mix, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBuildingContentMixBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the id that failed.
    int id;
    // A failed lookup breaks out of this labeled block to the error path; only passing every check
    // reaches the return.
    missingId: {
      id = R.id.bottom_content_layout;
      // findChildViewById searches below the root, not the root itself, and yields null when no
      // view has the id; a view of another class under the id fails this cast with
      // ClassCastException instead.
      FrameLayout bottomContentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomContentLayout == null) {
        break missingId;
      }

      id = R.id.content_view;
      TextView contentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.cover_view;
      AppCompatImageView coverView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.like_layout;
      LinearLayout likeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.like_num_view;
      TextView likeNumView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (likeNumView == null) {
        break missingId;
      }

      id = R.id.like_status_view;
      AppCompatImageView likeStatusView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (likeStatusView == null) {
        break missingId;
      }

      id = R.id.location_layout;
      LinearLayout locationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.location_view;
      TextView locationView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.tag_view;
      TextView tagView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.video_play_view;
      AppCompatImageView videoPlayView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoPlayView == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // even when every child was found.
      return new LayoutItemBuildingContentMixBinding((ConstraintLayout) rootView,
          bottomContentLayout, contentView, coverView, imageView, likeLayout, likeNumView,
          likeStatusView, locationLayout, locationView, tagView, videoPlayView);
    }
    // Only the first absent id in lookup order is reported: with tag_view and video_play_view both
    // absent, the message names tag_view, in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
