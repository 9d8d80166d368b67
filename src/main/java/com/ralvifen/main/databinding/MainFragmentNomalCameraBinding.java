/*
 * Binds a layout whose root ConstraintLayout holds custom views such as FlashButton,
 * PublishAspectRatioButton and ImRecordButton. It also holds a viewfinder FragmentContainerView,
 * two Guidelines, a ShapeableImageView, a Space and a tips TextView. Both inflate overloads route
 * to bind, which resolves the children by id in a fixed order and throws on the first one absent.
 * The root is exposed twice, as rootView and as rootLayout, which are the same object. Fields are
 * set once in the constructor and never change.
 */
package com.ralvifen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import com.ralvifen.camera.widget.FlashButton;
import com.ralvifen.camera.widget.ImRecordButton;
import com.ralvifen.common.view.PublishAspectRatioButton;
import com.ralvifen.main.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainFragmentNomalCameraBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnCameraBeauty;

  @NonNull
  public final FlashButton btnCameraFlash;

  @NonNull
  public final PublishAspectRatioButton btnCameraRatio;

  @NonNull
  public final AppCompatImageView cameraClose;

  @NonNull
  public final AppCompatImageView cameraSwitch;

  @NonNull
  public final ImRecordButton cameraTakePicture;

  @NonNull
  public final FragmentContainerView fragmentViewfinder;

  /**
   * Guidelines and the Space are looked up like any other view. Even these layout helpers must
   * carry their ids, or bind fails.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelinebottom;

  @NonNull
  public final ShapeableImageView ivNowCameraGallery;

  /**
   * Same object as rootView; bind assigns it from the root rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Space spaceEdit;

  @NonNull
  public final TextView tvRecordTips;

  /**
   * Takes fourteen views in this exact order and stores them without checks. rootView and
   * rootLayout are expected to be the one root, as bind passes them.
   */
  public MainFragmentNomalCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCameraBeauty, @NonNull FlashButton btnCameraFlash,
      @NonNull PublishAspectRatioButton btnCameraRatio, @NonNull AppCompatImageView cameraClose,
      @NonNull AppCompatImageView cameraSwitch, @NonNull ImRecordButton cameraTakePicture,
      @NonNull FragmentContainerView fragmentViewfinder, @NonNull Guideline guideline,
      @NonNull Guideline guidelinebottom, @NonNull ShapeableImageView ivNowCameraGallery,
      @NonNull ConstraintLayout rootLayout, @NonNull Space spaceEdit,
      @NonNull TextView tvRecordTips) {
    this.rootView = rootView;
    this.btnCameraBeauty = btnCameraBeauty;
    this.btnCameraFlash = btnCameraFlash;
    this.btnCameraRatio = btnCameraRatio;
    this.cameraClose = cameraClose;
    this.cameraSwitch = cameraSwitch;
    this.cameraTakePicture = cameraTakePicture;
    this.fragmentViewfinder = fragmentViewfinder;
    this.guideline = guideline;
    this.guidelinebottom = guidelinebottom;
    this.ivNowCameraGallery = ivNowCameraGallery;
    this.rootLayout = rootLayout;
    this.spaceEdit = spaceEdit;
    this.tvRecordTips = tvRecordTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentNomalCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentNomalCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. A true attachToParent adds the root to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.main_fragment_nomal_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentNomalCameraBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error.
    int id;
    missingId: {
      id = R.id.btn_camera_beauty;
      // Lookup order follows the field order, so with several views missing the exception always
      // names the earliest one, for example btn_camera_flash ahead of tv_record_tips.
      AppCompatImageView btnCameraBeauty = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCameraBeauty == null) {
        break missingId;
      }

      id = R.id.btn_camera_flash;
      // The cast ties this id to FlashButton. A different view class under the same id makes bind
      // throw ClassCastException instead of the missing-view error.
      FlashButton btnCameraFlash = (FlashButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCameraFlash == null) {
        break missingId;
      }

      id = R.id.btn_camera_ratio;
      PublishAspectRatioButton btnCameraRatio = (PublishAspectRatioButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCameraRatio == null) {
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
      ImRecordButton cameraTakePicture = (ImRecordButton) ViewBindings.findChildViewById(rootView, id);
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
      Guideline guidelinebottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelinebottom == null) {
        break missingId;
      }

      id = R.id.iv_now_camera_gallery;
      ShapeableImageView ivNowCameraGallery = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNowCameraGallery == null) {
        break missingId;
      }

      // findChildViewById only looks below rootView and would never return the root, so the root
      // is cast and used as rootLayout directly. Nothing can be missing here, and id keeps its
      // previous value. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.space_edit;
      Space spaceEdit = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceEdit == null) {
        break missingId;
      }

      id = R.id.tv_record_tips;
      TextView tvRecordTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTips == null) {
        break missingId;
      }

      return new MainFragmentNomalCameraBinding((ConstraintLayout) rootView, btnCameraBeauty,
          btnCameraFlash, btnCameraRatio, cameraClose, cameraSwitch, cameraTakePicture,
          fragmentViewfinder, guideline, guidelinebottom, ivNowCameraGallery, rootLayout, spaceEdit,
          tvRecordTips);
    }
    // If the root is not a ViewGroup, findChildViewById finds nothing. The first lookup then
    // breaks, and the error names btn_camera_beauty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
