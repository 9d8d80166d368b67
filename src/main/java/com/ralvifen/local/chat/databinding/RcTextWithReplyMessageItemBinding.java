/*
 * Gives typed access to the views of R.layout.rc_text_with_reply_message_item, whose root is a
 * LinearLayout. Both inflate paths hand the new tree to bind. bind resolves fourteen children by
 * id in a fixed order and takes the root itself as llRoot. A missing child stops construction with
 * an exception naming that view. The object holds only final view references, so callers read and
 * change the views directly through its public fields.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;
import com.ralvifen.local.chat.widget.StrokeTextView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcTextWithReplyMessageItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ShapeableImageView ivReplyImage;

  public final ShapeableImageView ivStateImage;

  public final ImageView ivStatus;

  public final LinearLayout layoutTextContent;

  public final LinearLayout layoutTimeStatus;

  /**
   * Holds the same object as rootView, because bind stores the cast root here.
   */
  public final LinearLayout llRoot;

  public final LinearLayout normalTextLayout;

  /**
   * Declared as the app's StrokeTextView rather than a plain TextView. If the rc_text view in the
   * layout is some other class, the generic lookup in bind throws ClassCastException on
   * assignment.
   */
  public final StrokeTextView rcText;

  public final TextView textReplyContent;

  public final TextView textStateContent;

  public final TextView textStateContentText;

  public final LinearLayout topReplyLayout;

  public final ConstraintLayout topStateLayout;

  public final TextView tvTime;

  public final TextView txtFriendName;

  /**
   * Only stores references and checks nothing, so a caller other than bind can pass null and the
   * field will hold it.
   */
  public RcTextWithReplyMessageItemBinding(
      LinearLayout rootView,
      ShapeableImageView ivReplyImage,
      ShapeableImageView ivStateImage,
      ImageView ivStatus,
      LinearLayout layoutTextContent,
      LinearLayout layoutTimeStatus,
      LinearLayout llRoot,
      LinearLayout normalTextLayout,
      StrokeTextView rcText,
      TextView textReplyContent,
      TextView textStateContent,
      TextView textStateContentText,
      LinearLayout topReplyLayout,
      ConstraintLayout topStateLayout,
      TextView tvTime,
      TextView txtFriendName
  ) {
    this.rootView = rootView;
    this.ivReplyImage = ivReplyImage;
    this.ivStateImage = ivStateImage;
    this.ivStatus = ivStatus;
    this.layoutTextContent = layoutTextContent;
    this.layoutTimeStatus = layoutTimeStatus;
    this.llRoot = llRoot;
    this.normalTextLayout = normalTextLayout;
    this.rcText = rcText;
    this.textReplyContent = textReplyContent;
    this.textStateContent = textStateContent;
    this.textStateContentText = textStateContentText;
    this.topReplyLayout = topReplyLayout;
    this.topStateLayout = topStateLayout;
    this.tvTime = tvTime;
    this.txtFriendName = txtFriendName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RcTextWithReplyMessageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RcTextWithReplyMessageItemBinding inflate(
    LayoutInflater inflater,
    ViewGroup parent,
    boolean attachToParent
  ) {
    // The parent here only supplies layout params during inflation, and the view is attached on
    // the next line. So a true attachToParent with a null parent throws NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.rc_text_with_reply_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RcTextWithReplyMessageItemBinding bind(View rootView) {
    int id;
    // All lookups share the one id variable, so after a break it holds the id of the lookup that
    // failed. The order below decides which view is reported when several are missing. For
    // example, if both iv_status and tv_time are absent, only iv_status is named.
    missingId: {
      id = R.id.iv_reply_image;
      ShapeableImageView ivReplyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyImage == null) {
        break missingId;
      }

      id = R.id.iv_state_image;
      ShapeableImageView ivStateImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStateImage == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layout_text_content;
      LinearLayout layoutTextContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextContent == null) {
        break missingId;
      }

      id = R.id.layout_time_status;
      LinearLayout layoutTimeStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeStatus == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step does not update id and cannot
      // trigger the missing-view path. It throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.normal_text_layout;
      LinearLayout normalTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalTextLayout == null) {
        break missingId;
      }

      id = R.id.rc_text;
      StrokeTextView rcText = ViewBindings.findChildViewById(rootView, id);
      if (rcText == null) {
        break missingId;
      }

      id = R.id.text_reply_content;
      TextView textReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (textReplyContent == null) {
        break missingId;
      }

      id = R.id.text_state_content;
      TextView textStateContent = ViewBindings.findChildViewById(rootView, id);
      if (textStateContent == null) {
        break missingId;
      }

      id = R.id.text_state_content_text;
      TextView textStateContentText = ViewBindings.findChildViewById(rootView, id);
      if (textStateContentText == null) {
        break missingId;
      }

      id = R.id.top_reply_layout;
      LinearLayout topReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (topReplyLayout == null) {
        break missingId;
      }

      id = R.id.top_state_layout;
      ConstraintLayout topStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (topStateLayout == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txt_friend_name;
      TextView txtFriendName = ViewBindings.findChildViewById(rootView, id);
      if (txtFriendName == null) {
        break missingId;
      }

      return new RcTextWithReplyMessageItemBinding((LinearLayout) rootView, ivReplyImage,
          ivStateImage, ivStatus, layoutTextContent, layoutTimeStatus, llRoot, normalTextLayout,
          rcText, textReplyContent, textStateContent, textStateContentText, topReplyLayout,
          topStateLayout, tvTime, txtFriendName);
    }
    // getResourceName returns the full package:type/entry name, so the message reads like "Missing
    // required view with ID: <package>:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
