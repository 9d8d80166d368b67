/*
 * Holds typed references to the seven views of the layout_item_building_content_text layout, a
 * ConstraintLayout root plus six children found by id. inflate creates the layout and delegates to
 * bind; bind resolves the children in a fixed order and throws on the first one absent, so a
 * returned binding has no null fields.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemBuildingContentTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView likeNumView;

  @NonNull
  public final AppCompatImageView likeStatusView;

  @NonNull
  public final TextView tagView;

  /**
   * Keeps the given views unchecked; bind is what ensures all seven are present.
   */
  public LayoutItemBuildingContentTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentView, @NonNull AppCompatImageView imageView,
      @NonNull LinearLayout likeLayout, @NonNull TextView likeNumView,
      @NonNull AppCompatImageView likeStatusView, @NonNull TextView tagView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.imageView = imageView;
    this.likeLayout = likeLayout;
    this.likeNumView = likeNumView;
    this.likeStatusView = likeStatusView;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBuildingContentTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply and the root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBuildingContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's root rather than parent, so the root can
    // be attached explicitly just below; parent is then only a source of layout params.
    View root = inflater.inflate(R.layout.layout_item_building_content_text, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBuildingContentTextBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.content_view;
      // A view that exists under this id but is not a TextView fails here with ClassCastException,
      // not with the missing-view exception.
      TextView contentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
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

      id = R.id.tag_view;
      TextView tagView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded; the ConstraintLayout cast throws if the root
      // is of another type.
      return new LayoutItemBuildingContentTextBinding((ConstraintLayout) rootView, contentView,
          imageView, likeLayout, likeNumView, likeStatusView, tagView);
    }
    // Names the first absent id in lookup order, e.g. content_view when it and tag_view are both
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
