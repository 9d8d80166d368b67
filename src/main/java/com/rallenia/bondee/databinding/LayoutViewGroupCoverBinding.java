/*
 * Binds layout_view_group_cover, whose views are inflated straight into a caller's ViewGroup
 * instead of under a root of their own. The layout provides three AppCompatImageView avatars found
 * by ID. Because there is no separate root, inflate takes a required parent, adds the layout's
 * views to it and binds that parent, so getRoot then returns the parent itself.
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

public final class LayoutViewGroupCoverBinding implements ViewBinding {
  /**
   * A plain View, because bind stores whatever view it receives, usually the parent passed to
   * inflate, without any cast.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView avatarCenter;

  @NonNull
  public final AppCompatImageView avatarLeft;

  @NonNull
  public final AppCompatImageView avatarRight;

  public LayoutViewGroupCoverBinding(@NonNull View rootView,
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
  public static LayoutViewGroupCoverBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a NullPointerException whose message is "parent", since the layout's
    // views have nowhere else to go.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to a non-null parent, so the layout's content becomes
    // children of parent.
    inflater.inflate(R.layout.layout_view_group_cover, parent);
    // parent itself is bound, so the lookups below search all of parent's descendants, including
    // any views it held before this call.
    return bind(parent);
  }

  @NonNull
  public static LayoutViewGroupCoverBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run center, left, right; the first null stops the search and leaves id on that
    // avatar's ID for the error message.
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

      return new LayoutViewGroupCoverBinding(rootView, avatarCenter, avatarLeft, avatarRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
