/*
 * Holds typed references to the child views of the layout_item_image_story layout so that callers
 * can reach each one as a field instead of searching the view tree. The inflate overloads build
 * the view tree from that layout, attach it to a parent if asked, and then pass the root to bind.
 * bind looks up 31 children by id, stopping at the first one that is absent. If every child is
 * found, it casts the root to LinearLayout and passes everything to the constructor. The result is
 * an immutable holder whose getRoot gives back that same root, ready to be added to a list or
 * screen.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the constructor, so a binding always points at the views of
 * the single tree it was built from; rebinding means calling bind or inflate again.
 */
public final class LayoutItemImageStoryBinding implements ViewBinding {
  /**
   * This is the root view itself, not a child, and is what getRoot returns; bind obtains it by
   * casting the view it was given.
   */
  public final LinearLayout rootLayout;

  public final AppCompatImageView ivLeftStoryIcon;

  public final AppCompatImageView ivLeftThumbUp;

  public final ShapeableImageView ivMaskLeft;

  public final ShapeableImageView ivMaskRight;

  public final AppCompatImageView ivRightStoryIcon;

  public final AppCompatImageView ivRightThumbUp;

  public final ShapeableImageView ivTargetProfile;

  public final AppCompatImageView leftAvatarView;

  public final ConstraintLayout leftCardView;

  public final TextView leftDutyView;

  public final ShapeableImageView leftImageView;

  public final RelativeLayout leftLayout;

  public final TextView leftNameView;

  /**
   * It is typed as plain View, so only View methods are available without a cast; vLeftDivider and
   * vRightDivider below are the same.
   */
  public final View leftVipView;

  public final LinearLayout llInfo;

  public final LinearLayout llLeftThumbUp;

  public final LinearLayout llReadStatus;

  public final LinearLayout llRightThumbUp;

  public final AppCompatImageView rightAvatarView;

  public final ConstraintLayout rightCardView;

  public final ShapeableImageView rightImageView;

  public final LinearLayout rightLayout;

  public final AppCompatImageView selectView;

  public final AppCompatImageView sendFailedView;

  public final ProgressBar sendProgressView;

  public final TextView tvLeftThumbUp;

  public final TextView tvReadStatus;

  public final TextView tvReply;

  public final TextView tvRightThumbUp;

  public final View vLeftDivider;

  public final View vRightDivider;

  /**
   * The constructor stores its arguments as given and checks none of them, so only a binding made
   * through bind is sure to have every field non-null.
   */
  public LayoutItemImageStoryBinding(LinearLayout rootLayout, AppCompatImageView ivLeftStoryIcon,
      AppCompatImageView ivLeftThumbUp, ShapeableImageView ivMaskLeft,
      ShapeableImageView ivMaskRight, AppCompatImageView ivRightStoryIcon,
      AppCompatImageView ivRightThumbUp, ShapeableImageView ivTargetProfile,
      AppCompatImageView leftAvatarView, ConstraintLayout leftCardView, TextView leftDutyView,
      ShapeableImageView leftImageView, RelativeLayout leftLayout, TextView leftNameView,
      View leftVipView, LinearLayout llInfo, LinearLayout llLeftThumbUp, LinearLayout llReadStatus,
      LinearLayout llRightThumbUp, AppCompatImageView rightAvatarView,
      ConstraintLayout rightCardView, ShapeableImageView rightImageView,
      LinearLayout rightLayout, AppCompatImageView selectView, AppCompatImageView sendFailedView,
      ProgressBar sendProgressView, TextView tvLeftThumbUp, TextView tvReadStatus,
      TextView tvReply, TextView tvRightThumbUp, View vLeftDivider, View vRightDivider) {
    this.rootLayout = rootLayout;
    this.ivLeftStoryIcon = ivLeftStoryIcon;
    this.ivLeftThumbUp = ivLeftThumbUp;
    this.ivMaskLeft = ivMaskLeft;
    this.ivMaskRight = ivMaskRight;
    this.ivRightStoryIcon = ivRightStoryIcon;
    this.ivRightThumbUp = ivRightThumbUp;
    this.ivTargetProfile = ivTargetProfile;
    this.leftAvatarView = leftAvatarView;
    this.leftCardView = leftCardView;
    this.leftDutyView = leftDutyView;
    this.leftImageView = leftImageView;
    this.leftLayout = leftLayout;
    this.leftNameView = leftNameView;
    this.leftVipView = leftVipView;
    this.llInfo = llInfo;
    this.llLeftThumbUp = llLeftThumbUp;
    this.llReadStatus = llReadStatus;
    this.llRightThumbUp = llRightThumbUp;
    this.rightAvatarView = rightAvatarView;
    this.rightCardView = rightCardView;
    this.rightImageView = rightImageView;
    this.rightLayout = rightLayout;
    this.selectView = selectView;
    this.sendFailedView = sendFailedView;
    this.sendProgressView = sendProgressView;
    this.tvLeftThumbUp = tvLeftThumbUp;
    this.tvReadStatus = tvReadStatus;
    this.tvReply = tvReply;
    this.tvRightThumbUp = tvRightThumbUp;
    this.vLeftDivider = vLeftDivider;
    this.vRightDivider = vRightDivider;
  }

