/*
 * Holds typed references to the gender layout's views, a FrameLayout root with six required
 * children. Both inflate overloads funnel into bind. bind resolves the children in declaration
 * order and either returns a complete binding or throws for the first id it cannot find. No field
 * can be null on a binding returned by bind, because every lookup result is checked before
 * construction.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.u3d.UnityContainerV2;
import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGenderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnGotoDressUp;

  @NonNull
  public final RecycleLottieAnimatorView femaleLottieAnimationView;

  @NonNull
  public final LinearLayout llAnimation;

  @NonNull
  public final RecycleLottieAnimatorView maleLottieAnimationView;

  /**
   * Typed as plain View, so bind stores whatever view carries v_bg without a cast, and any view
   * class there satisfies it.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final UnityContainerV2 viewUnityContainer;

  /**
   * Does no null or type checks of its own; bind is the path that guarantees every argument was
   * actually found in the inflated tree.
   */
  public ActivityGenderBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnGotoDressUp,
      @NonNull RecycleLottieAnimatorView femaleLottieAnimationView,
      @NonNull LinearLayout llAnimation,
      @NonNull RecycleLottieAnimatorView maleLottieAnimationView, @NonNull View vBg,
      @NonNull UnityContainerV2 viewUnityContainer) {
    this.rootView = rootView;
    this.btnGotoDressUp = btnGotoDressUp;
    this.femaleLottieAnimationView = femaleLottieAnimationView;
    this.llAnimation = llAnimation;
    this.maleLottieAnimationView = maleLottieAnimationView;
    this.vBg = vBg;
    this.viewUnityContainer = viewUnityContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no layout params from a container and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so the inflater never attaches; attachment is done by addView only when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any step below jumps straight to the throw, with id left at the lookup that
    // failed, so only the first missing view is ever reported.
    missingId: {
      id = R.id.btn_goto_dress_up;
      MaterialButton btnGotoDressUp = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGotoDressUp == null) {
        break missingId;
      }

      id = R.id.female_lottie_animation_view;
      // The cast passes only if the view under this id is a RecycleLottieAnimatorView or subclass;
      // otherwise a ClassCastException is thrown instead of the missing-view exception.
      RecycleLottieAnimatorView femaleLottieAnimationView = (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
      if (femaleLottieAnimationView == null) {
        break missingId;
      }

      id = R.id.ll_animation;
      LinearLayout llAnimation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAnimation == null) {
        break missingId;
      }

      id = R.id.male_lottie_animation_view;
      RecycleLottieAnimatorView maleLottieAnimationView = (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
      if (maleLottieAnimationView == null) {
        break missingId;
      }

      id = R.id.v_bg;
      // No cast here, matching the field's View type.
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.view_unity_container;
      UnityContainerV2 viewUnityContainer = (UnityContainerV2) ViewBindings.findChildViewById(rootView, id);
      if (viewUnityContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all six lookups succeed, so a wrong root type
      // surfaces after the children are checked.
      return new ActivityGenderBinding((FrameLayout) rootView, btnGotoDressUp,
          femaleLottieAnimationView, llAnimation, maleLottieAnimationView, vBg, viewUnityContainer);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
