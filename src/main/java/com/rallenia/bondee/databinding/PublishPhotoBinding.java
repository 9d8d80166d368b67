/*
 * Binds the publish_photo layout to typed fields, so callers reach its views without doing their
 * own id lookups. A caller either inflates through one of the two inflate overloads, which both
 * end in bind, or passes an already inflated root straight to bind. bind looks up every required
 * id under the root and throws at the first one it cannot find. Otherwise it passes all views to
 * the constructor, which stores them in final fields. The layout root must be a RelativeLayout,
 * because bind casts it.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ralvifen.common.recycleview.DragRecycleView;
import com.ralvifen.gallery.picker.widget.RoundCornerRecycleView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PublishPhotoBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; it is the same object as
   * rootLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clGalleryTopbarContainer;

  @NonNull
  public final EditText etShow;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivGalleryTitleImg;

  @NonNull
  public final LinearLayout llFolderPopupContainer;

  @NonNull
  public final RelativeLayout rlBottomKeyboardShow;

  @NonNull
  public final RelativeLayout rlEmpty;

  /**
   * This is not filled by a child lookup: bind fills it from the root view itself, so this field
   * and rootView refer to one object.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RoundCornerRecycleView rvFolderPicker;

  @NonNull
  public final DragRecycleView rvGalleryPicker;

  @NonNull
  public final Guideline topGuideline1;

  @NonNull
  public final TextView tvGalleryTitle;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View vTop;

  @NonNull
  public final View vTrolley;

  @NonNull
  public final View viewFolderHolder;

  public PublishPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clGalleryTopbarContainer, @NonNull EditText etShow,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivGalleryTitleImg, @NonNull LinearLayout llFolderPopupContainer,
      @NonNull RelativeLayout rlBottomKeyboardShow, @NonNull RelativeLayout rlEmpty,
      @NonNull RelativeLayout rootLayout, @NonNull RoundCornerRecycleView rvFolderPicker,
      @NonNull DragRecycleView rvGalleryPicker, @NonNull Guideline topGuideline1,
      @NonNull TextView tvGalleryTitle, @NonNull TextView tvPreview, @NonNull TextView tvSend,
      @NonNull View vTop, @NonNull View vTrolley, @NonNull View viewFolderHolder) {
    this.rootView = rootView;
    this.clGalleryTopbarContainer = clGalleryTopbarContainer;
    this.etShow = etShow;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivGalleryTitleImg = ivGalleryTitleImg;
    this.llFolderPopupContainer = llFolderPopupContainer;
    this.rlBottomKeyboardShow = rlBottomKeyboardShow;
    this.rlEmpty = rlEmpty;
    this.rootLayout = rootLayout;
    this.rvFolderPicker = rvFolderPicker;
    this.rvGalleryPicker = rvGalleryPicker;
    this.topGuideline1 = topGuideline1;
    this.tvGalleryTitle = tvGalleryTitle;
    this.tvPreview = tvPreview;
    this.tvSend = tvSend;
    this.vTop = vTop;
    this.vTrolley = vTrolley;
    this.viewFolderHolder = viewFolderHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root rather than the parent, which bind
    // needs, while a non-null parent still supplies the root's layout params. Attaching is then
    // done by hand, and it needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.publish_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still holding the id
    // that failed. Example: if et_show is absent, id was just set to R.id.et_show, the break skips
    // all later lookups, and the message names et_show; views after it are never checked.
    missingId: {
      id = R.id.cl_gallery_topbar_container;
      // The cast throws ClassCastException, not the missing-view message, if a view with this id
      // exists but has another class.
      ConstraintLayout clGalleryTopbarContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clGalleryTopbarContainer == null) {
        break missingId;
      }

      id = R.id.et_show;
      EditText etShow = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etShow == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_gallery_title_img;
      AppCompatImageView ivGalleryTitleImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryTitleImg == null) {
        break missingId;
      }

      id = R.id.ll_folder_popup_container;
      LinearLayout llFolderPopupContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFolderPopupContainer == null) {
        break missingId;
      }

      id = R.id.rl_bottom_keyboard_show;
      RelativeLayout rlBottomKeyboardShow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBottomKeyboardShow == null) {
        break missingId;
      }

      id = R.id.rlEmpty;
      RelativeLayout rlEmpty = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      // The root itself serves as rootLayout; this cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rv_folder_picker;
      RoundCornerRecycleView rvFolderPicker = (RoundCornerRecycleView) ViewBindings.findChildViewById(rootView, id);
      if (rvFolderPicker == null) {
        break missingId;
      }

      id = R.id.rv_gallery_picker;
      DragRecycleView rvGalleryPicker = (DragRecycleView) ViewBindings.findChildViewById(rootView, id);
      if (rvGalleryPicker == null) {
        break missingId;
      }

      id = R.id.top_guideline1;
      Guideline topGuideline1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuideline1 == null) {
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

      id = R.id.tv_send;
      TextView tvSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.vTop;
      // vTop, vTrolley and viewFolderHolder stay plain View, so no cast is made and any view class
      // under these ids is accepted.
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

      // Reached only when all seventeen lookups found a view; the root goes in twice, as rootView
      // and as rootLayout.
      return new PublishPhotoBinding((RelativeLayout) rootView, clGalleryTopbarContainer, etShow,
          ivArrow, ivBack, ivGalleryTitleImg, llFolderPopupContainer, rlBottomKeyboardShow,
          rlEmpty, rootLayout, rvFolderPicker, rvGalleryPicker, topGuideline1, tvGalleryTitle,
          tvPreview, tvSend, vTop, vTrolley, viewFolderHolder);
    }
    // getResourceName turns the numeric id into its full resource name (package:type/entry), so
    // the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
