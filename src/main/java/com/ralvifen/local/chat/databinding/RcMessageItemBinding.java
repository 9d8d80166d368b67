/*
 * Binds the rc_message_item layout, a RelativeLayout that holds both portraits, the content frame,
 * time and status views, read receipt views, the progress bar, selection and warning icons, and
 * the empty view. Both inflate overloads pass the new tree to bind. bind checks twenty-three child
 * ids one by one and throws a NullPointerException naming the first one that is absent. The root
 * is not searched for; it is cast and stored as both rootView and container. All twenty-five
 * fields are final and non-null once built, so holders can use them without null checks.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcMessageItemBinding implements ViewBinding {

  @NonNull public final RelativeLayout rootView;

  @NonNull public final ShapeableImageView leftPortrait;

  @NonNull public final ConstraintLayout messageRoot;

  @NonNull public final LinearLayout contentLayout;

  @NonNull public final FrameLayout content;

  @NonNull public final LinearLayout contentBackground;

  @NonNull public final View editView;

  @NonNull public final TextView friendName;

  @NonNull public final LinearLayout layout;

  @NonNull public final LinearLayout leftParentLayout;

  @NonNull public final ProgressBar progress;

  @NonNull public final ImageView readReceipt;

  @NonNull public final TextView readReceiptRequest;

  @NonNull public final TextView readReceiptStatus;

  @NonNull public final ShapeableImageView rightPortrait;

  @NonNull public final ImageView selected;

  @NonNull public final TextView senderName;

  @NonNull public final TextView time;

  @NonNull public final ImageView status;

  @NonNull public final LinearLayout timeStatusLayout;

  @NonNull public final TextView timeText;

  @NonNull public final ShapeableImageView voiceUnread;

  @NonNull public final ImageView warning;

  @NonNull public final RelativeLayout container;

  @NonNull public final View emptyView;

  /**
   * With twenty-five positional parameters, many of the same type, a swap compiles silently;
   * friendName is second, container seventh and emptyView last, as bind passes them.
   */
  public RcMessageItemBinding(
      @NonNull RelativeLayout rootView,
      @NonNull TextView friendName,
      @NonNull ImageView status,
      @NonNull LinearLayout timeStatusLayout,
      @NonNull LinearLayout leftParentLayout,
      @NonNull LinearLayout contentLayout,
      @NonNull RelativeLayout container,
      @NonNull FrameLayout content,
      @NonNull LinearLayout contentBackground,
      @NonNull LinearLayout layout,
      @NonNull ShapeableImageView leftPortrait,
      @NonNull ConstraintLayout messageRoot,
      @NonNull ProgressBar progress,
      @NonNull ImageView readReceipt,
      @NonNull TextView readReceiptRequest,
      @NonNull TextView readReceiptStatus,
      @NonNull ShapeableImageView rightPortrait,
      @NonNull ImageView selected,
      @NonNull TextView time,
      @NonNull View editView,
      @NonNull ShapeableImageView voiceUnread,
      @NonNull ImageView warning,
      @NonNull TextView senderName,
      @NonNull TextView timeText,
      @NonNull View emptyView) {
    this.rootView = rootView;
    this.friendName = friendName;
    this.status = status;
    this.timeStatusLayout = timeStatusLayout;
    this.leftParentLayout = leftParentLayout;
    this.contentLayout = contentLayout;
    this.container = container;
    this.content = content;
    this.contentBackground = contentBackground;
    this.layout = layout;
    this.leftPortrait = leftPortrait;
    this.messageRoot = messageRoot;
    this.progress = progress;
    this.readReceipt = readReceipt;
    this.readReceiptRequest = readReceiptRequest;
    this.readReceiptStatus = readReceiptStatus;
    this.rightPortrait = rightPortrait;
    this.selected = selected;
    this.time = time;
    this.editView = editView;
    this.voiceUnread = voiceUnread;
    this.warning = warning;
    this.senderName = senderName;
    this.timeText = timeText;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached, and its layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcMessageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then adding the view by hand keeps parent's layout
    // params while returning the layout root rather than parent; if attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.rc_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcMessageItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so a null result breaks out with id still naming
    // the missing view; the lookups stop at the first gap.
    missingId:
    {
      // The search covers the root's children and their subtrees, not the root itself, so an id
      // placed on the root is reported as missing.
      id = R.id.friend_name;
      TextView friendName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (friendName == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView status = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.layout_time_status;
      LinearLayout timeStatusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timeStatusLayout == null) {
        break missingId;
      }

      id = R.id.left_parent_layout;
      LinearLayout leftParentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftParentLayout == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The cast runs after five lookups have succeeded; a root that is not a RelativeLayout
      // throws ClassCastException at this point instead of the missing-view error.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.rc_content;
      FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.rc_content_bg;
      LinearLayout contentBackground = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentBackground == null) {
        break missingId;
      }

      id = R.id.rc_layout;
      LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.rc_left_portrait;
      ShapeableImageView leftPortrait = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftPortrait == null) {
        break missingId;
      }

      id = R.id.rc_message_root;
      ConstraintLayout messageRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageRoot == null) {
        break missingId;
      }

      id = R.id.rc_progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rc_read_receipt;
      ImageView readReceipt = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (readReceipt == null) {
        break missingId;
      }

      id = R.id.rc_read_receipt_request;
      TextView readReceiptRequest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readReceiptRequest == null) {
        break missingId;
      }

      id = R.id.rc_read_receipt_status;
      TextView readReceiptStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readReceiptStatus == null) {
        break missingId;
      }

      id = R.id.rc_right_portrait;
      ShapeableImageView rightPortrait = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightPortrait == null) {
        break missingId;
      }

      id = R.id.rc_selected;
      ImageView selected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.rc_time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.rc_v_edit;
      // rc_v_edit is kept as a plain View, so any view type with this id binds; the same holds for
      // viewEmpty below.
      View editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.rc_voice_unread;
      ShapeableImageView voiceUnread = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (voiceUnread == null) {
        break missingId;
      }

      id = R.id.rc_warning;
      ImageView warning = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      id = R.id.sender_name;
      TextView senderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.viewEmpty;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // container appears twice, as rootView first and as the container parameter seventh.
      return new RcMessageItemBinding(container, friendName, status, timeStatusLayout,
          leftParentLayout, contentLayout, container, content, contentBackground, layout,
          leftPortrait, messageRoot, progress, readReceipt, readReceiptRequest, readReceiptStatus,
          rightPortrait, selected, time, editView, voiceUnread, warning, senderName, timeText,
          emptyView);
    }
    // For example, if every view up to rc_progress is found but rc_progress is absent, id still
    // holds R.id.rc_progress, and the message names it in the form package:id/rc_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
