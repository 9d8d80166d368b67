/*
 * Binds the status video prepare layout to final fields. The layout is a FrameLayout holding a
 * thumbnail, a progress bar, two image views and a VideoSeekBarView. inflate inflates the layout
 * and passes the root to bind. bind finds the five children by ID and builds the binding only when
 * all are present, and otherwise throws with the first missing ID.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.content.view.VideoSeekBarView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutStatusVideoPrepareViewBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that class; a layout with another root
   * type cannot be bound.
   */
  public final FrameLayout rootView;

  public final AppCompatImageView ivThumb;

  public final ProgressBar loadingView;

  public final AppCompatImageView playBtn;

  public final AppCompatImageView playLive;

  public final VideoSeekBarView videoSeekBar;

  public LayoutStatusVideoPrepareViewBinding(FrameLayout rootView,
      AppCompatImageView ivThumb, ProgressBar loadingView,
      AppCompatImageView playBtn, AppCompatImageView playLive,
      VideoSeekBarView videoSeekBar) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.loadingView = loadingView;
    this.playBtn = playBtn;
    this.playLive = playLive;
    this.videoSeekBar = videoSeekBar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutStatusVideoPrepareViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and added by addView afterwards, so attachToParent true
   * needs a non-null parent.
   */
  public static LayoutStatusVideoPrepareViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_status_video_prepare_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in the order thumbnail, loading view, play button, play live, seek bar. id
   * tracks the current lookup, so the first absent view is the one reported. For example, a layout
   * lacking only video_seek_bar passes four checks and fails on the last.
   */
  public static LayoutStatusVideoPrepareViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_thumb;
      AppCompatImageView ivThumb = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.play_btn;
      AppCompatImageView playBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.play_live;
      AppCompatImageView playLive = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (playLive == null) {
        break missingId;
      }

      id = R.id.video_seek_bar;
      VideoSeekBarView videoSeekBar = (VideoSeekBarView) ViewBindings.findChildViewById(rootView, id);
      if (videoSeekBar == null) {
        break missingId;
      }

      // Reached only when all five views were found; the FrameLayout cast is the last way this
      // method can fail.
      return new LayoutStatusVideoPrepareViewBinding((FrameLayout) rootView, ivThumb, loadingView,
          playBtn, playLive, videoSeekBar);
    }
    // Maps the failing ID to its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
