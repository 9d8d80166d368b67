/*
 * Binds item_send_to_space: a LinearLayout root with a CheckBox, a RoundedImageView, a FrameLayout
 * and a TextView. Besides the avatar image, it exposes the FrameLayout with id iv_avatar_layout as
 * its own field. inflate creates the tree, bind resolves the four ids in a fixed order, and the
 * constructor only stores what bind found.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSendToSpaceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * Holds the FrameLayout under iv_avatar_layout. It is found by its own id, so its lookup does
   * not depend on where ivAvatar sits in the tree.
   */
  @NonNull
  public final FrameLayout ivAvatarLayout;

  @NonNull
  public final TextView tvNickname;

  public ItemSendToSpaceBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull RoundedImageView ivAvatar, @NonNull FrameLayout ivAvatarLayout,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.ivAvatar = ivAvatar;
    this.ivAvatarLayout = ivAvatarLayout;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendToSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendToSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent; attachment follows only when requested.
    View root = inflater.inflate(R.layout.item_send_to_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendToSpaceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order is cb_select, iv_avatar, iv_avatar_layout, tv_nickname; the first null result
      // decides which id the exception names.
      id = R.id.cb_select;
      CheckBox cbSelect = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_layout;
      FrameLayout ivAvatarLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLayout == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, unlike the RelativeLayout roots of the friend and group
      // rows.
      return new ItemSendToSpaceBinding((LinearLayout) rootView, cbSelect, ivAvatar, ivAvatarLayout,
          tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
