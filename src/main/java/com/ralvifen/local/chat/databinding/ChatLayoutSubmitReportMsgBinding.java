/*
 * Binds the submit-report layout, a ConstraintLayout root with one AppCompatButton at ID
 * btn_submit_report. inflate builds the tree and passes the root to bind. bind finds the button
 * and stores both views in final fields, or throws if the button is absent. No click handling is
 * set here, so the caller must attach it.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatLayoutSubmitReportMsgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton submitReportButton;

  public ChatLayoutSubmitReportMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton submitReportButton) {
    this.rootView = rootView;
    this.submitReportButton = submitReportButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLayoutSubmitReportMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLayoutSubmitReportMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind gets the layout root rather than parent; the addView below
    // attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_layout_submit_report_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLayoutSubmitReportMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit_report;
      AppCompatButton submitReportButton = ViewBindings.findChildViewById(rootView, id);
      if (submitReportButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ChatLayoutSubmitReportMsgBinding((ConstraintLayout) rootView, submitReportButton);
    }
    // Only one lookup can break out, so id always names btn_submit_report here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
