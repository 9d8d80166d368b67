/*
 * Binds the layout_gallery_picker_area layout to typed fields: a DragRecycleView, a camera button,
 * and a no-photos Group with its icon and tip text. inflate inflates the layout detached, attaches
 * it only on request, then hands the root to bind. bind looks up the five children in a fixed
 * order and stops at the first one missing, throwing with that child's id. The root serves as both
 * rootView and container, so those two fields always hold one ConstraintLayout.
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

public final class LayoutGalleryPickerAreaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Always the same instance as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * A constraint Group, so the no-photos icon, tips and any other members it lists can be shown or
   * hidden together through this one reference.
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

  public LayoutGalleryPickerAreaBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutGalleryPickerAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryPickerAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the attach step stays under this method's
    // control; passing attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.layout_gallery_picker_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryPickerAreaBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before a missing child could ever be reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Each id is written to id before its lookup, so the failing lookup leaves its own id
      // behind; for example, if the group and icon are found but jumpToCamera is not, the break
      // leaves R.id.jumpToCamera in id and the message names it.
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
      // Casting to DragRecycleView means the view with this id must be that class or a subclass;
      // otherwise ClassCastException is thrown rather than the missing-view error.
      DragRecycleView pickerRecyclerView = (DragRecycleView) ViewBindings.findChildViewById(rootView, id);
      if (pickerRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_gallery_no_photos_tips;
      TextView noPhotosTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noPhotosTips == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the first two constructor arguments are the same
      // object.
      return new LayoutGalleryPickerAreaBinding((ConstraintLayout) rootView, container,
          noPhotosGroup, noPhotosIcon, jumpToCameraButton, pickerRecyclerView, noPhotosTips);
    }
    // Only reached through a break, so id always holds the last id that was looked up and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
