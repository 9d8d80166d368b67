/*
 * Binds a layout made of one FrameLayout root and no required children. bind checks only for null
 * and exposes the root twice, as rootView and as rootFrame.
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

public final class MainActivityImSingleShotBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootFrame;

  public MainActivityImSingleShotBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootFrame) {
    this.rootView = rootView;
    this.rootFrame = rootFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityImSingleShotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and then added to parent only on request. Requesting
   * attachment with a null parent throws NullPointerException.
   */
  @NonNull
  public static MainActivityImSingleShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_activity_im_single_shot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityImSingleShotBinding bind(@NonNull View rootView) {
    // This is the only failure check, because there are no child IDs to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast of the root to FrameLayout is the one type requirement. Any other root class throws
    // ClassCastException.
    FrameLayout rootFrame = (FrameLayout) rootView;

    return new MainActivityImSingleShotBinding((FrameLayout) rootView, rootFrame);
  }
}
