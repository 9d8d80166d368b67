/*
 * Binds a layout with a ConstraintLayout root and one image child exposed as ivPlay. inflate
 * inflates without attaching, adds the root to parent only when asked, and calls bind. bind finds
 * iv_play under the root or throws with that id's resource name, so a binding from bind never has
 * a null ivPlay.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPublishAudioGestureVideoControlBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView ivPlay;

  public LayoutPublishAudioGestureVideoControlBinding(ConstraintLayout rootView,
      AppCompatImageView ivPlay) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutPublishAudioGestureVideoControlBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPublishAudioGestureVideoControlBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflated root is returned; attaching is a separate
    // addView that fails on a null parent.
    View root = inflater.inflate(R.layout.layout_publish_audio_gesture_video_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPublishAudioGestureVideoControlBinding bind(View rootView) {
    // Set before the lookup so the throw after the labeled block can report which id was not
    // found.
    int id;
    missingId: {
      id = R.id.iv_play;
      AppCompatImageView ivPlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeded; a root of another class throws
      // ClassCastException here.
      return new LayoutPublishAudioGestureVideoControlBinding((ConstraintLayout) rootView, ivPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
