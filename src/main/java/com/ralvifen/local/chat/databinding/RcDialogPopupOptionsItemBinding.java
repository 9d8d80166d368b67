/*
 * Binds the rc_dialog_popup_options_item layout, a LinearLayout root with a single TextView,
 * holding both in final fields. The inflate overloads inflate the layout and hand the result to
 * bind, which locates the text view below the root or throws a NullPointerException naming its id.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcDialogPopupOptionsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView rcDialogPopupItemName;

  public RcDialogPopupOptionsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rcDialogPopupItemName) {
    this.rootView = rootView;
    this.rcDialogPopupItemName = rcDialogPopupItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcDialogPopupOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcDialogPopupOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and attaches afterwards only on request; a null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.rc_dialog_popup_options_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcDialogPopupOptionsItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leads to the exception, with id still set to
    // the view that was not found.
    missingId: {
      id = R.id.rc_dialog_popup_item_name;
      TextView rcDialogPopupItemName = ViewBindings.findChildViewById(rootView, id);
      if (rcDialogPopupItemName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RcDialogPopupOptionsItemBinding((LinearLayout) rootView, rcDialogPopupItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
