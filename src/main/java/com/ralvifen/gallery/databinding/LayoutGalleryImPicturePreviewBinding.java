/*
 * Binds the layout_gallery_im_picture_preview view tree: a ConstraintLayout root with a bottom
 * guideline, a send button, a back image, a RecyclerView list and a ViewPager2 pager. inflate
 * builds the tree from the layout resource and passes the root to bind. bind resolves the five
 * children in order and throws on the first one missing. LayoutGalleryImPreviewBinding has the
 * same fields and ids but inflates a different layout resource.
 */
package com.ralvifen.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvifen.gallery.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGalleryImPicturePreviewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * The same id, bottom_guideline, is used in layout_gallery_im. Lookups are made only beneath the
   * given root, so the two layouts do not clash.
   */
  public final Guideline bottomGuideline;

  public final AppCompatButton sendButton;

  public final AppCompatImageView backImage;

  public final RecyclerView pictureList;

  public final ViewPager2 previewPager;

  public LayoutGalleryImPicturePreviewBinding(ConstraintLayout rootView,
      Guideline bottomGuideline, AppCompatButton sendButton,
      AppCompatImageView backImage, RecyclerView pictureList,
      ViewPager2 previewPager) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.sendButton = sendButton;
    this.backImage = backImage;
    this.pictureList = pictureList;
    this.previewPager = previewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutGalleryImPicturePreviewBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the caller must set layout params when adding the root to a
    // container.
    return inflate(inflater, null, false);
  }

  public static LayoutGalleryImPicturePreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's root comes back for bind. The attach, if
    // requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_gallery_im_picture_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutGalleryImPicturePreviewBinding bind(View rootView) {
    int id;
    // Each assignment to id precedes its lookup, so a break always leaves id set to the child that
    // was not found, such as R.id.rv_gallery_im_list when only the list is missing.
    missingId: {
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.btn_gallery_im_send;
      AppCompatButton sendButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.iv_gallery_im_back;
      AppCompatImageView backImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.rv_gallery_im_list;
      RecyclerView pictureList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (pictureList == null) {
        break missingId;
      }

      id = R.id.vp_gallery_im_preview;
      ViewPager2 previewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (previewPager == null) {
        break missingId;
      }

      return new LayoutGalleryImPicturePreviewBinding((ConstraintLayout) rootView, bottomGuideline,
          sendButton, backImage, pictureList, previewPager);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
