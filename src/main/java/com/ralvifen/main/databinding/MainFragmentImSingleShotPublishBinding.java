/*
 * Binds the views of the main_fragment_im_single_shot_publish layout to final typed fields, six
 * children under a ConstraintLayout root. Both inflate overloads create the tree and call bind.
 * bind finds each child by ID in a fixed order and builds the binding only when none is missing;
 * otherwise it throws NullPointerException carrying the missing view's resource name.
 */
package com.ralvifen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.gallery.picker.widget.PinchImageView;
import com.ralvifen.gallery.picker.widget.VideoPrepareView;
import com.ralvifen.main.R;

public final class MainFragmentImSingleShotPublishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class with ID bottom_guideline binds here; callers needing
   * a narrower type have to cast it themselves.
   */
  @NonNull
  public final View bottomGuideline;

  @NonNull
  public final AppCompatButton btnGalleryImSend;

  @NonNull
  public final AppCompatImageView ivGalleryImBack;

  @NonNull
  public final PinchImageView ivSingleShotPublish;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final VideoPrepareView prepareView;

  public MainFragmentImSingleShotPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomGuideline, @NonNull AppCompatButton btnGalleryImSend,
      @NonNull AppCompatImageView ivGalleryImBack, @NonNull PinchImageView ivSingleShotPublish,
      @NonNull FrameLayout playerContainer, @NonNull VideoPrepareView prepareView) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.btnGalleryImSend = btnGalleryImSend;
    this.ivGalleryImBack = ivGalleryImBack;
    this.ivSingleShotPublish = ivSingleShotPublish;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentImSingleShotPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and its layout_ attributes are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentImSingleShotPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; that is done on the next lines, and only when asked.
    View root = inflater.inflate(R.layout.main_fragment_im_single_shot_publish, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null one with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentImSingleShotPublishBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the error path can name the first child that was not
    // found.
    int id;
    missingId: {
      id = R.id.bottom_guideline;
      // Searches only beneath rootView. For a typed field, a result of the wrong class fails with
      // ClassCastException, though this View-typed one accepts any class.
      View bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.btn_gallery_im_send;
      AppCompatButton btnGalleryImSend = ViewBindings.findChildViewById(rootView, id);
      if (btnGalleryImSend == null) {
        break missingId;
      }

      id = R.id.iv_gallery_im_back;
      AppCompatImageView ivGalleryImBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryImBack == null) {
        break missingId;
      }

      id = R.id.iv_single_shot_publish;
      PinchImageView ivSingleShotPublish = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleShotPublish == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.prepare_view;
      VideoPrepareView prepareView = ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      return new MainFragmentImSingleShotPublishBinding((ConstraintLayout) rootView, bottomGuideline,
          btnGalleryImSend, ivGalleryImBack, ivSingleShotPublish, playerContainer, prepareView);
    }
    // Example: if btn_gallery_im_send is absent, only bottom_guideline was found, and the message
    // ends with the full name of R.id.btn_gallery_im_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
