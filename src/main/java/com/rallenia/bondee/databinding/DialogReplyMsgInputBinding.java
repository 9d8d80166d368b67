/*
 * Binds the dialog_reply_msg_input layout: a LinearLayout root holding a ChatLimitLengthEditView,
 * a ScrollView and a send TextView. Views come from inflate, which hands its root to bind. bind
 * looks each child up by id, then either returns the binding or throws with the resource name of
 * the first view missing.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.widget.ChatLimitLengthEditView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogReplyMsgInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ChatLimitLengthEditView etAddPhotoBottomEdit;

  @NonNull
  public final ScrollView layoutPlaceHolder;

  @NonNull
  public final TextView tvSend;

  public DialogReplyMsgInputBinding(@NonNull LinearLayout rootView,
      @NonNull ChatLimitLengthEditView etAddPhotoBottomEdit,
      @NonNull ScrollView layoutPlaceHolder, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etAddPhotoBottomEdit = etAddPhotoBottomEdit;
    this.layoutPlaceHolder = layoutPlaceHolder;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReplyMsgInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReplyMsgInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; because attachToRoot is false the call returns the
    // layout root, and attaching is left to the flag below.
    View root = inflater.inflate(R.layout.dialog_reply_msg_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReplyMsgInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The cast assumes the view with this id is a ChatLimitLengthEditView; a different type in
      // the layout fails with ClassCastException, not with the missing-view error.
      id = R.id.et_add_photo_bottom_edit;
      ChatLimitLengthEditView etAddPhotoBottomEdit =
          (ChatLimitLengthEditView) ViewBindings.findChildViewById(rootView, id);
      if (etAddPhotoBottomEdit == null) {
        break missingId;
      }

      id = R.id.layout_placeHolder;
      ScrollView layoutPlaceHolder = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceHolder == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new DialogReplyMsgInputBinding((LinearLayout) rootView, etAddPhotoBottomEdit,
          layoutPlaceHolder, tvSend);
    }
    // Reached only after a break; id then identifies the view that was not found, and the
    // NullPointerException carries its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
