/*
 * Binds the layout_gallery_im_preview view tree: a ConstraintLayout root with a bottom guideline,
 * a send button, a back image, a RecyclerView list and a ViewPager2 pager. inflate builds the tree
 * and passes the root to bind. bind resolves the five children in order and throws on the first
 * one absent. Fields and ids match LayoutGalleryImPicturePreviewBinding, and only the inflated
 * layout resource differs.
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

public final class LayoutGalleryImPreviewBinding implements ViewBinding {
  /**
   * bind casts the received view to ConstraintLayout, so the layout's top element must be one.
   */
  public final ConstraintLayout rootView;

  public final Guideline bottomGuideline;

  public final AppCompatButton sendButton;

  public final AppCompatImageView backImage;

  public final RecyclerView pictureList;

  public final ViewPager2 previewPager;

  public LayoutGalleryImPreviewBinding(ConstraintLayout rootView,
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

  public static LayoutGalleryImPreviewBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied and the caller
    // sets layout params when attaching it.
    return inflate(inflater, null, false);
  }

  public static LayoutGalleryImPreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own root. The attach, when
    // requested, is done by addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_gallery_im_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutGalleryImPreviewBinding bind(View rootView) {
    int id;
    // id is set before each search, so a break carries the failing id out of the block. For
    // example, with only vp_gallery_im_preview missing, id equals R.id.vp_gallery_im_preview.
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

      return new LayoutGalleryImPreviewBinding((ConstraintLayout) rootView, bottomGuideline,
          sendButton, backImage, pictureList, previewPager);
    }
    // getResourceName turns the id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
