/*
 * Binds the replay bar layout's close button and text view to typed fields. inflate adds the
 * layout to a required parent and binds against that parent. bind checks that both views exist and
 * otherwise throws, naming the first id it could not find.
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

public final class LayoutReplayBarBinding implements ViewBinding {
  /**
   * Holds whatever view bind received, which is the parent when the binding comes from inflate.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView replayCloseBtn;

  @NonNull
  public final TextView replayView;

  public LayoutReplayBarBinding(@NonNull View rootView,
      @NonNull AppCompatImageView replayCloseBtn, @NonNull TextView replayView) {
    this.rootView = rootView;
    this.replayCloseBtn = replayCloseBtn;
    this.replayView = replayView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates straight into parent and returns a binding rooted at parent itself, so parent must be
   * non-null; the requireNonNull check enforces this.
   */
  @NonNull
  public static LayoutReplayBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_replay_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutReplayBarBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run close button first, then text view; if both are missing, only replay_close_btn
    // appears in the error.
    missingId: {
      id = R.id.replay_close_btn;
      AppCompatImageView replayCloseBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (replayCloseBtn == null) {
        break missingId;
      }

      id = R.id.replay_view;
      TextView replayView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (replayView == null) {
        break missingId;
      }

      // Reached only when both views were found.
      return new LayoutReplayBarBinding(rootView, replayCloseBtn, replayView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
