/*
 * Binds the layout_item_group_invited_card layout to typed fields: a LinearLayout root plus 17
 * required children in left and right sets of avatars, name, join and time texts, background views
 * and containers, and three unprefixed views. inflate inflates the layout unattached, optionally
 * adds it to a parent, and calls bind. bind resolves each child in a fixed order, casting it to
 * its field's type, and either returns a complete instance or throws for the first missing id.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * After bind, every field is non-null and final, and all of them point into the tree returned by
 * getRoot.
 */
public final class LayoutItemGroupInvitedCardBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * The four avatar fields are cast only to ImageView, so AppCompatImageView or any other
   * ImageView subclass works for them, unlike selectView and sendFailedView, which require
   * AppCompatImageView.
   */
  public final ImageView ivLeftAvatar;

  public final ImageView ivLeftAvatar2;

  public final ImageView ivRightAvatar;

  public final ImageView ivRightAvatar2;

  /**
   * Both side containers are LinearLayouts in this layout, so their ids must name LinearLayout
   * elements or bind fails with ClassCastException.
   */
  public final LinearLayout leftLayout;

  public final TextView leftTimeView;

  public final View leftViewBg;

  public final LinearLayout rightLayout;

  public final TextView rightTimeView;

  public final View rightViewBg;

  public final AppCompatImageView selectView;

  public final AppCompatImageView sendFailedView;

  public final ProgressBar sendProgressView;

  public final TextView tvLeftGroupName;

  public final TextView tvLeftJoin;

  public final TextView tvRightGroupName;

  public final TextView tvRightJoin;

  /**
   * Copies the arguments into fields unchecked; only bind ensures they are non-null.
   */
  public LayoutItemGroupInvitedCardBinding(LinearLayout rootView, ImageView ivLeftAvatar,
      ImageView ivLeftAvatar2, ImageView ivRightAvatar, ImageView ivRightAvatar2,
      LinearLayout leftLayout, TextView leftTimeView, View leftViewBg, LinearLayout rightLayout,
      TextView rightTimeView, View rightViewBg, AppCompatImageView selectView,
      AppCompatImageView sendFailedView, ProgressBar sendProgressView, TextView tvLeftGroupName,
      TextView tvLeftJoin, TextView tvRightGroupName, TextView tvRightJoin) {
    this.rootView = rootView;
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivLeftAvatar2 = ivLeftAvatar2;
    this.ivRightAvatar = ivRightAvatar;
    this.ivRightAvatar2 = ivRightAvatar2;
    this.leftLayout = leftLayout;
    this.leftTimeView = leftTimeView;
    this.leftViewBg = leftViewBg;
    this.rightLayout = rightLayout;
    this.rightTimeView = rightTimeView;
    this.rightViewBg = rightViewBg;
    this.selectView = selectView;
    this.sendFailedView = sendFailedView;
    this.sendProgressView = sendProgressView;
    this.tvLeftGroupName = tvLeftGroupName;
    this.tvLeftJoin = tvLeftJoin;
    this.tvRightGroupName = tvRightGroupName;
    this.tvRightJoin = tvRightJoin;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not turned into LayoutParams.
   */
  public static LayoutItemGroupInvitedCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutItemGroupInvitedCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching makes the inflater return the card's root instead of the parent.
    View root = inflater.inflate(R.layout.layout_item_group_invited_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutItemGroupInvitedCardBinding bind(View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      // Lookups run in this order, ending with the tv_ ids, so a layout missing both
      // iv_left_avatar and tv_right_join reports iv_left_avatar.
      id = R.id.iv_left_avatar;
      ImageView ivLeftAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeftAvatar == null) {
        break missingId;
      }

      id = R.id.iv_left_avatar_2;
      ImageView ivLeftAvatar2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeftAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_right_avatar;
      ImageView ivRightAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRightAvatar == null) {
        break missingId;
      }

      id = R.id.iv_right_avatar_2;
      ImageView ivRightAvatar2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRightAvatar2 == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.left_time_view;
      TextView leftTimeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftTimeView == null) {
        break missingId;
      }

      id = R.id.left_view_bg;
      View leftViewBg = ViewBindings.findChildViewById(rootView, id);
      if (leftViewBg == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.right_time_view;
      TextView rightTimeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightTimeView == null) {
        break missingId;
      }

      id = R.id.right_view_bg;
      View rightViewBg = ViewBindings.findChildViewById(rootView, id);
      if (rightViewBg == null) {
        break missingId;
      }

      id = R.id.select_view;
      AppCompatImageView selectView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.send_failed_view;
      AppCompatImageView sendFailedView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (sendFailedView == null) {
        break missingId;
      }

      id = R.id.send_progress_view;
      ProgressBar sendProgressView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sendProgressView == null) {
        break missingId;
      }

      id = R.id.tv_left_group_name;
      TextView tvLeftGroupName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftGroupName == null) {
        break missingId;
      }

      id = R.id.tv_left_join;
      TextView tvLeftJoin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftJoin == null) {
        break missingId;
      }

      id = R.id.tv_right_group_name;
      TextView tvRightGroupName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRightGroupName == null) {
        break missingId;
      }

      id = R.id.tv_right_join;
      TextView tvRightJoin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRightJoin == null) {
        break missingId;
      }

      // The root must also be a LinearLayout, or this cast throws even after every child was
      // found.
      return new LayoutItemGroupInvitedCardBinding((LinearLayout) rootView, ivLeftAvatar,
          ivLeftAvatar2, ivRightAvatar, ivRightAvatar2, leftLayout, leftTimeView, leftViewBg,
          rightLayout, rightTimeView, rightViewBg, selectView, sendFailedView, sendProgressView,
          tvLeftGroupName, tvLeftJoin, tvRightGroupName, tvRightJoin);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_left_join produces a
    // message ending in ":id/tv_left_join".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
