/*
 * Gives typed, named access to each view of the text-bubble item layout, so callers avoid repeated
 * lookups. A new instance comes from inflate, which inflates the layout resource, may attach it to
 * a parent, and hands the root to bind. bind finds each child by ID and passes them all to the
 * constructor. If any one of them is absent, bind throws instead of returning an object with some
 * views missing. Every field is final and set once, so one instance stays tied to the single view
 * tree it was built from.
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

import com.ralvifen.local.chat.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are only filled in by bind, which proves that every listed child exists before
 * construction, so no field of a built object is null unless the constructor is called directly
 * with nulls.
 */
public final class LayoutItemTextBubbleBinding implements ViewBinding {
  public final LinearLayout infoLayout;

  public final AppCompatImageView leftAvatarView;

  public final LinearLayout leftContentLayout;

  /**
   * Views ending in Anim are separate children with their own IDs, looked up in bind just like
   * their plain counterparts; neither one stands in for the other.
   */
  public final LinearLayout leftContentLayoutAnim;

  public final TextView leftDutyView;

  public final TextView leftFlowTextView;

  public final TextView leftFlowTextViewAnim;

  public final RelativeLayout leftLayout;

  public final TextView leftNameView;

  public final TextView leftReplyView;

  public final TextView leftReplyViewAnim;

  /**
   * Declared as plain View rather than a concrete widget, so bind accepts any view type under this
   * ID without a cast.
   */
  public final View leftVipView;

  public final LinearLayout readStatusLayout;

  public final TextView readStatusView;

  public final AppCompatImageView rightAvatarView;

  public final LinearLayout rightContentLayout;

  public final LinearLayout rightContentLayoutAnim;

  public final TextView rightFlowTextView;

  public final TextView rightFlowTextViewAnim;

  public final LinearLayout rightLayout;

  public final TextView rightReplyView;

  public final TextView rightReplyViewAnim;

  public final AppCompatImageView selectView;

  public final AppCompatImageView sendFailedView;

  public final ProgressBar sendProgressView;

  public final ShapeableImageView targetProfileView;

  /**
   * bind casts the root it is given to LinearLayout, so binding a tree whose root is another type
   * fails with ClassCastException.
   */
  public final LinearLayout rootView;

  /**
   * The parameter order differs from the field order: targetProfileView comes second and
   * readStatusView last. Any caller must match this order exactly, as bind does. No argument is
   * checked here; the null checks happen in bind.
   */
  public LayoutItemTextBubbleBinding(LinearLayout rootView, ShapeableImageView targetProfileView,
      AppCompatImageView leftAvatarView, LinearLayout leftContentLayout,
      LinearLayout leftContentLayoutAnim, TextView leftDutyView, TextView leftFlowTextView,
      TextView leftFlowTextViewAnim, RelativeLayout leftLayout, TextView leftNameView,
      TextView leftReplyView, TextView leftReplyViewAnim, View leftVipView,
      LinearLayout infoLayout, LinearLayout readStatusLayout, AppCompatImageView rightAvatarView,
      LinearLayout rightContentLayout, LinearLayout rightContentLayoutAnim,
      TextView rightFlowTextView, TextView rightFlowTextViewAnim, LinearLayout rightLayout,
      TextView rightReplyView, TextView rightReplyViewAnim, AppCompatImageView selectView,
      AppCompatImageView sendFailedView, ProgressBar sendProgressView,
      TextView readStatusView) {
    this.rootView = rootView;
    this.infoLayout = infoLayout;
    this.leftAvatarView = leftAvatarView;
    this.leftContentLayout = leftContentLayout;
    this.leftContentLayoutAnim = leftContentLayoutAnim;
    this.leftDutyView = leftDutyView;
    this.leftFlowTextView = leftFlowTextView;
    this.leftFlowTextViewAnim = leftFlowTextViewAnim;
    this.leftLayout = leftLayout;
    this.leftNameView = leftNameView;
    this.leftReplyView = leftReplyView;
    this.leftReplyViewAnim = leftReplyViewAnim;
    this.leftVipView = leftVipView;
    this.readStatusLayout = readStatusLayout;
    this.readStatusView = readStatusView;
    this.rightAvatarView = rightAvatarView;
    this.rightContentLayout = rightContentLayout;
    this.rightContentLayoutAnim = rightContentLayoutAnim;
    this.rightFlowTextView = rightFlowTextView;
    this.rightFlowTextViewAnim = rightFlowTextViewAnim;
    this.rightLayout = rightLayout;
    this.rightReplyView = rightReplyView;
    this.rightReplyViewAnim = rightReplyViewAnim;
    this.selectView = selectView;
    this.sendFailedView = sendFailedView;
    this.sendProgressView = sendProgressView;
    this.targetProfileView = targetProfileView;
  }

