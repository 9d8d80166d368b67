/*
 * Binds a ConstraintLayout-rooted layout into twenty-one final fields, one of which is a nested
 * binding for the subtree under layout_bottom. inflate creates the tree and calls bind, which
 * resolves each ID in a fixed order. Before the remaining IDs are checked, bind wraps the
 * layout_bottom view with LayoutCameraPublishBottomBlackBinding.bind. The binding is built only
 * after every lookup passes, and the first absent ID is reported by resource name in a
 * NullPointerException. Four fields are typed as plain View, so their layout tags can be of any
 * view class without a cast failing.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ralvifen.common.databinding.LayoutCameraPublishBottomBlackBinding;
import com.ralvifen.editor.R;
import com.ralvifen.editor.image.view.NoScrollViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEditTopicBinding implements ViewBinding {
  /**
   * This is the same object as contentLayout; bind fills both from the root it receives.
   */
  public final ConstraintLayout rootView;

  public final AppCompatImageView btnEditorAddSticker;

  public final AppCompatImageView btnEditorPublishPictureText;

  /**
   * This is not looked up by ID: bind assigns the root itself here, so it can never be the view
   * reported as missing.
   */
  public final ConstraintLayout contentLayout;

  public final FrameLayout flEditorRemove;

  /**
   * Guidelines are looked up like any other child, so removing one from the layout makes bind
   * throw even though it only positions other views.
   */
  public final Guideline guideline;

  public final Guideline guidelineBottom;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivCameraBottomLeft;

  public final AppCompatImageView ivCameraBottomRight;

  public final AppCompatImageView ivCameraTopLeft;

  public final AppCompatImageView ivCameraTopRight;

  /**
   * This holds a binding object, not a View; the views it wraps sit inside the subtree found under
   * R.id.layout_bottom.
   */
  public final LayoutCameraPublishBottomBlackBinding layoutBottom;

  public final LinearLayout llAddSticker;

  /**
   * removeLine, spaceContent, viewBg1 and viewBg2 are declared as plain View, so bind does no cast
   * for them and only checks that the ID exists.
   */
  public final View removeLine;

  public final RelativeLayout rlTop;

  public final View spaceContent;

  public final Space spaceEdit;

  public final View viewBg1;

  public final View viewBg2;

  /**
   * The binding only stores this reference and sets no adapter or pages on it.
   */
  public final NoScrollViewPager vp2EditPic;

  public FragmentEditTopicBinding(ConstraintLayout rootView,
      AppCompatImageView btnEditorAddSticker,
      AppCompatImageView btnEditorPublishPictureText,
      ConstraintLayout contentLayout, FrameLayout flEditorRemove,
      Guideline guideline, Guideline guidelineBottom,
      AppCompatImageView ivBack, AppCompatImageView ivCameraBottomLeft,
      AppCompatImageView ivCameraBottomRight, AppCompatImageView ivCameraTopLeft,
      AppCompatImageView ivCameraTopRight,
      LayoutCameraPublishBottomBlackBinding layoutBottom,
      LinearLayout llAddSticker, View removeLine, RelativeLayout rlTop,
      View spaceContent, Space spaceEdit, View viewBg1,
      View viewBg2, NoScrollViewPager vp2EditPic) {
    this.rootView = rootView;
    this.btnEditorAddSticker = btnEditorAddSticker;
    this.btnEditorPublishPictureText = btnEditorPublishPictureText;
    this.contentLayout = contentLayout;
    this.flEditorRemove = flEditorRemove;
    this.guideline = guideline;
    this.guidelineBottom = guidelineBottom;
    this.ivBack = ivBack;
    this.ivCameraBottomLeft = ivCameraBottomLeft;
    this.ivCameraBottomRight = ivCameraBottomRight;
    this.ivCameraTopLeft = ivCameraTopLeft;
    this.ivCameraTopRight = ivCameraTopRight;
    this.layoutBottom = layoutBottom;
    this.llAddSticker = llAddSticker;
    this.removeLine = removeLine;
    this.rlTop = rlTop;
    this.spaceContent = spaceContent;
    this.spaceEdit = spaceEdit;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.vp2EditPic = vp2EditPic;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentEditTopicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEditTopicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When parent is given, it supplies layout params only; the explicit addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEditTopicBinding bind(View rootView) {
    // Leaves the block at the first missing view, with its ID still in id.
    int id;
    missingId: {
      id = R.id.btn_editor_add_sticker;
      AppCompatImageView btnEditorAddSticker = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnEditorAddSticker == null) {
        break missingId;
      }

      id = R.id.btn_editor_publish_picture_text;
      AppCompatImageView btnEditorPublishPictureText = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnEditorPublishPictureText == null) {
        break missingId;
      }

      // The root is cast at this point, between the two button lookups and fl_editor_remove, so a
      // root of another type throws ClassCastException here before any later ID is checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.fl_editor_remove;
      FrameLayout flEditorRemove = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flEditorRemove == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The ID is guidelinebottom, all lower case, while the field is guidelineBottom; the layout
      // must use this exact spelling.
      id = R.id.guidelinebottom;
      Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_camera_bottom_left;
      AppCompatImageView ivCameraBottomLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCameraBottomLeft == null) {
        break missingId;
      }

      id = R.id.iv_camera_bottom_right;
      AppCompatImageView ivCameraBottomRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCameraBottomRight == null) {
        break missingId;
      }

      id = R.id.iv_camera_top_left;
      AppCompatImageView ivCameraTopLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCameraTopLeft == null) {
        break missingId;
      }

      id = R.id.iv_camera_top_right;
      AppCompatImageView ivCameraTopRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCameraTopRight == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      // This is found as a plain View with no cast, because its typed children are resolved by the
      // nested bind on the next line.
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // The nested bind runs at once on the found subtree, and nothing here catches what it
      // throws, so a failure inside it ends this bind before ll_add_sticker is looked up.
      LayoutCameraPublishBottomBlackBinding binding__layoutBottom = LayoutCameraPublishBottomBlackBinding.bind(layoutBottom);

      id = R.id.ll_add_sticker;
      LinearLayout llAddSticker = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddSticker == null) {
        break missingId;
      }

      // removeLine is the only camel-case ID in this layout, so the XML must match that exact
      // spelling.
      id = R.id.removeLine;
      View removeLine = ViewBindings.findChildViewById(rootView, id);
      if (removeLine == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.space_content;
      View spaceContent = ViewBindings.findChildViewById(rootView, id);
      if (spaceContent == null) {
        break missingId;
      }

      id = R.id.space_edit;
      Space spaceEdit = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceEdit == null) {
        break missingId;
      }

      id = R.id.view_bg1;
      View viewBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg1 == null) {
        break missingId;
      }

      id = R.id.view_bg2;
      View viewBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg2 == null) {
        break missingId;
      }

      id = R.id.vp2_edit_pic;
      NoScrollViewPager vp2EditPic = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vp2EditPic == null) {
        break missingId;
      }

      // This passes binding__layoutBottom, the wrapper, instead of the raw layoutBottom View, so
      // the field holds the nested binding.
      return new FragmentEditTopicBinding((ConstraintLayout) rootView, btnEditorAddSticker,
          btnEditorPublishPictureText, contentLayout, flEditorRemove, guideline, guidelineBottom,
          ivBack, ivCameraBottomLeft, ivCameraBottomRight, ivCameraTopLeft, ivCameraTopRight,
          binding__layoutBottom, llAddSticker, removeLine, rlTop, spaceContent, spaceEdit, viewBg1,
          viewBg2, vp2EditPic);
    }
    // Example: with every ID through iv_camera_bottom_right present but iv_camera_top_left
    // missing, id holds R.id.iv_camera_top_left, and the nested bind for layout_bottom never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
