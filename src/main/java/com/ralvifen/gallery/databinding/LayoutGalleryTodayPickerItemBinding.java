/*
 * Binds the layout_gallery_today_picker_item layout to a RoundSquareConstraintLayout root and
 * seven children: a FrameLayout, two AppCompatImageViews, two TextViews and two plain Views.
 * inflate creates the tree and calls bind, which finds each child by id in a fixed order. A
 * missing child aborts the binding with an exception naming it, so every field of a built instance
 * is non-null.
 */
package com.ralvifen.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.gallery.R;
import com.ralvifen.gallery.picker.widget.RoundSquareConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGalleryTodayPickerItemBinding implements ViewBinding {
  @NonNull
  public final RoundSquareConstraintLayout rootView;

  /**
   * Filled from fl_gallery_select_response_range.
   */
  @NonNull
  public final FrameLayout responseRange;

  /**
   * pick and select come from iv_gallery_pick and iv_gallery_select, two distinct views.
   */
  @NonNull
  public final AppCompatImageView pick;

  @NonNull
  public final AppCompatImageView select;

  /**
   * Typed as plain View, so the lookup accepts whatever view type carries selected_picture_shader
   * in the layout.
   */
  @NonNull
  public final View selectedPictureShader;

  /**
   * orderedNumber and videoDuration come from tv_ordered_number and tv_video_duration.
   */
  @NonNull
  public final TextView orderedNumber;

  @NonNull
  public final TextView videoDuration;

  /**
   * Also a plain View, found under unselected_picture_shader. It is separate from
   * selectedPictureShader, and both must exist.
   */
  @NonNull
  public final View unselectedPictureShader;

  public LayoutGalleryTodayPickerItemBinding(@NonNull RoundSquareConstraintLayout rootView,
      @NonNull FrameLayout responseRange, @NonNull AppCompatImageView pick,
      @NonNull AppCompatImageView select, @NonNull View selectedPictureShader,
      @NonNull TextView orderedNumber, @NonNull TextView videoDuration,
      @NonNull View unselectedPictureShader) {
    this.rootView = rootView;
    this.responseRange = responseRange;
    this.pick = pick;
    this.select = select;
    this.selectedPictureShader = selectedPictureShader;
    this.orderedNumber = orderedNumber;
    this.videoDuration = videoDuration;
    this.unselectedPictureShader = unselectedPictureShader;
  }

  @Override
  @NonNull
  public RoundSquareConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGalleryTodayPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryTodayPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not forwarded; the root is added by addView below only when it is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_gallery_today_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryTodayPickerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Seven lookups run in field order, each storing its id in id first. After a break, id is the
    // first view that was not found, and later views stay unchecked.
    missingId: {
      id = R.id.fl_gallery_select_response_range;
      FrameLayout responseRange = ViewBindings.findChildViewById(rootView, id);
      if (responseRange == null) {
        break missingId;
      }

      id = R.id.iv_gallery_pick;
      AppCompatImageView pick = ViewBindings.findChildViewById(rootView, id);
      if (pick == null) {
        break missingId;
      }

      id = R.id.iv_gallery_select;
      AppCompatImageView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.selected_picture_shader;
      // findChildViewById returns its result as the variable's type, so declaring View here never
      // adds a type constraint on this child.
      View selectedPictureShader = ViewBindings.findChildViewById(rootView, id);
      if (selectedPictureShader == null) {
        break missingId;
      }

      id = R.id.tv_ordered_number;
      TextView orderedNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderedNumber == null) {
        break missingId;
      }

      id = R.id.tv_video_duration;
      TextView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.unselected_picture_shader;
      View unselectedPictureShader = ViewBindings.findChildViewById(rootView, id);
      if (unselectedPictureShader == null) {
        break missingId;
      }

      // The root must be a RoundSquareConstraintLayout; a plain ConstraintLayout root throws
      // ClassCastException here.
      return new LayoutGalleryTodayPickerItemBinding((RoundSquareConstraintLayout) rootView,
          responseRange, pick, select, selectedPictureShader, orderedNumber, videoDuration,
          unselectedPictureShader);
    }
    // The message carries the resource name of the id stored before the failed lookup, for example
    // the tv_video_duration entry when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
