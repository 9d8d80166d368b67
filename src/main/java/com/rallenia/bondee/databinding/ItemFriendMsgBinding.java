/*
 * Wraps the item_friend_msg layout: a FrameLayout root with one required CircleImageView. The
 * inflate overloads build the tree and call bind. bind returns the binding if that child is found
 * and otherwise throws a NullPointerException naming its id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.common.widget.CircleImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFriendMsgBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * CircleImageView is a class from another package; bind only requires that a view of this type
   * exists at item_friend_msg_head.
   */
  @NonNull
  public final CircleImageView itemFriendMsgHead;

  public ItemFriendMsgBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView itemFriendMsgHead) {
    this.rootView = rootView;
    this.itemFriendMsgHead = itemFriendMsgHead;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root. Attaching, if requested, happens
    // next and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_friend_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendMsgBinding bind(@NonNull View rootView) {
    int id = R.id.item_friend_msg_head;
    // The assignment casts the lookup result, so a view of another class at this id throws
    // ClassCastException.
    CircleImageView itemFriendMsgHead = ViewBindings.findChildViewById(rootView, id);
    if (itemFriendMsgHead == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The inflated root must be a FrameLayout, otherwise the cast throws ClassCastException.
    return new ItemFriendMsgBinding((FrameLayout) rootView, itemFriendMsgHead);
  }
}
