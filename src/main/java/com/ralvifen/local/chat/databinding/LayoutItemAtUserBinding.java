/*
 * Binds R.layout.layout_item_at_user, a row with a RelativeLayout root, an avatar image, a name
 * label and a selection image. Both inflate forms end in bind, which needs all three children
 * present.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemAtUserBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final AppCompatImageView selectView;

  /**
   * Positional: avatarView and selectView share a type, so swapping them still compiles.
   */
  public LayoutItemAtUserBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView avatarView, @NonNull TextView nameView,
      @NonNull AppCompatImageView selectView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.selectView = selectView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemAtUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemAtUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so parent only supplies layout params; attaching, if asked, is
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_at_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemAtUserBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The ids carry a user_ prefix that the field names drop, e.g. user_avatar_view fills
      // avatarView.
      id = R.id.user_avatar_view;
      AppCompatImageView avatarView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.user_name_view;
      TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.user_select_view;
      AppCompatImageView selectView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; this cast is reached only once all three children are
      // found.
      return new LayoutItemAtUserBinding((RelativeLayout) rootView, avatarView, nameView,
          selectView);
    }
    // Reports the first absent id by its resource name, e.g. a missing user_name_view gives a
    // message ending in id/user_name_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
