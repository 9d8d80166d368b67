/*
 * Binds a toast layout that has a linear-layout root and three text views. Both inflate overloads
 * create the view tree and call bind. bind looks the three views up in a fixed order:
 * invite_friend_number, then invite_user_name, then message. It stops at the first one that is
 * missing and throws a NullPointerException that names it. Otherwise it builds the binding from
 * the cast root and the found views.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToastFriendInviteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView inviteFriendNumber;

  @NonNull
  public final TextView inviteUserName;

  @NonNull
  public final TextView message;

  public ToastFriendInviteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inviteFriendNumber, @NonNull TextView inviteUserName,
      @NonNull TextView message) {
    this.root = rootView;
    this.inviteFriendNumber = inviteFriendNumber;
    this.inviteUserName = inviteUserName;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToastFriendInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastFriendInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_friend_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastFriendInviteBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the view that failed. For example,
    // if invite_friend_number is found but invite_user_name is not, the exception names
    // invite_user_name and message is never searched.
    missingId: {
      id = R.id.invite_friend_number;
      TextView inviteFriendNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendNumber == null) {
        break missingId;
      }

      id = R.id.invite_user_name;
      TextView inviteUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inviteUserName == null) {
        break missingId;
      }

      // This id comes from the platform's android.R rather than the app's R. The text view in the
      // layout must therefore carry the framework message id.
      id = android.R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ToastFriendInviteBinding((LinearLayout) rootView, inviteFriendNumber,
          inviteUserName, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
