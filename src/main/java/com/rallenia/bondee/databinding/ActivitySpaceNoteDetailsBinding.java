/*
 * Binds activity_space_note_details. It holds an ImageView close icon, the ConstraintLayout root
 * (exposed again as contentLayout), and an ItemSpaceNoteDetailsBinding built on the view with id
 * noteView. bind checks the ids in order and throws with the resource name of the first one
 * absent.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySpaceNoteDetailsBinding implements ViewBinding {
  /**
   * Declared with the fully qualified name, but this is the same class as the imported
   * ConstraintLayout, so rootView and contentLayout share a type.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final ImageView closeIcon;

  public final ConstraintLayout contentLayout;

  public final ItemSpaceNoteDetailsBinding noteView;

  public ActivitySpaceNoteDetailsBinding(
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      ImageView closeIcon, ConstraintLayout contentLayout,
      ItemSpaceNoteDetailsBinding noteView) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.contentLayout = contentLayout;
    this.noteView = noteView;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySpaceNoteDetailsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySpaceNoteDetailsBinding inflate(
      LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_space_note_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySpaceNoteDetailsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // No lookup here: contentLayout is the root itself. The cast runs before noteView is
      // checked, so a root of another type fails with ClassCastException before any missing-view
      // error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.noteView;
      View noteView = ViewBindings.findChildViewById(rootView, id);
      if (noteView == null) {
        break missingId;
      }
      // The included view is found by id in this layout, then passed to
      // ItemSpaceNoteDetailsBinding.bind, so the detail item is reached through the noteView
      // field.
      ItemSpaceNoteDetailsBinding binding_noteView = ItemSpaceNoteDetailsBinding.bind(noteView);

      return new ActivitySpaceNoteDetailsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          closeIcon, contentLayout, binding_noteView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
