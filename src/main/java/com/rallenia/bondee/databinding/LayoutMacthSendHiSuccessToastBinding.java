/*
 * Binds a toast-style layout rooted in a LinearLayout with one content text view. inflate creates
 * the tree and delegates to bind, which finds the text view by ID. bind either returns a fully
 * populated object or throws, naming the absent ID.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMacthSendHiSuccessToastBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView toastContentView;

  public LayoutMacthSendHiSuccessToastBinding(@NonNull LinearLayout root,
      @NonNull TextView toastContentView) {
    this.root = root;
    this.toastContentView = toastContentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutMacthSendHiSuccessToastBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMacthSendHiSuccessToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the toast root; adding it to the parent,
    // if asked, happens below.
    View root = inflater.inflate(R.layout.layout_macth_send_hi_success_toast, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMacthSendHiSuccessToastBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // toast_content_view is the only required child, so it is the only ID this error can report.
    missingId: {
      id = R.id.toast_content_view;
      TextView toastContentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toastContentView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutMacthSendHiSuccessToastBinding((LinearLayout) rootView, toastContentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
