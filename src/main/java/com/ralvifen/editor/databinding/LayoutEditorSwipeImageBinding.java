/*
 * Binds the swipe image layout, a ConstraintLayout root with delete and replace texts, each in a
 * plain and a highlight form. inflate builds the tree from the layout resource and hands its root
 * to bind. bind looks up the four texts by id in order and throws a NullPointerException naming
 * the first one that is absent. Field names differ from their ids: ids ending in _h map to the
 * Highlight fields.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEditorSwipeImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView deleteHighlightText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView replaceHighlightText;

  @NonNull
  public final TextView replaceText;

  /**
   * Parameters come in the order delete, deleteHighlight, replace, replaceHighlight, unlike the
   * fields. All four are TextView, so a swapped argument would compile and bind the wrong text.
   */
  public LayoutEditorSwipeImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deleteText, @NonNull TextView deleteHighlightText,
      @NonNull TextView replaceText, @NonNull TextView replaceHighlightText) {
    this.rootView = rootView;
    this.deleteHighlightText = deleteHighlightText;
    this.deleteText = deleteText;
    this.replaceHighlightText = replaceHighlightText;
    this.replaceText = replaceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditorSwipeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditorSwipeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.layout_editor_swipe_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With tv_editor_delete present and tv_editor_delete_h absent, the block is left at the second
   * check and the message names tv_editor_delete_h.
   */
  @NonNull
  public static LayoutEditorSwipeImageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_editor_delete;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.tv_editor_delete_h;
      TextView deleteHighlightText = ViewBindings.findChildViewById(rootView, id);
      if (deleteHighlightText == null) {
        break missingId;
      }

      id = R.id.tv_editor_replace;
      TextView replaceText = ViewBindings.findChildViewById(rootView, id);
      if (replaceText == null) {
        break missingId;
      }

      id = R.id.tv_editor_replace_h;
      TextView replaceHighlightText = ViewBindings.findChildViewById(rootView, id);
      if (replaceHighlightText == null) {
        break missingId;
      }

      // The root cast comes last, after all four lookups have passed.
      return new LayoutEditorSwipeImageBinding((ConstraintLayout) rootView, deleteText,
          deleteHighlightText, replaceText, replaceHighlightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
