/*
 * Wraps the dialog_friend_permission_invite_map_location layout, whose root is a ConstraintLayout,
 * and exposes only that root; no child gets a field, so callers needing one must find it on
 * getRoot() themselves. inflate creates the tree, and bind only checks and casts the root.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;

public final class DialogFriendPermissionInviteMapLocationBinding implements ViewBinding {

  @NonNull public final ConstraintLayout root;

  public DialogFriendPermissionInviteMapLocationBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogFriendPermissionInviteMapLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendPermissionInviteMapLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_friend_permission_invite_map_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendPermissionInviteMapLocationBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only validation, so a null root fails here
    // with the message rootView rather than producing a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
    return new DialogFriendPermissionInviteMapLocationBinding((ConstraintLayout) rootView);
  }
}
