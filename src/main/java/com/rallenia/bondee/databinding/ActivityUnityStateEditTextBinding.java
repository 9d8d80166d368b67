/*
 * Binds activity_unity_state_edit_text, whose root is a ConstraintLayout, to typed fields for its
 * five looked-up children plus the root itself. inflate creates the tree and calls bind. bind
 * checks the children in field order and throws NullPointerException naming the first missing ID.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ralvifen.local.unity.state.view.TopPopupNewStateView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUnityStateEditTextBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final View click;

  /**
   * container is the same object as rootView, not a separate child, so changes made through either
   * field affect one view.
   */
  public final ConstraintLayout container;

  public final AppCompatImageView editBack;

  public final AppCompatImageView editSure;

  public final TopPopupNewStateView etEditorDialog;

  public final Guideline guideTopBar;

  public ActivityUnityStateEditTextBinding(ConstraintLayout rootView,
      View click, ConstraintLayout container, AppCompatImageView editBack,
      AppCompatImageView editSure, TopPopupNewStateView etEditorDialog,
      Guideline guideTopBar) {
    this.rootView = rootView;
    this.click = click;
    this.container = container;
    this.editBack = editBack;
    this.editSure = editSure;
    this.etEditorDialog = etEditorDialog;
    this.guideTopBar = guideTopBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityUnityStateEditTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUnityStateEditTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_unity_state_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityUnityStateEditTextBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.click;
      // click is kept as a plain View with no cast, so any view type under this ID is accepted.
      View click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      // The root cast happens here, before the remaining lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException even if edit_back and the later views exist; id
      // is not updated and still names click.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.edit_back;
      AppCompatImageView editBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (editBack == null) {
        break missingId;
      }

      id = R.id.edit_sure;
      AppCompatImageView editSure = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (editSure == null) {
        break missingId;
      }

      id = R.id.et_editor_dialog;
      TopPopupNewStateView etEditorDialog = (TopPopupNewStateView) ViewBindings.findChildViewById(rootView, id);
      if (etEditorDialog == null) {
        break missingId;
      }

      id = R.id.guide_top_bar;
      // The Guideline is looked up like the other views and must exist in the tree, so removing it
      // from the layout makes bind fail.
      Guideline guideTopBar = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideTopBar == null) {
        break missingId;
      }

      return new ActivityUnityStateEditTextBinding((ConstraintLayout) rootView, click, container,
          editBack, editSure, etEditorDialog, guideTopBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
