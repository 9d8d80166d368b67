/*
 * Binds the rc_item_voice_message layout, whose views include the duration text, the play icons
 * for the send and receive sides, the voice image and its background. Both inflate overloads hand
 * the new tree to bind, which resolves six child ids in a fixed order and throws at the first
 * absent one. The root LinearLayout is kept as both rootView and container.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcItemVoiceMessageBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final LinearLayout container;

  @NonNull public final TextView duration;

  @NonNull public final ImageView playReceiveIcon;

  @NonNull public final ImageView playSendIcon;

  @NonNull public final ImageView voice;

  @NonNull public final LinearLayout voiceBackground;

  @NonNull public final ImageView voiceSendIcon;

  /**
   * Parameters are positional: duration comes fourth and container fifth, unlike the field order,
   * so callers must match this list.
   */
  public RcItemVoiceMessageBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView playReceiveIcon,
      @NonNull ImageView playSendIcon,
      @NonNull TextView duration,
      @NonNull LinearLayout container,
      @NonNull ImageView voice,
      @NonNull LinearLayout voiceBackground,
      @NonNull ImageView voiceSendIcon) {
    this.rootView = rootView;
    this.playReceiveIcon = playReceiveIcon;
    this.playSendIcon = playSendIcon;
    this.duration = duration;
    this.container = container;
    this.voice = voice;
    this.voiceBackground = voiceBackground;
    this.voiceSendIcon = voiceSendIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemVoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemVoiceMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_item_voice_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemVoiceMessageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as an early exit: any null lookup breaks out with id still set to
    // the failing view, and only a full run reaches the return.
    missingId:
    {
      id = R.id.iv_play_receive;
      ImageView playReceiveIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playReceiveIcon == null) {
        break missingId;
      }

      id = R.id.iv_play_send;
      ImageView playSendIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playSendIcon == null) {
        break missingId;
      }

      id = R.id.rc_duration;
      TextView duration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      // The root is cast after three lookups have succeeded, so a wrong root type shows up as
      // ClassCastException only once those views are found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.rc_voice;
      ImageView voice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }

      id = R.id.rc_voice_bg;
      LinearLayout voiceBackground = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (voiceBackground == null) {
        break missingId;
      }

      id = R.id.rc_voice_send;
      ImageView voiceSendIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (voiceSendIcon == null) {
        break missingId;
      }

      // container is passed twice, filling rootView first and the container parameter fifth.
      return new RcItemVoiceMessageBinding(container, playReceiveIcon, playSendIcon,
          duration, container, voice, voiceBackground, voiceSendIcon);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
