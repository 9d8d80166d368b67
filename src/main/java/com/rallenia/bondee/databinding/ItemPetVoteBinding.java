/*
 * Wraps the item_pet_vote layout, whose root is a LinearLayoutCompat, and gives typed access to an
 * avatar image and a name text. Either inflate overload builds the tree and passes it to bind.
 * bind can also be called directly on a view tree that was inflated elsewhere.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPetVoteBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView inviteAvatar;

  @NonNull
  public final AppCompatTextView inviteName;

  public ItemPetVoteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView inviteAvatar, @NonNull AppCompatTextView inviteName) {
    this.rootView = rootView;
    this.inviteAvatar = inviteAvatar;
    this.inviteName = inviteName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root rather than parent,
    // which bind needs. The parent, when given, still provides the root's layout params.
    View root = inflater.inflate(R.layout.item_pet_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetVoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first missing view stops the search. With both views
      // absent, the message names aciv_invite_avator, not actv_invite_name.
      id = R.id.aciv_invite_avator;
      AppCompatImageView inviteAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (inviteAvatar == null) {
        break missingId;
      }

      id = R.id.actv_invite_name;
      AppCompatTextView inviteName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (inviteName == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayoutCompat throws
      // ClassCastException here, after both children were found.
      return new ItemPetVoteBinding((LinearLayoutCompat) rootView, inviteAvatar, inviteName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
