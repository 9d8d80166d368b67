/*
 * Wraps the view_lottie_close layout: a FrameLayout root with two image views and a
 * RecycleLottieAnimatorView. inflate builds the tree and hands its root to bind, which finds the
 * three children by id in a fixed order and stores typed references with the root. The first child
 * that is not found stops the lookups, and bind throws a NullPointerException naming its id, so
 * callers either get every field set or an exception.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewLottieCloseBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnAutoClose;

  @NonNull
  public final AppCompatImageView ivLoadingBack;

  /**
   * Held as the RecycleLottieAnimatorView type, so bind's cast fails if the layout puts another
   * view type under lottie_loading_view.
   */
  @NonNull
  public final RecycleLottieAnimatorView lottieLoadingView;

  public ViewLottieCloseBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnAutoClose, @NonNull AppCompatImageView ivLoadingBack,
      @NonNull RecycleLottieAnimatorView lottieLoadingView) {
    this.rootView = rootView;
    this.btnAutoClose = btnAutoClose;
    this.ivLoadingBack = ivLoadingBack;
    this.lottieLoadingView = lottieLoadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLottieCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLottieCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens below so bind sees the layout
    // root.
    View root = inflater.inflate(R.layout.view_lottie_close, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLottieCloseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the child that was missing.
      id = R.id.btnAutoClose;
      AppCompatImageView btnAutoClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAutoClose == null) {
        break missingId;
      }

      id = R.id.ivLoadingBack;
      AppCompatImageView ivLoadingBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingBack == null) {
        break missingId;
      }

      id = R.id.lottie_loading_view;
      RecycleLottieAnimatorView lottieLoadingView = (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
      if (lottieLoadingView == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must be a FrameLayout or this cast throws
      // ClassCastException.
      return new ViewLottieCloseBinding((FrameLayout) rootView, btnAutoClose, ivLoadingBack,
          lottieLoadingView);
    }
    // For example, if btnAutoClose is found but ivLoadingBack is not, id is still ivLoadingBack
    // here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
