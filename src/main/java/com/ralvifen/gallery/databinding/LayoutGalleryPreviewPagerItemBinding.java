/*
 * Binds the layout_gallery_preview_pager_item layout to typed fields: a FrameLayout root plus an
 * AppCompatImageView, a SubsamplingScaleImageView, a YdPlayerView and a PinchImageView. Its fields
 * and ids match the multi-media preview binding, but it inflates a different layout resource.
 * inflate creates the view tree and delegates to bind, which resolves every child by id and
 * refuses to build an instance if one is missing.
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

public final class LayoutGalleryPreviewPagerItemBinding implements ViewBinding {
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

  public LayoutGalleryPreviewPagerItemBinding(@NonNull FrameLayout rootView,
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
  public static LayoutGalleryPreviewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryPreviewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is attached afterwards by
    // addView. This means a null parent is only allowed when the flag is false.
    View root = inflater.inflate(R.layout.layout_gallery_preview_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryPreviewPagerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The views are searched in declaration order, and each id is stored in id before its lookup.
    // Reaching the code after the block therefore means id is the resource id of the view that was
    // not found.
    missingId: {
      id = R.id.aciv_live_icon;
      AppCompatImageView acivLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (acivLiveIcon == null) {
        break missingId;
      }

      id = R.id.iv_long_picture_shower;
      // This long-image view must exist in the layout even when an item shows a normal picture or
      // video. Without it, bind throws for every item.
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

      // The cast to FrameLayout requires the layout's root element to be a FrameLayout or a
      // subclass of it; otherwise this throws ClassCastException.
      return new LayoutGalleryPreviewPagerItemBinding((FrameLayout) rootView, acivLiveIcon,
          ivLongPictureShower, playerView, pvGalleryItemShow);
    }
    // The numeric id is turned into a readable resource name for the message. getResourceName
    // itself throws if id is not a defined resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
