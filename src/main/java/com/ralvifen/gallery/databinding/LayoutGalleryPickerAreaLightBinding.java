/*
 * Mirrors LayoutGalleryPickerAreaBinding field for field, but inflates
 * layout_gallery_picker_area_light, so both layouts must declare the same five child ids with the
 * same view types. inflate inflates detached, attaches on request and then calls bind. bind checks
 * the children in order and throws at the first missing one with its resource name. The root is
 * stored twice, as rootView and as container.
 */
package com.ralvifen.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.ralvifen.common.recycleview.DragRecycleView;
import com.ralvifen.gallery.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGalleryPickerAreaLightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not a separate child view: bind stores the root here as well, so this and rootView are one
   * object.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Group lets the no-photos views be toggled as a unit through a single reference.
   */
  @NonNull
  public final Group noPhotosGroup;

  @NonNull
  public final AppCompatImageView noPhotosIcon;

  @NonNull
  public final MaterialButton jumpToCameraButton;

  @NonNull
  public final DragRecycleView pickerRecyclerView;

  @NonNull
  public final TextView noPhotosTips;

  public LayoutGalleryPickerAreaLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Group noPhotosGroup,
      @NonNull AppCompatImageView noPhotosIcon, @NonNull MaterialButton jumpToCameraButton,
      @NonNull DragRecycleView pickerRecyclerView, @NonNull TextView noPhotosTips) {
    this.rootView = rootView;
    this.container = container;
    this.noPhotosGroup = noPhotosGroup;
    this.noPhotosIcon = noPhotosIcon;
    this.jumpToCameraButton = jumpToCameraButton;
    this.pickerRecyclerView = pickerRecyclerView;
    this.noPhotosTips = noPhotosTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGalleryPickerAreaLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryPickerAreaLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params; a true attachToParent with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_gallery_picker_area_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryPickerAreaLightBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // Cast up front, so a root of the wrong type fails with ClassCastException before any child
      // id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The ids are checked in this order; setting id before each lookup is what lets the error
      // after the block name the exact child that failed, e.g. a missing rv_gallery_picker leaves
      // R.id.rv_gallery_picker in id.
      id = R.id.group_gallery_no_photos;
      Group noPhotosGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (noPhotosGroup == null) {
        break missingId;
      }

      id = R.id.iv_gallery_center_no_photos;
      AppCompatImageView noPhotosIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (noPhotosIcon == null) {
        break missingId;
      }

      id = R.id.jumpToCamera;
      MaterialButton jumpToCameraButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (jumpToCameraButton == null) {
        break missingId;
      }

      id = R.id.rv_gallery_picker;
      // The found view must be a DragRecycleView or subclass, or this cast throws instead of the
      // missing-view error.
      DragRecycleView pickerRecyclerView = (DragRecycleView) ViewBindings.findChildViewById(rootView, id);
      if (pickerRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_gallery_no_photos_tips;
      TextView noPhotosTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noPhotosTips == null) {
        break missingId;
      }

      // container and the cast root are the same view, so this passes one instance into two
      // fields.
      return new LayoutGalleryPickerAreaLightBinding((ConstraintLayout) rootView, container,
          noPhotosGroup, noPhotosIcon, jumpToCameraButton, pickerRecyclerView, noPhotosTips);
    }
    // Reached only when a lookup came back null; the resource name of that id goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
