package com.ralvifen.editor.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralvifen.editor.R;
import com.ralvifen.editor.view.NewAudioTrimBottomView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for activity_audio_trim: the audio trim page, with the preview surface the trim manager
 * plays into and the trim panel below it.
 */
public final class ActivityAudioTrimBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final NewAudioTrimBottomView trimView;

  public final GLSurfaceView videoPreview;

  public ActivityAudioTrimBinding(FrameLayout rootView, NewAudioTrimBottomView trimView,
      GLSurfaceView videoPreview) {
    this.rootView = rootView;
    this.trimView = trimView;
    this.videoPreview = videoPreview;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityAudioTrimBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAudioTrimBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_audio_trim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAudioTrimBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.trim_view;
      NewAudioTrimBottomView trimView = ViewBindings.findChildViewById(rootView, id);
      if (trimView == null) {
        break missingId;
      }
      id = R.id.video_preview;
      GLSurfaceView videoPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoPreview == null) {
        break missingId;
      }
      return new ActivityAudioTrimBinding((FrameLayout) rootView, trimView, videoPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
