/*
 * Exposes the rc_extension_input_panel layout as a ConstraintLayout root and fifteen typed child
 * references. inflate produces the view tree, optionally adds it to a parent, and passes the root
 * to bind. bind looks up each id in turn, keeping the current id so the first missing one can be
 * named in the thrown exception. Only a full set of found views reaches the constructor, which
 * stores them for getRoot and direct field access.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;
import com.ralvifen.local.widget.LimitLengthEditView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcExtensionInputPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View basic;

  @NonNull
  public final LimitLengthEditView editBtn;

  @NonNull
  public final ImageView inputPanelAdd;

  @NonNull
  public final ImageView inputPanelCamera;

  @NonNull
  public final MaterialButton inputPanelCloseLeft;

  @NonNull
  public final ImageView inputPanelCloseLeft2;

  @NonNull
  public final FrameLayout inputPanelCloseOrKeyboard;

  @NonNull
  public final MaterialButton inputPanelCloseRight;

  @NonNull
  public final ImageView inputPanelEmojiBtn;

  @NonNull
  public final MaterialButton inputPanelKeyboard;

  @NonNull
  public final FrameLayout inputPanelPhotoAddOrSend;

  @NonNull
  public final ConstraintLayout inputPanelPhotoOrAdd;

  @NonNull
  public final TextView inputPanelSendBtn;

  @NonNull
  public final AppCompatTextView inputPanelSendBtn2;

  @NonNull
  public final ImageView inputPanelVoice;

  /**
   * Arguments follow bind's lookup order after the root. Nothing here checks them, so a direct
   * caller must pass real views itself.
   */
  public RcExtensionInputPanelBinding(@NonNull ConstraintLayout rootView, @NonNull View basic,
      @NonNull LimitLengthEditView editBtn, @NonNull ImageView inputPanelAdd,
      @NonNull ImageView inputPanelCamera, @NonNull MaterialButton inputPanelCloseLeft,
      @NonNull ImageView inputPanelCloseLeft2, @NonNull FrameLayout inputPanelCloseOrKeyboard,
      @NonNull MaterialButton inputPanelCloseRight, @NonNull ImageView inputPanelEmojiBtn,
      @NonNull MaterialButton inputPanelKeyboard,
      @NonNull FrameLayout inputPanelPhotoAddOrSend,
      @NonNull ConstraintLayout inputPanelPhotoOrAdd, @NonNull TextView inputPanelSendBtn,
      @NonNull AppCompatTextView inputPanelSendBtn2, @NonNull ImageView inputPanelVoice) {
    this.rootView = rootView;
    this.basic = basic;
    this.editBtn = editBtn;
    this.inputPanelAdd = inputPanelAdd;
    this.inputPanelCamera = inputPanelCamera;
    this.inputPanelCloseLeft = inputPanelCloseLeft;
    this.inputPanelCloseLeft2 = inputPanelCloseLeft2;
    this.inputPanelCloseOrKeyboard = inputPanelCloseOrKeyboard;
    this.inputPanelCloseRight = inputPanelCloseRight;
    this.inputPanelEmojiBtn = inputPanelEmojiBtn;
    this.inputPanelKeyboard = inputPanelKeyboard;
    this.inputPanelPhotoAddOrSend = inputPanelPhotoAddOrSend;
    this.inputPanelPhotoOrAdd = inputPanelPhotoOrAdd;
    this.inputPanelSendBtn = inputPanelSendBtn;
    this.inputPanelSendBtn2 = inputPanelSendBtn2;
    this.inputPanelVoice = inputPanelVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtensionInputPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtensionInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false with a non-null parent gives parent-specific layout params while still returning the
    // layout root for bind.
    View root = inflater.inflate(R.layout.rc_extension_input_panel, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtensionInputPanelBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // basic is typed as plain View, so its lookup can fail only on absence, never on type.
      id = R.id.basic;
      View basic = ViewBindings.findChildViewById(rootView, id);
      if (basic == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      // A view of any other class under edit_btn throws ClassCastException at this assignment
      // rather than breaking out.
      LimitLengthEditView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_add;
      ImageView inputPanelAdd = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelAdd == null) {
        break missingId;
      }

      id = R.id.input_panel_camera;
      ImageView inputPanelCamera = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelCamera == null) {
        break missingId;
      }

      id = R.id.input_panel_close_left;
      // input_panel_close_left is looked up before input_panel_close_left2. If both are absent,
      // the first is the one reported.
      MaterialButton inputPanelCloseLeft = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelCloseLeft == null) {
        break missingId;
      }

      id = R.id.input_panel_close_left2;
      ImageView inputPanelCloseLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelCloseLeft2 == null) {
        break missingId;
      }

      id = R.id.input_panel_close_or_keyboard;
      FrameLayout inputPanelCloseOrKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelCloseOrKeyboard == null) {
        break missingId;
      }

      id = R.id.input_panel_close_right;
      MaterialButton inputPanelCloseRight = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelCloseRight == null) {
        break missingId;
      }

      id = R.id.input_panel_emoji_btn;
      ImageView inputPanelEmojiBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelEmojiBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_keyboard;
      MaterialButton inputPanelKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelKeyboard == null) {
        break missingId;
      }

      id = R.id.input_panel_photo_add_or_send;
      FrameLayout inputPanelPhotoAddOrSend = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelPhotoAddOrSend == null) {
        break missingId;
      }

      id = R.id.input_panel_photo_or_add;
      // A nested ConstraintLayout child, separate from the root ConstraintLayout that is cast at
      // the end.
      ConstraintLayout inputPanelPhotoOrAdd = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelPhotoOrAdd == null) {
        break missingId;
      }

      id = R.id.input_panel_send_btn;
      // input_panel_send_btn and input_panel_send_btn2 are separate ids bound as TextView and
      // AppCompatTextView, and each must match its own declared class.
      TextView inputPanelSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelSendBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_send_btn2;
      AppCompatTextView inputPanelSendBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelSendBtn2 == null) {
        break missingId;
      }

      id = R.id.input_panel_voice;
      ImageView inputPanelVoice = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelVoice == null) {
        break missingId;
      }

      // All fifteen children were found. The cast requires the layout root to be a
      // ConstraintLayout.
      return new RcExtensionInputPanelBinding((ConstraintLayout) rootView, basic, editBtn,
          inputPanelAdd, inputPanelCamera, inputPanelCloseLeft, inputPanelCloseLeft2,
          inputPanelCloseOrKeyboard, inputPanelCloseRight, inputPanelEmojiBtn, inputPanelKeyboard,
          inputPanelPhotoAddOrSend, inputPanelPhotoOrAdd, inputPanelSendBtn, inputPanelSendBtn2,
          inputPanelVoice);
    }
    // Only a break reaches here, and id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind with a NullPointerException whose message carries the full resource name of that
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
