/*
 * Binds the layout_gallery_preview_multi_media layout to typed, final fields: a FrameLayout root
 * and four child views, which are an AppCompatImageView, a SubsamplingScaleImageView, a
 * YdPlayerView and a PinchImageView. Callers either inflate the layout, which then hands the new
 * root to bind, or pass an already inflated root straight to bind. bind looks up each child by id
 * in a fixed order and throws if any is absent, so a constructed instance holds a reference for
 * every view.
 */
package com.ralvifen.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.common.exo.YdPlayerView;
import com.ralvifen.gallery.R;
import com.ralvifen.gallery.picker.widget.PinchImageView;
import com.ralvifen.gallery.picker.widget.subsampling.SubsamplingScaleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGalleryPreviewMultiMediaBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView acivLiveIcon;

  @NonNull
  public final SubsamplingScaleImageView ivLongPictureShower;

  @NonNull
  public final YdPlayerView playerView;

  @NonNull
  public final PinchImageView pvGalleryItemShow;

  public LayoutGalleryPreviewMultiMediaBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView acivLiveIcon,
      @NonNull SubsamplingScaleImageView ivLongPictureShower, @NonNull YdPlayerView playerView,
      @NonNull PinchImageView pvGalleryItemShow) {
    this.rootView = rootView;
    this.acivLiveIcon = acivLiveIcon;
    this.ivLongPictureShower = ivLongPictureShower;
    this.playerView = playerView;
    this.pvGalleryItemShow = pvGalleryItemShow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGalleryPreviewMultiMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryPreviewMultiMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params are built for it, while
    // attaching is decided by the flag below. A true attachToParent therefore needs a non-null
    // parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_gallery_preview_multi_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryPreviewMultiMediaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each search, so when a lookup returns null, id already holds that
    // view's resource id. The checks run in field order, and a later view is never searched once
    // an earlier one is missing.
    missingId: {
      id = R.id.aciv_live_icon;
      AppCompatImageView acivLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (acivLiveIcon == null) {
        break missingId;
      }

      id = R.id.iv_long_picture_shower;
      SubsamplingScaleImageView ivLongPictureShower = ViewBindings.findChildViewById(rootView, id);
      if (ivLongPictureShower == null) {
        break missingId;
      }

      id = R.id.player_view;
      YdPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.pv_gallery_item_show;
      PinchImageView pvGalleryItemShow = ViewBindings.findChildViewById(rootView, id);
      if (pvGalleryItemShow == null) {
        break missingId;
      }

      // The root is cast only after all four children were found. A layout whose root is not a
      // FrameLayout fails here with ClassCastException rather than with the missing-view message.
      return new LayoutGalleryPreviewMultiMediaBinding((FrameLayout) rootView, acivLiveIcon,
          ivLongPictureShower, playerView, pvGalleryItemShow);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if the player
    // view is absent, the message names the player_view entry instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
