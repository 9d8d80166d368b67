/*
 * Binds a popup layout with a relative-layout root that holds an add-friend button, a close image,
 * a rounded head image and a nickname text view. Either inflate overload creates the tree and
 * calls bind. bind searches the four ids in a fixed order and keeps the last searched id in id.
 * The first missing view ends the search and is reported by name in a NullPointerException. When
 * all four are found, they are cast to their declared widget types and stored with the root.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TogetherAddFriendPopwindowLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MaterialButton btnAddFriend;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvNickname;

  public TogetherAddFriendPopwindowLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAddFriend, @NonNull ImageView ivClose,
      @NonNull RoundedImageView ivHead, @NonNull TextView tvNickname) {
    this.root = rootView;
    this.btnAddFriend = btnAddFriend;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TogetherAddFriendPopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TogetherAddFriendPopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is done separately below, and
    // only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.together_add_friend_popwindow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TogetherAddFriendPopwindowLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search order is btn_add_friend, iv_close, iv_head, tv_nickname. If iv_close is
      // missing, the exception names iv_close and the last two ids are never looked up.
      id = R.id.btn_add_friend;
      // The view must be a MaterialButton, since the cast throws ClassCastException for a plain
      // button.
      MaterialButton btnAddFriend = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddFriend == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The head image is cast to the RoundedImageView type from its library, so the layout has to
      // declare that class for this id.
      RoundedImageView ivHead = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new TogetherAddFriendPopwindowLayoutBinding((RelativeLayout) rootView, btnAddFriend,
          ivClose, ivHead, tvNickname);
    }
    // Only reached through a break. getResourceName converts the recorded id into the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
