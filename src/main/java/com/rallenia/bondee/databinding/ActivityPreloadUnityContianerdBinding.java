/*
 * Wraps the activity_preload_unity_contianerd layout, whose root is the only view it exposes.
 * inflate builds the tree, and bind stores the root twice, as rootView and rootFrame. There are no
 * child lookups, so there is no missing-view error path.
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

public final class ActivityPreloadUnityContianerdBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootFrame;

  public ActivityPreloadUnityContianerdBinding(@NonNull FrameLayout rootView,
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
  public static ActivityPreloadUnityContianerdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreloadUnityContianerdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so that bind always receives the inflated root. A true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_preload_unity_contianerd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreloadUnityContianerdBinding bind(@NonNull View rootView) {
    // Rejects a null root with a message naming the argument, before the casts below can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout rootFrame = (FrameLayout) rootView;

    return new ActivityPreloadUnityContianerdBinding((FrameLayout) rootView, rootFrame);
  }
}
