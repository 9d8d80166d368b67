/*
 * Binds the views of the main_fragment_im_thumbnail_photo_detail layout to final typed fields: a
 * text view, two image views and a ViewPager2 under a ConstraintLayout root. The inflate overloads
 * build the tree and pass it to bind. bind finds the four children by ID in order and throws
 * NullPointerException naming the first missing one.
 */
package com.ralvifen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvifen.main.R;

public final class MainFragmentImThumbnailPhotoDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView imageIndex;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView moreFuncBtn;

  @NonNull
  public final ViewPager2 vpThumbnailPreview;

  public MainFragmentImThumbnailPhotoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView imageIndex, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView moreFuncBtn, @NonNull ViewPager2 vpThumbnailPreview) {
    this.rootView = rootView;
    this.imageIndex = imageIndex;
    this.ivBack = ivBack;
    this.moreFuncBtn = moreFuncBtn;
    this.vpThumbnailPreview = vpThumbnailPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentImThumbnailPhotoDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentImThumbnailPhotoDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; a true attachToParent then adds the root to parent, which must
    // not be null.
    View root = inflater.inflate(R.layout.main_fragment_im_thumbnail_photo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentImThumbnailPhotoDetailBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, skipping the constructor, with id left at the failed
    // ID.
    missingId: {
      id = R.id.image_index;
      // Only views under rootView are searched; one with this ID that is not an AppCompatTextView
      // throws ClassCastException here.
      AppCompatTextView imageIndex = ViewBindings.findChildViewById(rootView, id);
      if (imageIndex == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.more_func_btn;
      AppCompatImageView moreFuncBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreFuncBtn == null) {
        break missingId;
      }

      id = R.id.vp_thumbnail_preview;
      ViewPager2 vpThumbnailPreview = ViewBindings.findChildViewById(rootView, id);
      if (vpThumbnailPreview == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout for the
      // cast.
      return new MainFragmentImThumbnailPhotoDetailBinding((ConstraintLayout) rootView, imageIndex,
          ivBack, moreFuncBtn, vpThumbnailPreview);
    }
    // Example: if more_func_btn is missing, image_index and iv_back were found, id is
    // R.id.more_func_btn, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
