/*
 * Binds the layout_gallery_today_bottom_preview_item layout to a RelativeLayout root, an
 * AppCompatImageView and a ShapeableImageView. inflate creates the tree and passes it to bind,
 * which looks up both children and throws a NullPointerException naming the first missing one.
 */
package com.ralvifen.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.gallery.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGalleryTodayBottomPreviewItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from iv_pic_delete; the field name does not match the id.
   */
  @NonNull
  public final AppCompatImageView picDelete;

  /**
   * Filled from siv_image_view.
   */
  @NonNull
  public final ShapeableImageView image;

  public LayoutGalleryTodayBottomPreviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView picDelete, @NonNull ShapeableImageView image) {
    this.rootView = rootView;
    this.picDelete = picDelete;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGalleryTodayBottomPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryTodayBottomPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout params while leaving attachment to the
    // flag. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_gallery_today_bottom_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryTodayBottomPreviewItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The delete icon is checked before the image, so if both are absent, only iv_pic_delete is
    // reported.
    missingId: {
      id = R.id.iv_pic_delete;
      AppCompatImageView picDelete = ViewBindings.findChildViewById(rootView, id);
      if (picDelete == null) {
        break missingId;
      }

      id = R.id.siv_image_view;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires the layout's root element to be a RelativeLayout or a
      // subclass; otherwise it throws ClassCastException.
      return new LayoutGalleryTodayBottomPreviewItemBinding((RelativeLayout) rootView, picDelete,
          image);
    }
    // The numeric id stored before the failed lookup is turned into its resource name, so the
    // message points at the missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
