/*
 * Binds the group input-count layout, a ConstraintLayout root with a LimitLengthEditView at
 * et_input and a TextView at tv_input_length. inflate builds the tree, and bind finds both
 * children in that order and stores them in final fields. If a child is absent, bind throws and
 * names the first one missing. The binding only holds references; keeping the length text in step
 * with the edit view is left to the caller.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;
import com.ralvifen.local.widget.LimitLengthEditView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatGroupItemInputCountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LimitLengthEditView inputEdit;

  @NonNull
  public final TextView inputLengthText;

  public ChatGroupItemInputCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LimitLengthEditView inputEdit, @NonNull TextView inputLengthText) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
    this.inputLengthText = inputLengthText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupItemInputCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupItemInputCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind always gets the layout root; the addView below attaches it
    // only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_group_item_input_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupItemInputCountBinding bind(@NonNull View rootView) {
    // Set before each lookup so a break leaves the ID of the failed view for the exception
    // message.
    int id;
    missingId: {
      id = R.id.et_input;
      LimitLengthEditView inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.tv_input_length;
      TextView inputLengthText = ViewBindings.findChildViewById(rootView, id);
      if (inputLengthText == null) {
        break missingId;
      }

      // Both children were found; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new ChatGroupItemInputCountBinding((ConstraintLayout) rootView, inputEdit,
          inputLengthText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
