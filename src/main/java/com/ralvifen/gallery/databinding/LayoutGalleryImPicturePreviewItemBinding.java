/*
 * Binds one item of layout_gallery_im_picture_preview_item. A ConstraintLayout root holds a
 * RoundSquareConstraintLayout container, an item image, a selected-shader view, a number text and
 * a MaterialCardView shader. inflate creates the tree and passes the root to bind. bind finds the
 * five children in order, so an instance it returns has every field set, and it throws at the
 * first gap.
 */
package com.ralvifen.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.gallery.R;
import com.ralvifen.gallery.picker.widget.RoundSquareConstraintLayout;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGalleryImPicturePreviewItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Typed as the custom container class, so the view carrying cl_round_container must be of that
   * class or bind throws ClassCastException.
   */
  public final RoundSquareConstraintLayout roundContainer;

  public final AppCompatImageView selectItemImage;

  /**
   * Held as plain View, so no cast is applied. The id selected_picture_shader is shared with the
   * picker-item layout, but each lookup stays inside its own root.
   */
  public final View selectedShader;

  public final AppCompatTextView selectorNumberText;

  public final MaterialCardView selectShaderCard;

  public LayoutGalleryImPicturePreviewItemBinding(ConstraintLayout rootView,
      RoundSquareConstraintLayout roundContainer,
      AppCompatImageView selectItemImage, View selectedShader,
      AppCompatTextView selectorNumberText, MaterialCardView selectShaderCard) {
    this.rootView = rootView;
    this.roundContainer = roundContainer;
    this.selectItemImage = selectItemImage;
    this.selectedShader = selectedShader;
    this.selectorNumberText = selectorNumberText;
    this.selectShaderCard = selectShaderCard;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutGalleryImPicturePreviewItemBinding inflate(LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved, so the caller must supply
    // layout params when adding it.
    return inflate(inflater, null, false);
  }

  public static LayoutGalleryImPicturePreviewItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root rather than parent. The attach
    // is done afterwards by addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.layout_gallery_im_picture_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutGalleryImPicturePreviewItemBinding bind(View rootView) {
    int id;
    // The order decides which id is reported when several are missing. If both
    // iv_gallery_im_select_item and tv_picture_selector_number were absent, the message names the
    // item image.
    missingId: {
      id = R.id.cl_round_container;
      RoundSquareConstraintLayout roundContainer = (RoundSquareConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (roundContainer == null) {
        break missingId;
      }

      id = R.id.iv_gallery_im_select_item;
      AppCompatImageView selectItemImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectItemImage == null) {
        break missingId;
      }

      id = R.id.selected_picture_shader;
      View selectedShader = ViewBindings.findChildViewById(rootView, id);
      if (selectedShader == null) {
        break missingId;
      }

      id = R.id.tv_picture_selector_number;
      AppCompatTextView selectorNumberText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectorNumberText == null) {
        break missingId;
      }

      id = R.id.view_gallery_im_select_shader;
      MaterialCardView selectShaderCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (selectShaderCard == null) {
        break missingId;
      }

      return new LayoutGalleryImPicturePreviewItemBinding((ConstraintLayout) rootView,
          roundContainer, selectItemImage, selectedShader, selectorNumberText, selectShaderCard);
    }
    // id is the one that failed, because every step assigns it before searching. getResourceName
    // gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
