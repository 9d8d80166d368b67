/*
 * Binds the item_avatar_tab layout, a ConstraintLayout root that holds a text view and an image
 * view. inflate builds the tree and bind looks up both children by id. bind returns a binding only
 * when both exist; otherwise it throws and names the first missing id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAvatarTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView avatarTabButton;

  @NonNull
  public final AppCompatImageView avatarTabImage;

  /**
   * Both child arguments are expected non-null; bind checks them before calling, and direct
   * callers must do the same.
   */
  public ItemAvatarTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView avatarTabButton, @NonNull AppCompatImageView avatarTabImage) {
    this.rootView = rootView;
    this.avatarTabButton = avatarTabButton;
    this.avatarTabImage = avatarTabImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvatarTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the item's own root rather than the parent; the parent, when
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_avatar_tab, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarTabBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // btn_avatar_tab is looked up before img_avatar_tab, so if both are absent only btn_avatar_tab
    // is reported.
    missingId: {
      id = R.id.btn_avatar_tab;
      AppCompatTextView avatarTabButton = ViewBindings.findChildViewById(rootView, id);
      if (avatarTabButton == null) {
        break missingId;
      }

      id = R.id.img_avatar_tab;
      AppCompatImageView avatarTabImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarTabImage == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemAvatarTabBinding((ConstraintLayout) rootView, avatarTabButton, avatarTabImage);
    }
    // Produces the readable "package:id/entry" name of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
