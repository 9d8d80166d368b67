/*
 * Binds three Lottie-based views and two text views found under a caller-supplied root. The class
 * has no inflate methods, so the caller creates or includes the layout and then calls bind. bind
 * looks up each of the five children in field order and throws on the first one that is missing.
 * The root is stored as a plain View with no cast.
 */
package com.rallenia.bondee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.rallenia.bondee.R;

public final class LayoutIntimacyScoreBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecycleLottieAnimatorView ivScoreLottie;

  @NonNull
  public final RecycleLottieAnimatorView ivScoreLottieAdd;

  @NonNull
  public final RecycleLottieAnimatorView ivUnlockLottie;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvProgress;

  public LayoutIntimacyScoreBinding(@NonNull View rootView,
      @NonNull RecycleLottieAnimatorView ivScoreLottie,
      @NonNull RecycleLottieAnimatorView ivScoreLottieAdd,
      @NonNull RecycleLottieAnimatorView ivUnlockLottie, @NonNull TextView tvLevel,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.ivScoreLottie = ivScoreLottie;
    this.ivScoreLottieAdd = ivScoreLottieAdd;
    this.ivUnlockLottie = ivUnlockLottie;
    this.tvLevel = tvLevel;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Because id is assigned before each search, the exception after the labelled block reports the
   * missing child's resource name. If iv_unlock_lottie alone is absent, the two score views are
   * found and the third lookup breaks out.
   */
  @NonNull
  public static LayoutIntimacyScoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_score_lottie;
      RecycleLottieAnimatorView ivScoreLottie = ViewBindings.findChildViewById(rootView, id);
      if (ivScoreLottie == null) {
        break missingId;
      }

      id = R.id.iv_score_lottie_add;
      RecycleLottieAnimatorView ivScoreLottieAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivScoreLottieAdd == null) {
        break missingId;
      }

      id = R.id.iv_unlock_lottie;
      RecycleLottieAnimatorView ivUnlockLottie = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlockLottie == null) {
        break missingId;
      }

      // The two text views are looked up last, so a missing animation view is reported before
      // either text view is checked.
      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // No cast is applied to rootView, so the only failures bind can raise are the missing-view
      // exceptions.
      return new LayoutIntimacyScoreBinding(rootView, ivScoreLottie, ivScoreLottieAdd,
          ivUnlockLottie, tvLevel, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
