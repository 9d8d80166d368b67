/*
 * Binds a layout whose root ConstraintLayout holds a viewfinder FragmentContainerView, a
 * RoundSquareConstraintLayout container, a MaterialCardView, a Guideline and several image and
 * button views, including FlashButton and RecordButton. inflate builds the root unattached and
 * passes it to bind. Bind resolves the ten children by id in alphabetical order of their ids and
 * constructs the binding only once all of them are found. A layout that lacks any of these ids, or
 * declares a different class for one, fails in bind rather than later at first use.
 */
package com.ralvifen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import com.ralvifen.camera.widget.FlashButton;
import com.ralvifen.camera.widget.RecordButton;
import com.ralvifen.gallery.picker.widget.RoundSquareConstraintLayout;
import com.ralvifen.main.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainFragmentNowPublishCamera169Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnCameraBeauty;

  @NonNull
  public final FlashButton btnCameraFlash;

  @NonNull
  public final AppCompatImageView cameraClose;

  @NonNull
  public final AppCompatImageView cameraSwitch;

  /**
   * Typed as RecordButton, so the layout must declare that class at camera_take_picture.
   */
  @NonNull
  public final RecordButton cameraTakePicture;

  @NonNull
  public final RoundSquareConstraintLayout clRoundContainer;

  @NonNull
  public final FragmentContainerView fragmentViewfinder;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivNowCameraGallery;

  @NonNull
  public final MaterialCardView viewGalleryEntrySelectShader;

  /**
   * Stores the eleven references in the given order with no validation. Bind supplies views found
   * under one root, and direct callers must do the same.
   */
  public MainFragmentNowPublishCamera169Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCameraBeauty, @NonNull FlashButton btnCameraFlash,
      @NonNull AppCompatImageView cameraClose, @NonNull AppCompatImageView cameraSwitch,
      @NonNull RecordButton cameraTakePicture,
      @NonNull RoundSquareConstraintLayout clRoundContainer,
      @NonNull FragmentContainerView fragmentViewfinder, @NonNull Guideline guideline,
      @NonNull AppCompatImageView ivNowCameraGallery,
      @NonNull MaterialCardView viewGalleryEntrySelectShader) {
    this.rootView = rootView;
    this.btnCameraBeauty = btnCameraBeauty;
    this.btnCameraFlash = btnCameraFlash;
    this.cameraClose = cameraClose;
    this.cameraSwitch = cameraSwitch;
    this.cameraTakePicture = cameraTakePicture;
    this.clRoundContainer = clRoundContainer;
    this.fragmentViewfinder = fragmentViewfinder;
    this.guideline = guideline;
    this.ivNowCameraGallery = ivNowCameraGallery;
    this.viewGalleryEntrySelectShader = viewGalleryEntrySelectShader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentNowPublishCamera169Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent: the root gets no layout params from a container and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentNowPublishCamera169Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. attachToRoot
    // stays false, so attaching is done only by the explicit addView below.
    View root = inflater.inflate(R.layout.main_fragment_now_publish_camera_16_9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentNowPublishCamera169Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error.
    int id;
    missingId: {
      id = R.id.btn_camera_beauty;
      // For example, if the first five views are found but cl_round_container is absent, id holds
      // R.id.cl_round_container when the block is left. The later lookups are skipped.
      AppCompatImageView btnCameraBeauty = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCameraBeauty == null) {
        break missingId;
      }

      id = R.id.btn_camera_flash;
      FlashButton btnCameraFlash = (FlashButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCameraFlash == null) {
        break missingId;
      }

      id = R.id.camera_close;
      AppCompatImageView cameraClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cameraClose == null) {
        break missingId;
      }

      id = R.id.camera_switch;
      AppCompatImageView cameraSwitch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cameraSwitch == null) {
        break missingId;
      }

      id = R.id.camera_take_picture;
      RecordButton cameraTakePicture = (RecordButton) ViewBindings.findChildViewById(rootView, id);
      if (cameraTakePicture == null) {
        break missingId;
      }

      id = R.id.cl_round_container;
      // The cast requires the RoundSquareConstraintLayout class at this id in the layout. Any
      // other view type throws ClassCastException here.
      RoundSquareConstraintLayout clRoundContainer = (RoundSquareConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRoundContainer == null) {
        break missingId;
      }

      id = R.id.fragment_viewfinder;
      FragmentContainerView fragmentViewfinder = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentViewfinder == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_now_camera_gallery;
      AppCompatImageView ivNowCameraGallery = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNowCameraGallery == null) {
        break missingId;
      }

      id = R.id.view_gallery_entry_select_shader;
      MaterialCardView viewGalleryEntrySelectShader = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (viewGalleryEntrySelectShader == null) {
        break missingId;
      }

      // Reached only with all ten views non-null. The root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new MainFragmentNowPublishCamera169Binding((ConstraintLayout) rootView, btnCameraBeauty,
          btnCameraFlash, cameraClose, cameraSwitch, cameraTakePicture, clRoundContainer,
          fragmentViewfinder, guideline, ivNowCameraGallery, viewGalleryEntrySelectShader);
    }
    // getResourceName yields the full package:type/entry form, so the message names both the
    // package and the id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
