/*
 * Holds references to a heart image, a Lottie-based view and a Space inside a layout. There is no
 * inflate method, so callers must create the root themselves and pass it to bind. bind requires
 * all three children and raises an exception naming the first one that is missing.
 */
package com.rallenia.bondee.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.rallenia.bondee.R;

/**
 * The root is kept as a plain View with no cast, so bind accepts any view type as the root.
 */
public final class LayoutIntimacyGuideBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView ivHeart;

  @NonNull
  public final RecycleLottieAnimatorView lottieGuide;

  @NonNull
  public final Space space;

  public LayoutIntimacyGuideBinding(@NonNull View rootView, @NonNull AppCompatImageView ivHeart,
      @NonNull RecycleLottieAnimatorView lottieGuide, @NonNull Space space) {
    this.rootView = rootView;
    this.ivHeart = ivHeart;
    this.lottieGuide = lottieGuide;
    this.space = space;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The lookups run in the order iv_heart, lottie_guide, space; id is updated before each one so
   * the error after the labelled break names the absent view.
   */
  @NonNull
  public static LayoutIntimacyGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_heart;
      AppCompatImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.lottie_guide;
      RecycleLottieAnimatorView lottieGuide = ViewBindings.findChildViewById(rootView, id);
      if (lottieGuide == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Unlike the other bindings, this passes rootView unchanged, so no ClassCastException can
      // arise from the root.
      return new LayoutIntimacyGuideBinding(rootView, ivHeart, lottieGuide, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
