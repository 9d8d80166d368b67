/*
 * Binds the publish-edit screen: a ConstraintLayout root and 23 views found below it, among them
 * image views, text views, containers, two guidelines, a group, an ImageEditLayout, an
 * aspect-ratio button and a MaterialButton. inflate builds the tree and hands it to bind, which
 * resolves the views one by one in a fixed order, stops at the first absent one and throws
 * NullPointerException naming its ID, and otherwise passes all of them to the constructor. The
 * binding holds only these final references.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.ralvifen.common.view.EditAspectRatioButton;
import com.ralvifen.editor.R;
import com.ralvifen.editor.image.view.ImageEditLayout;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEditorPublishEditFragmentNewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView btnEditorAddSticker;

  public final TextView btnEditorLightEdit;

  public final AppCompatImageView btnEditorPublishFilter;

  public final AppCompatImageView btnEditorPublishLive;

  public final AppCompatImageView btnEditorPublishOrginVoice;

  public final AppCompatImageView btnEditorPublishPictureMusic;

  public final AppCompatImageView btnEditorPublishPictureText;

  public final ConstraintLayout clContainer;

  /**
   * Not a separate child: bind sets it to the root itself, so it is the same object as rootView.
   */
  public final ConstraintLayout rootContainer;

  public final FrameLayout flEditorLightContainer;

  public final FrameLayout flEditorRemove;

  /**
   * A ConstraintLayout Group draws nothing itself; it references other views by ID, and setting
   * its visibility applies to those views as well.
   */
  public final Group groupBottom;

  /**
   * Guidelines are invisible anchors that other views are constrained to; through this field their
   * guide position can be read or set in code.
   */
  public final Guideline guideline;

  public final Guideline guidelinebottom;

  public final ImageEditLayout imageEditLayoutEditorPublish;

  public final AppCompatImageView ivBack;

  public final EditAspectRatioButton ivRatio;

  public final LinearLayout llTopRight;

  public final MaterialButton mbtnEditorPublishPicturePublish;

  /**
   * Typed only as View, so whatever class the layout declares for this ID, nothing narrower is
   * exposed.
   */
  public final View removeLine;

  public final RelativeLayout rlBottom;

  public final RelativeLayout rlTopTitle;

  /**
   * A Space takes room in the layout but draws nothing.
   */
  public final Space spaceEdit;

  public final TextView tvTapToType;

  /**
   * Stores the references without checking them; bind is the path that ensures none is null, so a
   * direct caller has to supply every view itself.
   */
  public LayoutEditorPublishEditFragmentNewBinding(ConstraintLayout rootView,
      AppCompatImageView btnEditorAddSticker, TextView btnEditorLightEdit,
      AppCompatImageView btnEditorPublishFilter, AppCompatImageView btnEditorPublishLive,
      AppCompatImageView btnEditorPublishOrginVoice,
      AppCompatImageView btnEditorPublishPictureMusic,
      AppCompatImageView btnEditorPublishPictureText, ConstraintLayout clContainer,
      ConstraintLayout rootContainer, FrameLayout flEditorLightContainer,
      FrameLayout flEditorRemove, Group groupBottom, Guideline guideline, Guideline guidelinebottom,
      ImageEditLayout imageEditLayoutEditorPublish, AppCompatImageView ivBack,
      EditAspectRatioButton ivRatio, LinearLayout llTopRight,
      MaterialButton mbtnEditorPublishPicturePublish, View removeLine, RelativeLayout rlBottom,
      RelativeLayout rlTopTitle, Space spaceEdit, TextView tvTapToType) {
    this.rootView = rootView;
    this.btnEditorAddSticker = btnEditorAddSticker;
    this.btnEditorLightEdit = btnEditorLightEdit;
    this.btnEditorPublishFilter = btnEditorPublishFilter;
    this.btnEditorPublishLive = btnEditorPublishLive;
    this.btnEditorPublishOrginVoice = btnEditorPublishOrginVoice;
    this.btnEditorPublishPictureMusic = btnEditorPublishPictureMusic;
    this.btnEditorPublishPictureText = btnEditorPublishPictureText;
    this.clContainer = clContainer;
    this.rootContainer = rootContainer;
    this.flEditorLightContainer = flEditorLightContainer;
    this.flEditorRemove = flEditorRemove;
    this.groupBottom = groupBottom;
    this.guideline = guideline;
    this.guidelinebottom = guidelinebottom;
    this.imageEditLayoutEditorPublish = imageEditLayoutEditorPublish;
    this.ivBack = ivBack;
    this.ivRatio = ivRatio;
    this.llTopRight = llTopRight;
    this.mbtnEditorPublishPicturePublish = mbtnEditorPublishPicturePublish;
    this.removeLine = removeLine;
    this.rlBottom = rlBottom;
    this.rlTopTitle = rlTopTitle;
    this.spaceEdit = spaceEdit;
    this.tvTapToType = tvTapToType;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutEditorPublishEditFragmentNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutEditorPublishEditFragmentNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root rather than the parent, which bind
    // needs for its casts and lookups; the parent only supplies layout parameters, and the root is
    // added to it by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_editor_publish_edit_fragment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutEditorPublishEditFragmentNewBinding bind(View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // Each lookup runs only after the previous one succeeded, so with several views absent only
    // the first in this order is named: if both iv_back and tv_tap_to_type are missing, the block
    // exits at iv_back with id set to R.id.iv_back.
    missingId: {
      id = R.id.btn_editor_add_sticker;
      AppCompatImageView btnEditorAddSticker = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnEditorAddSticker == null) {
        break missingId;
      }

      id = R.id.btn_editor_light_edit;
      TextView btnEditorLightEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnEditorLightEdit == null) {
        break missingId;
      }

      id = R.id.btn_editor_publish_filter;
      AppCompatImageView btnEditorPublishFilter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnEditorPublishFilter == null) {
        break missingId;
      }

      id = R.id.btn_editor_publish_live;
      AppCompatImageView btnEditorPublishLive = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnEditorPublishLive == null) {
        break missingId;
      }

      id = R.id.btn_editor_publish_orgin_voice;
      AppCompatImageView btnEditorPublishOrginVoice = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnEditorPublishOrginVoice == null) {
        break missingId;
      }

      id = R.id.btn_editor_publish_picture_music;
      AppCompatImageView btnEditorPublishPictureMusic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnEditorPublishPictureMusic == null) {
        break missingId;
      }

      id = R.id.btn_editor_publish_picture_text;
      AppCompatImageView btnEditorPublishPictureText = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnEditorPublishPictureText == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      // Cast from the root, not looked up, because the child search covers only views below
      // rootView. It sits after the first eight lookups, so a root that is not a ConstraintLayout
      // passes those and then fails here with ClassCastException rather than the missing-ID error.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.fl_editor_light_container;
      FrameLayout flEditorLightContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flEditorLightContainer == null) {
        break missingId;
      }

      id = R.id.fl_editor_remove;
      FrameLayout flEditorRemove = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flEditorRemove == null) {
        break missingId;
      }

      id = R.id.group_bottom;
      Group groupBottom = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelinebottom;
      Guideline guidelinebottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelinebottom == null) {
        break missingId;
      }

      // The cast succeeds only if the layout declares ImageEditLayout or a subclass for this ID; a
      // view of any other type throws ClassCastException here rather than the NullPointerException
      // below.
      id = R.id.imageEditLayout_editor_publish;
      ImageEditLayout imageEditLayoutEditorPublish = (ImageEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageEditLayoutEditorPublish == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_ratio;
      EditAspectRatioButton ivRatio = (EditAspectRatioButton) ViewBindings.findChildViewById(rootView, id);
      if (ivRatio == null) {
        break missingId;
      }

      id = R.id.ll_top_right;
      LinearLayout llTopRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTopRight == null) {
        break missingId;
      }

      id = R.id.mbtn_editor_publish_picture_publish;
      MaterialButton mbtnEditorPublishPicturePublish = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (mbtnEditorPublishPicturePublish == null) {
        break missingId;
      }

      id = R.id.removeLine;
      // The only lookup without a cast, matching the View-typed field.
      View removeLine = ViewBindings.findChildViewById(rootView, id);
      if (removeLine == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_Top_title;
      RelativeLayout rlTopTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.space_edit;
      Space spaceEdit = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceEdit == null) {
        break missingId;
      }

      id = R.id.tv_tap_to_type;
      TextView tvTapToType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTapToType == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null views.
      return new LayoutEditorPublishEditFragmentNewBinding((ConstraintLayout) rootView,
          btnEditorAddSticker, btnEditorLightEdit, btnEditorPublishFilter, btnEditorPublishLive,
          btnEditorPublishOrginVoice, btnEditorPublishPictureMusic, btnEditorPublishPictureText,
          clContainer, rootContainer, flEditorLightContainer, flEditorRemove, groupBottom, guideline,
          guidelinebottom, imageEditLayoutEditorPublish, ivBack, ivRatio, llTopRight,
          mbtnEditorPublishPicturePublish, removeLine, rlBottom, rlTopTitle, spaceEdit,
          tvTapToType);
    }
    // Converts the last assigned ID into a package:type/entry name, for example one ending in
    // id/iv_back, which follows the fixed prefix in the message; an ID without a resource name
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
