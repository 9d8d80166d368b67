/*
 * Turns the fragment_half_photo layout into typed references. inflate builds the tree, and bind
 * finds seventeen views beneath the ConstraintLayout root, among them a Group, a Guideline, two
 * custom list view types and three plain Views, and stores them with the root in final fields.
 * Lookups stop at the first missing id, which bind reports by resource name in a
 * NullPointerException, so a returned binding has every field set. rootView and rootConstraint
 * hold the same root object.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.ralvifen.common.recycleview.DragRecycleView;
import com.ralvifen.gallery.picker.widget.RoundCornerRecycleView;
import com.ralvifen.local.chat.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHalfPhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ConstraintLayout clGalleryTopbarContainer;

  /**
   * groupGalleryNoPhotos is a ConstraintLayout Group, a helper that is itself a View, so it is
   * found by id like the other children.
   */
  @NonNull
  public final Group groupGalleryNoPhotos;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivGalleryCenterNoPhotos;

  @NonNull
  public final MaterialButton jumpToCamera;

  @NonNull
  public final LinearLayout llFolderPopupContainer;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * rootConstraint is the root view itself, assigned by cast in bind, so it and rootView name one
   * object.
   */
  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final RoundCornerRecycleView rvFolderPicker;

  @NonNull
  public final DragRecycleView rvGalleryPicker;

  /**
   * topGuideline is filled from R.id.top_guideline1; its field name does not match its id.
   */
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvGalleryNoPhotosTips;

  @NonNull
  public final TextView tvGalleryTitle;

  @NonNull
  public final TextView tvPreview;

  /**
   * vTop, vTrolley and viewFolderHolder are stored as plain Views, so their lookups accept any
   * view type and cannot throw ClassCastException.
   */
  @NonNull
  public final View vTop;

  @NonNull
  public final View vTrolley;

  @NonNull
  public final View viewFolderHolder;

  public FragmentHalfPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSend,
      @NonNull ConstraintLayout clGalleryTopbarContainer, @NonNull Group groupGalleryNoPhotos,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivGalleryCenterNoPhotos,
      @NonNull MaterialButton jumpToCamera, @NonNull LinearLayout llFolderPopupContainer,
      @NonNull RelativeLayout rlBottom, @NonNull ConstraintLayout rootConstraint,
      @NonNull RoundCornerRecycleView rvFolderPicker, @NonNull DragRecycleView rvGalleryPicker,
      @NonNull Guideline topGuideline, @NonNull TextView tvGalleryNoPhotosTips,
      @NonNull TextView tvGalleryTitle, @NonNull TextView tvPreview, @NonNull View vTop,
      @NonNull View vTrolley, @NonNull View viewFolderHolder) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.clGalleryTopbarContainer = clGalleryTopbarContainer;
    this.groupGalleryNoPhotos = groupGalleryNoPhotos;
    this.ivArrow = ivArrow;
    this.ivGalleryCenterNoPhotos = ivGalleryCenterNoPhotos;
    this.jumpToCamera = jumpToCamera;
    this.llFolderPopupContainer = llFolderPopupContainer;
    this.rlBottom = rlBottom;
    this.rootConstraint = rootConstraint;
    this.rvFolderPicker = rvFolderPicker;
    this.rvGalleryPicker = rvGalleryPicker;
    this.topGuideline = topGuideline;
    this.tvGalleryNoPhotosTips = tvGalleryNoPhotosTips;
    this.tvGalleryTitle = tvGalleryTitle;
    this.tvPreview = tvPreview;
    this.vTop = vTop;
    this.vTrolley = vTrolley;
    this.viewFolderHolder = viewFolderHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHalfPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHalfPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the parent given and attach false, the root receives layout params built for that
    // parent without being added. The explicit addView below attaches it and throws
    // NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_half_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHalfPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The seventeen lookups run in this order, starting with btn_send, so with several ids
      // missing only the earliest one is reported.
      id = R.id.btn_send;
      Button btnSend = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cl_gallery_topbar_container;
      ConstraintLayout clGalleryTopbarContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clGalleryTopbarContainer == null) {
        break missingId;
      }

      id = R.id.group_gallery_no_photos;
      Group groupGalleryNoPhotos = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupGalleryNoPhotos == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      // A view holding ivArrow that is not an AppCompatImageView makes this cast throw
      // ClassCastException, which bind does not catch.
      AppCompatImageView ivArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_gallery_center_no_photos;
      AppCompatImageView ivGalleryCenterNoPhotos =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryCenterNoPhotos == null) {
        break missingId;
      }

      id = R.id.jumpToCamera;
      MaterialButton jumpToCamera = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (jumpToCamera == null) {
        break missingId;
      }

      id = R.id.ll_folder_popup_container;
      LinearLayout llFolderPopupContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFolderPopupContainer == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the root is taken by direct cast. id
      // keeps R.id.rl_bottom, and a root that is not a ConstraintLayout throws ClassCastException
      // here before any later lookup.
      ConstraintLayout rootConstraint = (ConstraintLayout) rootView;

      id = R.id.rv_folder_picker;
      RoundCornerRecycleView rvFolderPicker =
          (RoundCornerRecycleView) ViewBindings.findChildViewById(rootView, id);
      if (rvFolderPicker == null) {
        break missingId;
      }

      id = R.id.rv_gallery_picker;
      DragRecycleView rvGalleryPicker =
          (DragRecycleView) ViewBindings.findChildViewById(rootView, id);
      if (rvGalleryPicker == null) {
        break missingId;
      }

      id = R.id.top_guideline1;
      // A Guideline is a View subclass, so it is located by id and cast like the other children.
      Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tv_gallery_no_photos_tips;
      TextView tvGalleryNoPhotosTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryNoPhotosTips == null) {
        break missingId;
      }

      id = R.id.tvGalleryTitle;
      TextView tvGalleryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryTitle == null) {
        break missingId;
      }

      id = R.id.tvPreview;
      TextView tvPreview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      id = R.id.v_trolley;
      View vTrolley = ViewBindings.findChildViewById(rootView, id);
      if (vTrolley == null) {
        break missingId;
      }

      id = R.id.view_folder_holder;
      View viewFolderHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewFolderHolder == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so rootView and rootConstraint
      // receive the same object.
      return new FragmentHalfPhotoBinding((ConstraintLayout) rootView, btnSend,
          clGalleryTopbarContainer, groupGalleryNoPhotos, ivArrow, ivGalleryCenterNoPhotos,
          jumpToCamera, llFolderPopupContainer, rlBottom, rootConstraint, rvFolderPicker,
          rvGalleryPicker, topGuideline, tvGalleryNoPhotosTips, tvGalleryTitle, tvPreview, vTop,
          vTrolley, viewFolderHolder);
    }
    // Example: if every lookup through tvPreview succeeds but vTop is missing, id holds R.id.vTop
    // and the message ends with its package:id/vTop resource name. v_trolley and
    // view_folder_holder are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