  @Override
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed at construction, which is the view to add to a list or
    // screen.
    return rootView;
  }

  public static LayoutItemTextBubbleBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so layout_* attributes on the layout's root have no parent to turn
    // them into LayoutParams and are dropped.
    return inflate(inflater, null, false);
  }

  public static LayoutItemTextBubbleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The LayoutInflater is always called with attachToRoot false, so it returns the layout's own
    // root rather than the parent. Passing the parent still lets the root's layout_* attributes
    // become LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.layout_item_text_bubble, parent, false);
    // Attaching here, after inflating, keeps root as the value handed to bind. If attachToParent
    // is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required ID in a fixed order and stops at the first one it cannot find, so only
   * that one ID is reported even if several are missing.
   */
  public static LayoutItemTextBubbleBinding bind(View rootView) {
    // Always holds the ID currently being sought, so when a lookup breaks out, it names exactly
    // the view that was missing.
    int id;
    // The labeled block gives every failed lookup one exit: break jumps past the block to the
    // throw, and only a full pass through every lookup reaches the return.
    missingId: {
      id = R.id.iv_target_profile;
      // The result is cast to the widget type this class expects, so a view that exists under this
      // ID but has a different class throws ClassCastException instead of being reported as
      // missing.
      ShapeableImageView targetProfileView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (targetProfileView == null) {
        break missingId;
      }

      id = R.id.left_avatar_view;
      AppCompatImageView leftAvatarView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftAvatarView == null) {
        break missingId;
      }

      id = R.id.left_content_layout;
      LinearLayout leftContentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftContentLayout == null) {
        break missingId;
      }

      id = R.id.left_content_layout_anim;
      LinearLayout leftContentLayoutAnim = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftContentLayoutAnim == null) {
        break missingId;
      }

      id = R.id.left_duty_view;
      TextView leftDutyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftDutyView == null) {
        break missingId;
      }

      id = R.id.left_flow_text_view;
      TextView leftFlowTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftFlowTextView == null) {
        break missingId;
      }

      id = R.id.left_flow_text_view_anim;
      TextView leftFlowTextViewAnim = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftFlowTextViewAnim == null) {
        break missingId;
      }

      id = R.id.left_layout;
      RelativeLayout leftLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.left_name_view;
      TextView leftNameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftNameView == null) {
        break missingId;
      }

      id = R.id.left_reply_view;
      TextView leftReplyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftReplyView == null) {
        break missingId;
      }

      id = R.id.left_reply_view_anim;
      TextView leftReplyViewAnim = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftReplyViewAnim == null) {
        break missingId;
      }

      id = R.id.left_vip_view;
      View leftVipView = ViewBindings.findChildViewById(rootView, id);
      if (leftVipView == null) {
        break missingId;
      }

      // Field names do not always repeat the ID: ll_info binds infoLayout, ll_read_status binds
      // readStatusLayout, and tv_read_status binds readStatusView, so search by ID when mapping
      // between XML and fields.
      id = R.id.ll_info;
      LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.ll_read_status;
      LinearLayout readStatusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (readStatusLayout == null) {
        break missingId;
      }

      id = R.id.right_avatar_view;
      AppCompatImageView rightAvatarView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightAvatarView == null) {
        break missingId;
      }

      id = R.id.right_content_layout;
      LinearLayout rightContentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightContentLayout == null) {
        break missingId;
      }

      id = R.id.right_content_layout_anim;
      LinearLayout rightContentLayoutAnim = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightContentLayoutAnim == null) {
        break missingId;
      }

      id = R.id.right_flow_text_view;
      TextView rightFlowTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightFlowTextView == null) {
        break missingId;
      }

      id = R.id.right_flow_text_view_anim;
      TextView rightFlowTextViewAnim = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightFlowTextViewAnim == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.right_reply_view;
      TextView rightReplyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightReplyView == null) {
        break missingId;
      }

      id = R.id.right_reply_view_anim;
      TextView rightReplyViewAnim = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightReplyViewAnim == null) {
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

      id = R.id.tv_read_status;
      TextView readStatusView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readStatusView == null) {
        break missingId;
      }

      // Reached only after all the lookups have succeeded; the arguments follow the constructor's
      // order, not the order of the lookups above.
      return new LayoutItemTextBubbleBinding((LinearLayout) rootView, targetProfileView,
          leftAvatarView, leftContentLayout, leftContentLayoutAnim, leftDutyView,
          leftFlowTextView, leftFlowTextViewAnim, leftLayout, leftNameView, leftReplyView,
          leftReplyViewAnim, leftVipView, infoLayout, readStatusLayout, rightAvatarView,
          rightContentLayout, rightContentLayoutAnim, rightFlowTextView, rightFlowTextViewAnim,
          rightLayout, rightReplyView, rightReplyViewAnim, selectView, sendFailedView,
          sendProgressView, readStatusView);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry, so a missing
    // tv_read_status shows up in the message as its name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing required child always ends in this exception, so callers
    // need no null check on its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
