/*
 * Gives typed access to the views of the main_fragment_im_camera_16_9 layout: flash, switch,
 * shutter and close controls, a fragment container, a gallery thumbnail, a photo list and a card
 * used as a selection overlay. bind looks up ten children by ID in declaration order and casts the
 * root to ConstraintLayout. It builds the binding only when every child is present and otherwise
 * throws with the first missing ID. Several fields use custom widget types, and each one must
 * match the class the XML declares under its ID.
 */
package com.ralvifen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.camera.widget.FlashButton;
import com.ralvifen.camera.widget.RecordButton;
import com.ralvifen.gallery.picker.widget.RoundSquareConstraintLayout;
import com.ralvifen.main.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainFragmentImCamera169Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The layout must declare a FlashButton under btn_camera_flash; any other class makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final FlashButton btnCameraFlash;

  @NonNull
  public final AppCompatImageView cameraClose;

  @NonNull
  public final AppCompatImageView cameraSwitch;

  /**
   * Typed as RecordButton, not as a generic view, so the element under camera_take_picture must be
   * that widget.
   */
  @NonNull
  public final RecordButton cameraTakePicture;

  /**
   * A Space widget that must be present under camera_transparent_space even though it draws
   * nothing; if it is absent, the whole bind fails.
   */
  @NonNull
  public final Space cameraTransparentSpace;

  /**
   * Typed as RoundSquareConstraintLayout, so the element with ID cl_round_container must be that
   * class or a subclass of it.
   */
  @NonNull
  public final RoundSquareConstraintLayout clRoundContainer;

  /**
   * The binding holds only this container view, not any fragment placed inside it.
   */
  @NonNull
  public final FragmentContainerView fragmentViewfinder;

  @NonNull
  public final AppCompatImageView ivNowCameraGallery;

  @NonNull
  public final RecyclerView rvPhotoList;

  /**
   * Looked up under view_gallery_entry_select_shader, an ID that does not follow the field's name;
   * renaming either one must keep bind in step.
   */
  @NonNull
  public final MaterialCardView viewGallerySelectShader;

  /**
   * Eleven positional arguments, with two AppCompatImageView parameters next to each other;
   * swapping cameraClose and cameraSwitch would compile and mislabel the controls.
   */
  public MainFragmentImCamera169Binding(@NonNull ConstraintLayout rootLayout,
      @NonNull FlashButton btnCameraFlash, @NonNull AppCompatImageView cameraClose,
      @NonNull AppCompatImageView cameraSwitch, @NonNull RecordButton cameraTakePicture,
      @NonNull Space cameraTransparentSpace,
      @NonNull RoundSquareConstraintLayout clRoundContainer,
      @NonNull FragmentContainerView fragmentViewfinder,
      @NonNull AppCompatImageView ivNowCameraGallery, @NonNull RecyclerView rvPhotoList,
      @NonNull MaterialCardView viewGallerySelectShader) {
    this.rootLayout = rootLayout;
    this.btnCameraFlash = btnCameraFlash;
    this.cameraClose = cameraClose;
    this.cameraSwitch = cameraSwitch;
    this.cameraTakePicture = cameraTakePicture;
    this.cameraTransparentSpace = cameraTransparentSpace;
    this.clRoundContainer = clRoundContainer;
    this.fragmentViewfinder = fragmentViewfinder;
    this.ivNowCameraGallery = ivNowCameraGallery;
    this.rvPhotoList = rvPhotoList;
    this.viewGallerySelectShader = viewGallerySelectShader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MainFragmentImCamera169Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree whose root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentImCamera169Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.main_fragment_im_camera_16_9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentImCamera169Binding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported after the block.
    int id;
    missingId: {
      // id tracks the current lookup, so after a break it names the view not found;
      // btn_camera_flash is checked first and wins any tie in the report.
      id = R.id.btn_camera_flash;
      FlashButton btnCameraFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnCameraFlash == null) {
        break missingId;
      }

      id = R.id.camera_close;
      AppCompatImageView cameraClose = ViewBindings.findChildViewById(rootView, id);
      if (cameraClose == null) {
        break missingId;
      }

      id = R.id.camera_switch;
      AppCompatImageView cameraSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cameraSwitch == null) {
        break missingId;
      }

      id = R.id.camera_take_picture;
      RecordButton cameraTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (cameraTakePicture == null) {
        break missingId;
      }

      id = R.id.camera_transparent_space;
      Space cameraTransparentSpace = ViewBindings.findChildViewById(rootView, id);
      if (cameraTransparentSpace == null) {
        break missingId;
      }

      id = R.id.cl_round_container;
      RoundSquareConstraintLayout clRoundContainer = ViewBindings.findChildViewById(rootView, id);
      if (clRoundContainer == null) {
        break missingId;
      }

      // findChildViewById returns the container view only; a missing fragment_viewfinder aborts
      // the bind just like any other child.
      id = R.id.fragment_viewfinder;
      FragmentContainerView fragmentViewfinder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentViewfinder == null) {
        break missingId;
      }

      id = R.id.iv_now_camera_gallery;
      AppCompatImageView ivNowCameraGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivNowCameraGallery == null) {
        break missingId;
      }

      id = R.id.rv_photo_list;
      RecyclerView rvPhotoList = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoList == null) {
        break missingId;
      }

      // The search uses the layout's ID name, not the field name, so the error for this view names
      // view_gallery_entry_select_shader.
      id = R.id.view_gallery_entry_select_shader;
      MaterialCardView viewGallerySelectShader = ViewBindings.findChildViewById(rootView, id);
      if (viewGallerySelectShader == null) {
        break missingId;
      }

      // Reached only when all ten searches succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new MainFragmentImCamera169Binding((ConstraintLayout) rootView, btnCameraFlash,
          cameraClose, cameraSwitch, cameraTakePicture, cameraTransparentSpace, clRoundContainer,
          fragmentViewfinder, ivNowCameraGallery, rvPhotoList, viewGallerySelectShader);
    }
    // Resolves the failing ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
