/*
 * Wraps the activity_profile_detail layout and exposes only its FrameLayout root. inflate builds
 * the view tree, and bind stores that root as both rootView and rootFrame without looking up any
 * children.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityProfileDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootFrame;

  public ActivityProfileDetailBinding(@NonNull FrameLayout rootView,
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
  public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false keeps the layout root as the return value. The root
    // is attached afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootFrame aliases rootView; a root that is not a FrameLayout fails here with
    // ClassCastException.
    FrameLayout rootFrame = (FrameLayout) rootView;

    return new ActivityProfileDetailBinding((FrameLayout) rootView, rootFrame);
  }
}
