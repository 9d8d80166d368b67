/*
 * Binds the activity_media_content_detail_backup layout, which has twelve required child views in
 * its ConstraintLayout root. These are four ConstraintLayout sections, four image views, two
 * FrameLayout player containers and two StatusVideoPrepareView instances, the last two sets each
 * in a plain and a live variant. The inflate methods build the tree and hand it to bind. bind
 * looks up each child in a fixed order and throws at the first one missing, naming its ID. When
 * all are found it passes them to the constructor, whose final fields keep them alongside the
 * root.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.content.view.StatusVideoPrepareView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMediaContentDetailBackupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clEmptyPage;

  @NonNull
  public final ConstraintLayout clLive;

  @NonNull
  public final ConstraintLayout clMedia;

  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivStatusEmptyPage;

  @NonNull
  public final AppCompatImageView ivStatusPhoto;

  /**
   * Paired with playerContainerLive, and each is filled from its own ID, so the two are separate
   * views.
   */
  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final FrameLayout playerContainerLive;

  /**
   * Paired with prepareViewLive, and each is found under its own ID.
   */
  @NonNull
  public final StatusVideoPrepareView prepareView;

  @NonNull
  public final StatusVideoPrepareView prepareViewLive;

  /**
   * Assigns the thirteen views as given, with no checks. Only bind ensures each came from a
   * successful lookup.
   */
  public ActivityMediaContentDetailBackupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyPage, @NonNull ConstraintLayout clLive,
      @NonNull ConstraintLayout clMedia, @NonNull ConstraintLayout clPhoto,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivDownload,
      @NonNull AppCompatImageView ivStatusEmptyPage, @NonNull AppCompatImageView ivStatusPhoto,
      @NonNull FrameLayout playerContainer, @NonNull FrameLayout playerContainerLive,
      @NonNull StatusVideoPrepareView prepareView,
      @NonNull StatusVideoPrepareView prepareViewLive) {
    this.root = rootView;
    this.clEmptyPage = clEmptyPage;
    this.clLive = clLive;
    this.clMedia = clMedia;
    this.clPhoto = clPhoto;
    this.ivClose = ivClose;
    this.ivDownload = ivDownload;
    this.ivStatusEmptyPage = ivStatusEmptyPage;
    this.ivStatusPhoto = ivStatusPhoto;
    this.playerContainer = playerContainer;
    this.playerContainerLive = playerContainerLive;
    this.prepareView = prepareView;
    this.prepareViewLive = prepareViewLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMediaContentDetailBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root is detached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaContentDetailBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_media_content_detail_backup, parent, false);
    if (attachToParent) {
      // Adding by hand gives the same tree as attaching during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaContentDetailBackupBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw, with id still set to the failed ID.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the first one in this
      // order is reported.
      id = R.id.cl_empty_page;
      // findChildViewById searches the descendants of rootView. If a view with this ID has another
      // type, the cast throws ClassCastException instead of reaching the throw below.
      ConstraintLayout clEmptyPage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEmptyPage == null) {
        break missingId;
      }

      id = R.id.cl_live;
      ConstraintLayout clLive = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLive == null) {
        break missingId;
      }

      id = R.id.cl_media;
      ConstraintLayout clMedia = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMedia == null) {
        break missingId;
      }

      id = R.id.cl_photo;
      ConstraintLayout clPhoto = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPhoto == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_download;
      AppCompatImageView ivDownload =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_status_empty_page;
      AppCompatImageView ivStatusEmptyPage =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatusEmptyPage == null) {
        break missingId;
      }

      id = R.id.iv_status_photo;
      AppCompatImageView ivStatusPhoto =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatusPhoto == null) {
        break missingId;
      }

      // The two player containers are separate lookups, so either one missing stops bind on its
      // own.
      id = R.id.player_container;
      FrameLayout playerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.player_container_live;
      FrameLayout playerContainerLive = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (playerContainerLive == null) {
        break missingId;
      }

      id = R.id.prepare_view;
      // Cast to the project's StatusVideoPrepareView, so a view of another type under this ID
      // fails here.
      StatusVideoPrepareView prepareView =
          (StatusVideoPrepareView) ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      id = R.id.prepare_view_live;
      StatusVideoPrepareView prepareViewLive =
          (StatusVideoPrepareView) ViewBindings.findChildViewById(rootView, id);
      if (prepareViewLive == null) {
        break missingId;
      }

      // Reached only after all twelve child lookups returned non-null views.
      return new ActivityMediaContentDetailBackupBinding((ConstraintLayout) rootView, clEmptyPage,
          clLive, clMedia, clPhoto, ivClose, ivDownload, ivStatusEmptyPage, ivStatusPhoto,
          playerContainer, playerContainerLive, prepareView, prepareViewLive);
    }
    // For example, if cl_empty_page is found but cl_live is not, the block breaks with id equal to
    // R.id.cl_live. None of the later ten views are looked up, and the message names cl_live.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
