/*
 * Binds a layout with a RelativeLayout root and a RecyclerView child at rv_at_friends. bind needs
 * only one lookup because the container field is the root view itself, so rootView and
 * containerLayout always refer to the same object.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.chat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatAtFriendsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The same object as rootView; bind casts the root into it rather than looking it up.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final RecyclerView atFriendsList;

  public ChatAtFriendsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerLayout, @NonNull RecyclerView atFriendsList) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.atFriendsList = atFriendsList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatAtFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatAtFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind gets the layout root. Attaching happens afterwards only when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_at_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatAtFriendsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as the container, so it is cast rather than searched for; a root
      // that is not a RelativeLayout throws ClassCastException here, before any lookup.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.rv_at_friends;
      RecyclerView atFriendsList = ViewBindings.findChildViewById(rootView, id);
      if (atFriendsList == null) {
        break missingId;
      }

      return new ChatAtFriendsBinding((RelativeLayout) rootView, containerLayout, atFriendsList);
    }
    // Only the rv_at_friends lookup can break out, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
