/*
 * Binds a share card layout with a ConstraintLayout root, exposing its content, cover, line,
 * sub-content, title and video views. inflate inflates the layout and passes its root to bind.
 * bind looks up nine children by id. The tenth child field, subContentRootLayout, is not looked up
 * but is set to the root itself. So an instance from bind has every field non-null, and rootView
 * and subContentRootLayout refer to one object.
 */
package com.ralvifen.local.chat.databinding;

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

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemShareCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final FrameLayout coverLayout;

  @NonNull
  public final AppCompatImageView coverView;

  /**
   * Typed as plain View, since bind fetches it without a cast; only View methods are available
   * without casting.
   */
  @NonNull
  public final View lineView;

  /**
   * Holds the same object as rootView, because bind assigns the root here instead of searching for
   * a child. Changes made through either field affect the same view.
   */
  @NonNull
  public final ConstraintLayout subContentRootLayout;

  @NonNull
  public final TextView subContentView;

  @NonNull
  public final AppCompatImageView subCoverView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AppCompatImageView videoView;

  /**
   * Stores references with no checks, so rootView and subContentRootLayout are only guaranteed to
   * be the same object when built through bind.
   */
  public LayoutItemShareCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView contentView,
      @NonNull FrameLayout coverLayout, @NonNull AppCompatImageView coverView, @NonNull View lineView,
      @NonNull ConstraintLayout subContentRootLayout, @NonNull TextView subContentView,
      @NonNull AppCompatImageView subCoverView, @NonNull TextView titleView,
      @NonNull AppCompatImageView videoView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.contentView = contentView;
    this.coverLayout = coverLayout;
    this.coverView = coverView;
    this.lineView = lineView;
    this.subContentRootLayout = subContentRootLayout;
    this.subContentView = subContentView;
    this.subCoverView = subCoverView;
    this.titleView = titleView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemShareCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets parent provide layout params. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_share_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemShareCardBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.content_layout;
      // findChildViewById returns null when the id is not found under rootView. A view of another
      // type with the id makes the cast throw ClassCastException.
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_view;
      TextView contentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.cover_layout;
      FrameLayout coverLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (coverLayout == null) {
        break missingId;
      }

      id = R.id.cover_view;
      AppCompatImageView coverView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.line_view;
      // No cast, so a view of any type with this id is accepted.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // Takes the root itself rather than looking up a child, so there is no missing-id check for
      // it. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout subContentRootLayout = (ConstraintLayout) rootView;

      id = R.id.sub_content_view;
      TextView subContentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subContentView == null) {
        break missingId;
      }

      id = R.id.sub_cover_view;
      AppCompatImageView subCoverView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (subCoverView == null) {
        break missingId;
      }

      // If title_view is missing, the seven lookups before it have succeeded, id holds
      // R.id.title_view, and the break jumps past the return to the throw.
      id = R.id.title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.video_view;
      AppCompatImageView videoView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root is cast again here, so both
      // root-typed fields receive the same object.
      return new LayoutItemShareCardBinding((ConstraintLayout) rootView, contentLayout, contentView,
          coverLayout, coverView, lineView, subContentRootLayout, subContentView, subCoverView,
          titleView, videoView);
    }
    // The numeric id becomes its package:type/name form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
