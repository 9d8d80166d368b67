/*
 * Binds a layout whose root is a single ShapeableImageView with no child views to look up. inflate
 * builds the view from the layout resource, and bind only checks it for null and casts it.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.editor.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class LayoutEditorTextColorItemBinding implements ViewBinding {
  @NonNull
  public final ShapeableImageView rootView;

  public LayoutEditorTextColorItemBinding(@NonNull ShapeableImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    // Returns the ShapeableImageView type directly, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static LayoutEditorTextColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditorTextColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_editor_text_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No ids are checked. A null root throws NullPointerException with the message rootView, and a
   * root of any other type throws ClassCastException at the cast.
   */
  @NonNull
  public static LayoutEditorTextColorItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutEditorTextColorItemBinding((ShapeableImageView) rootView);
  }
}
