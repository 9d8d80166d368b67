/*
 * Binds the message_item_quick_message layout, a RelativeLayout root with thirty required
 * descendant views, to typed final fields. Callers either inflate the layout through one of the
 * inflate overloads or pass an already inflated root to bind, and both routes end in bind. bind
 * looks each view up by ID in a fixed order, casts it to its field type and calls the constructor
 * only after every lookup has succeeded. A missing view aborts the whole bind with a
 * NullPointerException naming that view's resource, so no partly filled binding is ever returned.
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

/**
 * Every field is final and assigned once in the constructor; the instance only holds references,
 * so the views remain part of the hierarchy they were found in.
 */
public final class MessageItemQuickMessageBinding implements ViewBinding {
  /**
   * bind casts the passed root to RelativeLayout only after all thirty views are found, so a root
   * of another type fails with ClassCastException rather than with a missing-view error.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView friendName;

  @NonNull
  public final ImageView ivContentLeftTag;

  @NonNull
  public final ImageView ivContentRightTag;

  @NonNull
  public final ImageView ivStatusPicLeft;

  @NonNull
  public final ImageView ivStatusPicRight;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llStateLeft;

  @NonNull
  public final LinearLayout llStateRight;

  @NonNull
  public final FrameLayout rcContent;

  @NonNull
  public final LinearLayout rcLayout;

  @NonNull
  public final ShapeableImageView rcLeftPortrait;

  /**
   * This ConstraintLayout is a descendant found beneath rootView, not the binding's root; getRoot
   * returns rootView.
   */
  @NonNull
  public final ConstraintLayout rcMessageRoot;

  @NonNull
  public final ProgressBar rcProgress;

  @NonNull
  public final ImageView rcReadReceipt;

  @NonNull
  public final TextView rcReadReceiptRequest;

  @NonNull
  public final TextView rcReadReceiptStatus;

  @NonNull
  public final ShapeableImageView rcRightPortrait;

  @NonNull
  public final ImageView rcSelected;

  @NonNull
  public final TextView rcTime;

  /**
   * Typed as plain View, so its lookup in bind has no cast and accepts any view class the layout
   * puts under this ID.
   */
  @NonNull
  public final View rcVEdit;

  @NonNull
  public final ShapeableImageView rcVoiceUnread;

  @NonNull
  public final ImageView rcWarning;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final TextView tvStateLeft;

  @NonNull
  public final TextView tvStateRight;

  @NonNull
  public final TextView tvStatusNameLeft;

  @NonNull
  public final TextView tvStatusNameRight;

  @NonNull
  public final TextView tvStatusVirtualLeft;

  @NonNull
  public final TextView tvStatusVirtualRight;

  /**
   * Also a plain View with no cast in bind; its ID, R.id.viewEmpty, must match the layout exactly,
   * as every other ID here must.
   */
  @NonNull
  public final View viewEmpty;

  /**
   * Stores the views as given with no checks; the NonNull marks are not enforced at runtime, so a
   * caller other than bind must supply real views itself.
   */
  public MessageItemQuickMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView friendName, @NonNull ImageView ivContentLeftTag,
      @NonNull ImageView ivContentRightTag, @NonNull ImageView ivStatusPicLeft,
      @NonNull ImageView ivStatusPicRight, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llStateLeft, @NonNull LinearLayout llStateRight,
      @NonNull FrameLayout rcContent, @NonNull LinearLayout rcLayout,
      @NonNull ShapeableImageView rcLeftPortrait,
      @NonNull ConstraintLayout rcMessageRoot, @NonNull ProgressBar rcProgress,
      @NonNull ImageView rcReadReceipt, @NonNull TextView rcReadReceiptRequest,
      @NonNull TextView rcReadReceiptStatus, @NonNull ShapeableImageView rcRightPortrait,
      @NonNull ImageView rcSelected, @NonNull TextView rcTime, @NonNull View rcVEdit,
      @NonNull ShapeableImageView rcVoiceUnread, @NonNull ImageView rcWarning,
      @NonNull TextView senderName, @NonNull TextView tvStateLeft, @NonNull TextView tvStateRight,
      @NonNull TextView tvStatusNameLeft, @NonNull TextView tvStatusNameRight,
      @NonNull TextView tvStatusVirtualLeft, @NonNull TextView tvStatusVirtualRight,
      @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.friendName = friendName;
    this.ivContentLeftTag = ivContentLeftTag;
    this.ivContentRightTag = ivContentRightTag;
    this.ivStatusPicLeft = ivStatusPicLeft;
    this.ivStatusPicRight = ivStatusPicRight;
    this.llContent = llContent;
    this.llStateLeft = llStateLeft;
    this.llStateRight = llStateRight;
    this.rcContent = rcContent;
    this.rcLayout = rcLayout;
    this.rcLeftPortrait = rcLeftPortrait;
    this.rcMessageRoot = rcMessageRoot;
    this.rcProgress = rcProgress;
    this.rcReadReceipt = rcReadReceipt;
    this.rcReadReceiptRequest = rcReadReceiptRequest;
    this.rcReadReceiptStatus = rcReadReceiptStatus;
    this.rcRightPortrait = rcRightPortrait;
    this.rcSelected = rcSelected;
    this.rcTime = rcTime;
    this.rcVEdit = rcVEdit;
    this.rcVoiceUnread = rcVoiceUnread;
    this.rcWarning = rcWarning;
    this.senderName = senderName;
    this.tvStateLeft = tvStateLeft;
    this.tvStateRight = tvStateRight;
    this.tvStatusNameLeft = tvStatusNameLeft;
    this.tvStatusNameRight = tvStatusNameRight;
    this.tvStatusVirtualLeft = tvStatusVirtualLeft;
    this.tvStatusVirtualRight = tvStatusVirtualRight;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Returns the RelativeLayout type, narrowing the View return type of ViewBinding.getRoot so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemQuickMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemQuickMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the root gets LayoutParams generated by that
    // parent without being attached, and inflate returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.message_item_quick_message, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only the root's descendants, never the root itself, so
   * a root passed here must contain all thirty views below it.
   */
  @NonNull
  public static MessageItemQuickMessageBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID of
    // the lookup that failed.
    int id;
    // Each lookup sets id before searching, and a null result breaks straight to the error path,
    // skipping every later lookup and the constructor call.
    missingId: {
      // Lookups run in the order written; when several views are missing only the first is
      // reported, e.g. if both rc_time and sender_name are absent the message names rc_time.
      id = R.id.friend_name;
      // A view found under an ID whose class does not match the field type throws
      // ClassCastException at the cast, not the NullPointerException below.
      TextView friendName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (friendName == null) {
        break missingId;
      }

      id = R.id.iv_content_left_tag;
      ImageView ivContentLeftTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContentLeftTag == null) {
        break missingId;
      }