  /**
   * This narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Passing a null parent means the root's layout_ attributes in the layout file get no
   * LayoutParams from a parent, so a caller that needs them should use the three-argument
   * overload.
   */
  public static LayoutItemImageStoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the addView call below runs on it.
   */
  public static LayoutItemImageStoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set it would return the
    // parent rather than the new root, and bind needs the root; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.layout_item_image_story, parent, false);
    if (attachToParent) {
      // The root is added as the last child of parent, and this happens before bind runs, so a
      // failed lookup in bind throws after the view is already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or of one with the same ids, and must be a
   * LinearLayout, or the cast before the constructor call throws ClassCastException. The lookups
   * search the descendants of rootView for each id.
   */
  public static LayoutItemImageStoryBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A break out of this labelled block skips the return and falls through to the error path,
    // with id still holding the resource id that failed.
    missingId: {
      // id is set before each lookup so that, whichever check breaks, the error path reports
      // exactly that id. For example, if iv_left_story_icon and iv_left_thumb_up are found but
      // iv_mask_left is not, id holds R.id.iv_mask_left at the break.
      id = R.id.iv_left_story_icon;
      AppCompatImageView ivLeftStoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftStoryIcon == null) {
        break missingId;
      }

      // From here each child follows the same pattern: set id, look it up, and leave the block on
      // null, so the checks run in field order and only the first missing id is reported.
      id = R.id.iv_left_thumb_up;
      AppCompatImageView ivLeftThumbUp = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftThumbUp == null) {
        break missingId;
      }

