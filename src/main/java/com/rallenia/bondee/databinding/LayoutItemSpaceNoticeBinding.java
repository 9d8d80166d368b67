/*
 * Binds a notice item built on a ConstraintLayout and exposes its content text, cover image, time
 * text and title text. inflate builds the view tree and always ends in bind, and bind can also be
 * called on a tree inflated elsewhere. Lookups run in field order, and the first null result stops
 * the search and throws. The resulting object is immutable and holds no state beyond these view
 * references.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemSpaceNoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final AppCompatImageView coverView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  public LayoutItemSpaceNoticeBinding(@NonNull ConstraintLayout root,
      @NonNull TextView contentView, @NonNull AppCompatImageView coverView,
      @NonNull TextView timeView, @NonNull TextView titleView) {
    this.root = root;
    this.contentView = contentView;
    this.coverView = coverView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutItemSpaceNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSpaceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root even when a parent is given; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_item_space_notice, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSpaceNoticeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id always names the most recent lookup, so the error after this block refers to the exact
    // view that was not found.
    missingId: {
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

      id = R.id.time_view;
      TextView timeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutItemSpaceNoticeBinding((ConstraintLayout) rootView, contentView, coverView,
          timeView, titleView);
    }
    // If the ID has no resource entry, getResourceName throws Resources.NotFoundException before
    // this message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
