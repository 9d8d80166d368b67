/*
 * Gives typed access to the views of the main_fragment_now_publish_camera layout. Either inflate
 * overload creates the view tree and hands its root to bind. bind looks up each required child by
 * ID, casts it to its declared type and passes them all to the constructor. If any lookup returns
 * null, bind throws instead of returning a partial object. The instance holds only final
 * references, so it reflects the tree as it was at bind time and never queries it again.
 */
package com.ralvifen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import com.ralvifen.camera.widget.FlashButton;
import com.ralvifen.camera.widget.RecordButton;
import com.ralvifen.common.view.PublishAspectRatioButton;
import com.ralvifen.main.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each public field is final and set once in the constructor. rootView and main both hold the
 * root, and the remaining fields are the children that bind found.
 */
public final class MainFragmentNowPublishCameraBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cameraBeauty;

  @NonNull
  public final FlashButton cameraFlash;

  @NonNull
  public final PublishAspectRatioButton cameraRatio;

  @NonNull
  public final AppCompatImageView cameraClose;

  @NonNull
  public final AppCompatImageView cameraSwitch;

  @NonNull
  public final RecordButton cameraTakePicture;

  @NonNull
  public final FragmentContainerView fragmentViewfinder;

  @NonNull
  public final Guideline guideline;

  /**
   * Declared as a plain View, so bind accepts any view class that carries this ID and does no cast
   * for it.
   */
  @NonNull
  public final View guidelinebottom;

  @NonNull
  public final ShapeableImageView ivNowCameraGallery;

  /**
   * Not a separate child: bind casts the root itself into this field, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvRecordTips;

  /**
   * Stores the given references without checking them. bind is the path here that verifies each
   * view exists before calling this.
   */
  public MainFragmentNowPublishCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cameraBeauty, @NonNull FlashButton cameraFlash,
      @NonNull PublishAspectRatioButton cameraRatio, @NonNull AppCompatImageView cameraClose,
      @NonNull AppCompatImageView cameraSwitch, @NonNull RecordButton cameraTakePicture,
      @NonNull FragmentContainerView fragmentViewfinder, @NonNull Guideline guideline,
      @NonNull View guidelinebottom, @NonNull ShapeableImageView ivNowCameraGallery,
      @NonNull ConstraintLayout main, @NonNull TextView tvRecordTips) {
    this.rootView = rootView;
    this.cameraBeauty = cameraBeauty;
    this.cameraFlash = cameraFlash;
    this.cameraRatio = cameraRatio;
    this.cameraClose = cameraClose;
    this.cameraSwitch = cameraSwitch;
    this.cameraTakePicture = cameraTakePicture;
    this.fragmentViewfinder = fragmentViewfinder;
    this.guideline = guideline;
    this.guidelinebottom = guidelinebottom;
    this.ivNowCameraGallery = ivNowCameraGallery;
    this.main = main;
    this.tvRecordTips = tvRecordTips;
  }

  /**
   * Returns the same object that was passed in as rootView, typed as ConstraintLayout through a
   * covariant override of the ViewBinding method.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no ViewGroup to generate LayoutParams from. The root
   * therefore comes back without params built from its XML layout_ attributes, and nothing is
   * attached.
   */
  @NonNull
  public static MainFragmentNowPublishCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentNowPublishCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because passing true would make the inflater return
    // parent instead of the layout root, and bind would then search the wrong view. When a parent
    // is given, it still supplies the LayoutParams for the root.
    View root = inflater.inflate(R.layout.main_fragment_now_publish_camera, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child shows up as an exception only after the root
    // is already in parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere from this layout. rootView must be a ConstraintLayout, or
   * the casts at the end throw ClassCastException.
   */
  @NonNull
  public static MainFragmentNowPublishCameraBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // id is declared outside the labeled block, so after a break it still holds the ID that
    // failed. The checks run in a fixed order: if both camera_close and tv_record_tips are absent,
    // the message names camera_close because its check comes first.
    missingId: {
      id = R.id.btn_camera_beauty;
      // Each lookup casts to the field's type. A view with the right ID but a different class
      // therefore ends in ClassCastException, not the missing-view exception.
      AppCompatImageView cameraBeauty = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cameraBeauty == null) {
        break missingId;
      }

      id = R.id.btn_camera_flash;
      FlashButton cameraFlash = (FlashButton) ViewBindings.findChildViewById(rootView, id);
      if (cameraFlash == null) {
        break missingId;
      }

      id = R.id.btn_camera_ratio;
      PublishAspectRatioButton cameraRatio = (PublishAspectRatioButton) ViewBindings.findChildViewById(rootView, id);
      if (cameraRatio == null) {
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

      id = R.id.guidelinebottom;
      View guidelinebottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelinebottom == null) {
        break missingId;
      }

      id = R.id.iv_now_camera_gallery;
      ShapeableImageView ivNowCameraGallery = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNowCameraGallery == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the child search does not match rootView
      // itself. main is filled from the root and needs no null check.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_record_tips;
      TextView tvRecordTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTips == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root goes in twice, once as rootView and
      // once as main.
      return new MainFragmentNowPublishCameraBinding((ConstraintLayout) rootView, cameraBeauty,
          cameraFlash, cameraRatio, cameraClose, cameraSwitch, cameraTakePicture, fragmentViewfinder,
          guideline, guidelinebottom, ivNowCameraGallery, main, tvRecordTips);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. The message then ends
    // with something like id/tv_record_tips instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
