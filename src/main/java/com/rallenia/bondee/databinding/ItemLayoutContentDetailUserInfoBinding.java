/*
 * Binds item_layout_content_detail_user_info, a ConstraintLayout that holds a title Group, two
 * status images and two text views. inflate builds the tree and bind resolves all five children in
 * order, group_user_title first and tv_user_name last. Binding is all or nothing: any missing
 * child aborts with an exception naming it. The root is cast to ConstraintLayout only once every
 * lookup succeeds.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLayoutContentDetailUserInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * This is a ConstraintLayout helper Group, which can change the visibility of the views it
   * references as one unit.
   */
  @NonNull
  public final Group userTitleGroup;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatImageView statusMore;

  @NonNull
  public final AppCompatTextView statusName;

  @NonNull
  public final AppCompatTextView userName;

  public ItemLayoutContentDetailUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group userTitleGroup, @NonNull AppCompatImageView statusIcon,
      @NonNull AppCompatImageView statusMore, @NonNull AppCompatTextView statusName,
      @NonNull AppCompatTextView userName) {
    this.root = rootView;
    this.userTitleGroup = userTitleGroup;
    this.statusIcon = statusIcon;
    this.statusMore = statusMore;
    this.statusName = statusName;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLayoutContentDetailUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutContentDetailUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so parent only contributes layout params. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_layout_content_detail_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutContentDetailUserInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its ID.
    int id;
    // Five lookups feed one id variable, so the exception always reports the first missing view in
    // this order.
    missingId: {
      id = R.id.group_user_title;
      Group userTitleGroup = ViewBindings.findChildViewById(rootView, id);
      if (userTitleGroup == null) {
        break missingId;
      }

      id = R.id.iv_status_icon;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.iv_status_more;
      AppCompatImageView statusMore = ViewBindings.findChildViewById(rootView, id);
      if (statusMore == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      AppCompatTextView statusName = ViewBindings.findChildViewById(rootView, id);
      if (statusName == null) {
        break missingId;
      }

      // For example, with tv_status_name present but tv_user_name absent, binding stops here and
      // the message names tv_user_name.
      id = R.id.tv_user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Because the cast comes after all lookups, a wrong root type shows up as ClassCastException
      // only when every child was found.
      return new ItemLayoutContentDetailUserInfoBinding((ConstraintLayout) rootView, userTitleGroup,
          statusIcon, statusMore, statusName, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
