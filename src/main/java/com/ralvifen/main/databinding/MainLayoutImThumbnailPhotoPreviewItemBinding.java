/*
 * Gives typed access to the views of the main_layout_im_thumbnail_photo_preview_item layout.
 * Inflation creates the tree and passes its root to bind. bind resolves eight children by ID in a
 * fixed order, casting each to its declared type, and constructs the instance only when all of
 * them are found. The first missing one stops the lookups and is reported by resource name.
 */
package com.ralvifen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.gallery.picker.widget.PinchImageView;
import com.ralvifen.gallery.picker.widget.subsampling.SubsamplingScaleImageView;
import com.ralvifen.main.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Both a subsampling image view and a pinch image view are required fields, so this layout must
 * always contain both, even if only one is shown at a time.
 */
public final class MainLayoutImThumbnailPhotoPreviewItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bottomRectV;

  /**
   * Bound from iv_long_picture_shower as a SubsamplingScaleImageView. A view of another class with
   * that ID fails the cast in bind.
   */
  @NonNull
  public final SubsamplingScaleImageView ivLongPictureShower;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final AppCompatTextView nickname;

  @NonNull
  public final AppCompatImageView portraitImageview;

  @NonNull
  public final AppCompatTextView postPhotoWall;

  @NonNull
  public final AppCompatTextView publicDate;

  /**
   * Bound from pv_gallery_item_show. Like every field here it is non-null once bind returns.
   */
  @NonNull
  public final PinchImageView pvGalleryItemShow;

  /**
   * Stores references only. Three arguments share AppCompatTextView (nickname, postPhotoWall,
   * publicDate), so a wrong argument order would compile and silently swap them.
   */
  public MainLayoutImThumbnailPhotoPreviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bottomRectV,
      @NonNull SubsamplingScaleImageView ivLongPictureShower, @NonNull ProgressBar loadingView,
      @NonNull AppCompatTextView nickname, @NonNull AppCompatImageView portraitImageview,
      @NonNull AppCompatTextView postPhotoWall, @NonNull AppCompatTextView publicDate,
      @NonNull PinchImageView pvGalleryItemShow) {
    this.rootView = rootView;
    this.bottomRectV = bottomRectV;
    this.ivLongPictureShower = ivLongPictureShower;
    this.loadingView = loadingView;
    this.nickname = nickname;
    this.portraitImageview = portraitImageview;
    this.postPhotoWall = postPhotoWall;
    this.publicDate = publicDate;
    this.pvGalleryItemShow = pvGalleryItemShow;
  }

  /**
   * Returns the same ConstraintLayout that bind cast from its argument.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutImThumbnailPhotoPreviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no LayoutParams generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutImThumbnailPhotoPreviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root, not parent, is what bind receives. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.main_layout_im_thumbnail_photo_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves children of an already inflated root. A root that is not a ConstraintLayout makes the
   * final cast throw.
   */
  @NonNull
  public static MainLayoutImThumbnailPhotoPreviewItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // After a break, id keeps the value of the failing lookup. For example, with loading_view and
    // public_date both absent, the checks stop at loading_view and that name is reported.
    missingId: {
      id = R.id.bottom_rect_v;
      AppCompatImageView bottomRectV = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomRectV == null) {
        break missingId;
      }

      id = R.id.iv_long_picture_shower;
      SubsamplingScaleImageView ivLongPictureShower = (SubsamplingScaleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLongPictureShower == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.nickname;
      AppCompatTextView nickname = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.portrait_imageview;
      AppCompatImageView portraitImageview = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (portraitImageview == null) {
        break missingId;
      }

      // post_photo_wall is also used by the photo reply layout. Here the search is confined to
      // this item's root, so the two never resolve to each other.
      id = R.id.post_photo_wall;
      AppCompatTextView postPhotoWall = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (postPhotoWall == null) {
        break missingId;
      }

      id = R.id.public_date;
      AppCompatTextView publicDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (publicDate == null) {
        break missingId;
      }

      id = R.id.pv_gallery_item_show;
      PinchImageView pvGalleryItemShow = (PinchImageView) ViewBindings.findChildViewById(rootView, id);
      if (pvGalleryItemShow == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new MainLayoutImThumbnailPhotoPreviewItemBinding((ConstraintLayout) rootView,
          bottomRectV, ivLongPictureShower, loadingView, nickname, portraitImageview, postPhotoWall,
          publicDate, pvGalleryItemShow);
    }
    // Maps the stored ID to its full resource name, for example one ending in id/public_date, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
