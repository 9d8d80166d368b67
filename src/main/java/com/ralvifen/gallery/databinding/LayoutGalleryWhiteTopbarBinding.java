/*
 * Binds the white top bar layout, whose root is a ConstraintLayout, to typed fields for a back
 * icon, a title image, a title text and a guideline. inflate builds the tree from
 * R.layout.layout_gallery_white_topbar and passes its root to bind. bind looks up each child by ID
 * and throws on the first one that is absent.
 */
package com.ralvifen.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ralvifen.gallery.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGalleryWhiteTopbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root itself rather than
   * finding it by ID.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivGalleryBack;

  @NonNull
  public final ImageView ivGalleryTitleImg;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvGalleryTitle;

  public LayoutGalleryWhiteTopbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivGalleryBack,
      @NonNull ImageView ivGalleryTitleImg, @NonNull Guideline topGuideline,
      @NonNull TextView tvGalleryTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivGalleryBack = ivGalleryBack;
    this.ivGalleryTitleImg = ivGalleryTitleImg;
    this.topGuideline = topGuideline;
    this.tvGalleryTitle = tvGalleryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGalleryWhiteTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryWhiteTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and the root is added by hand, so bind receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_gallery_white_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryWhiteTopbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by a cast, not by a lookup, so it can never trigger the missing-ID
      // exception; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_gallery_back;
      ImageView ivGalleryBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryBack == null) {
        break missingId;
      }

      id = R.id.iv_gallery_title_img;
      ImageView ivGalleryTitleImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryTitleImg == null) {
        break missingId;
      }

      // The lookup uses R.id.top_guideline1, so the layout must declare that exact ID or binding
      // fails here.
      id = R.id.top_guideline1;
      Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tv_gallery_title;
      TextView tvGalleryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryTitle == null) {
        break missingId;
      }

      return new LayoutGalleryWhiteTopbarBinding((ConstraintLayout) rootView, container,
          ivGalleryBack, ivGalleryTitleImg, topGuideline, tvGalleryTitle);
    }
    // id still holds the ID whose lookup returned null; for example, it names iv_gallery_title_img
    // when that image is absent, and later children are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
