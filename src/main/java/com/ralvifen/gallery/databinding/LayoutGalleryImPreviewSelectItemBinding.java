/*
 * Binds one item of layout_gallery_im_preview_select_item. A ConstraintLayout root holds a
 * RoundSquareConstraintLayout container, an item image, a selector image and a MaterialCardView
 * shader. inflate creates the tree and hands its root to bind. bind resolves the four children in
 * order and throws at the first one missing, so an instance it returns has no null field.
 */
package com.ralvifen.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.gallery.R;
import com.ralvifen.gallery.picker.widget.RoundSquareConstraintLayout;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGalleryImPreviewSelectItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * cl_round_container, iv_gallery_im_select_item and view_gallery_im_select_shader are also used
   * in layout_gallery_im_picture_preview_item. The lookups are scoped to this root, so the two
   * items are bound independently.
   */
  public final RoundSquareConstraintLayout roundContainer;

  public final AppCompatImageView selectItemImage;

  public final AppCompatImageView selectorImage;

  public final MaterialCardView selectShaderCard;

  public LayoutGalleryImPreviewSelectItemBinding(ConstraintLayout rootView,
      RoundSquareConstraintLayout roundContainer,
      AppCompatImageView selectItemImage, AppCompatImageView selectorImage,
      MaterialCardView selectShaderCard) {
    this.rootView = rootView;
    this.roundContainer = roundContainer;
    this.selectItemImage = selectItemImage;
    this.selectorImage = selectorImage;
    this.selectShaderCard = selectShaderCard;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutGalleryImPreviewSelectItemBinding inflate(LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved, so the caller must give
    // the root layout params when adding it.
    return inflate(inflater, null, false);
  }

  public static LayoutGalleryImPreviewSelectItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the item root. addView does the attach
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_gallery_im_preview_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutGalleryImPreviewSelectItemBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id at the missing child. With only
    // iv_gallery_im_selector absent, id is R.id.iv_gallery_im_selector at the throw.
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

      id = R.id.iv_gallery_im_selector;
      AppCompatImageView selectorImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectorImage == null) {
        break missingId;
      }

      id = R.id.view_gallery_im_select_shader;
      MaterialCardView selectShaderCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (selectShaderCard == null) {
        break missingId;
      }

      return new LayoutGalleryImPreviewSelectItemBinding((ConstraintLayout) rootView, roundContainer,
          selectItemImage, selectorImage, selectShaderCard);
    }
    // getResourceName gives the failing id's readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
