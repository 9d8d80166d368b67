/*
 * Binds one picker cell from layout_gallery_im_picker_item. Its RoundSquareConstraintLayout root
 * holds a pick image, a select image inside responseRangeLayout, selected and unselected shader
 * views, an order-number text and a video-duration text. inflate builds the tree and hands its
 * root to bind, which resolves all seven children in order and throws on the first one absent. An
 * instance that bind returns therefore never holds a null field, and getRoot returns the cell's
 * root.
 */
package com.ralvifen.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.gallery.R;
import com.ralvifen.gallery.picker.widget.RoundSquareConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGalleryImPickerItemBinding implements ViewBinding {
  /**
   * bind casts the received view to RoundSquareConstraintLayout, so the layout's top element must
   * be of that class or a subclass of it.
   */
  public final RoundSquareConstraintLayout rootView;

  public final FrameLayout responseRangeLayout;

  public final AppCompatImageView pickImage;

  public final AppCompatImageView selectImage;

  /**
   * Both shader fields are typed as plain View, so bind stores them without a cast and any view
   * class carrying the id satisfies the lookup.
   */
  public final View selectedShader;

  public final TextView orderedNumberText;

  public final TextView videoDurationText;

  public final View unselectedShader;

  public LayoutGalleryImPickerItemBinding(RoundSquareConstraintLayout rootView,
      FrameLayout responseRangeLayout, AppCompatImageView pickImage,
      AppCompatImageView selectImage, View selectedShader,
      TextView orderedNumberText, TextView videoDurationText,
      View unselectedShader) {
    this.rootView = rootView;
    this.responseRangeLayout = responseRangeLayout;
    this.pickImage = pickImage;
    this.selectImage = selectImage;
    this.selectedShader = selectedShader;
    this.orderedNumberText = orderedNumberText;
    this.videoDurationText = videoDurationText;
    this.unselectedShader = unselectedShader;
  }

  @Override
  public RoundSquareConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutGalleryImPickerItemBinding inflate(LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not turned into layout params. The
    // three-argument form with a real parent and attach false keeps them.
    return inflate(inflater, null, false);
  }

  public static LayoutGalleryImPickerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the cell root; attaching is left to addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_gallery_im_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutGalleryImPickerItemBinding bind(View rootView) {
    int id;
    // The lookups run in the listed order. If both tv_ordered_number and tv_video_duration were
    // absent, the break happens at tv_ordered_number, and only that name appears in the message.
    missingId: {
      id = R.id.fl_gallery_select_response_range;
      FrameLayout responseRangeLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (responseRangeLayout == null) {
        break missingId;
      }

      id = R.id.iv_gallery_pick;
      AppCompatImageView pickImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pickImage == null) {
        break missingId;
      }

      id = R.id.iv_gallery_select;
      AppCompatImageView selectImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.selected_picture_shader;
      View selectedShader = ViewBindings.findChildViewById(rootView, id);
      if (selectedShader == null) {
        break missingId;
      }

      id = R.id.tv_ordered_number;
      TextView orderedNumberText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderedNumberText == null) {
        break missingId;
      }

      id = R.id.tv_video_duration;
      TextView videoDurationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoDurationText == null) {
        break missingId;
      }

      id = R.id.unselected_picture_shader;
      View unselectedShader = ViewBindings.findChildViewById(rootView, id);
      if (unselectedShader == null) {
        break missingId;
      }

      return new LayoutGalleryImPickerItemBinding((RoundSquareConstraintLayout) rootView,
          responseRangeLayout, pickImage, selectImage, selectedShader, orderedNumberText,
          videoDurationText, unselectedShader);
    }
    // id holds the last id tried, which is the missing one, because every lookup assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
