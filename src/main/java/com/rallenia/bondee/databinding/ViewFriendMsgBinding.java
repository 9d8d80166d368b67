/*
 * Binds the view_friend_msg layout: a RecyclerView and a text view under a LinearLayout root, with
 * the root also exposed as container. bind takes the tree from inflate or from a caller, finds the
 * two children in order and throws, naming the first missing one.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFriendMsgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView; it is never looked up by id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView friendList;

  @NonNull
  public final TextView friendText;

  public ViewFriendMsgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull RecyclerView friendList, @NonNull TextView friendText) {
    this.rootView = rootView;
    this.container = container;
    this.friendList = friendList;
    this.friendText = friendText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFriendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFriendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment, when asked, is done by addView so the
    // returned view is the layout root.
    View root = inflater.inflate(R.layout.view_friend_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFriendMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before any lookup and without an id check, so it cannot cause the missing-id
      // exception; a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      // friendList comes from R.id.friend_rv; the field name differs from the id.
      id = R.id.friend_rv;
      RecyclerView friendList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (friendList == null) {
        break missingId;
      }

      id = R.id.friend_text;
      TextView friendText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (friendText == null) {
        break missingId;
      }

      return new ViewFriendMsgBinding((LinearLayout) rootView, container, friendList, friendText);
    }
    // id names the lookup that broke out, for example R.id.friend_text when the list exists but
    // the text view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
