/*
 * Gives typed access to the item_space_note_edit_color layout: a ConstraintLayout root containing
 * one ShapeableImageView. inflate creates the tree and delegates to bind. bind either wraps the
 * root and iv_color or throws with iv_color's resource name if that view is absent.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSpaceNoteEditColorBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ShapeableImageView ivColor;

  public ItemSpaceNoteEditColorBinding(ConstraintLayout rootView, ShapeableImageView ivColor) {
    this.rootView = rootView;
    this.ivColor = ivColor;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSpaceNoteEditColorBinding inflate(LayoutInflater inflater) {
    // This form passes no parent, so the root gets no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ItemSpaceNoteEditColorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed to false; when attachToParent is true, the addView call below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_space_note_edit_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSpaceNoteEditColorBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_color;
      ShapeableImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemSpaceNoteEditColorBinding((ConstraintLayout) rootView, ivColor);
    }
    // Only one lookup exists, so a failure here always names iv_color.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
