/*
 * Binds the dialog_base_dragable resource, whose root is a MotionLayout. It holds two guide views,
 * a FrameLayout and a LinearLayout for content, a mask view and a drag image. inflate builds the
 * tree and bind gathers the children. The root is bound twice, as root and as dragLayout. Nothing
 * here starts or controls the MotionLayout's transitions; the binding only exposes the views.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBaseDragableBinding implements ViewBinding {
  /**
   * The same object as dragLayout, since both come from the same cast of rootView.
   */
  public final MotionLayout root;

  /**
   * Plain View fields such as this one are taken without a cast, so any view class under that id
   * fits.
   */
  public final View dragBottomGl;

  public final FrameLayout dragContentFl;

  public final LinearLayout dragContentLl;

  public final View dragMaskView;

  /**
   * Not a child lookup: bind assigns rootView itself here, so root and dragLayout are always the
   * same reference.
   */
  public final MotionLayout dragLayout;

  public final View dragTopGl;

  public final AppCompatImageView ivProfileDrag;

  public DialogBaseDragableBinding(MotionLayout root, View dragBottomGl,
      FrameLayout dragContentFl, LinearLayout dragContentLl, View dragMaskView,
      MotionLayout dragLayout, View dragTopGl, AppCompatImageView ivProfileDrag) {
    this.root = root;
    this.dragBottomGl = dragBottomGl;
    this.dragContentFl = dragContentFl;
    this.dragContentLl = dragContentLl;
    this.dragMaskView = dragMaskView;
    this.dragLayout = dragLayout;
    this.dragTopGl = dragTopGl;
    this.ivProfileDrag = ivProfileDrag;
  }

  @Override
  public MotionLayout getRoot() {
    return root;
  }

  public static DialogBaseDragableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is then called on it.
   */
  public static DialogBaseDragableBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_base_dragable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id of each lookup is stored before findChildViewById is called, so a break leaves it naming the
   * missing view.
   */
  public static DialogBaseDragableBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.dragBottomGl;
      View dragBottomGl = ViewBindings.findChildViewById(rootView, id);
      if (dragBottomGl == null) {
        break missingId;
      }

      id = R.id.dragContentFl;
      FrameLayout dragContentFl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (dragContentFl == null) {
        break missingId;
      }

      id = R.id.dragContentLl;
      LinearLayout dragContentLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dragContentLl == null) {
        break missingId;
      }

      id = R.id.dragMaskView;
      View dragMaskView = ViewBindings.findChildViewById(rootView, id);
      if (dragMaskView == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is taken directly. This cast
      // runs before the last two lookups, so a root that is not a MotionLayout throws
      // ClassCastException even if one of those views is missing.
      MotionLayout dragLayout = (MotionLayout) rootView;

      id = R.id.dragTopGl;
      View dragTopGl = ViewBindings.findChildViewById(rootView, id);
      if (dragTopGl == null) {
        break missingId;
      }

      id = R.id.iv_profile_drag;
      AppCompatImageView ivProfileDrag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfileDrag == null) {
        break missingId;
      }

      return new DialogBaseDragableBinding((MotionLayout) rootView, dragBottomGl, dragContentFl,
          dragContentLl, dragMaskView, dragLayout, dragTopGl, ivProfileDrag);
    }
    // Example: if dragMaskView is absent, id still holds R.id.dragMaskView and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
