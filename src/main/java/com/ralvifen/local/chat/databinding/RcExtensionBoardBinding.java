/*
 * Maps the rc_extension_board layout onto a FrameLayout root and fifteen typed child fields. The
 * flow matches the other bindings: inflate builds the view tree against an optional parent,
 * attaches it only on request, and hands the inflated root to bind. bind searches for each child
 * id in a fixed sequence and stops at the first missing one, so later ids are not searched. The
 * constructor runs only after all fifteen are found and just records the references that getRoot
 * and callers read later.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.chat.R;
import com.ralvifen.local.view.RecycleLottieAnimatorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcExtensionBoardBinding implements ViewBinding {
  /**
   * Root is a FrameLayout here, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View bottomPlaceHolder;

  @NonNull
  public final RecycleLottieAnimatorView btnSwitch;

  @NonNull
  public final View keyboardPlaceholder;

  @NonNull
  public final LinearLayout layoutInputSwitch;

  @NonNull
  public final View lineSegmentation;

  @NonNull
  public final RecyclerView newPlayRv;

  @NonNull
  public final RelativeLayout rcExtAttachedInfoContainer;

  @NonNull
  public final RelativeLayout rcExtBoardContainer;

  @NonNull
  public final RelativeLayout rcExtInputContainer;

  @NonNull
  public final RelativeLayout rcExtReply;

  @NonNull
  public final RelativeLayout rcExtVoiceContainer;

  @NonNull
  public final RelativeLayout rcExtWhatUp;

  @NonNull
  public final RelativeLayout rcFriendSelected;

  @NonNull
  public final RelativeLayout rcNewPlay;

  @NonNull
  public final View voiceKeyboardPlaceholder;

  /**
   * Sixteen references, root first and then the children in bind's lookup order. Several are typed
   * as plain View, so callers get only View methods on them without a cast of their own.
   */
  public RcExtensionBoardBinding(@NonNull FrameLayout rootView, @NonNull View bottomPlaceHolder,
      @NonNull RecycleLottieAnimatorView btnSwitch, @NonNull View keyboardPlaceholder,
      @NonNull LinearLayout layoutInputSwitch, @NonNull View lineSegmentation,
      @NonNull RecyclerView newPlayRv, @NonNull RelativeLayout rcExtAttachedInfoContainer,
      @NonNull RelativeLayout rcExtBoardContainer, @NonNull RelativeLayout rcExtInputContainer,
      @NonNull RelativeLayout rcExtReply,
      @NonNull RelativeLayout rcExtVoiceContainer, @NonNull RelativeLayout rcExtWhatUp,
      @NonNull RelativeLayout rcFriendSelected, @NonNull RelativeLayout rcNewPlay,
      @NonNull View voiceKeyboardPlaceholder) {
    this.rootView = rootView;
    this.bottomPlaceHolder = bottomPlaceHolder;
    this.btnSwitch = btnSwitch;
    this.keyboardPlaceholder = keyboardPlaceholder;
    this.layoutInputSwitch = layoutInputSwitch;
    this.lineSegmentation = lineSegmentation;
    this.newPlayRv = newPlayRv;
    this.rcExtAttachedInfoContainer = rcExtAttachedInfoContainer;
    this.rcExtBoardContainer = rcExtBoardContainer;
    this.rcExtInputContainer = rcExtInputContainer;
    this.rcExtReply = rcExtReply;
    this.rcExtVoiceContainer = rcExtVoiceContainer;
    this.rcExtWhatUp = rcExtWhatUp;
    this.rcFriendSelected = rcFriendSelected;
    this.rcNewPlay = rcNewPlay;
    this.voiceKeyboardPlaceholder = voiceKeyboardPlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtensionBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no layout params from the XML until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtensionBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params match parent while the returned
    // view is still the layout root that bind expects.
    View root = inflater.inflate(R.layout.rc_extension_board, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtensionBoardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // First of fifteen lookups. The order fixes which id is named when several are missing.
      id = R.id.bottom_placeHolder;
      // Declared as View, so any view class under this id is accepted and only absence can stop
      // the lookup.
      View bottomPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (bottomPlaceHolder == null) {
        break missingId;
      }

      id = R.id.btn_switch;
      // Unlike the plain View lookups, this typed one throws ClassCastException if the view under
      // btn_switch is not a RecycleLottieAnimatorView.
      RecycleLottieAnimatorView btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.keyboard_placeholder;
      View keyboardPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (keyboardPlaceholder == null) {
        break missingId;
      }

      id = R.id.layout_input_switch;
      LinearLayout layoutInputSwitch = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputSwitch == null) {
        break missingId;
      }

      id = R.id.line_segmentation;
      View lineSegmentation = ViewBindings.findChildViewById(rootView, id);
      if (lineSegmentation == null) {
        break missingId;
      }

      id = R.id.new_play_rv;
      RecyclerView newPlayRv = ViewBindings.findChildViewById(rootView, id);
      if (newPlayRv == null) {
        break missingId;
      }

      id = R.id.rc_ext_attached_info_container;
      RelativeLayout rcExtAttachedInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rcExtAttachedInfoContainer == null) {
        break missingId;
      }

      id = R.id.rc_ext_board_container;
      RelativeLayout rcExtBoardContainer = ViewBindings.findChildViewById(rootView, id);
      if (rcExtBoardContainer == null) {
        break missingId;
      }

      id = R.id.rc_ext_input_container;
      RelativeLayout rcExtInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (rcExtInputContainer == null) {
        break missingId;
      }

      id = R.id.rc_ext_reply;
      RelativeLayout rcExtReply = ViewBindings.findChildViewById(rootView, id);
      if (rcExtReply == null) {
        break missingId;
      }

      id = R.id.rc_ext_voice_container;
      RelativeLayout rcExtVoiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (rcExtVoiceContainer == null) {
        break missingId;
      }

      id = R.id.rc_ext_what_up;
      RelativeLayout rcExtWhatUp = ViewBindings.findChildViewById(rootView, id);
      if (rcExtWhatUp == null) {
        break missingId;
      }

      id = R.id.rc_friend_selected;
      RelativeLayout rcFriendSelected = ViewBindings.findChildViewById(rootView, id);
      if (rcFriendSelected == null) {
        break missingId;
      }

      id = R.id.rc_new_play;
      RelativeLayout rcNewPlay = ViewBindings.findChildViewById(rootView, id);
      if (rcNewPlay == null) {
        break missingId;
      }

      // Last lookup. If only voice_keyboard_placeholder is absent, all fourteen earlier views were
      // found, yet the message names just this one.
      id = R.id.voice_keyboard_placeholder;
      View voiceKeyboardPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (voiceKeyboardPlaceholder == null) {
        break missingId;
      }

      // All fifteen children were found. rootView is cast to FrameLayout, which throws
      // ClassCastException for any other root type.
      return new RcExtensionBoardBinding((FrameLayout) rootView, bottomPlaceHolder, btnSwitch,
          keyboardPlaceholder, layoutInputSwitch, lineSegmentation, newPlayRv,
          rcExtAttachedInfoContainer, rcExtBoardContainer, rcExtInputContainer, rcExtReply,
          rcExtVoiceContainer, rcExtWhatUp, rcFriendSelected, rcNewPlay,
          voiceKeyboardPlaceholder);
    }
    // id is the failing lookup's id. getResourceName yields its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a partly bound board is never handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
