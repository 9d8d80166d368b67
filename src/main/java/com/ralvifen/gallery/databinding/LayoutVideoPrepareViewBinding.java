/*
 * Binds the video prepare layout, a FrameLayout root holding a thumbnail image and a play button,
 * to typed fields. inflate builds it from R.layout.layout_video_prepare_view and passes the root
 * to bind. bind requires both children and throws, naming the first one that is missing.
 */
package com.ralvifen.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.gallery.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutVideoPrepareViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final AppCompatImageView playBtn;

  public LayoutVideoPrepareViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivThumb, @NonNull AppCompatImageView playBtn) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.playBtn = playBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoPrepareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoPrepareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so bind receives the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.layout_video_prepare_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoPrepareViewBinding bind(@NonNull View rootView) {
    int id;
    // If iv_thumb is absent the block exits before play_btn is checked, so only the first missing
    // ID is reported.
    missingId: {
      id = R.id.iv_thumb;
      AppCompatImageView ivThumb = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.play_btn;
      AppCompatImageView playBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      // Both children exist at this point; the root must be a FrameLayout or the cast throws
      // ClassCastException.
      return new LayoutVideoPrepareViewBinding((FrameLayout) rootView, ivThumb, playBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
