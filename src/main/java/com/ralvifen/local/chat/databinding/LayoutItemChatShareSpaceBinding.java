/*
 * Binds the layout_item_chat_share_space layout to typed fields: the root plus 29 required child
 * views. Both inflate overloads inflate that layout unattached, optionally add it to a parent, and
 * pass the new root to bind. bind also accepts a view inflated elsewhere. It looks up the children
 * in a fixed order, casts each to its field's type, and calls the constructor only when every one
 * was found; otherwise it throws, naming the first id it could not find. The children form a
 * left-prefixed set, a right-prefixed set and three unprefixed views, and all of them must sit in
 * the same inflated tree.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;
import com.wellatro.telvora.chat.view.GroupCoverView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances never change: every field is final and set once in the constructor, and an instance
 * built by bind has no null field.
 */
public final class LayoutItemChatShareSpaceBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's top-level element must be a
   * LinearLayout or a subclass of it.
   */
  public final LinearLayout rootView;

  public final AppCompatImageView leftAvatarView;

  public final ConstraintLayout leftContentLayout;

  public final TextView leftContentView;

  public final FrameLayout leftCoverBgLayout;

  public final FrameLayout leftCoverLayout;

  public final AppCompatImageView leftCoverView;

  /**
   * The found child is cast to GroupCoverView, so the layout must declare that class or a subclass
   * for this id; an ordinary view there throws ClassCastException inside bind.
   */
  public final GroupCoverView leftGroupCoverView;

  /**
   * Fields typed as plain View are stored without a cast, so any view class is accepted for their
   * ids.
   */
  public final View leftGroupSpaceView;

  public final RelativeLayout leftLayout;

  public final View leftLineView;

  public final TextView leftNameView;

  public final TextView leftSrcView;

  public final TextView leftTimeView;

  public final TextView leftTitleView;

  public final View leftVipView;

  public final TextView rightContentView;

  public final FrameLayout rightCoverBgLayout;

  public final FrameLayout rightCoverLayout;

  public final AppCompatImageView rightCoverView;

  public final GroupCoverView rightGroupCoverView;

  public final View rightGroupSpaceView;

  public final LinearLayout rightLayout;

  public final View rightLineView;

  public final TextView rightSrcView;

  public final TextView rightTimeView;

  public final TextView rightTitleView;

  public final AppCompatImageView selectView;

  public final AppCompatImageView sendFailedView;

  public final ProgressBar sendProgressView;

  /**
   * Stores the references exactly as given and checks none of them, so only bind guarantees they
   * are non-null and belong to one tree; a direct caller takes on both duties.
   */
  public LayoutItemChatShareSpaceBinding(LinearLayout rootView,
      AppCompatImageView leftAvatarView, ConstraintLayout leftContentLayout,
      TextView leftContentView, FrameLayout leftCoverBgLayout, FrameLayout leftCoverLayout,
      AppCompatImageView leftCoverView, GroupCoverView leftGroupCoverView, View leftGroupSpaceView,
      RelativeLayout leftLayout, View leftLineView, TextView leftNameView, TextView leftSrcView,
      TextView leftTimeView, TextView leftTitleView, View leftVipView, TextView rightContentView,
      FrameLayout rightCoverBgLayout, FrameLayout rightCoverLayout,
      AppCompatImageView rightCoverView, GroupCoverView rightGroupCoverView,
      View rightGroupSpaceView, LinearLayout rightLayout, View rightLineView,
      TextView rightSrcView, TextView rightTimeView, TextView rightTitleView,
      AppCompatImageView selectView, AppCompatImageView sendFailedView,
      ProgressBar sendProgressView) {
    this.rootView = rootView;
    this.leftAvatarView = leftAvatarView;
    this.leftContentLayout = leftContentLayout;
    this.leftContentView = leftContentView;
    this.leftCoverBgLayout = leftCoverBgLayout;
    this.leftCoverLayout = leftCoverLayout;
    this.leftCoverView = leftCoverView;
    this.leftGroupCoverView = leftGroupCoverView;
    this.leftGroupSpaceView = leftGroupSpaceView;
    this.leftLayout = leftLayout;
    this.leftLineView = leftLineView;
    this.leftNameView = leftNameView;
    this.leftSrcView = leftSrcView;
    this.leftTimeView = leftTimeView;
    this.leftTitleView = leftTitleView;
    this.leftVipView = leftVipView;
    this.rightContentView = rightContentView;
    this.rightCoverBgLayout = rightCoverBgLayout;
    this.rightCoverLayout = rightCoverLayout;
    this.rightCoverView = rightCoverView;
    this.rightGroupCoverView = rightGroupCoverView;
    this.rightGroupSpaceView = rightGroupSpaceView;
    this.rightLayout = rightLayout;
    this.rightLineView = rightLineView;
    this.rightSrcView = rightSrcView;
    this.rightTimeView = rightTimeView;
    this.rightTitleView = rightTitleView;
    this.selectView = selectView;
    this.sendFailedView = sendFailedView;
    this.sendProgressView = sendProgressView;
  }

  /**
   * Returns the root as a LinearLayout rather than a plain View, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build LayoutParams from the root element's layout_
   * attributes, so the root has none until a container adds it and assigns its own.
   */
  public static LayoutItemChatShareSpaceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutItemChatShareSpaceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root, which bind
    // needs; if it attached, it would return the parent. A non-null parent is still used to build
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_item_chat_share_space, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null or this call
      // throws NullPointerException; when the flag is false, parent may be null.
      parent.addView(root);
    }
    // Each inflate call produces a fresh view tree and a new binding that owns references into it.
    return bind(root);
  }

  /**
   * Throws ClassCastException if a view with one of these ids exists but has a different type, and
   * NullPointerException if any id has no match under rootView.
   */
  public static LayoutItemChatShareSpaceBinding bind(View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return at its end, so
    // control reaches the code after the block only when a child is missing.
    missingId: {
      // The order of these lookups decides which id is reported when several are absent: if both
      // left_cover_view and select_view are missing, only left_cover_view appears in the message,
      // because the break happens there.
      id = R.id.left_avatar_view;
      AppCompatImageView leftAvatarView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftAvatarView == null) {
        break missingId;
      }

      id = R.id.left_content_layout;
      ConstraintLayout leftContentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftContentLayout == null) {
        break missingId;
      }

      id = R.id.left_content_view;
      TextView leftContentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftContentView == null) {
        break missingId;
      }

      id = R.id.left_cover_bg_layout;
      FrameLayout leftCoverBgLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftCoverBgLayout == null) {
        break missingId;
      }

      id = R.id.left_cover_layout;
      FrameLayout leftCoverLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftCoverLayout == null) {
        break missingId;
      }

      id = R.id.left_cover_view;
      AppCompatImageView leftCoverView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftCoverView == null) {
        break missingId;
      }

      id = R.id.left_group_cover_view;
      GroupCoverView leftGroupCoverView = (GroupCoverView) ViewBindings.findChildViewById(rootView, id);
      if (leftGroupCoverView == null) {
        break missingId;
      }

      id = R.id.left_group_space_view;
      // No cast is needed because the field is a plain View.
      View leftGroupSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (leftGroupSpaceView == null) {
        break missingId;
      }

      id = R.id.left_layout;
      RelativeLayout leftLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.left_line_view;
      View leftLineView = ViewBindings.findChildViewById(rootView, id);
      if (leftLineView == null) {
        break missingId;
      }

      id = R.id.left_name_view;
      TextView leftNameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftNameView == null) {
        break missingId;
      }

      id = R.id.left_src_view;
      TextView leftSrcView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftSrcView == null) {
        break missingId;
      }

      id = R.id.left_time_view;
      TextView leftTimeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftTimeView == null) {
        break missingId;
      }

      id = R.id.left_title_view;
      TextView leftTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftTitleView == null) {
        break missingId;
      }

      id = R.id.left_vip_view;
      View leftVipView = ViewBindings.findChildViewById(rootView, id);
      if (leftVipView == null) {
        break missingId;
      }

      id = R.id.right_content_view;
      TextView rightContentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightContentView == null) {
        break missingId;
      }

      id = R.id.right_cover_bg_layout;
      FrameLayout rightCoverBgLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightCoverBgLayout == null) {
        break missingId;
      }

      id = R.id.right_cover_layout;
      FrameLayout rightCoverLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightCoverLayout == null) {
        break missingId;
      }

      id = R.id.right_cover_view;
      AppCompatImageView rightCoverView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightCoverView == null) {
        break missingId;
      }

      id = R.id.right_group_cover_view;
      GroupCoverView rightGroupCoverView = (GroupCoverView) ViewBindings.findChildViewById(rootView, id);
      if (rightGroupCoverView == null) {
        break missingId;
      }

      id = R.id.right_group_space_view;
      View rightGroupSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (rightGroupSpaceView == null) {
        break missingId;
      }

      id = R.id.right_layout;
      // This id is cast to LinearLayout here, while left_layout above is cast to RelativeLayout,
      // so the two containers cannot swap types in the layout.
      LinearLayout rightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.right_line_view;
      View rightLineView = ViewBindings.findChildViewById(rootView, id);
      if (rightLineView == null) {
        break missingId;
      }

      id = R.id.right_src_view;
      TextView rightSrcView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightSrcView == null) {
        break missingId;
      }

      id = R.id.right_time_view;
      TextView rightTimeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightTimeView == null) {
        break missingId;
      }

      id = R.id.right_title_view;
      TextView rightTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightTitleView == null) {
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
      // This is the last lookup; reaching the return below means all 29 children were found.
      ProgressBar sendProgressView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sendProgressView == null) {
        break missingId;
      }

      // This cast to LinearLayout comes after every child lookup, so a root of the wrong type
      // throws ClassCastException only once all children were found.
      return new LayoutItemChatShareSpaceBinding((LinearLayout) rootView, leftAvatarView,
          leftContentLayout, leftContentView, leftCoverBgLayout, leftCoverLayout, leftCoverView,
          leftGroupCoverView, leftGroupSpaceView, leftLayout, leftLineView, leftNameView,
          leftSrcView, leftTimeView, leftTitleView, leftVipView, rightContentView,
          rightCoverBgLayout, rightCoverLayout, rightCoverView, rightGroupCoverView,
          rightGroupSpaceView, rightLayout, rightLineView, rightSrcView, rightTimeView,
          rightTitleView, selectView, sendFailedView, sendProgressView);
    }
    // getResourceName gives the full package:type/entry form, so a missing send_progress_view
    // produces a message ending in ":id/send_progress_view".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so code that wants to handle a missing
    // view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
