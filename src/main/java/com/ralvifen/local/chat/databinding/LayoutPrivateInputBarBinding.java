/*
 * Binds the views of the private chat input bar layout to typed fields, so callers get the emoji,
 * gift, voice, send and more controls and the text input without repeated lookups. A binding comes
 * either from inflate, which inflates the layout into a given parent and then binds against that
 * parent, or from bind on an existing view tree. bind looks up all fifteen child views in a fixed
 * order. It either returns a fully populated binding with final fields or throws, so every field
 * is non-null once an instance exists.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.chat.R;
import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.ralvifen.local.widget.ChatLimitLengthEditView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPrivateInputBarBinding implements ViewBinding {
  /**
   * The view passed to bind; when the binding comes from inflate, this is the caller's parent
   * ViewGroup rather than a view the inflater created.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView emojiBtn;

  @NonNull
  public final FrameLayout flEmojiBtn;

  @NonNull
  public final FrameLayout flIvGift;

  @NonNull
  public final FrameLayout flIvVoice;

  @NonNull
  public final TextView inputPanelSendBtn;

  @NonNull
  public final ChatLimitLengthEditView inputView;

  @NonNull
  public final AppCompatImageView ivEmojiBg;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final ShapeableImageView ivGiftBg;

  @NonNull
  public final AppCompatImageView ivVoice;

  @NonNull
  public final LinearLayout llEtInput;

  @NonNull
  public final LinearLayout llPressSay;

  @NonNull
  public final RecycleLottieAnimatorView lottieEmoji;

  @NonNull
  public final RecycleLottieAnimatorView lottieGift;

  @NonNull
  public final AppCompatImageView moreBtn;

  /**
   * Stores the views as given with no checks; only bind guarantees each argument was found, so
   * direct callers must supply non-null views themselves.
   */
  public LayoutPrivateInputBarBinding(@NonNull View rootView, @NonNull AppCompatImageView emojiBtn,
      @NonNull FrameLayout flEmojiBtn, @NonNull FrameLayout flIvGift,
      @NonNull FrameLayout flIvVoice, @NonNull TextView inputPanelSendBtn,
      @NonNull ChatLimitLengthEditView inputView, @NonNull AppCompatImageView ivEmojiBg,
      @NonNull AppCompatImageView ivGift, @NonNull ShapeableImageView ivGiftBg,
      @NonNull AppCompatImageView ivVoice, @NonNull LinearLayout llEtInput,
      @NonNull LinearLayout llPressSay, @NonNull RecycleLottieAnimatorView lottieEmoji,
      @NonNull RecycleLottieAnimatorView lottieGift, @NonNull AppCompatImageView moreBtn) {
    this.rootView = rootView;
    this.emojiBtn = emojiBtn;
    this.flEmojiBtn = flEmojiBtn;
    this.flIvGift = flIvGift;
    this.flIvVoice = flIvVoice;
    this.inputPanelSendBtn = inputPanelSendBtn;
    this.inputView = inputView;
    this.ivEmojiBg = ivEmojiBg;
    this.ivGift = ivGift;
    this.ivGiftBg = ivGiftBg;
    this.ivVoice = ivVoice;
    this.llEtInput = llEtInput;
    this.llPressSay = llPressSay;
    this.lottieEmoji = lottieEmoji;
    this.lottieGift = lottieGift;
    this.moreBtn = moreBtn;
  }

  /**
   * After inflate this returns the caller's parent, not a newly inflated child.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This variant always attaches to parent and offers no way to keep the inflated views detached.
   */
  @NonNull
  public static LayoutPrivateInputBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", before anything is
    // inflated, because the lookups below need a container to search.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, the two-argument inflate attaches the inflated views to it; the
    // returned view is discarded because binding runs against parent.
    inflater.inflate(R.layout.layout_private_input_bar, parent);
    // Because bind searches parent, ids are resolved among everything parent contains, not only
    // the views just added.
    return bind(parent);
  }

  /**
   * Each lookup is cast to its declared type, so a view whose id matches but whose class is
   * incompatible causes a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static LayoutPrivateInputBarBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any break skips the constructor and falls through to the error path, so only the first
    // missing view in lookup order is reported. For example, if emoji_btn is found but
    // fl_emoji_btn is not, id still holds R.id.fl_emoji_btn when the block exits.
    missingId: {
      id = R.id.emoji_btn;
      AppCompatImageView emojiBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (emojiBtn == null) {
        break missingId;
      }

      id = R.id.fl_emoji_btn;
      FrameLayout flEmojiBtn = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flEmojiBtn == null) {
        break missingId;
      }

      id = R.id.fl_iv_gift;
      FrameLayout flIvGift = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flIvGift == null) {
        break missingId;
      }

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

      id = R.id.iv_emoji_bg;
      AppCompatImageView ivEmojiBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmojiBg == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      AppCompatImageView ivGift = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_gift_bg;
      ShapeableImageView ivGiftBg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBg == null) {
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

      id = R.id.lottie_emoji;
      RecycleLottieAnimatorView lottieEmoji = (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
      if (lottieEmoji == null) {
        break missingId;
      }

      id = R.id.lottie_gift;
      RecycleLottieAnimatorView lottieGift = (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
      if (lottieGift == null) {
        break missingId;
      }

      id = R.id.more_btn;
      AppCompatImageView moreBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed, so every constructor argument is non-null
      // here.
      return new LayoutPrivateInputBarBinding(rootView, emojiBtn, flEmojiBtn, flIvGift, flIvVoice,
          inputPanelSendBtn, inputView, ivEmojiBg, ivGift, ivGiftBg, ivVoice, llEtInput, llPressSay,
          lottieEmoji, lottieGift, moreBtn);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message names
    // the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never hands out a partial binding; a missing
    // view surfaces as a layout mismatch at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
