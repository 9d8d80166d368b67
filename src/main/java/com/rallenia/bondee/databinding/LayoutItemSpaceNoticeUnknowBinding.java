/*
 * Binds the fallback variant of a notice item: a ConstraintLayout with a cover image, time text
 * and title text, but no content text. Either inflate overload builds the tree and passes it to
 * bind, which looks up the three children in order and throws on the first absent one. A returned
 * object therefore has all four fields set and never changes them.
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

public final class LayoutItemSpaceNoticeUnknowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView coverView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  public LayoutItemSpaceNoticeUnknowBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView coverView, @NonNull TextView timeView,
      @NonNull TextView titleView) {
    this.root = root;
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
  public static LayoutItemSpaceNoticeUnknowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSpaceNoticeUnknowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view as the item root,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.layout_item_space_notice_unknow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSpaceNoticeUnknowBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // For example, with cover_view present and time_view absent, the block is left after the
    // second lookup and time_view is reported, even if title_view is also absent.
    missingId: {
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

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new LayoutItemSpaceNoticeUnknowBinding((ConstraintLayout) rootView, coverView,
          timeView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
