/*
 * Gives typed access to the five required children of the item_space_msg_voice row under its
 * LinearLayout root, one of them a RecycleLottieAnimatorView. Either inflate overload builds the
 * layout and hands the root to bind. bind finds each child by ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find; the constructor only assigns fields.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvifen.local.chat.R;
import com.ralvifen.local.view.RecycleLottieAnimatorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSpaceMsgVoiceBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * bind casts the found view to RecycleLottieAnimatorView, so the layout must use that class or a
   * subclass under this ID.
   */
  public final RecycleLottieAnimatorView ivMsgVoice;

  public final ImageView ivVoiceIcon;

  public final TextView tvMsgUsername;

  public final TextView tvVoiceDuration;

  /**
   * A plain View: bind takes it without a cast, so any view type under viewVoiceDuration is
   * accepted.
   */
  public final View viewVoiceDuration;

  public ItemSpaceMsgVoiceBinding(LinearLayout rootView,
      RecycleLottieAnimatorView ivMsgVoice, ImageView ivVoiceIcon,
      TextView tvMsgUsername, TextView tvVoiceDuration,
      View viewVoiceDuration) {
    this.rootView = rootView;
    this.ivMsgVoice = ivMsgVoice;
    this.ivVoiceIcon = ivVoiceIcon;
    this.tvMsgUsername = tvMsgUsername;
    this.tvVoiceDuration = tvVoiceDuration;
    this.viewVoiceDuration = viewVoiceDuration;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  public static ItemSpaceMsgVoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSpaceMsgVoiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_space_msg_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so a break leaves id on the ID that failed. For example, if only
   * viewVoiceDuration is missing, the four earlier lookups succeed and the message names
   * viewVoiceDuration.
   */
  public static ItemSpaceMsgVoiceBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivMsgVoice;
      RecycleLottieAnimatorView ivMsgVoice = (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
      if (ivMsgVoice == null) {
        break missingId;
      }

      id = R.id.ivVoiceIcon;
      ImageView ivVoiceIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceIcon == null) {
        break missingId;
      }

      id = R.id.tvMsgUsername;
      TextView tvMsgUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsgUsername == null) {
        break missingId;
      }

      id = R.id.tvVoiceDuration;
      TextView tvVoiceDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceDuration == null) {
        break missingId;
      }

      id = R.id.viewVoiceDuration;
      View viewVoiceDuration = ViewBindings.findChildViewById(rootView, id);
      if (viewVoiceDuration == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a LinearLayout for the cast
      // to pass.
      return new ItemSpaceMsgVoiceBinding((LinearLayout) rootView, ivMsgVoice, ivVoiceIcon,
          tvMsgUsername, tvVoiceDuration, viewVoiceDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
