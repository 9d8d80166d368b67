/*
 * Provides typed references to nine child views of the activity_space_report layout, whose root is
 * a LinearLayout. inflate creates the tree and calls bind, and bind may also be applied to a tree
 * inflated elsewhere. bind walks the ids in a fixed order and stops at the first absent view,
 * throwing a NullPointerException with its resource name. Otherwise it constructs the instance
 * with every field non-null.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySpaceReportBinding implements ViewBinding {
  /**
   * The view bind was given, cast to LinearLayout after the nine lookups. getRoot returns it.
   */
  public final LinearLayout rootView;

  public final AppCompatImageView btnBack;

  public final Button btnNext;

  public final AppCompatImageView ivAll;

  public final AppCompatImageView ivDesc;

  public final AppCompatImageView ivName;

  public final LinearLayout llAll;

  public final LinearLayout llDesc;

  public final LinearLayout llName;

  public final RelativeLayout rlTop;

  public ActivitySpaceReportBinding(LinearLayout rootView,
      AppCompatImageView btnBack, Button btnNext, AppCompatImageView ivAll,
      AppCompatImageView ivDesc, AppCompatImageView ivName,
      LinearLayout llAll, LinearLayout llDesc, LinearLayout llName,
      RelativeLayout rlTop) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.ivAll = ivAll;
    this.ivDesc = ivDesc;
    this.ivName = ivName;
    this.llAll = llAll;
    this.llDesc = llDesc;
    this.llName = llName;
    this.rlTop = rlTop;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build layout params from, and the result is
   * not attached anywhere.
   */
  public static ActivitySpaceReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySpaceReportBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so bind receives the layout root. The addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_space_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySpaceReportBinding bind(View rootView) {
    int id;
    // Lookups run in the order btn_back through rl_top, and that order decides which id the error
    // reports when several views are absent.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_all;
      AppCompatImageView ivAll = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      AppCompatImageView ivDesc = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_name;
      AppCompatImageView ivName = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // The constructor does no checks of its own, so a non-null field in the result depends on it
      // being built here.
      return new ActivitySpaceReportBinding((LinearLayout) rootView, btnBack, btnNext, ivAll, ivDesc,
          ivName, llAll, llDesc, llName, rlTop);
    }
    // Example: if ll_desc is the first missing id, the lookup for ll_name never runs and the
    // message names ll_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
