/*
 * Wraps a layout whose FrameLayout root doubles as its content container and holds one
 * ProgressBar. bind checks only that the ProgressBar exists. It then stores the root twice, once
 * as rootView and once as contentLayout.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewAssetsLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ProgressBar pb;

  public ViewAssetsLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull ProgressBar pb) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.pb = pb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAssetsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAssetsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. The addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_assets_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAssetsLoadingBinding bind(@NonNull View rootView) {
    // contentLayout is the root itself, not a child, so no lookup can fail for it. Anything added
    // to it is added to the same view getRoot returns, and a non-FrameLayout root throws
    // ClassCastException here.
    FrameLayout contentLayout = (FrameLayout) rootView;

    // The ProgressBar is the only required child. If it is absent, the message gives pb's full
    // resource name.
    int id = R.id.pb;
    ProgressBar pb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
    if (pb == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewAssetsLoadingBinding((FrameLayout) rootView, contentLayout, pb);
  }
}
