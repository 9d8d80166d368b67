/*
 * Binds the audio publishing panel: inflate creates R.layout.publish_audio, and bind resolves
 * twenty required child views under the RelativeLayout root. The root itself is stored as both
 * rootLayout and wrapperLayout. The children are four image views, two RecycleLottieAnimatorView
 * animations, eight RelativeLayout regions, a CustomRelativeLayout, four TextViews and a plain
 * View, and callers reach them through the public fields. bind checks them in declaration order
 * and stops at the first missing one, throwing with its name, so a binding either has every view
 * or is never built.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.rallenia.bondee.R;
import com.wellatro.telvora.publish.spacepublish.audio.CustomRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PublishAudioBinding implements ViewBinding {
  public final RelativeLayout rootLayout;

  public final AppCompatImageView ivAudio;

  public final AppCompatImageView ivDelete;

  public final AppCompatImageView ivPause;

  public final AppCompatImageView ivRecorded;

  public final RecycleLottieAnimatorView lottieAnimationView;

  public final RecycleLottieAnimatorView lottieAnimationViewMid;

  public final RelativeLayout rlAudio;

  public final RelativeLayout rlMiddle;

  public final RelativeLayout rlMiddleLeft;

  public final RelativeLayout rlMiddleRecorded;

  public final RelativeLayout rlMiddleRecording;

  public final RelativeLayout rlMiddleRight;

  public final RelativeLayout rlRecordLeft;

  public final RelativeLayout rlRecordedRight;

  /**
   * wrapperLayout is not looked up; bind assigns the root view to it, so it is the same object as
   * rootLayout.
   */
  public final RelativeLayout wrapperLayout;

  /**
   * This field is typed as CustomRelativeLayout from another package. bind's cast fails with
   * ClassCastException if rlWindow in the layout is only a plain RelativeLayout.
   */
  public final CustomRelativeLayout rlWindow;

  public final TextView text;

  public final TextView tvRecordedTime;

  public final TextView tvSend;

  public final TextView tvTime;

  public final View vTrolley;

  /**
   * Parameter order must match the argument order of the call at the end of bind: twenty-two views
   * with the root first, and wrapperLayout given the same root.
   */
  public PublishAudioBinding(RelativeLayout rootLayout, AppCompatImageView ivAudio,
      AppCompatImageView ivDelete, AppCompatImageView ivPause, AppCompatImageView ivRecorded,
      RecycleLottieAnimatorView lottieAnimationView,
      RecycleLottieAnimatorView lottieAnimationViewMid, RelativeLayout rlAudio,
      RelativeLayout rlMiddle, RelativeLayout rlMiddleLeft, RelativeLayout rlMiddleRecorded,
      RelativeLayout rlMiddleRecording, RelativeLayout rlMiddleRight, RelativeLayout rlRecordLeft,
      RelativeLayout rlRecordedRight, RelativeLayout wrapperLayout, CustomRelativeLayout rlWindow,
      TextView text, TextView tvRecordedTime, TextView tvSend, TextView tvTime, View vTrolley) {
    this.rootLayout = rootLayout;
    this.ivAudio = ivAudio;
    this.ivDelete = ivDelete;
    this.ivPause = ivPause;
    this.ivRecorded = ivRecorded;
    this.lottieAnimationView = lottieAnimationView;
    this.lottieAnimationViewMid = lottieAnimationViewMid;
    this.rlAudio = rlAudio;
    this.rlMiddle = rlMiddle;
    this.rlMiddleLeft = rlMiddleLeft;
    this.rlMiddleRecorded = rlMiddleRecorded;
    this.rlMiddleRecording = rlMiddleRecording;
    this.rlMiddleRight = rlMiddleRight;
    this.rlRecordLeft = rlRecordLeft;
    this.rlRecordedRight = rlRecordedRight;
    this.wrapperLayout = wrapperLayout;
    this.rlWindow = rlWindow;
    this.text = text;
    this.tvRecordedTime = tvRecordedTime;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
    this.vTrolley = vTrolley;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  public static PublishAudioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PublishAudioBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only for layout params; adding to it is done by hand below, so attaching
    // stays optional.
    View root = inflater.inflate(R.layout.publish_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes an already inflated view, so it also works on a publish_audio tree inflated elsewhere,
   * as long as the root is a RelativeLayout.
   */
  public static PublishAudioBinding bind(View rootView) {
    int id;
    missingId: {
      // Twenty lookups follow, each setting id before searching, so a break leaves id on the
      // failing view. The order of these steps only affects which id is reported when several
      // views are missing.
      id = R.id.ivAudio;
      AppCompatImageView ivAudio = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivPause;
      AppCompatImageView ivPause = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.ivRecorded;
      AppCompatImageView ivRecorded = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecorded == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      // Both animation views need the RecycleLottieAnimatorView type; a different class at either
      // id throws ClassCastException here rather than the missing-view error.
      RecycleLottieAnimatorView lottieAnimationView =
          (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.lottieAnimationViewMid;
      RecycleLottieAnimatorView lottieAnimationViewMid =
          (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewMid == null) {
        break missingId;
      }

      id = R.id.rlAudio;
      RelativeLayout rlAudio = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAudio == null) {
        break missingId;
      }

      id = R.id.rlMiddle;
      RelativeLayout rlMiddle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMiddle == null) {
        break missingId;
      }

      id = R.id.rlMiddleLeft;
      RelativeLayout rlMiddleLeft = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMiddleLeft == null) {
        break missingId;
      }

      id = R.id.rlMiddleRecorded;
      RelativeLayout rlMiddleRecorded = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMiddleRecorded == null) {
        break missingId;
      }

      id = R.id.rlMiddleRecording;
      RelativeLayout rlMiddleRecording = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMiddleRecording == null) {
        break missingId;
      }

      id = R.id.rlMiddleRight;
      RelativeLayout rlMiddleRight = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMiddleRight == null) {
        break missingId;
      }

      id = R.id.rlRecordLeft;
      RelativeLayout rlRecordLeft = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRecordLeft == null) {
        break missingId;
      }

      id = R.id.rlRecordedRight;
      RelativeLayout rlRecordedRight = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRecordedRight == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be null here, so this step sets no id and has no
      // break. The id from rlRecordedRight stays until rlWindow overwrites it.
      RelativeLayout wrapperLayout = (RelativeLayout) rootView;

      id = R.id.rlWindow;
      CustomRelativeLayout rlWindow = (CustomRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlWindow == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvRecordedTime;
      TextView tvRecordedTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordedTime == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_trolley;
      // v_trolley is kept as a bare View, so its layout element can be of any view type.
      View vTrolley = ViewBindings.findChildViewById(rootView, id);
      if (vTrolley == null) {
        break missingId;
      }

      // This is reached only after all twenty checks pass, so every field of the result is
      // non-null.
      return new PublishAudioBinding((RelativeLayout) rootView, ivAudio, ivDelete, ivPause,
          ivRecorded, lottieAnimationView, lottieAnimationViewMid, rlAudio, rlMiddle, rlMiddleLeft,
          rlMiddleRecorded, rlMiddleRecording, rlMiddleRight, rlRecordLeft, rlRecordedRight,
          wrapperLayout, rlWindow, text, tvRecordedTime, tvSend, tvTime, vTrolley);
    }
    // Example: a layout missing only tvSend passes seventeen lookups and breaks with id equal to
    // R.id.tvSend. It then throws Missing required view with ID: followed by the resource name of
    // tvSend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
