/*
 * Gives typed access to the item_stream_multi_media layout: a ConstraintLayout root with two image
 * views, iv_live_icon and iv_photo. inflate builds the tree and calls bind. bind looks up
 * iv_live_icon first and then iv_photo, and either returns a filled instance or throws with the
 * resource name of the first view it could not find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStreamMultiMediaBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView ivLiveIcon;

  public final AppCompatImageView ivPhoto;

  /**
   * Stores both image views unchecked; only bind makes sure they exist.
   */
  public ItemStreamMultiMediaBinding(ConstraintLayout rootView,
      AppCompatImageView ivLiveIcon, AppCompatImageView ivPhoto) {
    this.rootView = rootView;
    this.ivLiveIcon = ivLiveIcon;
    this.ivPhoto = ivPhoto;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemStreamMultiMediaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemStreamMultiMediaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only gives layout parameters; the root is attached afterwards through addView
    // when attachToParent is true, and a null parent then fails there.
    View root = inflater.inflate(R.layout.item_stream_multi_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStreamMultiMediaBinding bind(View rootView) {
    int id;
    missingId: {
      // Because iv_live_icon is checked first, a layout missing both views reports only
      // iv_live_icon.
      id = R.id.iv_live_icon;
      AppCompatImageView ivLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveIcon == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a ConstraintLayout for this cast
      // to succeed.
      return new ItemStreamMultiMediaBinding((ConstraintLayout) rootView, ivLiveIcon, ivPhoto);
    }
    // id holds the id of the failed step, so the message names iv_live_icon or iv_photo
    // accordingly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
