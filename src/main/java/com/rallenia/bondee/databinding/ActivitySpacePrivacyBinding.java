/*
 * Gives typed access to six child views of the activity_space_privacy layout under a LinearLayout
 * root. Inflating goes through inflate, which hands the new tree to bind. bind checks each id in
 * turn and either builds the instance or throws a NullPointerException naming the first id that
 * could not be found.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySpacePrivacyBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout only after all six lookups
   * pass.
   */
  public final LinearLayout rootView;

  public final AppCompatImageView btnBack;

  public final AppCompatImageView ivAll;

  public final AppCompatImageView ivPart;

  public final RelativeLayout rlAll;

  public final RelativeLayout rlOnlyFriend;

  public final RelativeLayout rlTop;

  public ActivitySpacePrivacyBinding(LinearLayout rootView,
      AppCompatImageView btnBack, AppCompatImageView ivAll,
      AppCompatImageView ivPart, RelativeLayout rlAll,
      RelativeLayout rlOnlyFriend, RelativeLayout rlTop) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivAll = ivAll;
    this.ivPart = ivPart;
    this.rlAll = rlAll;
    this.rlOnlyFriend = rlOnlyFriend;
    this.rlTop = rlTop;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySpacePrivacyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySpacePrivacyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root. A true attachToParent
    // then adds it through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_space_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySpacePrivacyBinding bind(View rootView) {
    int id;
    // Each lookup sets id first and breaks here on null, so the statements after this block only
    // run for a missing view.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivAll;
      AppCompatImageView ivAll = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.ivPart;
      AppCompatImageView ivPart = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPart == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_only_friend;
      RelativeLayout rlOnlyFriend = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlOnlyFriend == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      return new ActivitySpacePrivacyBinding((LinearLayout) rootView, btnBack, ivAll, ivPart,
          rlAll, rlOnlyFriend, rlTop);
    }
    // The numeric id is turned into its full resource name so the exception text shows which view
    // in the layout was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
