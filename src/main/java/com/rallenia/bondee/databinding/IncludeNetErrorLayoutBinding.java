/*
 * Binds the network-error layout: a LinearLayout root holding one LoadingButton under the
 * request_retry id. inflate builds the tree, and bind resolves the button or throws, naming its
 * id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.widget.LoadingButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeNetErrorLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingButton requestRetry;

  @NonNull
  public final LinearLayout root;

  /**
   * bind passes the same LinearLayout as both rootView and root, with the button last.
   */
  public IncludeNetErrorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull LoadingButton requestRetry) {
    this.rootView = rootView;
    this.requestRetry = requestRetry;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNetErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNetErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only provides layout params. The explicit addView that
    // follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_net_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNetErrorLayoutBinding bind(@NonNull View rootView) {
    // The root is cast before the lookup, so a root of the wrong type fails before any child is
    // searched.
    LinearLayout root = (LinearLayout) rootView;

    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // If a view carries this id but is of another class, the cast throws ClassCastException
      // rather than the NullPointerException below.
      LoadingButton requestRetry = (LoadingButton) ViewBindings.findChildViewById(rootView, R.id.request_retry);
      if (requestRetry == null) {
        id = R.id.request_retry;
        break missingId;
      }

      return new IncludeNetErrorLayoutBinding((LinearLayout) rootView, root, requestRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
