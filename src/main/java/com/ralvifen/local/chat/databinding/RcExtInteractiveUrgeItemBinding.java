package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;
import com.ralvifen.local.chat.conversation.extension.component.interactivePanel.ActiveRecycleLottieAnimatorView;
import com.ralvifen.local.view.AssetsLoadingView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcExtInteractiveUrgeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView activeShadow;

  @NonNull
  public final AppCompatImageView activeView;

  @NonNull
  public final AssetsLoadingView assetsLoadingView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ActiveRecycleLottieAnimatorView lottieAnimationView;

  public RcExtInteractiveUrgeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView activeShadow, @NonNull AppCompatImageView activeView,
      @NonNull AssetsLoadingView assetsLoadingView,
      @NonNull ConstraintLayout contentLayout,
      @NonNull ActiveRecycleLottieAnimatorView lottieAnimationView) {
    this.rootView = rootView;
    this.activeShadow = activeShadow;
    this.activeView = activeView;
    this.assetsLoadingView = assetsLoadingView;
    this.contentLayout = contentLayout;
    this.lottieAnimationView = lottieAnimationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtInteractiveUrgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtInteractiveUrgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root; attaching happens below only
    // when requested, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.rc_ext_interactive_urge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtInteractiveUrgeItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id left in "id" for the error message.
    int id;
    // Lookups run in field order, except that the assetsLoadingView field is found under the id
    // alv, so a missing loading view is reported under that id.
    missingId: {
      id = R.id.active_shadow;
      AppCompatImageView activeShadow =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (activeShadow == null) {
        break missingId;
      }

      id = R.id.active_view;
      AppCompatImageView activeView =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (activeView == null) {
        break missingId;
      }

      id = R.id.alv;
      AssetsLoadingView assetsLoadingView =
          (AssetsLoadingView) ViewBindings.findChildViewById(rootView, id);
      if (assetsLoadingView == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root is reused as contentLayout, so this step
      // cannot fail and the error message can never name it.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.lottie_animation_view;
      // Casting throws ClassCastException if the view with this id is not an
      // ActiveRecycleLottieAnimatorView.
      ActiveRecycleLottieAnimatorView lottieAnimationView =
          (ActiveRecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout twice, once for contentLayout and once here, so a
      // root of another type already fails at the earlier cast.
      return new RcExtInteractiveUrgeItemBinding((ConstraintLayout) rootView, activeShadow,
          activeView, assetsLoadingView, contentLayout, lottieAnimationView);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
