/*
 * Binds the main_fragment_camera_permission_light layout with the same four child IDs, field types
 * and lookup order as MainFragmentCameraPermissionBinding; only the inflated layout resource
 * differs. Both inflate overloads funnel into bind, which finds each view under the root, casts
 * the root to ConstraintLayout and returns a binding of final fields. The first ID not found stops
 * the process with an exception that names it.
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

public final class MainFragmentCameraPermissionLightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Found under iv_permission_close; the same ID in the other permission layout means code that
   * handles both can use these fields in the same way.
   */
  @NonNull
  public final AppCompatImageView ivPermissionClose;

  @NonNull
  public final TextView tvPermissionButton;

  @NonNull
  public final TextView tvPermissionContent;

  @NonNull
  public final TextView tvPermissionTitle;

  public MainFragmentCameraPermissionLightBinding(@NonNull ConstraintLayout rootLayout,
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
  public static MainFragmentCameraPermissionLightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container-derived layout params and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentCameraPermissionLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is the only line whose content differs from the matching inflate in
    // MainFragmentCameraPermissionBinding.
    View root = inflater.inflate(R.layout.main_fragment_camera_permission_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can also be called directly on a view that was inflated elsewhere, as long as that
    // view's tree contains the four IDs.
    return bind(root);
  }

  @NonNull
  public static MainFragmentCameraPermissionLightBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported after the block.
    int id;
    missingId: {
      // Lookups run close, button, content, title; that order decides which ID appears in the
      // error when several are missing.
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

      id = R.id.tv_permission_title;
      TextView tvPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      // Built only after all four searches return non-null views.
      return new MainFragmentCameraPermissionLightBinding((ConstraintLayout) rootView,
          ivPermissionClose, tvPermissionButton, tvPermissionContent, tvPermissionTitle);
    }
    // getResourceName turns the failing integer ID into package:id/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
