/*
 * Binds a list-style item whose RelativeLayout root holds a delete icon and a shaped image view.
 * inflate inflates the item without attaching, optionally adds it to parent, then calls bind. bind
 * looks up both children by id in order and builds the binding only when both exist; otherwise it
 * throws with the name of the first missing id.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.editor.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutImageEditPreviewItemBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final AppCompatImageView ivPicDelete;

  public final ShapeableImageView sivImageView;

  public LayoutImageEditPreviewItemBinding(RelativeLayout rootView,
      AppCompatImageView ivPicDelete, ShapeableImageView sivImageView) {
    this.rootView = rootView;
    this.ivPicDelete = ivPicDelete;
    this.sivImageView = sivImageView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutImageEditPreviewItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutImageEditPreviewItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root; parent only supplies layout
    // params unless attachToParent asks for addView, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_image_edit_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutImageEditPreviewItemBinding bind(View rootView) {
    // On the first missing child, id holds the id reported in the exception.
    int id;
    missingId: {
      // Lookups run in this order, so when both views are absent the exception names
      // iv_pic_delete, the first one tried.
      id = R.id.iv_pic_delete;
      AppCompatImageView ivPicDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPicDelete == null) {
        break missingId;
      }

      id = R.id.siv_image_view;
      // A view under this id that is not a ShapeableImageView fails this cast with
      // ClassCastException, not with the missing-view message.
      ShapeableImageView sivImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (sivImageView == null) {
        break missingId;
      }

      // Both children were found by now; the root cast throws ClassCastException if the inflated
      // root is not a RelativeLayout.
      return new LayoutImageEditPreviewItemBinding((RelativeLayout) rootView, ivPicDelete,
          sivImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
