/*
 * Binds the dialog_input_layout layout, a LinearLayout root with one required EditText. Both
 * inflate methods end in bind, which throws if the EditText is absent.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogInputLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText dialogReplyInput;

  public DialogInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dialogReplyInput) {
    this.rootView = rootView;
    this.dialogReplyInput = dialogReplyInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params, then adds the view manually
    // when attachToParent is true. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputLayoutBinding bind(@NonNull View rootView) {
    // With only one child to check, a single if takes the place of a labeled block. A missing
    // dialog_reply_input throws before the cast below runs.
    int id = R.id.dialog_reply_input;
    EditText dialogReplyInput = ViewBindings.findChildViewById(rootView, id);
    if (dialogReplyInput == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Requires a LinearLayout root; any other type throws ClassCastException.
    return new DialogInputLayoutBinding((LinearLayout) rootView, dialogReplyInput);
  }
}
