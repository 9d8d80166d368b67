/*
 * Binds layout_video_play_widget, a FrameLayout root holding a cover image, a CacheVideoView and a
 * loading child that gets its own DialogLoadingBinding. inflate builds the tree and hands it to
 * bind. bind finds each child by ID, wraps the loading child in a nested binding, and throws
 * naming the first ID it cannot find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.gallery.CacheVideoView;
import com.ralvifen.yac.common.databinding.DialogLoadingBinding;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutVideoPlayWidgetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView cover;

  /**
   * Holds a binding rather than a view: the result of DialogLoadingBinding.bind on the child found
   * under R.id.video_loading.
   */
  @NonNull
  public final DialogLoadingBinding loading;

  @NonNull
  public final CacheVideoView videoView;

  public LayoutVideoPlayWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView cover, @NonNull DialogLoadingBinding loading,
      @NonNull CacheVideoView videoView) {
    this.rootView = rootView;
    this.cover = cover;
    this.loading = loading;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoPlayWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoPlayWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; the root is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_video_play_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoPlayWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cover;
      AppCompatImageView cover = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.video_loading;
      // Fetched as a plain View and checked for null before it is handed to the nested bind call.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The nested binding is made before vv_video_view is checked, so this call has already run
      // when a missing video view causes the throw.
      DialogLoadingBinding binding_loading = DialogLoadingBinding.bind(loading);

      id = R.id.vv_video_view;
      CacheVideoView videoView = (CacheVideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new LayoutVideoPlayWidgetBinding((FrameLayout) rootView, cover, binding_loading,
          videoView);
    }
    // id holds whichever of iv_cover, video_loading or vv_video_view failed; for example it is
    // R.id.vv_video_view when only the video view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
