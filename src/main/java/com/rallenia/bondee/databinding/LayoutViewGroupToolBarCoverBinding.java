/*
 * Binds layout_view_group_tool_bar_cover by the same scheme as a merged layout. inflate adds the
 * layout's views directly into a required parent ViewGroup and then binds the parent. The parent
 * becomes the root, and three AppCompatImageView avatars are looked up under it by ID. bind
 * throws, naming the ID, when any of the three is not found.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutViewGroupToolBarCoverBinding implements ViewBinding {
  /**
   * Whatever view bind was given, with no cast; after inflate it is the parent ViewGroup.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView avatarCenter;

  @NonNull
  public final AppCompatImageView avatarLeft;

  @NonNull
  public final AppCompatImageView avatarRight;

  public LayoutViewGroupToolBarCoverBinding(@NonNull View rootView,
      @NonNull AppCompatImageView avatarCenter, @NonNull AppCompatImageView avatarLeft,
      @NonNull AppCompatImageView avatarRight) {
    this.rootView = rootView;
    this.avatarCenter = avatarCenter;
    this.avatarLeft = avatarLeft;
    this.avatarRight = avatarRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewGroupToolBarCoverBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException carrying the message "parent" before any
    // inflating happens.
    Objects.requireNonNull(parent, "parent");
    // Inflating with a non-null root attaches the result, so the new views become part of parent
    // rather than a separate tree.
    inflater.inflate(R.layout.layout_view_group_tool_bar_cover, parent);
    // The inflater's return value is not kept; parent is bound, and the avatar lookups cover
    // everything under it.
    return bind(parent);
  }

  @NonNull
  public static LayoutViewGroupToolBarCoverBinding bind(@NonNull View rootView) {
    int id;
    // Center, left and right are checked in that order, and id keeps the ID of the first one
    // missing.
    missingId: {
      id = R.id.avatar_view_center;
      AppCompatImageView avatarCenter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarCenter == null) {
        break missingId;
      }

      id = R.id.avatar_view_left;
      AppCompatImageView avatarLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarLeft == null) {
        break missingId;
      }

      id = R.id.avatar_view_right;
      AppCompatImageView avatarRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarRight == null) {
        break missingId;
      }

      return new LayoutViewGroupToolBarCoverBinding(rootView, avatarCenter, avatarLeft,
          avatarRight);
    }
    // For example, when only avatar_view_right is absent, id equals R.id.avatar_view_right and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
