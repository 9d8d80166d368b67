/*
 * Binds an input bar layout whose views are inflated straight into a caller's parent, which then
 * acts as the binding's root. inflate requires a non-null parent, adds the layout's views to it,
 * and calls bind on that parent. bind finds six child views by ID in order and throws with the
 * resource name of the first one that is absent. A binding that is returned therefore never holds
 * a null view.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.chat.R;
import com.ralvifen.local.widget.ChatLimitLengthEditView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutInputBarBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent, so getRoot returns a view that can also hold
   * children not created from this layout.
   */
  public final View rootView;

  public final AppCompatImageView cameraBtn;

  public final AppCompatImageView emojiBtn;

  public final TextView inputPanelSendBtn;

  public final ChatLimitLengthEditView inputView;

  public final AppCompatImageView moreBtn;

  public final AppCompatImageView voiceBtn;

  public LayoutInputBarBinding(View rootView, AppCompatImageView cameraBtn,
      AppCompatImageView emojiBtn, TextView inputPanelSendBtn,
      ChatLimitLengthEditView inputView, AppCompatImageView moreBtn,
      AppCompatImageView voiceBtn) {
    this.rootView = rootView;
    this.cameraBtn = cameraBtn;
    this.emojiBtn = emojiBtn;
    this.inputPanelSendBtn = inputPanelSendBtn;
    this.inputView = inputView;
    this.moreBtn = moreBtn;
    this.voiceBtn = voiceBtn;
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }

  public static LayoutInputBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent throws a NullPointerException with message parent here, before anything is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views to parent; its return value is dropped
    // because the binding is built from parent.
    inflater.inflate(R.layout.layout_input_bar, parent);
    // Lookups then search all of parent's children, including any that parent held before this
    // call.
    return bind(parent);
  }

  /**
   * The root is never cast, so any View is accepted; only a missing child makes this throw.
   */
  public static LayoutInputBarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.camera_btn;
      AppCompatImageView cameraBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.emoji_btn;
      AppCompatImageView emojiBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (emojiBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_send_btn;
      TextView inputPanelSendBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inputPanelSendBtn == null) {
        break missingId;
      }

      id = R.id.input_view;
      ChatLimitLengthEditView inputView = (ChatLimitLengthEditView) ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.more_btn;
      AppCompatImageView moreBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.voice_btn;
      AppCompatImageView voiceBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (voiceBtn == null) {
        break missingId;
      }

      return new LayoutInputBarBinding(rootView, cameraBtn, emojiBtn, inputPanelSendBtn, inputView,
          moreBtn, voiceBtn);
    }
    // Example: with camera_btn and emoji_btn present but input_panel_send_btn absent, id is
    // R.id.input_panel_send_btn when the block breaks, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
