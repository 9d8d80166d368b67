/*
 * Wraps the inflated error layout in a ViewBinding: a LinearLayout root holding one LinearLayout
 * child. inflate builds the view tree and hands it to bind, which looks up the child by id and
 * either constructs the binding or throws, naming the missing id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeErrorLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout errorRequestRetry;

  @NonNull
  public final LinearLayout root;

  /**
   * bind passes its arguments in this order: rootView, then root, then the retry child. rootView
   * and root receive the same object there.
   */
  public IncludeErrorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull LinearLayout errorRequestRetry) {
    this.rootView = rootView;
    this.errorRequestRetry = errorRequestRetry;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply the root's layout params
    // without adding it. addView then does the attach, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeErrorLayoutBinding bind(@NonNull View rootView) {
    LinearLayout root = (LinearLayout) rootView;

    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      LinearLayout errorRequestRetry = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.error_request_retry);
      if (errorRequestRetry == null) {
        id = R.id.error_request_retry;
        break missingId;
      }

      return new IncludeErrorLayoutBinding((LinearLayout) rootView, root, errorRequestRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
