/*
 * Binds a pager item rooted in a FrameLayout holding a PinchImageView and a
 * SubsamplingScaleImageView, and returns both together or fails. The inflate overloads create the
 * layout and pass it to bind, which resolves the two ids in order and throws on the first one
 * absent.
 */
package com.ralvifen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.gallery.picker.widget.PinchImageView;
import com.ralvifen.gallery.picker.widget.subsampling.SubsamplingScaleImageView;
import com.ralvifen.main.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainLayoutPhotoReplyPagerItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Looked up by id piv_gallery_item_show; the field name does not follow the id.
   */
  @NonNull
  public final PinchImageView pinchImage;

  /**
   * Looked up by id siv_long_picture_shower.
   */
  @NonNull
  public final SubsamplingScaleImageView longPictureShower;

  public MainLayoutPhotoReplyPagerItemBinding(@NonNull FrameLayout rootView,
      @NonNull PinchImageView pinchImage, @NonNull SubsamplingScaleImageView longPictureShower) {
    this.rootView = rootView;
    this.pinchImage = pinchImage;
    this.longPictureShower = longPictureShower;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutPhotoReplyPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutPhotoReplyPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only supplies layout params, and adding to it happens in the
    // next step.
    View root = inflater.inflate(R.layout.main_layout_photo_reply_pager_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutPhotoReplyPagerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.piv_gallery_item_show;
      PinchImageView pinchImage = (PinchImageView) ViewBindings.findChildViewById(rootView, id);
      if (pinchImage == null) {
        break missingId;
      }

      // Reached only after the pinch image was found, so a failure here reports this id alone.
      id = R.id.siv_long_picture_shower;
      SubsamplingScaleImageView longPictureShower =
          (SubsamplingScaleImageView) ViewBindings.findChildViewById(rootView, id);
      if (longPictureShower == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new MainLayoutPhotoReplyPagerItemBinding((FrameLayout) rootView, pinchImage,
          longPictureShower);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
