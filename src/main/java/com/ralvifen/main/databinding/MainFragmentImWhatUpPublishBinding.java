/*
 * Binds a layout whose root ConstraintLayout holds five image views, one of them a PinchImageView,
 * and a title TextView. inflate produces the root and passes it to bind. Bind looks up each child
 * by id, stopping at the first one not found, and only then constructs the binding from the root
 * and the six views. The fields are final and set once, so they keep pointing at the views found
 * at bind time.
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

import com.ralvifen.gallery.picker.widget.PinchImageView;
import com.ralvifen.main.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainFragmentImWhatUpPublishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImCameraBack;

  @NonNull
  public final AppCompatImageView ivImCameraDownload;

  @NonNull
  public final PinchImageView ivImage;

  @NonNull
  public final AppCompatImageView ivPublishClose;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Performs no lookup or checking. The caller is responsible for passing the views that bind
   * would have found.
   */
  public MainFragmentImWhatUpPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImCameraBack, @NonNull AppCompatImageView ivImCameraDownload,
      @NonNull PinchImageView ivImage, @NonNull AppCompatImageView ivPublishClose,
      @NonNull AppCompatImageView ivSend, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImCameraBack = ivImCameraBack;
    this.ivImCameraDownload = ivImCameraDownload;
    this.ivImage = ivImage;
    this.ivPublishClose = ivPublishClose;
    this.ivSend = ivSend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentImWhatUpPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentImWhatUpPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The inflater therefore
    // only borrows parent's layout params, and the explicit addView does the attaching.
    View root = inflater.inflate(R.layout.main_fragment_im_what_up_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentImWhatUpPublishBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error.
    int id;
    missingId: {
      id = R.id.iv_im_camera_back;
      AppCompatImageView ivImCameraBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImCameraBack == null) {
        break missingId;
      }

      id = R.id.iv_im_camera_download;
      AppCompatImageView ivImCameraDownload = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImCameraDownload == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // The cast takes this view as the PinchImageView subclass, so the layout must declare that
      // class for this id. A plain image view there fails with ClassCastException, not the
      // missing-view error.
      PinchImageView ivImage = (PinchImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_publish_close;
      AppCompatImageView ivPublishClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPublishClose == null) {
        break missingId;
      }

      id = R.id.iv_send;
      AppCompatImageView ivSend = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MainFragmentImWhatUpPublishBinding((ConstraintLayout) rootView, ivImCameraBack,
          ivImCameraDownload, ivImage, ivPublishClose, ivSend, tvTitle);
    }
    // Only reached by a break, so id is the last id assigned, that is, the view that was null.
    // getResourceName turns it into a package:id/entry name, such as the one for iv_send when that
    // view alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
