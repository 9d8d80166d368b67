/*
 * Binds a layout whose root ConstraintLayout holds three image views and a ViewPager2 to typed,
 * final fields. Callers can inflate the layout, which hands the new root to bind, or call bind on
 * a root they already have. Bind resolves every child by id up front. As a result, a built binding
 * never holds a null view, and a layout lacking one of them fails at once with that view's
 * resource name.
 */
package com.ralvifen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvifen.main.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainFragmentImThumbnailPhotoPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView thumbnailPreviewView;

  @NonNull
  public final ViewPager2 vpThumbnailPreview;

  /**
   * Stores the given views as they are, with no checks. Bind is the path that guarantees each one
   * is non-null and was found under this root.
   */
  public MainFragmentImThumbnailPhotoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivDownload,
      @NonNull AppCompatImageView thumbnailPreviewView, @NonNull ViewPager2 vpThumbnailPreview) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.thumbnailPreviewView = thumbnailPreviewView;
    this.vpThumbnailPreview = vpThumbnailPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentImThumbnailPhotoPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentImThumbnailPhotoPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with parent used only to supply layout params. It
    // is added afterwards only when asked, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.main_fragment_im_thumbnail_photo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentImThumbnailPhotoPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error.
    int id;
    missingId: {
      // Lookups run in this order. For example, if iv_back is found but iv_download is absent, id
      // stays at R.id.iv_download and the exception names that entry.
      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_download;
      AppCompatImageView ivDownload = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.thumbnail_preview_view;
      AppCompatImageView thumbnailPreviewView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnailPreviewView == null) {
        break missingId;
      }

      id = R.id.vp_thumbnail_preview;
      ViewPager2 vpThumbnailPreview = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpThumbnailPreview == null) {
        break missingId;
      }

      return new MainFragmentImThumbnailPhotoPreviewBinding((ConstraintLayout) rootView, ivBack,
          ivDownload, thumbnailPreviewView, vpThumbnailPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
