/*
 * Binds an input bar layout whose views are inflated directly into a caller-supplied parent, so
 * that parent serves as the binding's root. The only inflate method requires a non-null parent,
 * adds the layout's views into it, and then calls bind on that same parent. bind resolves seven
 * child views by ID in order and throws with the first missing one's resource name.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.chat.R;
import com.ralvifen.local.widget.ChatLimitLengthEditView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGroupInputBarBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate this is the parent passed in, not a view
   * created from the layout.
   */
  public final View rootView;

  public final FrameLayout flIvVoice;

  public final TextView inputPanelSendBtn;

  public final ChatLimitLengthEditView inputView;

  public final AppCompatImageView ivVoice;

  public final LinearLayout llEtInput;

  public final LinearLayout llPressSay;

  public final AppCompatImageView moreBtn;

  public LayoutGroupInputBarBinding(View rootView, FrameLayout flIvVoice,
      TextView inputPanelSendBtn, ChatLimitLengthEditView inputView,
      AppCompatImageView ivVoice, LinearLayout llEtInput,
      LinearLayout llPressSay, AppCompatImageView moreBtn) {
    this.rootView = rootView;
    this.flIvVoice = flIvVoice;
    this.inputPanelSendBtn = inputPanelSendBtn;
    this.inputView = inputView;
    this.ivVoice = ivVoice;
    this.llEtInput = llEtInput;
    this.llPressSay = llPressSay;
    this.moreBtn = moreBtn;
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }

  /**
   * There is no overload without a parent and no attach flag: inflation here always adds into
   * parent.
   */
  public static LayoutGroupInputBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is parent, before any
    // inflation happens.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent, so the layout's views end up inside it; the
    // returned view is ignored because bind works from parent.
    inflater.inflate(R.layout.layout_group_input_bar, parent);
    // Binding on parent means the IDs are looked up among all of parent's children, not only the
    // ones just added.
    return bind(parent);
  }

  /**
   * The root is never cast, so any View is accepted; only a failed child lookup can make bind
   * throw.
   */
  public static LayoutGroupInputBarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.fl_iv_voice;
      FrameLayout flIvVoice = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flIvVoice == null) {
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

      id = R.id.iv_voice;
      AppCompatImageView ivVoice = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.ll_et_input;
      LinearLayout llEtInput = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEtInput == null) {
        break missingId;
      }

      id = R.id.ll_press_say;
      LinearLayout llPressSay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPressSay == null) {
        break missingId;
      }

      id = R.id.more_btn;
      AppCompatImageView moreBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      return new LayoutGroupInputBarBinding(rootView, flIvVoice, inputPanelSendBtn, inputView,
          ivVoice, llEtInput, llPressSay, moreBtn);
    }
    // Example: if fl_iv_voice, input_panel_send_btn and input_view are found but iv_voice is not,
    // id is R.id.iv_voice and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
