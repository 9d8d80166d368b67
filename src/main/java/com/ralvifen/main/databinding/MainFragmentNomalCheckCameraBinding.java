/*
 * Binds a layout that is a single FrameLayout with no children looked up, exposing that root both
 * as rootView and as rootLayout.
 */
package com.ralvifen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.main.R;

import androidx.viewbinding.ViewBinding;

public final class MainFragmentNomalCheckCameraBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Both arguments are expected to be the same FrameLayout, as bind passes them.
   */
  public MainFragmentNomalCheckCameraBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentNomalCheckCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentNomalCheckCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching, when asked, is done by addView.
    View root = inflater.inflate(R.layout.main_fragment_nomal_check_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentNomalCheckCameraBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-view path. The only checks are this explicit null
    // test and the FrameLayout casts, which throw ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout rootLayout = (FrameLayout) rootView;

    return new MainFragmentNomalCheckCameraBinding((FrameLayout) rootView, rootLayout);
  }
}
