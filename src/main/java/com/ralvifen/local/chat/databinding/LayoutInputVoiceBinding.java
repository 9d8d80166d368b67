/*
 * Gives typed access to the voice-input views that R.layout.layout_input_voice adds into a
 * caller-supplied parent. inflate puts those views straight into the parent and then calls bind on
 * that parent, so the binding's root is the parent itself, not a new view. bind throws on the
 * first required child it cannot find, so a constructed binding has no null field.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.chat.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutInputVoiceBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final TextView voiceCancel;

  @NonNull
  public final AppCompatImageView voiceRedPoint;

  @NonNull
  public final TextView voiceSend;

  @NonNull
  public final TextView voiceTime;

  @NonNull
  public final TextView voiceTipsView;

  public LayoutInputVoiceBinding(@NonNull View rootView, @NonNull View bgView,
      @NonNull TextView voiceCancel, @NonNull AppCompatImageView voiceRedPoint,
      @NonNull TextView voiceSend, @NonNull TextView voiceTime, @NonNull TextView voiceTipsView) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.voiceCancel = voiceCancel;
    this.voiceRedPoint = voiceRedPoint;
    this.voiceSend = voiceSend;
    this.voiceTime = voiceTime;
    this.voiceTipsView = voiceTipsView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", because the views must be attached to it
    // before bind can search it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_input_voice, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutInputVoiceBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // id is reassigned before each lookup, so after a break it still names the absent view; with
    // both voice_cancel and voice_time missing, the message reports voice_cancel because it is
    // tried first.
    missingId: {
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.voice_cancel;
      // A view with this id that is not a TextView throws ClassCastException here instead of the
      // missing-view error.
      TextView voiceCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (voiceCancel == null) {
        break missingId;
      }

      id = R.id.voice_red_point;
      AppCompatImageView voiceRedPoint = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (voiceRedPoint == null) {
        break missingId;
      }

      id = R.id.voice_send;
      TextView voiceSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (voiceSend == null) {
        break missingId;
      }

      id = R.id.voice_time;
      TextView voiceTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (voiceTime == null) {
        break missingId;
      }

      id = R.id.voice_tips_view;
      TextView voiceTipsView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (voiceTipsView == null) {
        break missingId;
      }

      return new LayoutInputVoiceBinding(rootView, bgView, voiceCancel, voiceRedPoint, voiceSend,
          voiceTime, voiceTipsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
