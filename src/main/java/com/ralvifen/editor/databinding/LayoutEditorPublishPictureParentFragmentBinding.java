/*
 * Binds the parent fragment layout: a ConstraintLayout root holding one FrameLayout, found under
 * fl_publish_parent_container and exposed as parentContainer. inflate creates the tree from the
 * layout resource and passes its root to bind. bind throws a NullPointerException naming the id if
 * that container is absent.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEditorPublishPictureParentFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field name differs from its id, fl_publish_parent_container, so renaming the id in the
   * layout must be matched in bind.
   */
  @NonNull
  public final FrameLayout parentContainer;

  public LayoutEditorPublishPictureParentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout parentContainer) {
    this.rootView = rootView;
    this.parentContainer = parentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditorPublishPictureParentFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditorPublishPictureParentFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_editor_publish_picture_parent_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditorPublishPictureParentFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_publish_parent_container;
      FrameLayout parentContainer = ViewBindings.findChildViewById(rootView, id);
      if (parentContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; the container
      // lookup above has already passed by then.
      return new LayoutEditorPublishPictureParentFragmentBinding((ConstraintLayout) rootView,
          parentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
