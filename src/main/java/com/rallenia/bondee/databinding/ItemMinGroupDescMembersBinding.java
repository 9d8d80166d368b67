/*
 * Binds a member entry whose RelativeLayout root holds a ShapeableImageView at iv_avatar and an
 * AppCompatImageView at iv_gender. inflate loads item_min_group_desc_members and passes the root
 * to bind. bind looks up the avatar first and the gender icon second, and stops at the first one
 * that is missing.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for com.rallenia.bondee:layout/item_min_group_desc_members.xml. */
public final class ItemMinGroupDescMembersBinding implements ViewBinding {
  @NonNull public final RelativeLayout rootView;

  @NonNull public final ShapeableImageView ivAvatar;

  @NonNull public final AppCompatImageView ivGender;

  public ItemMinGroupDescMembersBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivGender) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinGroupDescMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinGroupDescMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_min_group_desc_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinGroupDescMembersBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first required view that was not found.
    int id;
    // If iv_avatar is absent, id still holds R.id.iv_avatar when the block is left, so the
    // iv_gender lookup never runs and the exception names only the avatar.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      AppCompatImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only once both children are found; a root of another type
      // then throws ClassCastException rather than the missing-view NullPointerException.
      return new ItemMinGroupDescMembersBinding((RelativeLayout) rootView, ivAvatar, ivGender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
