/*
 * Binds an audio content layout whose LinearLayout root holds a play image, an animation view and
 * a duration text. inflate inflates the layout and passes the root to bind. bind finds the three
 * children by id in order, reuses the root itself as contentLayout, and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSpaceDetailContentAudioLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView audioPay;

  @NonNull
  public final RecycleLottieAnimatorView lottieAnimation;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both fields;
   * changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView audioDuration;

  public ItemSpaceDetailContentAudioLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView audioPay, @NonNull RecycleLottieAnimatorView lottieAnimation,
      @NonNull LinearLayout contentLayout, @NonNull TextView audioDuration) {
    this.rootView = rootView;
    this.audioPay = audioPay;
    this.lottieAnimation = lottieAnimation;
    this.contentLayout = contentLayout;
    this.audioDuration = audioDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceDetailContentAudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceDetailContentAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent provide layout params without
    // attaching the view. addView below attaches only when asked, and parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.item_space_detail_content_audio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpaceDetailContentAudioLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Order decides the error: if ivAudioPay and tvAudioDuration are both absent, the break after
    // the first lookup leaves id at ivAudioPay, so that is the name reported.
    missingId: {
      id = R.id.ivAudioPay;
      AppCompatImageView audioPay = ViewBindings.findChildViewById(rootView, id);
      if (audioPay == null) {
        break missingId;
      }

      id = R.id.lottieAnimationAudioWidget;
      RecycleLottieAnimatorView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      // contentLayout needs no lookup because it is the root itself. The cast throws
      // ClassCastException if bind receives a root that is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tvAudioDuration;
      TextView audioDuration = ViewBindings.findChildViewById(rootView, id);
      if (audioDuration == null) {
        break missingId;
      }

      return new ItemSpaceDetailContentAudioLayoutBinding((LinearLayout) rootView, audioPay,
          lottieAnimation, contentLayout, audioDuration);
    }
    // This point is reached only through a break, with id holding the resource id of the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
