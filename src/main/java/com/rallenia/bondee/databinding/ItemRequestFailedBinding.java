/*
 * Binds the item_request_failed layout: a LinearLayout root holding one TextView with the
 * request_retry id. inflate creates the root view, optionally adds it to a parent and then defers
 * to bind. bind is also the entry point for a root that already exists; it returns a binding only
 * when that TextView is present.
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

public final class ItemRequestFailedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView requestRetry;

  public ItemRequestFailedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView requestRetry) {
    this.rootView = rootView;
    this.requestRetry = requestRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_request_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestFailedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Only one view is required; if request_retry is absent, id keeps this value and the
      // exception names that resource.
      id = R.id.request_retry;
      TextView requestRetry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestRetry == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemRequestFailedBinding((LinearLayout) rootView, requestRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
