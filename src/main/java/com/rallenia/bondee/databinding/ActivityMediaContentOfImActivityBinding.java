/*
 * Gives typed access to the views of the activity_media_content_of_im_activity layout. inflate
 * builds the tree and passes its root to bind. bind finds the eight required children by id, casts
 * each one to its declared type and hands them, with the root, to the constructor. A missing child
 * ends bind with a NullPointerException that names its id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityMediaContentOfImActivityBinding implements ViewBinding {
  /**
   * Layout root; bind casts the view it receives, so the top element of the layout must be a
   * ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  public final Barrier barrier;

  public final Guideline guidelineCenter;

  public final AppCompatImageView ivClose3;

  public final AppCompatImageView ivDownload3;

  /**
   * Typed as ConstraintLayout despite its ll prefix, matching what the cast in bind expects.
   */
  public final ConstraintLayout llGroupActivity;

  public final LinearLayout llViewAllActivity;

  public final TextView tvPartActivity;

  public final TextView tvViewAllActivity;

  public ActivityMediaContentOfImActivityBinding(ConstraintLayout rootView,
      Barrier barrier, Guideline guidelineCenter,
      AppCompatImageView ivClose3, AppCompatImageView ivDownload3,
      ConstraintLayout llGroupActivity, LinearLayout llViewAllActivity,
      TextView tvPartActivity, TextView tvViewAllActivity) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.guidelineCenter = guidelineCenter;
    this.ivClose3 = ivClose3;
    this.ivDownload3 = ivDownload3;
    this.llGroupActivity = llGroupActivity;
    this.llViewAllActivity = llViewAllActivity;
    this.tvPartActivity = tvPartActivity;
    this.tvViewAllActivity = tvViewAllActivity;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMediaContentOfImActivityBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMediaContentOfImActivityBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root itself; when attachToParent is true it
    // is added below, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_media_content_of_im_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMediaContentOfImActivityBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.guideline_center;
      // Guideline and Barrier are ConstraintLayout helper views, yet bind looks them up and
      // requires them like any other child.
      Guideline guidelineCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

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

      id = R.id.ll_group_activity;
      ConstraintLayout llGroupActivity = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGroupActivity == null) {
        break missingId;
      }

      id = R.id.ll_view_all_activity;
      LinearLayout llViewAllActivity = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llViewAllActivity == null) {
        break missingId;
      }

      id = R.id.tv_part_activity;
      TextView tvPartActivity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartActivity == null) {
        break missingId;
      }

      id = R.id.tv_view_all_activity;
      TextView tvViewAllActivity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllActivity == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups pass; a root of another type then
      // throws ClassCastException instead of the missing-view error.
      return new ActivityMediaContentOfImActivityBinding((ConstraintLayout) rootView, barrier,
          guidelineCenter, ivClose3, ivDownload3, llGroupActivity, llViewAllActivity,
          tvPartActivity, tvViewAllActivity);
    }
    // Example: if iv_download3 is absent, barrier, guideline_center and iv_close3 are found, id
    // stays at R.id.iv_download3, and the message ends in id/iv_download3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
