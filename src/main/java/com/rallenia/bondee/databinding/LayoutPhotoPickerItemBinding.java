/*
 * Wraps a tree whose root is a RoundSquareConstraintLayout and exposes seven children: a
 * FrameLayout, two AppCompatImageViews, two TextViews and two plain Views. inflate builds the tree
 * from R.layout.layout_photo_picker_item and passes it to bind, which looks up the seven ids in a
 * fixed order and throws on the first one absent. The two plain View fields are typed as View, so
 * bind accepts any view class under those ids.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.gallery.picker.widget.RoundSquareConstraintLayout;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPhotoPickerItemBinding implements ViewBinding {
  @NonNull
  public final RoundSquareConstraintLayout rootView;

  /**
   * Filled from the id fl_gallery_select_response_range, so a missing-view error names that id,
   * not this field's name.
   */
  @NonNull
  public final FrameLayout galleryResponseRange;

  @NonNull
  public final AppCompatImageView ivGalleryPick;

  @NonNull
  public final AppCompatImageView ivGallerySelect;

  /**
   * Typed as a bare View, so any view placed under selected_picture_shader satisfies the lookup.
   */
  @NonNull
  public final View selectedPictureShader;

  @NonNull
  public final TextView tvOrderedNumber;

  @NonNull
  public final TextView tvVideoDuration;

  @NonNull
  public final View unselectedPictureShader;

  /**
   * Takes the references as given and checks none of them; bind supplies non-null values for all
   * seven children.
   */
  public LayoutPhotoPickerItemBinding(@NonNull RoundSquareConstraintLayout rootView,
      @NonNull FrameLayout galleryResponseRange, @NonNull AppCompatImageView ivGalleryPick,
      @NonNull AppCompatImageView ivGallerySelect, @NonNull View selectedPictureShader,
      @NonNull TextView tvOrderedNumber, @NonNull TextView tvVideoDuration,
      @NonNull View unselectedPictureShader) {
    this.rootView = rootView;
    this.galleryResponseRange = galleryResponseRange;
    this.ivGalleryPick = ivGalleryPick;
    this.ivGallerySelect = ivGallerySelect;
    this.selectedPictureShader = selectedPictureShader;
    this.tvOrderedNumber = tvOrderedNumber;
    this.tvVideoDuration = tvVideoDuration;
    this.unselectedPictureShader = unselectedPictureShader;
  }

  @Override
  @NonNull
  public RoundSquareConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotoPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhotoPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation by addView, so the returned root is the item
    // layout itself and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_photo_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotoPickerItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first one not found.
    int id;
    missingId: {
      // The id here differs from the field name, so an error for this view reads
      // fl_gallery_select_response_range.
      id = R.id.fl_gallery_select_response_range;
      FrameLayout galleryResponseRange = ViewBindings.findChildViewById(rootView, id);
      if (galleryResponseRange == null) {
        break missingId;
      }

      id = R.id.iv_gallery_pick;
      AppCompatImageView ivGalleryPick = ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryPick == null) {
        break missingId;
      }

      id = R.id.iv_gallery_select;
      AppCompatImageView ivGallerySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivGallerySelect == null) {
        break missingId;
      }

      // The order of these seven lookups decides what is reported: with both tv_ordered_number and
      // tv_video_duration absent, only tv_ordered_number is named.
      id = R.id.selected_picture_shader;
      View selectedPictureShader = ViewBindings.findChildViewById(rootView, id);
      if (selectedPictureShader == null) {
        break missingId;
      }

      id = R.id.tv_ordered_number;
      TextView tvOrderedNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderedNumber == null) {
        break missingId;
      }

      id = R.id.tv_video_duration;
      TextView tvVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      id = R.id.unselected_picture_shader;
      View unselectedPictureShader = ViewBindings.findChildViewById(rootView, id);
      if (unselectedPictureShader == null) {
        break missingId;
      }

      // The root must be a RoundSquareConstraintLayout; a root of any other type throws
      // ClassCastException here after every child has been found.
      return new LayoutPhotoPickerItemBinding((RoundSquareConstraintLayout) rootView,
          galleryResponseRange, ivGalleryPick, ivGallerySelect, selectedPictureShader,
          tvOrderedNumber, tvVideoDuration, unselectedPictureShader);
    }
    // For example, a tree lacking the unselected view gives a message ending in
    // id/unselected_picture_shader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
