/*
 * Holds typed references to the views of the picture publish editor layout, so callers reach each
 * view without doing their own id lookups. inflate turns the layout resource into a view tree and
 * hands its root to bind. bind looks up every required child by id in a fixed order and passes
 * them all to the constructor. It fails at the first id it cannot find, naming that id in a
 * NullPointerException, so a binding it returns never holds a null view. The root must be a
 * ConstraintLayout, and bind stores that same root object in rootLayout as well.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.common.view.EditAspectRatioButton;
import com.ralvifen.editor.R;
import com.ralvifen.editor.image.view.ImageEditLayout;
import com.ralvifen.editor.image.view.NoScrollViewPager;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the constructor, so views added to or replaced in the tree
 * later are not reflected in this object.
 */
public final class LayoutEditorPublishPictureFragmentNewBinding implements ViewBinding {
  /**
   * The root of the whole bound tree, returned by getRoot; when built by bind it is the same
   * object as rootLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnEditorAddSticker;

  @NonNull
  public final TextView btnEditorLightEdit;

  @NonNull
  public final AppCompatImageView btnEditorPublishLive;

  @NonNull
  public final AppCompatImageView btnEditorPublishOrginVoice;

  @NonNull
  public final AppCompatImageView btnEditorPublishPictureMusic;

  @NonNull
  public final AppCompatImageView btnEditorPublishPictureText;

  @NonNull
  public final AppCompatImageView btnEditorTrimVideo;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * When built by bind this is the root itself, cast rather than searched for as a child, so it
   * and rootView hold one view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout flEditorLightContainer;

  @NonNull
  public final FrameLayout flEditorRemove;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility changes the visibility
   * of the views it references.
   */
  @NonNull
  public final Group groupBottom;

