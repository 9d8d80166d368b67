/*
 * Wraps the activity_common_friends_list layout in an object with final, typed references to its
 * ConstraintLayout root and five children: two MaterialButtons, a top bar, a FrameLayout container
 * and a title TextView. inflate creates the tree and calls bind. bind finds the children by id in
 * a fixed order and feeds them to the constructor. The first missing id ends bind with a
 * NullPointerException naming it.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCommonFriendsListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final ConstraintLayout clTopBar;

  /**
   * Looked up by the camel-case id friendListFragmentContainer, unlike the snake-case ids of the
   * other children.
   */
  @NonNull
  public final FrameLayout friendListFragmentContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views unchecked; bind is the place where presence and types are verified.
   */
  public ActivityCommonFriendsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnShare,
      @NonNull ConstraintLayout clTopBar, @NonNull FrameLayout friendListFragmentContainer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.clTopBar = clTopBar;
    this.friendListFragmentContainer = friendListFragmentContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach set to false, and attaching happens through addView.
   * A null parent with attachToParent true therefore throws a NullPointerException.
   */
  @NonNull
  public static ActivityCommonFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_friends_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonFriendsListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block to the error path. For example, if btn_share is
    // missing, btn_back has already been found and the message names btn_share.
    missingId: {
      id = R.id.btn_back;
      MaterialButton btnBack = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_share;
      MaterialButton btnShare = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cl_top_bar;
      ConstraintLayout clTopBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.friendListFragmentContainer;
      FrameLayout friendListFragmentContainer =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (friendListFragmentContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityCommonFriendsListBinding((ConstraintLayout) rootView, btnBack, btnShare,
          clTopBar, friendListFragmentContainer, tvTitle);
    }
    // id still holds the id whose lookup failed, so its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
