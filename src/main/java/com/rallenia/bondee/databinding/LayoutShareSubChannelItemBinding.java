/*
 * Binds the sub-channel item layout, which holds an avatar image and a name text inside a
 * FrameLayout root. inflate creates the view from R.layout.layout_share_sub_channel_item and
 * always routes it through bind. The returned holder exposes the views as public final fields and
 * has no other state.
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

public final class LayoutShareSubChannelItemBinding implements ViewBinding {
  public final FrameLayout root;

  public final AppCompatImageView avatarView;

  public final TextView nameView;

  public LayoutShareSubChannelItemBinding(FrameLayout root,
      AppCompatImageView avatarView, TextView nameView) {
    this.root = root;
    this.avatarView = avatarView;
    this.nameView = nameView;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static LayoutShareSubChannelItemBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  public static LayoutShareSubChannelItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false here keeps the return value as the item root. Adding the view to the parent happens
    // only on request, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_share_sub_channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first id that findChildViewById returns null for. The root
   * itself is not checked, only cast.
   */
  public static LayoutShareSubChannelItemBinding bind(View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // avatar_view is checked before name_view. If both are absent, only avatar_view appears in
      // the error.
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

      return new LayoutShareSubChannelItemBinding((FrameLayout) rootView, avatarView, nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
