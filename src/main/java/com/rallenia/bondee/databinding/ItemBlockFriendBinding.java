/*
 * Binds the item_block_friend layout, a RelativeLayout root with a MaterialButton, a shapeable
 * profile image and two text views. inflate builds the tree and bind finds each child by id in
 * order. bind returns a binding only if all four are present. Otherwise it throws and names the
 * first missing id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBlockFriendBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton removeButton;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView socialTagText;

  /**
   * All arguments are expected non-null; bind checks each lookup first, so direct callers must
   * ensure the same.
   */
  public ItemBlockFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton removeButton, @NonNull ShapeableImageView profileImage,
      @NonNull TextView nickNameText, @NonNull TextView socialTagText) {
    this.rootView = rootView;
    this.removeButton = removeButton;
    this.profileImage = profileImage;
    this.nickNameText = nickNameText;
    this.socialTagText = socialTagText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so it returns the item root that bind
    // expects; the parent still provides layout params.
    View root = inflater.inflate(R.layout.item_block_friend, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockFriendBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Order is mbRemove, sivProfile, tvNickName, tvSocialTag; the first absent one ends the checks
    // and is the only id reported.
    missingId: {
      id = R.id.mbRemove;
      MaterialButton removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.sivProfile;
      ShapeableImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      id = R.id.tvSocialTag;
      TextView socialTagText = ViewBindings.findChildViewById(rootView, id);
      if (socialTagText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ItemBlockFriendBinding((RelativeLayout) rootView, removeButton, profileImage,
          nickNameText, socialTagText);
    }
    // getResourceName gives the "package:id/entry" form, for example ending in ":id/mbRemove", so
    // the failure names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
