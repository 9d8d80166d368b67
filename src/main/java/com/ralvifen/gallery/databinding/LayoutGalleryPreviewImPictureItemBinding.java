/*
 * Binds layout_gallery_preview_im_picture_item: a FrameLayout root holding a
 * SubsamplingScaleImageView and a PinchImageView. inflate inflates it detached, attaches on
 * request and calls bind. bind looks up both image views in order and throws a
 * NullPointerException naming the first missing id.
 */
package com.ralvifen.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.gallery.R;
import com.ralvifen.gallery.picker.widget.PinchImageView;
import com.ralvifen.gallery.picker.widget.subsampling.SubsamplingScaleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGalleryPreviewImPictureItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Required by bind even though pictureShower also exists, so the layout must always contain both
   * image views.
   */
  @NonNull
  public final SubsamplingScaleImageView longPictureShower;

  @NonNull
  public final PinchImageView pictureShower;

  public LayoutGalleryPreviewImPictureItemBinding(@NonNull FrameLayout rootView,
      @NonNull SubsamplingScaleImageView longPictureShower, @NonNull PinchImageView pictureShower) {
    this.rootView = rootView;
    this.longPictureShower = longPictureShower;
    this.pictureShower = pictureShower;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGalleryPreviewImPictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryPreviewImPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps attaching under the flag below; true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_gallery_preview_im_picture_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryPreviewImPictureItemBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // iv_long_picture_shower is checked first; if it is missing, id already holds it when the
      // block breaks, so pv_gallery_item_show is never looked up.
      id = R.id.iv_long_picture_shower;
      SubsamplingScaleImageView longPictureShower = (SubsamplingScaleImageView) ViewBindings.findChildViewById(rootView, id);
      if (longPictureShower == null) {
        break missingId;
      }

      id = R.id.pv_gallery_item_show;
      PinchImageView pictureShower = (PinchImageView) ViewBindings.findChildViewById(rootView, id);
      if (pictureShower == null) {
        break missingId;
      }

      // The root must be a FrameLayout; this cast runs only once both children were found.
      return new LayoutGalleryPreviewImPictureItemBinding((FrameLayout) rootView, longPictureShower,
          pictureShower);
    }
    // Reached only from a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
