/*
 * Gives typed access to the camera filter controller layout: a ConstraintLayout root holding a
 * bottom ConstraintLayout, a SwitchNumberImageView, a close image view and a RecyclerView. Both
 * inflate methods inflate the same layout resource and pass the result to bind, which resolves the
 * four children by ID and throws if any of them is absent.
 */
package com.ralvifen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.camera.R;
import com.ralvifen.camera.widget.SwitchNumberImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCameraFilterControllerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final SwitchNumberImageView cameraFilterTakePicture;

  @NonNull
  public final AppCompatImageView ivCameraFilterClose;

  @NonNull
  public final RecyclerView rcvCameraFilterEffect;

  public FragmentCameraFilterControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomView,
      @NonNull SwitchNumberImageView cameraFilterTakePicture,
      @NonNull AppCompatImageView ivCameraFilterClose, @NonNull RecyclerView rcvCameraFilterEffect) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.cameraFilterTakePicture = cameraFilterTakePicture;
    this.ivCameraFilterClose = ivCameraFilterClose;
    this.rcvCameraFilterEffect = rcvCameraFilterEffect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraFilterControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, addView fails with a NullPointerException; if it
   * is false, parent only supplies layout params for the inflated root.
   */
  @NonNull
  public static FragmentCameraFilterControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_camera_filter_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches in the order bottom_view, camera_filter_take_picture, iv_camera_filter_close,
   * rcv_camera_filter_effect; if two of these are missing, the error names the earlier one.
   */
  @NonNull
  public static FragmentCameraFilterControllerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_view;
      ConstraintLayout bottomView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.camera_filter_take_picture;
      // The view found here must be a SwitchNumberImageView, or this cast throws
      // ClassCastException.
      SwitchNumberImageView cameraFilterTakePicture = (SwitchNumberImageView) ViewBindings.findChildViewById(rootView, id);
      if (cameraFilterTakePicture == null) {
        break missingId;
      }

      id = R.id.iv_camera_filter_close;
      AppCompatImageView ivCameraFilterClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCameraFilterClose == null) {
        break missingId;
      }

      id = R.id.rcv_camera_filter_effect;
      RecyclerView rcvCameraFilterEffect = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvCameraFilterEffect == null) {
        break missingId;
      }

      // The root is cast only after the lookups, so a root that is not a ConstraintLayout fails
      // only once all four children have been found.
      return new FragmentCameraFilterControllerBinding((ConstraintLayout) rootView, bottomView,
          cameraFilterTakePicture, ivCameraFilterClose, rcvCameraFilterEffect);
    }
    // id still holds the failed lookup's ID, because every search assigns it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
