/*
 * Binds one thumbnail item of layout_gallery_item_thumb: a LinearLayout root holding a thumb image
 * and a select image inside a select layout. inflate builds the tree and passes its root to bind.
 * bind looks up the three children in order, throws at the first one missing, and otherwise
 * returns an instance with every field set.
 */
package com.ralvifen.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.gallery.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGalleryItemThumbBinding implements ViewBinding {
  /**
   * bind casts the received view to LinearLayout, so the layout's top element must be one or bind
   * throws ClassCastException.
   */
  public final LinearLayout rootView;

  public final AppCompatImageView selectImage;

  public final AppCompatImageView thumbImage;

  public final RelativeLayout selectLayout;

  public LayoutGalleryItemThumbBinding(LinearLayout rootView,
      AppCompatImageView selectImage, AppCompatImageView thumbImage,
      RelativeLayout selectLayout) {
    this.rootView = rootView;
    this.selectImage = selectImage;
    this.thumbImage = thumbImage;
    this.selectLayout = selectLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutGalleryItemThumbBinding inflate(LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not applied, so the caller sets layout
    // params when adding it to a container.
    return inflate(inflater, null, false);
  }

  public static LayoutGalleryItemThumbBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root for bind. addView attaches it
    // afterwards when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_gallery_item_thumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutGalleryItemThumbBinding bind(View rootView) {
    int id;
    // id is assigned before each search, so when iv_thumb is missing, for example, id still equals
    // R.id.iv_thumb after the break.
    missingId: {
      id = R.id.iv_selector;
      AppCompatImageView selectImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      AppCompatImageView thumbImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.rly_select;
      RelativeLayout selectLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      return new LayoutGalleryItemThumbBinding((LinearLayout) rootView, selectImage, thumbImage,
          selectLayout);
    }
    // getResourceName converts the failing id to its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