      id = R.id.iv_content_right_tag;
      ImageView ivContentRightTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContentRightTag == null) {
        break missingId;
      }

      id = R.id.iv_status_pic_left;
      ImageView ivStatusPicLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatusPicLeft == null) {
        break missingId;
      }

      id = R.id.iv_status_pic_right;
      ImageView ivStatusPicRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatusPicRight == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_state_left;
      LinearLayout llStateLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStateLeft == null) {
        break missingId;
      }

      id = R.id.ll_state_right;
      LinearLayout llStateRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStateRight == null) {
        break missingId;
      }

      id = R.id.rc_content;
      FrameLayout rcContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rcContent == null) {
        break missingId;
      }

      id = R.id.rc_layout;
      LinearLayout rcLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rcLayout == null) {
        break missingId;
      }

      id = R.id.rc_left_portrait;
      ShapeableImageView rcLeftPortrait =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (rcLeftPortrait == null) {
        break missingId;
      }

      id = R.id.rc_message_root;
      ConstraintLayout rcMessageRoot =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rcMessageRoot == null) {
        break missingId;
      }

      id = R.id.rc_progress;
      ProgressBar rcProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (rcProgress == null) {
        break missingId;
      }

      id = R.id.rc_read_receipt;
      ImageView rcReadReceipt = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rcReadReceipt == null) {
        break missingId;
      }

      id = R.id.rc_read_receipt_request;
      TextView rcReadReceiptRequest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rcReadReceiptRequest == null) {
        break missingId;
      }

      id = R.id.rc_read_receipt_status;
      TextView rcReadReceiptStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rcReadReceiptStatus == null) {
        break missingId;
      }

      id = R.id.rc_right_portrait;
      ShapeableImageView rcRightPortrait =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (rcRightPortrait == null) {
        break missingId;
      }

      id = R.id.rc_selected;
      ImageView rcSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rcSelected == null) {
        break missingId;
      }

      id = R.id.rc_time;
      TextView rcTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rcTime == null) {
        break missingId;
      }

      id = R.id.rc_v_edit;
      View rcVEdit = ViewBindings.findChildViewById(rootView, id);
      if (rcVEdit == null) {
        break missingId;
      }

      id = R.id.rc_voice_unread;
      ShapeableImageView rcVoiceUnread =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (rcVoiceUnread == null) {
        break missingId;
      }

      id = R.id.rc_warning;
      ImageView rcWarning = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rcWarning == null) {
        break missingId;
      }

      id = R.id.sender_name;
      TextView senderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        break missingId;
      }

      id = R.id.tv_state_left;
      TextView tvStateLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStateLeft == null) {
        break missingId;
      }

      id = R.id.tv_state_right;
      TextView tvStateRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStateRight == null) {
        break missingId;
      }

      id = R.id.tv_status_name_left;
      TextView tvStatusNameLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_status_name_right;
      TextView tvStatusNameRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusNameRight == null) {
        break missingId;
      }

      id = R.id.tv_status_virtual_left;
      TextView tvStatusVirtualLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusVirtualLeft == null) {
        break missingId;
      }

      id = R.id.tv_status_virtual_right;
      TextView tvStatusVirtualRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusVirtualRight == null) {
        break missingId;
      }

      id = R.id.viewEmpty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null; the root cast here is the last
      // step that can fail.
      return new MessageItemQuickMessageBinding((RelativeLayout) rootView, friendName,
          ivContentLeftTag, ivContentRightTag, ivStatusPicLeft, ivStatusPicRight, llContent,
          llStateLeft, llStateRight, rcContent, rcLayout, rcLeftPortrait, rcMessageRoot, rcProgress,
          rcReadReceipt, rcReadReceiptRequest, rcReadReceiptStatus, rcRightPortrait, rcSelected,
          rcTime, rcVEdit, rcVoiceUnread, rcWarning, senderName, tvStateLeft, tvStateRight,
          tvStatusNameLeft, tvStatusNameRight, tvStatusVirtualLeft, tvStatusVirtualRight,
          viewEmpty);
    }
    // getResourceName gives the full name of the failing ID in the package:type/entry form, which
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers of bind never need to
    // null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
