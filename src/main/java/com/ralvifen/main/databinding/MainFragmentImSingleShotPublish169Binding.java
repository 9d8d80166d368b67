/*
 * Binds the views of the main_fragment_im_single_shot_publish_16_9 layout to final typed fields
 * under a ConstraintLayout root. The fields are a Guideline, a button, an image view, a
 * PinchImageView, a FrameLayout and a VideoPrepareView. Inflating goes through bind, which finds
 * the six children by ID in a fixed order and throws NullPointerException naming the first one
 * absent.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.gallery.picker.widget.PinchImageView;
import com.ralvifen.gallery.picker.widget.VideoPrepareView;
import com.ralvifen.main.R;

public final class MainFragmentImSingleShotPublish169Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as Guideline here, unlike the field of the same name in
   * MainFragmentImSingleShotPublishBinding. The layout's bottom_guideline must therefore be a
   * Guideline, or bind fails with ClassCastException.
   */
  @NonNull
  public final Guideline bottomGuideline;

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

  public MainFragmentImSingleShotPublish169Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull AppCompatButton btnGalleryImSend,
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
  public static MainFragmentImSingleShotPublish169Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentImSingleShotPublish169Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent, if any, only shapes the root's layout params. The add
    // below happens only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.main_fragment_im_single_shot_publish_16_9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentImSingleShotPublish169Binding bind(@NonNull View rootView) {
    int id;
    // Every null result leaves this block by break, skipping the constructor; id then holds the ID
    // that failed.
    missingId: {
      id = R.id.bottom_guideline;
      // findChildViewById looks beneath rootView only, and its generic result is cast to Guideline
      // on this assignment.
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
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

      // The root cast needs a ConstraintLayout; any other root type throws ClassCastException here
      // even when all six children were found.
      return new MainFragmentImSingleShotPublish169Binding((ConstraintLayout) rootView,
          bottomGuideline, btnGalleryImSend, ivGalleryImBack, ivSingleShotPublish, playerContainer,
          prepareView);
    }
    // Example: with player_container missing, four lookups succeed and the message ends with the
    // full resource name of R.id.player_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
