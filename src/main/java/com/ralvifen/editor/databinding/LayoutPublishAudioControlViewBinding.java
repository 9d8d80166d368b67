/*
 * Binds a layout whose root is a FrameLayout and exposes no child views, so the binding holds only
 * that root. bind performs no id lookups and cannot report a missing view; it only checks the root
 * for null and casts it.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralvifen.editor.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LayoutPublishAudioControlViewBinding implements ViewBinding {
  public final FrameLayout rootView;

  public LayoutPublishAudioControlViewBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutPublishAudioControlViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPublishAudioControlViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_publish_audio_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPublishAudioControlViewBinding bind(View rootView) {
    // A null root throws NullPointerException with the message rootView here, before the cast is
    // attempted.
    Objects.requireNonNull(rootView, "rootView");

    // Any root that is not a FrameLayout fails with ClassCastException.
    return new LayoutPublishAudioControlViewBinding((FrameLayout) rootView);
  }
}
