/*
 * Binds the main_fragment_camera_permission layout: a close image and three text views used as
 * title, content and button. inflate creates the tree without attaching it, then hands its root to
 * bind. bind checks the four IDs in a fixed order, casts the root to ConstraintLayout and builds
 * the binding. The first absent view aborts the bind with an exception that carries its resource
 * name.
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

import com.ralvifen.main.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainFragmentCameraPermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivPermissionClose;

  /**
   * Held as a TextView even though it acts as the button, so click handling is set on this text
   * view.
   */
  @NonNull
  public final TextView tvPermissionButton;

  @NonNull
  public final TextView tvPermissionContent;

  @NonNull
  public final TextView tvPermissionTitle;

  public MainFragmentCameraPermissionBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView ivPermissionClose, @NonNull TextView tvPermissionButton,
      @NonNull TextView tvPermissionContent, @NonNull TextView tvPermissionTitle) {
    this.rootLayout = rootLayout;
    this.ivPermissionClose = ivPermissionClose;
    this.tvPermissionButton = tvPermissionButton;
    this.tvPermissionContent = tvPermissionContent;
    this.tvPermissionTitle = tvPermissionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MainFragmentCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; it receives the view only through the
    // explicit addView when attachToParent is true.
    View root = inflater.inflate(R.layout.main_fragment_camera_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentCameraPermissionBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported after the block.
    int id;
    missingId: {
      // The close image is checked first, so a layout missing it and any text view reports
      // iv_permission_close.
      id = R.id.iv_permission_close;
      AppCompatImageView ivPermissionClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPermissionClose == null) {
        break missingId;
      }

      id = R.id.tv_permission_button;
      TextView tvPermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionButton == null) {
        break missingId;
      }

      id = R.id.tv_permission_content;
      TextView tvPermissionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionContent == null) {
        break missingId;
      }

      // A missing tv_permission_title is reported only when the three earlier views are all
      // present.
      id = R.id.tv_permission_title;
      TextView tvPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      // The cast on rootView succeeds only if the layout's root element is a ConstraintLayout;
      // otherwise it throws ClassCastException.
      return new MainFragmentCameraPermissionBinding((ConstraintLayout) rootView, ivPermissionClose,
          tvPermissionButton, tvPermissionContent, tvPermissionTitle);
    }
    // Converts the integer id from the failing step into a readable name such as
    // package:id/tv_permission_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
