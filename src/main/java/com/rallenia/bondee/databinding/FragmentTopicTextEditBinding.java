/*
 * Binds the views of the fragment_topic_text_edit layout to typed final fields so callers reach
 * them without repeated lookups. Both inflate overloads end in bind, which looks up eight children
 * by ID in a fixed order and wraps the included bottom layout in its own binding. The object is
 * built only when every lookup succeeds, and getRoot returns the ConstraintLayout root.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.common.databinding.LayoutCameraPublishBottomBlackBinding;
import com.rallenia.bondee.R;
import com.wellatro.telvora.publish.spacepublish.containertext.CenterEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTopicTextEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CenterEditText etEditContent;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelinebottom;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Holds the binding that LayoutCameraPublishBottomBlackBinding.bind built from the view with ID
   * layout_bottom, not that view itself.
   */
  @NonNull
  public final LayoutCameraPublishBottomBlackBinding layoutBottom;

  @NonNull
  public final RelativeLayout rlEditContent;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final Space spaceEdit;

  /**
   * Stores the given views without any checks, so a caller that skips bind must pass views from
   * one inflated tree.
   */
  public FragmentTopicTextEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull CenterEditText etEditContent, @NonNull Guideline guideline,
      @NonNull Guideline guidelinebottom, @NonNull AppCompatImageView ivBack,
      @NonNull LayoutCameraPublishBottomBlackBinding layoutBottom,
      @NonNull RelativeLayout rlEditContent, @NonNull RecyclerView rvColor,
      @NonNull Space spaceEdit) {
    this.rootView = rootView;
    this.etEditContent = etEditContent;
    this.guideline = guideline;
    this.guidelinebottom = guidelinebottom;
    this.ivBack = ivBack;
    this.layoutBottom = layoutBottom;
    this.rlEditContent = rlEditContent;
    this.rvColor = rvColor;
    this.spaceEdit = spaceEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicTextEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters and
    // the returned View is this layout's root rather than the parent. Attaching is done in the
    // next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_topic_text_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicTextEditBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.et_edit_content;
      // Each lookup stores its ID in id before searching. For example, if et_edit_content and
      // guideline exist but guidelinebottom does not, the block exits with id equal to
      // R.id.guidelinebottom.
      CenterEditText etEditContent = (CenterEditText) ViewBindings.findChildViewById(rootView, id);
      if (etEditContent == null) {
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

      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // The included layout is bound as soon as its view is found, so any exception from that
      // nested bind propagates before rl_edit_content, rv_color or space_edit are checked.
      LayoutCameraPublishBottomBlackBinding binding_layoutBottom = LayoutCameraPublishBottomBlackBinding.bind(layoutBottom);

      id = R.id.rl_edit_content;
      RelativeLayout rlEditContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlEditContent == null) {
        break missingId;
      }

      id = R.id.rv_color;
      RecyclerView rvColor = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.space_edit;
      Space spaceEdit = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceEdit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type throws
      // ClassCastException after every child was found.
      return new FragmentTopicTextEditBinding((ConstraintLayout) rootView, etEditContent, guideline,
          guidelinebottom, ivBack, binding_layoutBottom, rlEditContent, rvColor, spaceEdit);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, so the message names
    // the absent element, such as one ending in id/space_edit when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
