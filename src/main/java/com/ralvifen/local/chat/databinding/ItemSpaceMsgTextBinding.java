/*
 * Binds the item_space_msg_text row: a LinearLayout root with five required children, namely a
 * RoundImageView, a LinearLayout and three TextViews. Callers inflate through either overload or
 * call bind on an existing root. bind resolves every ID in turn, and the constructor stores the
 * results in public final fields. A missing child stops binding with a NullPointerException naming
 * its ID, so all five must be present in every inflated row.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvifen.local.chat.R;
import com.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSpaceMsgTextBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RoundImageView ivReplyImage;

  /**
   * Declared as LinearLayout, so bind rejects any other container type under this ID with
   * ClassCastException.
   */
  public final LinearLayout layoutImageMessageReply;

  public final TextView tvReplyName;

  public final TextView tvTextMessage;

  public final TextView tvTextMessageReply;

  public ItemSpaceMsgTextBinding(LinearLayout rootView,
      RoundImageView ivReplyImage, LinearLayout layoutImageMessageReply,
      TextView tvReplyName, TextView tvTextMessage,
      TextView tvTextMessageReply) {
    this.rootView = rootView;
    this.ivReplyImage = ivReplyImage;
    this.layoutImageMessageReply = layoutImageMessageReply;
    this.tvReplyName = tvReplyName;
    this.tvTextMessage = tvTextMessage;
    this.tvTextMessageReply = tvTextMessageReply;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSpaceMsgTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then attaches by hand if asked. The returned binding therefore
   * always wraps the freshly inflated root, never parent.
   */
  public static ItemSpaceMsgTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_space_msg_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is ivReplyImage, layoutImageMessageReply, tvReplyName, tvTextMessage,
   * tvTextMessageReply. If both tvReplyName and tvTextMessage are absent, the exception names
   * tvReplyName, since it is checked first.
   */
  public static ItemSpaceMsgTextBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivReplyImage;
      RoundImageView ivReplyImage = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReplyImage == null) {
        break missingId;
      }

      id = R.id.layoutImageMessageReply;
      LinearLayout layoutImageMessageReply = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutImageMessageReply == null) {
        break missingId;
      }

      id = R.id.tvReplyName;
      TextView tvReplyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReplyName == null) {
        break missingId;
      }

      id = R.id.tvTextMessage;
      TextView tvTextMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextMessage == null) {
        break missingId;
      }

      id = R.id.tvTextMessageReply;
      TextView tvTextMessageReply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextMessageReply == null) {
        break missingId;
      }

      // The root cast runs only after all five children were found.
      return new ItemSpaceMsgTextBinding((LinearLayout) rootView, ivReplyImage,
          layoutImageMessageReply, tvReplyName, tvTextMessage, tvTextMessageReply);
    }
    // Converts the failing numeric ID into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