  /**
   * Guidelines are invisible and only serve as anchors that other views are constrained to; two of
   * them are bound here.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelinebottom;

  @NonNull
  public final ImageEditLayout imageEditLayoutEditorPublish;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final EditAspectRatioButton ivRatio;

  @NonNull
  public final LinearLayout llAddSticker;

  @NonNull
  public final LinearLayout llTopRight;

  @NonNull
  public final MaterialButton mbtnEditorPublishPicturePublish;

  @NonNull
  public final View removeLine;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTopTitle;

  @NonNull
  public final RecyclerView rvEditPicPreview;

  @NonNull
  public final Space spaceEdit;

  @NonNull
  public final TextView tvTapToType;

  @NonNull
  public final NoScrollViewPager vp2EditPic;

  /**
   * Stores the views exactly as given and checks nothing, so any caller other than bind must
   * supply matching views of one tree. Argument order matters: many parameters share a type, such
   * as the run of AppCompatImageView buttons, and a swapped pair would compile but bind the wrong
   * view.
   */
  public LayoutEditorPublishPictureFragmentNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnEditorAddSticker, @NonNull TextView btnEditorLightEdit,
      @NonNull AppCompatImageView btnEditorPublishLive,
      @NonNull AppCompatImageView btnEditorPublishOrginVoice,
      @NonNull AppCompatImageView btnEditorPublishPictureMusic,
      @NonNull AppCompatImageView btnEditorPublishPictureText,
      @NonNull AppCompatImageView btnEditorTrimVideo, @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout rootLayout, @NonNull FrameLayout flEditorLightContainer,
      @NonNull FrameLayout flEditorRemove, @NonNull Group groupBottom,
      @NonNull Guideline guideline, @NonNull Guideline guidelinebottom,
      @NonNull ImageEditLayout imageEditLayoutEditorPublish, @NonNull AppCompatImageView ivBack,
      @NonNull EditAspectRatioButton ivRatio, @NonNull LinearLayout llAddSticker,
      @NonNull LinearLayout llTopRight, @NonNull MaterialButton mbtnEditorPublishPicturePublish,
      @NonNull View removeLine, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlTopTitle, @NonNull RecyclerView rvEditPicPreview,
      @NonNull Space spaceEdit, @NonNull TextView tvTapToType,
      @NonNull NoScrollViewPager vp2EditPic) {
    this.rootView = rootView;
    this.btnEditorAddSticker = btnEditorAddSticker;
    this.btnEditorLightEdit = btnEditorLightEdit;
    this.btnEditorPublishLive = btnEditorPublishLive;
    this.btnEditorPublishOrginVoice = btnEditorPublishOrginVoice;
    this.btnEditorPublishPictureMusic = btnEditorPublishPictureMusic;
    this.btnEditorPublishPictureText = btnEditorPublishPictureText;
    this.btnEditorTrimVideo = btnEditorTrimVideo;
    this.clContainer = clContainer;
    this.rootLayout = rootLayout;
    this.flEditorLightContainer = flEditorLightContainer;
    this.flEditorRemove = flEditorRemove;
    this.groupBottom = groupBottom;
    this.guideline = guideline;
    this.guidelinebottom = guidelinebottom;
    this.imageEditLayoutEditorPublish = imageEditLayoutEditorPublish;
    this.ivBack = ivBack;
    this.ivRatio = ivRatio;
    this.llAddSticker = llAddSticker;
    this.llTopRight = llTopRight;
    this.mbtnEditorPublishPicturePublish = mbtnEditorPublishPicturePublish;
    this.removeLine = removeLine;
    this.rlBottom = rlBottom;
    this.rlTopTitle = rlTopTitle;
    this.rvEditPicPreview = rvEditPicPreview;
    this.spaceEdit = spaceEdit;
    this.tvTapToType = tvTapToType;
    this.vp2EditPic = vp2EditPic;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater creates no layout params for the root from its XML, and the
   * returned tree is not attached anywhere.
   */
  @NonNull
  public static LayoutEditorPublishPictureFragmentNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root's XML layout params are resolved against it;
   * attaching happens separately below. A true attachToParent needs a non-null parent, since
   * addView is then called on it.
   */
  @NonNull
  public static LayoutEditorPublishPictureFragmentNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent, and
    // bind receives the view it expects.
    View root = inflater.inflate(R.layout.layout_editor_publish_picture_fragment_new, parent, false);
    if (attachToParent) {
      // Attaches the root as the last child of parent; bind below works on root alone either way.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an existing tree. If btn_editor_add_sticker is present but
   * btn_editor_light_edit is not, the block is left at the second check, id still holds the light
   * edit id, and that name ends up in the exception.
   */
  @NonNull
  public static LayoutEditorPublishPictureFragmentNewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception below can name the missing view.
    int id;
    // break missingId jumps past the return to the throw after the block, so the return is reached
    // only when every lookup has succeeded.
    missingId: {
      id = R.id.btn_editor_add_sticker;
      // findChildViewById returns null when no child has this id, and the check below turns that
      // into a jump to the error path.
      AppCompatImageView btnEditorAddSticker = ViewBindings.findChildViewById(rootView, id);
      if (btnEditorAddSticker == null) {
        break missingId;
      }

      id = R.id.btn_editor_light_edit;
      TextView btnEditorLightEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEditorLightEdit == null) {
        break missingId;
      }

      id = R.id.btn_editor_publish_live;
      AppCompatImageView btnEditorPublishLive = ViewBindings.findChildViewById(rootView, id);
      if (btnEditorPublishLive == null) {
        break missingId;
      }

      id = R.id.btn_editor_publish_orgin_voice;
      AppCompatImageView btnEditorPublishOrginVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnEditorPublishOrginVoice == null) {
        break missingId;
      }

      id = R.id.btn_editor_publish_picture_music;
      AppCompatImageView btnEditorPublishPictureMusic = ViewBindings.findChildViewById(rootView, id);
      if (btnEditorPublishPictureMusic == null) {
        break missingId;
      }

      id = R.id.btn_editor_publish_picture_text;
      AppCompatImageView btnEditorPublishPictureText = ViewBindings.findChildViewById(rootView, id);
      if (btnEditorPublishPictureText == null) {
        break missingId;
      }

      id = R.id.btn_editor_trim_video;
      AppCompatImageView btnEditorTrimVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnEditorTrimVideo == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      // No lookup here: the root is cast. A root that is not a ConstraintLayout throws
      // ClassCastException at this point, after the earlier lookups have passed, instead of the
      // missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.fl_editor_light_container;
      FrameLayout flEditorLightContainer = ViewBindings.findChildViewById(rootView, id);
      if (flEditorLightContainer == null) {
        break missingId;
      }

      id = R.id.fl_editor_remove;
      FrameLayout flEditorRemove = ViewBindings.findChildViewById(rootView, id);
      if (flEditorRemove == null) {
        break missingId;
      }

      id = R.id.group_bottom;
      Group groupBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelinebottom;
      Guideline guidelinebottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelinebottom == null) {
        break missingId;
      }

      id = R.id.imageEditLayout_editor_publish;
      ImageEditLayout imageEditLayoutEditorPublish = ViewBindings.findChildViewById(rootView, id);
      if (imageEditLayoutEditorPublish == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_ratio;
      EditAspectRatioButton ivRatio = ViewBindings.findChildViewById(rootView, id);
      if (ivRatio == null) {
        break missingId;
      }

      id = R.id.ll_add_sticker;
      LinearLayout llAddSticker = ViewBindings.findChildViewById(rootView, id);
      if (llAddSticker == null) {
        break missingId;
      }

      id = R.id.ll_top_right;
      LinearLayout llTopRight = ViewBindings.findChildViewById(rootView, id);
      if (llTopRight == null) {
        break missingId;
      }

      id = R.id.mbtn_editor_publish_picture_publish;
      MaterialButton mbtnEditorPublishPicturePublish = ViewBindings.findChildViewById(rootView, id);
      if (mbtnEditorPublishPicturePublish == null) {
        break missingId;
      }

      id = R.id.removeLine;
      // Typed as a plain View, so any widget type under this id is accepted.
      View removeLine = ViewBindings.findChildViewById(rootView, id);
      if (removeLine == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_Top_title;
      RelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.rv_edit_pic_preview;
      RecyclerView rvEditPicPreview = ViewBindings.findChildViewById(rootView, id);
      if (rvEditPicPreview == null) {
        break missingId;
      }

      id = R.id.space_edit;
      Space spaceEdit = ViewBindings.findChildViewById(rootView, id);
      if (spaceEdit == null) {
        break missingId;
      }

      id = R.id.tv_tap_to_type;
      TextView tvTapToType = ViewBindings.findChildViewById(rootView, id);
      if (tvTapToType == null) {
        break missingId;
      }

      id = R.id.vp2_edit_pic;
      NoScrollViewPager vp2EditPic = ViewBindings.findChildViewById(rootView, id);
      if (vp2EditPic == null) {
        break missingId;
      }

      // The cast of rootView repeats the one made for rootLayout, which has already succeeded by
      // this point. The arguments follow the constructor's parameter order.
      return new LayoutEditorPublishPictureFragmentNewBinding((ConstraintLayout) rootView,
          btnEditorAddSticker, btnEditorLightEdit, btnEditorPublishLive,
          btnEditorPublishOrginVoice, btnEditorPublishPictureMusic, btnEditorPublishPictureText,
          btnEditorTrimVideo, clContainer, rootLayout, flEditorLightContainer, flEditorRemove,
          groupBottom, guideline, guidelinebottom, imageEditLayoutEditorPublish, ivBack, ivRatio,
          llAddSticker, llTopRight, mbtnEditorPublishPicturePublish, removeLine, rlBottom,
          rlTopTitle, rvEditPicPreview, spaceEdit, tvTapToType, vp2EditPic);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message. An id unknown to these resources would make it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps every field non-null, as the @NonNull annotations on the fields promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
