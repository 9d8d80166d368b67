/*
 * Exposes the two required children of the item_space_msg_img row, a RoundImageView and a
 * TextView, under a LinearLayout root. Both inflate overloads build the layout and delegate to
 * bind. bind searches ivMsgImage and then tvMsgUsername, and throws a NullPointerException
 * carrying the missing ID's resource name.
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

public final class ItemSpaceMsgImgBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RoundImageView ivMsgImage;

  public final TextView tvMsgUsername;

  public ItemSpaceMsgImgBinding(LinearLayout rootView,
      RoundImageView ivMsgImage, TextView tvMsgUsername) {
    this.rootView = rootView;
    this.ivMsgImage = ivMsgImage;
    this.tvMsgUsername = tvMsgUsername;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSpaceMsgImgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, the call fails at addView. With false, parent only
   * supplies the root's layout params.
   */
  public static ItemSpaceMsgImgBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_space_msg_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSpaceMsgImgBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivMsgImage;
      RoundImageView ivMsgImage = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMsgImage == null) {
        break missingId;
      }

      id = R.id.tvMsgUsername;
      TextView tvMsgUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsgUsername == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; casting rootView assumes it is a LinearLayout.
      return new ItemSpaceMsgImgBinding((LinearLayout) rootView, ivMsgImage, tvMsgUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
