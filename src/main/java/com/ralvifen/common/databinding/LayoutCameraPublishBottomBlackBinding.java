/*
 * Binds the layout_camera_publish_bottom_black layout: a ConstraintLayout root with three image
 * views, each exposed as a final field. Both inflate overloads end in bind. bind looks up the
 * children by ID in a fixed order and constructs the binding only when all three exist, so no
 * public field of a returned binding is null.
 */
package com.ralvifen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.common.R;

public final class LayoutCameraPublishBottomBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCameraDownload;

  @NonNull
  public final AppCompatImageView ivPublishClose;

  @NonNull
  public final AppCompatImageView ivSend;

  private LayoutCameraPublishBottomBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCameraDownload, @NonNull AppCompatImageView ivPublishClose,
      @NonNull AppCompatImageView ivSend) {
    this.rootView = rootView;
    this.ivCameraDownload = ivCameraDownload;
    this.ivPublishClose = ivPublishClose;
    this.ivSend = ivSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCameraPublishBottomBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attachToRoot false so the inflater still derives layout params from
   * it. The view is added by hand only on request, and a true flag with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static LayoutCameraPublishBottomBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_camera_publish_bottom_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCameraPublishBottomBlackBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup, so after a break it names the first child that was
    // missing.
    int id;
    missingId: {
      id = R.id.iv_camera_download;
      AppCompatImageView ivCameraDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraDownload == null) {
        break missingId;
      }

      id = R.id.iv_publish_close;
      AppCompatImageView ivPublishClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishClose == null) {
        break missingId;
      }

      id = R.id.iv_send;
      AppCompatImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new LayoutCameraPublishBottomBlackBinding((ConstraintLayout) rootView,
          ivCameraDownload, ivPublishClose, ivSend);
    }
    // For example, if iv_publish_close is absent, the lookup for ivSend never runs and the message
    // carries the resource name of iv_publish_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
