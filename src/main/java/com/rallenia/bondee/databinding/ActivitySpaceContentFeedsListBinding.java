/*
 * Binds the activity_space_content_feeds_list layout to typed fields: the back button, a
 * ConstraintLayout, a fragment frame, a publish row and a group of three title texts. inflate
 * builds the layout, optionally attaches it to a parent, and passes the root to bind. bind looks
 * up eight child ids in a fixed order. It returns a complete binding or throws
 * NullPointerException naming the first id that is not found.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySpaceContentFeedsListBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatImageView btnBack;

  /**
   * Unlike rootContainer in the sibling bindings, clRoot is found by id as a child, so it is a
   * different object from rootView.
   */
  public final ConstraintLayout clRoot;

  public final FrameLayout fragmentContainer;

  public final LinearLayout llPulish;

  public final LinearLayoutCompat llSubTitleName;

  public final TextView tvTitleMinName;

  public final TextView tvTitleName;

  public final TextView tvTitleSubName;

  public ActivitySpaceContentFeedsListBinding(LinearLayout rootView,
      AppCompatImageView btnBack, ConstraintLayout clRoot,
      FrameLayout fragmentContainer, LinearLayout llPulish,
      LinearLayoutCompat llSubTitleName, TextView tvTitleMinName,
      TextView tvTitleName, TextView tvTitleSubName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clRoot = clRoot;
    this.fragmentContainer = fragmentContainer;
    this.llPulish = llPulish;
    this.llSubTitleName = llSubTitleName;
    this.tvTitleMinName = tvTitleMinName;
    this.tvTitleName = tvTitleName;
    this.tvTitleSubName = tvTitleSubName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySpaceContentFeedsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent without attaching, to get parent-compatible LayoutParams.
   * addView runs only when attachToParent is true, and then parent must be non-null.
   */
  public static ActivitySpaceContentFeedsListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_space_content_feeds_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySpaceContentFeedsListBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Example: if btn_back, cl_root and fragment_container are found but ll_pulish is not, id is
    // R.id.ll_pulish at the break. The message names that id, and the title views are never looked
    // up.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ll_pulish;
      LinearLayout llPulish = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPulish == null) {
        break missingId;
      }

      id = R.id.ll_sub_title_name;
      LinearLayoutCompat llSubTitleName = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llSubTitleName == null) {
        break missingId;
      }

      id = R.id.tv_title_min_name;
      TextView tvTitleMinName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMinName == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_title_sub_name;
      TextView tvTitleSubName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSubName == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root is cast to LinearLayout, so a
      // different root type throws ClassCastException here.
      return new ActivitySpaceContentFeedsListBinding((LinearLayout) rootView, btnBack, clRoot,
          fragmentContainer, llPulish, llSubTitleName, tvTitleMinName, tvTitleName, tvTitleSubName);
    }
    // The failed id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
