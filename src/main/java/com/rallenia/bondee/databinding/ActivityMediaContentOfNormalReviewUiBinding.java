/*
 * Gives typed access to two image views and a TabLayout in the
 * activity_media_content_of_normal_review_ui layout. inflate passes the new root to bind, which
 * finds the three children by id, casts them and builds the instance. A missing child raises a
 * NullPointerException that names its id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityMediaContentOfNormalReviewUiBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView ivClose3;

  public final AppCompatImageView ivDownload3;

  public final TabLayout tblIndicator3;

  public ActivityMediaContentOfNormalReviewUiBinding(ConstraintLayout rootView,
      AppCompatImageView ivClose3, AppCompatImageView ivDownload3,
      TabLayout tblIndicator3) {
    this.rootView = rootView;
    this.ivClose3 = ivClose3;
    this.ivDownload3 = ivDownload3;
    this.tblIndicator3 = tblIndicator3;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMediaContentOfNormalReviewUiBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMediaContentOfNormalReviewUiBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root that bind expects; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_media_content_of_normal_review_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMediaContentOfNormalReviewUiBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_close3;
      AppCompatImageView ivClose3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose3 == null) {
        break missingId;
      }

      id = R.id.iv_download3;
      AppCompatImageView ivDownload3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDownload3 == null) {
        break missingId;
      }

      id = R.id.tbl_indicator3;
      TabLayout tblIndicator3 = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tblIndicator3 == null) {
        break missingId;
      }

      // rootView is cast only after the three lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ActivityMediaContentOfNormalReviewUiBinding((ConstraintLayout) rootView, ivClose3,
          ivDownload3, tblIndicator3);
    }
    // Example: if only tbl_indicator3 is missing, both image lookups pass, and the message ends in
    // id/tbl_indicator3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
