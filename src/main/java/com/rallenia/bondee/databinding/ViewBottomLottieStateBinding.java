/*
 * Binds a FrameLayout layout with one RecycleLottieAnimatorView child from the local view package.
 * bind resolves that child directly and returns a binding holding it and the root. It uses no
 * labeled block, since only one lookup can fail.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBottomLottieStateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecycleLottieAnimatorView stateInteractionLottieInner;

  public ViewBottomLottieStateBinding(@NonNull FrameLayout rootView,
      @NonNull RecycleLottieAnimatorView stateInteractionLottieInner) {
    this.rootView = rootView;
    this.stateInteractionLottieInner = stateInteractionLottieInner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomLottieStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomLottieStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. The following addView attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_bottom_lottie_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomLottieStateBinding bind(@NonNull View rootView) {
    int id = R.id.state_interaction_lottie_inner;
    // A child with this id of another class throws ClassCastException here, before the null check
    // is reached.
    RecycleLottieAnimatorView stateInteractionLottieInner =
        (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
    if (stateInteractionLottieInner == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast requires a FrameLayout. A root of another type fails only after the child has
    // been found.
    return new ViewBottomLottieStateBinding((FrameLayout) rootView, stateInteractionLottieInner);
  }
}
