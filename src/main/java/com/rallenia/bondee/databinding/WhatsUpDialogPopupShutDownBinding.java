/*
 * Binds the whats_up_dialog_popup_shut_down layout, a RelativeLayout root with two TextViews,
 * btnSure and txtTimer, that callers reach through final fields. All inflation ends in bind, which
 * requires both children and throws a NullPointerException naming the first missing one.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallenia.bondee.R;

public final class WhatsUpDialogPopupShutDownBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView txtTimer;

  public WhatsUpDialogPopupShutDownBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSure, @NonNull TextView txtTimer) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.txtTimer = txtTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsUpDialogPopupShutDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsUpDialogPopupShutDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the attach happens in addView, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.whats_up_dialog_popup_shut_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsUpDialogPopupShutDownBinding bind(@NonNull View rootView) {
    int id;
    // When a break leaves this block, id holds the ID that failed; with btn_sure absent, txt_timer
    // is never looked up.
    missingId: {
      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.txt_timer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after both
      // children were found.
      return new WhatsUpDialogPopupShutDownBinding((RelativeLayout) rootView, btnSure, txtTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
