/*
 * Binds the beauty revise panel, a ConstraintLayout root with a guideline, a tab Group, an
 * indicator image, close and confirm images, a RecyclerView list and four text tabs. inflate
 * builds the tree from the layout resource and hands its root to bind. bind looks up the ten
 * children by id and stops at the first one missing with a NullPointerException naming it. When
 * built by bind, the root serves twice, as rootView and as reviseLayout. Field names differ from
 * their ids; for example, eyeText comes from tv_beauty_revise_eye.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEditorReviseBeautyFaceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView confirmImage;

  @NonNull
  public final TextView eyeText;

  @NonNull
  public final TextView faceText;

  @NonNull
  public final ImageView indicatorImage;

  @NonNull
  public final TextView mouthText;

  @NonNull
  public final TextView noseText;

  @NonNull
  public final Guideline reviseGuideline;

  /**
   * When built by bind this is the root itself, cast rather than found as a child, so it and
   * rootView hold one view.
   */
  @NonNull
  public final ConstraintLayout reviseLayout;

  @NonNull
  public final RecyclerView reviseList;

  /**
   * A Group has no view of its own; its visibility applies to the views it references.
   */
  @NonNull
  public final Group tabGroup;

  /**
   * Parameter order differs from field order: the guideline and root layout come first, then the
   * tab views. The call in bind follows this parameter order. A swap among the same-typed
   * ImageView or TextView parameters would compile but bind the wrong view.
   */
  public LayoutEditorReviseBeautyFaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline reviseGuideline, @NonNull ConstraintLayout reviseLayout,
      @NonNull Group tabGroup, @NonNull ImageView indicatorImage, @NonNull ImageView closeImage,
      @NonNull ImageView confirmImage, @NonNull RecyclerView reviseList,
      @NonNull TextView eyeText, @NonNull TextView faceText, @NonNull TextView mouthText,
      @NonNull TextView noseText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.confirmImage = confirmImage;
    this.eyeText = eyeText;
    this.faceText = faceText;
    this.indicatorImage = indicatorImage;
    this.mouthText = mouthText;
    this.noseText = noseText;
    this.reviseGuideline = reviseGuideline;
    this.reviseLayout = reviseLayout;
    this.reviseList = reviseList;
    this.tabGroup = tabGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditorReviseBeautyFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditorReviseBeautyFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.layout_editor_revise_beauty_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the checks decides which id is reported when several are absent. If both the
   * indicator and the nose text are missing, only iv_beauty_revise_indicator is named.
   */
  @NonNull
  public static LayoutEditorReviseBeautyFaceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.beauty_revise_guideline;
      Guideline reviseGuideline = ViewBindings.findChildViewById(rootView, id);
      if (reviseGuideline == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a ConstraintLayout throws ClassCastException
      // here, but only after the guideline lookup has passed.
      ConstraintLayout reviseLayout = (ConstraintLayout) rootView;

      id = R.id.group_beauty_revise_tab;
      Group tabGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabGroup == null) {
        break missingId;
      }

      id = R.id.iv_beauty_revise_indicator;
      ImageView indicatorImage = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImage == null) {
        break missingId;
      }

      // The close and confirm ids here are the same two that LayoutEditorReviseNormalBottomBinding
      // looks up.
      id = R.id.iv_revise_child_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.iv_revise_child_confirm;
      ImageView confirmImage = ViewBindings.findChildViewById(rootView, id);
      if (confirmImage == null) {
        break missingId;
      }

      id = R.id.rv_beauty_revise_list;
      RecyclerView reviseList = ViewBindings.findChildViewById(rootView, id);
      if (reviseList == null) {
        break missingId;
      }

      id = R.id.tv_beauty_revise_eye;
      TextView eyeText = ViewBindings.findChildViewById(rootView, id);
      if (eyeText == null) {
        break missingId;
      }

      id = R.id.tv_beauty_revise_face;
      TextView faceText = ViewBindings.findChildViewById(rootView, id);
      if (faceText == null) {
        break missingId;
      }

      id = R.id.tv_beauty_revise_mouth;
      TextView mouthText = ViewBindings.findChildViewById(rootView, id);
      if (mouthText == null) {
        break missingId;
      }

      id = R.id.tv_beauty_revise_nose;
      TextView noseText = ViewBindings.findChildViewById(rootView, id);
      if (noseText == null) {
        break missingId;
      }

      // reviseLayout is passed twice, once as the root and once for the field of that name.
      return new LayoutEditorReviseBeautyFaceBinding(reviseLayout, reviseGuideline,
          reviseLayout, tabGroup, indicatorImage, closeImage, confirmImage, reviseList, eyeText,
          faceText, mouthText, noseText);
    }
    // Reached only by a break, when id holds the last id assigned, which is the one whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
