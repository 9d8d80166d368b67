/*
 * Binds a layout whose FrameLayout root holds a NumberSeekBar under revise_number_seekBar, exposed
 * as seekBar. inflate builds the tree and passes its root to bind. bind throws a
 * NullPointerException naming the id if the seek bar is absent, and a ClassCastException if the
 * root is not a FrameLayout.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.common.view.NumberSeekBar;
import com.ralvifen.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEditorReviseSeekbarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final NumberSeekBar seekBar;

  public LayoutEditorReviseSeekbarBinding(@NonNull FrameLayout rootView,
      @NonNull NumberSeekBar seekBar) {
    this.rootView = rootView;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditorReviseSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditorReviseSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which is what bind expects;
    // attaching, when asked, happens on the next lines.
    View root = inflater.inflate(R.layout.layout_editor_revise_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditorReviseSeekbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.revise_number_seekBar;
      NumberSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a missing seek bar is reported before a wrong root
      // type.
      return new LayoutEditorReviseSeekbarBinding((FrameLayout) rootView, seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
