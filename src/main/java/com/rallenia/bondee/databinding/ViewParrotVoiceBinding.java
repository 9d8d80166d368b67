/*
 * Binds the view_parrot_voice layout, rooted in a RelativeLayout, to typed references for nine
 * children. These are three RecycleLottieAnimatorView instances, the container and operate
 * RelativeLayouts, three LinearLayout state views and a record TextView. inflate builds the tree
 * and passes it to bind. bind finds each child by id in a fixed order and constructs the binding
 * only once all nine are present. A missing child stops the sequence at once with a
 * NullPointerException that carries the resource name of the id being looked up.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewParrotVoiceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecycleLottieAnimatorView lottiePlayLeft;

  @NonNull
  public final RecycleLottieAnimatorView lottieVoiceLeft;

  @NonNull
  public final RecycleLottieAnimatorView lottieVoiceRight;

  @NonNull
  public final RelativeLayout plVoiceContainer;

  @NonNull
  public final LinearLayout recordFinishView;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final RelativeLayout voiceOperateView;

  @NonNull
  public final LinearLayout voicePlayingView;

  @NonNull
  public final LinearLayout voiceRecordingView;

  /**
   * Takes the root plus the nine children in the same order bind resolves them, and stores them
   * without any checks.
   */
  public ViewParrotVoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RecycleLottieAnimatorView lottiePlayLeft,
      @NonNull RecycleLottieAnimatorView lottieVoiceLeft,
      @NonNull RecycleLottieAnimatorView lottieVoiceRight,
      @NonNull RelativeLayout plVoiceContainer, @NonNull LinearLayout recordFinishView,
      @NonNull TextView tvRecord, @NonNull RelativeLayout voiceOperateView,
      @NonNull LinearLayout voicePlayingView, @NonNull LinearLayout voiceRecordingView) {
    this.rootView = rootView;
    this.lottiePlayLeft = lottiePlayLeft;
    this.lottieVoiceLeft = lottieVoiceLeft;
    this.lottieVoiceRight = lottieVoiceRight;
    this.plVoiceContainer = plVoiceContainer;
    this.recordFinishView = recordFinishView;
    this.tvRecord = tvRecord;
    this.voiceOperateView = voiceOperateView;
    this.voicePlayingView = voicePlayingView;
    this.voiceRecordingView = voiceRecordingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParrotVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the resulting root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParrotVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The addView below handles that only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.view_parrot_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParrotVoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the error.
    int id;
    missingId: {
      // Each RecycleLottieAnimatorView lookup is cast to that exact class, so the layout element
      // must be of that type (or a subclass), or the cast throws.
      id = R.id.lottie_play_left;
      RecycleLottieAnimatorView lottiePlayLeft =
          (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
      if (lottiePlayLeft == null) {
        break missingId;
      }

      id = R.id.lottie_voice_left;
      RecycleLottieAnimatorView lottieVoiceLeft =
          (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
      if (lottieVoiceLeft == null) {
        break missingId;
      }

      id = R.id.lottie_voice_right;
      RecycleLottieAnimatorView lottieVoiceRight =
          (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
      if (lottieVoiceRight == null) {
        break missingId;
      }

      // From here on the lookups switch to layout containers; the order still decides which id is
      // reported when more than one is missing.
      id = R.id.pl_voice_container;
      RelativeLayout plVoiceContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (plVoiceContainer == null) {
        break missingId;
      }

      id = R.id.record_finish_view;
      LinearLayout recordFinishView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (recordFinishView == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.voice_operate_view;
      RelativeLayout voiceOperateView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (voiceOperateView == null) {
        break missingId;
      }

      id = R.id.voice_playing_view;
      LinearLayout voicePlayingView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (voicePlayingView == null) {
        break missingId;
      }

      id = R.id.voice_recording_view;
      LinearLayout voiceRecordingView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (voiceRecordingView == null) {
        break missingId;
      }

      // All nine lookups succeeded, so the root is cast to RelativeLayout and every reference is
      // handed over in constructor order.
      return new ViewParrotVoiceBinding((RelativeLayout) rootView, lottiePlayLeft, lottieVoiceLeft,
          lottieVoiceRight, plVoiceContainer, recordFinishView, tvRecord, voiceOperateView,
          voicePlayingView, voiceRecordingView);
    }
    // Example: with the three Lottie views present but pl_voice_container absent, id holds
    // R.id.pl_voice_container here, and the five later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
