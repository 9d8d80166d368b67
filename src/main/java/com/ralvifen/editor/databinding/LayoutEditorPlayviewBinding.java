/*
 * Wraps a layout whose root is itself a VideoEditPlayerView, with no child views to resolve, so
 * bind only checks for null and casts.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralvifen.editor.R;
import com.ralvifen.editor.image.view.VideoEditPlayerView;

import androidx.viewbinding.ViewBinding;

public final class LayoutEditorPlayviewBinding implements ViewBinding {
  public final VideoEditPlayerView rootView;

  public LayoutEditorPlayviewBinding(VideoEditPlayerView rootView) {
    this.rootView = rootView;
  }

  @Override
  public VideoEditPlayerView getRoot() {
    return rootView;
  }

  public static LayoutEditorPlayviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutEditorPlayviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_editor_playview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutEditorPlayviewBinding bind(View rootView) {
    // With no child lookups to fail, null input is the only case rejected by name; a non-null view
    // of another type fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutEditorPlayviewBinding((VideoEditPlayerView) rootView);
  }
}
