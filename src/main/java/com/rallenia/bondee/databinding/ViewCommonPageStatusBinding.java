/*
 * Binds the view_common_page_status layout, whose root is a single FrameLayout with no looked-up
 * children; inflate builds the tree and bind wraps the root twice, as rootView and container.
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

public final class ViewCommonPageStatusBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  public ViewCommonPageStatusBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonPageStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonPageStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-derived layout params without attaching;
    // addView then runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_common_page_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonPageStatusBinding bind(@NonNull View rootView) {
    // Explicit guard so a null argument fails at once with the message rootView instead of
    // yielding a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and rootView end up as the same object; a root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout container = (FrameLayout) rootView;

    return new ViewCommonPageStatusBinding((FrameLayout) rootView, container);
  }
}
