/*
 * Holds the three required children of the item_space_msg_btnlayout row under its LinearLayout
 * root. Inflation through either overload ends in bind, which resolves btnMessage, ivTagIcon and
 * tvTextMessage in that order. bind fails with a NullPointerException naming the first ID it
 * cannot find.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSpaceMsgBtnlayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Typed as TextView, so the view carrying btnMessage must be a TextView or a subclass, or bind
   * throws ClassCastException.
   */
  public final TextView btnMessage;

  public final ImageView ivTagIcon;

  public final TextView tvTextMessage;

  public ItemSpaceMsgBtnlayoutBinding(LinearLayout rootView,
      TextView btnMessage, ImageView ivTagIcon,
      TextView tvTextMessage) {
    this.rootView = rootView;
    this.btnMessage = btnMessage;
    this.ivTagIcon = ivTagIcon;
    this.tvTextMessage = tvTextMessage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attachment, which leaves the root without layout
   * params from a container.
   */
  public static ItemSpaceMsgBtnlayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSpaceMsgBtnlayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed to the inflater only for layout params; attaching is left to the addView
    // call below.
    View root = inflater.inflate(R.layout.item_space_msg_btnlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSpaceMsgBtnlayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnMessage;
      TextView btnMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.ivTagIcon;
      ImageView ivTagIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTagIcon == null) {
        break missingId;
      }

      id = R.id.tvTextMessage;
      TextView tvTextMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextMessage == null) {
        break missingId;
      }

      return new ItemSpaceMsgBtnlayoutBinding((LinearLayout) rootView, btnMessage, ivTagIcon,
          tvTextMessage);
    }
    // id still holds the ID whose lookup returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
