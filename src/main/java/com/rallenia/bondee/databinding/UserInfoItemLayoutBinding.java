/*
 * Binds a list-item layout with a linear-layout root that holds a rounded head image and a
 * nickname text view. Either inflate overload builds the view tree and calls bind. bind finds
 * iv_head first and tv_nickname second, casts the root, and returns the three views in a binding.
 * A missing view stops the lookup and throws a NullPointerException that carries the missing id's
 * resource name.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserInfoItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvNickname;

  public UserInfoItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHead, @NonNull TextView tvNickname) {
    this.root = rootView;
    this.ivHead = ivHead;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. The item is added to parent on the next line only
    // when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.user_info_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If iv_head is missing, the break happens before tv_nickname is searched, so only iv_head
      // is named even when both are absent.
      id = R.id.iv_head;
      // The cast requires the layout to declare the RoundedImageView class for iv_head, otherwise
      // it throws ClassCastException.
      RoundedImageView ivHead = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new UserInfoItemLayoutBinding((LinearLayout) rootView, ivHead, tvNickname);
    }
    // Reached only by a break. id then holds R.id.iv_head or R.id.tv_nickname, whichever lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
