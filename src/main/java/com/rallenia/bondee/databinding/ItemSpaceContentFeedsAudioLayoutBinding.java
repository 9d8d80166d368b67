/*
 * Binds the item_space_content_feeds_audio_layout layout, whose LinearLayout root contains three
 * image views, a LinearLayoutCompat, an animator view and a duration TextView. Instances come from
 * inflate, which ends in bind, or from bind directly, as the audio item binding does for its
 * center include. bind looks up each child below the root in a fixed order, throws on the first
 * one absent, and otherwise returns a holder of final references.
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
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSpaceContentFeedsAudioLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here instead of
   * looking up a child.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatImageView ivAudioLabel1;

  @NonNull
  public final AppCompatImageView ivAudioPay;

  @NonNull
  public final AppCompatImageView ivAudioWidget;

  @NonNull
  public final LinearLayoutCompat llAudioView;

  @NonNull
  public final RecycleLottieAnimatorView lottieAnimationAudioWidget;

  @NonNull
  public final TextView tvAudioDuration;

  public ItemSpaceContentFeedsAudioLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull AppCompatImageView ivAudioLabel1,
      @NonNull AppCompatImageView ivAudioPay, @NonNull AppCompatImageView ivAudioWidget,
      @NonNull LinearLayoutCompat llAudioView,
      @NonNull RecycleLottieAnimatorView lottieAnimationAudioWidget,
      @NonNull TextView tvAudioDuration) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivAudioLabel1 = ivAudioLabel1;
    this.ivAudioPay = ivAudioPay;
    this.ivAudioWidget = ivAudioWidget;
    this.llAudioView = llAudioView;
    this.lottieAnimationAudioWidget = lottieAnimationAudioWidget;
    this.tvAudioDuration = tvAudioDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceContentFeedsAudioLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceContentFeedsAudioLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields the inflated root itself, with layout params
    // derived from parent; attaching happens below.
    View root = inflater.inflate(R.layout.item_space_content_feeds_audio_layout, parent, false);
    // A true flag with a null parent fails inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast and each child cast throw ClassCastException when the layout's view types differ
   * from those declared here, while a missing id is reported through the exception at the end.
   */
  @NonNull
  public static ItemSpaceContentFeedsAudioLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // The root is cast first, so a root that is not a LinearLayout fails before any lookup is
      // tried.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.ivAudioLabel1;
      AppCompatImageView ivAudioLabel1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAudioLabel1 == null) {
        break missingId;
      }

      id = R.id.ivAudioPay;
      AppCompatImageView ivAudioPay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPay == null) {
        break missingId;
      }

      id = R.id.ivAudioWidget;
      AppCompatImageView ivAudioWidget = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAudioWidget == null) {
        break missingId;
      }

      id = R.id.llAudioView;
      LinearLayoutCompat llAudioView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llAudioView == null) {
        break missingId;
      }

      // The animator view is only found and stored here; nothing in this class starts or
      // configures it.
      id = R.id.lottieAnimationAudioWidget;
      RecycleLottieAnimatorView lottieAnimationAudioWidget = (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationAudioWidget == null) {
        break missingId;
      }

      id = R.id.tvAudioDuration;
      TextView tvAudioDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAudioDuration == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as contentLayout.
      return new ItemSpaceContentFeedsAudioLayoutBinding((LinearLayout) rootView, contentLayout,
          ivAudioLabel1, ivAudioPay, ivAudioWidget, llAudioView, lottieAnimationAudioWidget,
          tvAudioDuration);
    }
    // id still holds the last id tried, which is the first one not found, and its resource name
    // becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
