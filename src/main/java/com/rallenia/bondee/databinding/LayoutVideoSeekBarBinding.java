/*
 * Binds layout_video_seek_bar, a LinearLayout root with a play/pause image, a SeekBar and two time
 * labels. Callers either inflate the layout, which then calls bind, or call bind on an existing
 * view. bind checks play_pause_btn, seek_bar, tv_current_time and tv_total_time in that order. It
 * throws naming the first of these that is absent.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutVideoSeekBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView playPauseButton;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView totalTime;

  public LayoutVideoSeekBarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView playPauseButton, @NonNull SeekBar seekBar,
      @NonNull TextView currentTime, @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.playPauseButton = playPauseButton;
    this.seekBar = seekBar;
    this.currentTime = currentTime;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root has no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; when attachToParent is true it is added
    // by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_video_seek_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoSeekBarBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup returning null breaks out here with id still set to that view's ID, so the code
    // after the block can name it.
    missingId: {
      id = R.id.play_pause_btn;
      AppCompatImageView playPauseButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView currentTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView totalTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new LayoutVideoSeekBarBinding((LinearLayout) rootView, playPauseButton, seekBar,
          currentTime, totalTime);
    }
    // For example, a layout lacking only tv_total_time leaves id at R.id.tv_total_time, and the
    // message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
