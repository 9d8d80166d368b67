/*
 * Binds the rc_ext_voice_tab_container_default layout to seven typed child fields plus its
 * ConstraintLayout root. Both inflate overloads funnel into bind, and bind builds an instance only
 * after every child id has been found under the root. The first id whose lookup returns null is
 * turned into its resource name and thrown in a NullPointerException. The result is a set of
 * references that stays fixed for the life of the binding.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;
import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcExtVoiceTabContainerDefaultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecycleLottieAnimatorView lottieVoiceLeft;

  @NonNull
  public final RecycleLottieAnimatorView lottieVoiceRight;

  @NonNull
  public final AppCompatImageView recommendIcon;

  @NonNull
  public final RoundImageView recommendRound;

  @NonNull
  public final TextView tvVoiceInput;

  @NonNull
  public final ConstraintLayout voiceInput;

  /**
   * Takes the root and then the seven children in the same order bind looks them up, storing them
   * without any check.
   */
  public RcExtVoiceTabContainerDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecycleLottieAnimatorView lottieVoiceLeft,
      @NonNull RecycleLottieAnimatorView lottieVoiceRight,
      @NonNull AppCompatImageView recommendIcon, @NonNull RoundImageView recommendRound,
      @NonNull TextView tvVoiceInput, @NonNull ConstraintLayout voiceInput) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lottieVoiceLeft = lottieVoiceLeft;
    this.lottieVoiceRight = lottieVoiceRight;
    this.recommendIcon = recommendIcon;
    this.recommendRound = recommendRound;
    this.tvVoiceInput = tvVoiceInput;
    this.voiceInput = voiceInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtVoiceTabContainerDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result is a detached tree that the caller
    // places itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtVoiceTabContainerDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params. false keeps the
    // inflater from returning parent instead of the inflated root.
    View root = inflater.inflate(R.layout.rc_ext_voice_tab_container_default, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtVoiceTabContainerDefaultBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters for the report. With iv_close found and lottie_voice_left missing, id equals
      // R.id.lottie_voice_left when the block is left, and the later ids are never searched.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lottie_voice_left;
      RecycleLottieAnimatorView lottieVoiceLeft = ViewBindings.findChildViewById(rootView, id);
      if (lottieVoiceLeft == null) {
        break missingId;
      }

      id = R.id.lottie_voice_right;
      RecycleLottieAnimatorView lottieVoiceRight = ViewBindings.findChildViewById(rootView, id);
      if (lottieVoiceRight == null) {
        break missingId;
      }

      id = R.id.recommend_icon;
      AppCompatImageView recommendIcon = ViewBindings.findChildViewById(rootView, id);
      if (recommendIcon == null) {
        break missingId;
      }

      id = R.id.recommend_round;
      RoundImageView recommendRound = ViewBindings.findChildViewById(rootView, id);
      if (recommendRound == null) {
        break missingId;
      }

      id = R.id.tv_voice_input;
      TextView tvVoiceInput = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceInput == null) {
        break missingId;
      }

      id = R.id.voice_input;
      // voice_input is a nested ConstraintLayout found under the root, distinct from rootView
      // itself, which is cast separately below.
      ConstraintLayout voiceInput = ViewBindings.findChildViewById(rootView, id);
      if (voiceInput == null) {
        break missingId;
      }

      // Reached only with all seven children found. The cast requires the inflated root to be a
      // ConstraintLayout.
      return new RcExtVoiceTabContainerDefaultBinding((ConstraintLayout) rootView, ivClose,
          lottieVoiceLeft, lottieVoiceRight, recommendIcon, recommendRound, tvVoiceInput,
          voiceInput);
    }
    // id here is the first id whose lookup returned null. Its resource name, not the raw integer,
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
