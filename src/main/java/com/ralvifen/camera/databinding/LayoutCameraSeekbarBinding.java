/*
 * Binds the camera seek bar layout, whose root is a VerticalSeekBarGroup, to a single
 * VerticalSeekBar found by ID. The inflate methods inflate the layout and pass it to bind, which
 * throws naming the ID if the bar is absent and otherwise returns a binding with all three fields
 * set.
 */
package com.ralvifen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.camera.R;
import com.ralvifen.camera.widget.VerticalSeekBar;
import com.ralvifen.camera.widget.VerticalSeekBarGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCameraSeekbarBinding implements ViewBinding {
  @NonNull
  public final VerticalSeekBarGroup rootView;

  /**
   * Refers to the root object itself, obtained in bind by a cast and not by an ID search.
   */
  @NonNull
  public final VerticalSeekBarGroup rootAlias;

  @NonNull
  public final VerticalSeekBar sbEb;

  public LayoutCameraSeekbarBinding(@NonNull VerticalSeekBarGroup rootView,
      @NonNull VerticalSeekBarGroup rootAlias, @NonNull VerticalSeekBar sbEb) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.sbEb = sbEb;
  }

  @Override
  @NonNull
  public VerticalSeekBarGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCameraSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCameraSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // attaching it; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_camera_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCameraSeekbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a VerticalSeekBarGroup throws ClassCastException here, before sb_eb is
      // searched.
      VerticalSeekBarGroup rootAlias = (VerticalSeekBarGroup) rootView;

      id = R.id.sb_eb;
      VerticalSeekBar sbEb = (VerticalSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (sbEb == null) {
        break missingId;
      }

      return new LayoutCameraSeekbarBinding((VerticalSeekBarGroup) rootView, rootAlias, sbEb);
    }
    // The only ID that can reach this point is sb_eb, the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
