/*
 * Wraps the inflated input bar layout so callers get typed, non-null references to its views
 * instead of repeated lookups. Callers either use one of the two inflate overloads, both of which
 * end in bind, or pass an already inflated root straight to bind. bind resolves each child by ID
 * in a fixed order and stops at the first one that is absent, throwing with that view's resource
 * name. As a result, a binding that was built has no null views.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.common.view.RecycleLottieAnimatorView;
import com.ralvifen.local.chat.R;
import com.ralvifen.local.widget.ChatLimitLengthEditView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDoubleChatInputBarBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the same object is also exposed as
   * container.
   */
  public final ConstraintLayout rootView;

  /**
   * Same instance as rootView: bind casts the root itself here instead of looking up a child, so
   * no separate view is searched for.
   */
  public final ConstraintLayout container;

  public final ChatLimitLengthEditView inputView;

  public final AppCompatImageView ivAudio;

  public final AppCompatImageView ivPhoto;

  public final AppCompatImageView ivRecordCancel;

  public final LinearLayout llPressSay;

  public final LinearLayout llRecordContainer;

  public final RecycleLottieAnimatorView pgRecord;

  public final RelativeLayout rlRecordBottom;

  public final RelativeLayout rlRight;

  public final TextView tvInputDown;

  public final TextView tvRecordTime;

  public final TextView tvRecordTitle;

  public final TextView tvSend;

  /**
   * Stores the views as given without checking them; only the bind path guarantees that each one
   * is non-null.
   */
  public LayoutDoubleChatInputBarBinding(ConstraintLayout rootView,
      ConstraintLayout container, ChatLimitLengthEditView inputView,
      AppCompatImageView ivAudio, AppCompatImageView ivPhoto,
      AppCompatImageView ivRecordCancel, LinearLayout llPressSay,
      LinearLayout llRecordContainer, RecycleLottieAnimatorView pgRecord,
      RelativeLayout rlRecordBottom, RelativeLayout rlRight,
      TextView tvInputDown, TextView tvRecordTime, TextView tvRecordTitle,
      TextView tvSend) {
    this.rootView = rootView;
    this.container = container;
    this.inputView = inputView;
    this.ivAudio = ivAudio;
    this.ivPhoto = ivPhoto;
    this.ivRecordCancel = ivRecordCancel;
    this.llPressSay = llPressSay;
    this.llRecordContainer = llRecordContainer;
    this.pgRecord = pgRecord;
    this.rlRecordBottom = rlRecordBottom;
    this.rlRight = rlRight;
    this.tvInputDown = tvInputDown;
    this.tvRecordTime = tvRecordTime;
    this.tvRecordTitle = tvRecordTitle;
    this.tvSend = tvSend;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not generated against any parent
   * and the root stays detached.
   */
  public static LayoutDoubleChatInputBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDoubleChatInputBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, so the view returned is the layout's own root rather than
    // the parent. The parent, when given, only supplies layout params; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_double_chat_input_bar, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException;
    // the no-parent overload always passes false, so it never reaches this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an existing view tree; the root must be a ConstraintLayout, and the cast
   * below throws ClassCastException before any lookup if it is not.
   */
  public static LayoutDoubleChatInputBarBinding bind(View rootView) {
    // Set before each lookup, so when a lookup fails it still holds the ID of the view that was
    // missing.
    int id;
    // Any break out of this labeled block skips the return and falls through to the error path;
    // reaching the return means every lookup succeeded.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.input_view;
      // Lookups run in this fixed order, so when several views are absent only the first one in
      // the order is reported.
      ChatLimitLengthEditView inputView = (ChatLimitLengthEditView) ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.iv_audio;
      AppCompatImageView ivAudio = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      AppCompatImageView ivPhoto = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_record_cancel;
      AppCompatImageView ivRecordCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecordCancel == null) {
        break missingId;
      }

      id = R.id.ll_press_say;
      LinearLayout llPressSay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPressSay == null) {
        break missingId;
      }

      id = R.id.ll_record_container;
      LinearLayout llRecordContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRecordContainer == null) {
        break missingId;
      }

      id = R.id.pg_record;
      RecycleLottieAnimatorView pgRecord = (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
      if (pgRecord == null) {
        break missingId;
      }

      id = R.id.rl_record_bottom;
      RelativeLayout rlRecordBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRecordBottom == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_input_down;
      TextView tvInputDown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInputDown == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      TextView tvRecordTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_record_title;
      TextView tvRecordTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTitle == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Every view passed here has been checked non-null; the root is cast again to match the
      // rootView field's type.
      return new LayoutDoubleChatInputBarBinding((ConstraintLayout) rootView, container, inputView,
          ivAudio, ivPhoto, ivRecordCancel, llPressSay, llRecordContainer, pgRecord, rlRecordBottom,
          rlRight, tvInputDown, tvRecordTime, tvRecordTitle, tvSend);
    }
    // Example: if input_view and iv_audio are found but iv_photo is not, id still holds
    // R.id.iv_photo, so the message ends with its full resource name, of the form
    // package:id/iv_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
