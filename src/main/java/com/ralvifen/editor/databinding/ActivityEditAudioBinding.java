package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvifen.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Binding for activity_edit_audio: the audio extraction page, with its top bar (back, trim, extract),
 * the video player with its time and progress views, and the loading overlay.
 */
public final class ActivityEditAudioBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView currentTimeView;

  public final ImageView ivBack;

  public final ImageView ivTrim;

  public final LottieAnimationView loadingAnimationView;

  public final FrameLayout loadingLayout;

  public final SeekBar progressView;

  public final RelativeLayout rlTop;

  public final TextView tvEdit;

  public final VideoView videoView;

  public ActivityEditAudioBinding(ConstraintLayout rootView,
      TextView currentTimeView,
      ImageView ivBack,
      ImageView ivTrim,
      LottieAnimationView loadingAnimationView,
      FrameLayout loadingLayout,
      SeekBar progressView,
      RelativeLayout rlTop,
      TextView tvEdit,
      VideoView videoView) {
    this.rootView = rootView;
    this.currentTimeView = currentTimeView;
    this.ivBack = ivBack;
    this.ivTrim = ivTrim;
    this.loadingAnimationView = loadingAnimationView;
    this.loadingLayout = loadingLayout;
    this.progressView = progressView;
    this.rlTop = rlTop;
    this.tvEdit = tvEdit;
    this.videoView = videoView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityEditAudioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEditAudioBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEditAudioBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.current_time_view;
      TextView currentTimeView = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_trim;
      ImageView ivTrim = ViewBindings.findChildViewById(rootView, id);
      if (ivTrim == null) {
        break missingId;
      }

      id = R.id.loading_animation_view;
      LottieAnimationView loadingAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimationView == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.progress_view;
      SeekBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityEditAudioBinding((ConstraintLayout) rootView, currentTimeView, ivBack, ivTrim, loadingAnimationView, loadingLayout, progressView, rlTop, tvEdit, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
