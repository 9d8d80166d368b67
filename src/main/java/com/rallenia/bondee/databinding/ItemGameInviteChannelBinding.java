/*
 * Wraps item_game_invite_channel, a FrameLayout root with an avatar image and a name text view,
 * exposing both as final fields. inflate builds the view tree and hands it to bind, which resolves
 * the two children in order and throws if either is missing.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGameInviteChannelBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final AppCompatImageView avatarView;

  public final TextView nameView;

  public ItemGameInviteChannelBinding(FrameLayout rootView,
      AppCompatImageView avatarView, TextView nameView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.nameView = nameView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemGameInviteChannelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGameInviteChannelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching happens below, so attachToParent
    // true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_game_invite_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGameInviteChannelBinding bind(View rootView) {
    int id;
    // On a missing child the break skips the constructor and id still holds the failed lookup,
    // which becomes the resource name in the exception message, e.g. one ending in id/name_view
    // when only the avatar was found.
    missingId: {
      id = R.id.avatar_view;
      AppCompatImageView avatarView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      return new ItemGameInviteChannelBinding((FrameLayout) rootView, avatarView, nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