      id = R.id.iv_mask_left;
      ShapeableImageView ivMaskLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivMaskLeft == null) {
        break missingId;
      }

      id = R.id.iv_mask_right;
      ShapeableImageView ivMaskRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMaskRight == null) {
        break missingId;
      }

      id = R.id.iv_right_story_icon;
      AppCompatImageView ivRightStoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightStoryIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_thumb_up;
      AppCompatImageView ivRightThumbUp = ViewBindings.findChildViewById(rootView, id);
      if (ivRightThumbUp == null) {
        break missingId;
      }

      id = R.id.iv_target_profile;
      ShapeableImageView ivTargetProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivTargetProfile == null) {
        break missingId;
      }

      id = R.id.left_avatar_view;
      AppCompatImageView leftAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (leftAvatarView == null) {
        break missingId;
      }

      id = R.id.left_card_view;
      ConstraintLayout leftCardView = ViewBindings.findChildViewById(rootView, id);
      if (leftCardView == null) {
        break missingId;
      }

      id = R.id.left_duty_view;
      TextView leftDutyView = ViewBindings.findChildViewById(rootView, id);
      if (leftDutyView == null) {
        break missingId;
      }

      id = R.id.left_image_view;
      ShapeableImageView leftImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftImageView == null) {
        break missingId;
      }

      id = R.id.left_layout;
      RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.left_name_view;
      TextView leftNameView = ViewBindings.findChildViewById(rootView, id);
      if (leftNameView == null) {
        break missingId;
      }

      id = R.id.left_vip_view;
      // The typed lookup returns a plain View here, so any view type with this id passes the
      // check.
      View leftVipView = ViewBindings.findChildViewById(rootView, id);
      if (leftVipView == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_left_thumb_up;
      LinearLayout llLeftThumbUp = ViewBindings.findChildViewById(rootView, id);
      if (llLeftThumbUp == null) {
        break missingId;
      }

      id = R.id.ll_read_status;
      LinearLayout llReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (llReadStatus == null) {
        break missingId;
      }

      id = R.id.ll_right_thumb_up;
      LinearLayout llRightThumbUp = ViewBindings.findChildViewById(rootView, id);
      if (llRightThumbUp == null) {
        break missingId;
      }

      id = R.id.right_avatar_view;
      AppCompatImageView rightAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (rightAvatarView == null) {
        break missingId;
      }

      id = R.id.right_card_view;
      ConstraintLayout rightCardView = ViewBindings.findChildViewById(rootView, id);
      if (rightCardView == null) {
        break missingId;
      }

      id = R.id.right_image_view;
      ShapeableImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      id = R.id.right_layout;
      // This lookup is typed as LinearLayout, while the left side's matching container above is a
      // RelativeLayout, so changing either view's class in the layout file means changing its type
      // here too.
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.select_view;
      AppCompatImageView selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.send_failed_view;
      AppCompatImageView sendFailedView = ViewBindings.findChildViewById(rootView, id);
      if (sendFailedView == null) {
        break missingId;
      }

      id = R.id.send_progress_view;
      ProgressBar sendProgressView = ViewBindings.findChildViewById(rootView, id);
      if (sendProgressView == null) {
        break missingId;
      }

      id = R.id.tv_left_thumb_up;
      TextView tvLeftThumbUp = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftThumbUp == null) {
        break missingId;
      }

      id = R.id.tv_read_status;
      TextView tvReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReadStatus == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_right_thumb_up;
      TextView tvRightThumbUp = ViewBindings.findChildViewById(rootView, id);
      if (tvRightThumbUp == null) {
        break missingId;
      }

      id = R.id.v_left_divider;
      View vLeftDivider = ViewBindings.findChildViewById(rootView, id);
      if (vLeftDivider == null) {
        break missingId;
      }

      // This is the last check; reaching the return means all 31 children were found and are
      // non-null.
      id = R.id.v_right_divider;
      View vRightDivider = ViewBindings.findChildViewById(rootView, id);
      if (vRightDivider == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which matches the field order;
      // swapping two views of the same type here would compile but bind the wrong views.
      return new LayoutItemImageStoryBinding((LinearLayout) rootView, ivLeftStoryIcon,
          ivLeftThumbUp, ivMaskLeft, ivMaskRight, ivRightStoryIcon, ivRightThumbUp, ivTargetProfile,
          leftAvatarView, leftCardView, leftDutyView, leftImageView, leftLayout, leftNameView,
          leftVipView, llInfo, llLeftThumbUp, llReadStatus, llRightThumbUp, rightAvatarView,
          rightCardView, rightImageView, rightLayout, selectView, sendFailedView, sendProgressView,
          tvLeftThumbUp, tvReadStatus, tvReply, tvRightThumbUp, vLeftDivider, vRightDivider);
    }
    // getResourceName gives the full package:type/entry name for the id, which makes the message
    // identify the view exactly. It can only be reached after a break, because the block otherwise
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException rather than returned as null, so callers never
    // receive a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
