/*
 * Binds the content-stream variant of the network-error layout. It has the same shape as the other
 * retry binding, a LinearLayout root and one LoadingButton under request_retry, but is inflated
 * from its own layout resource. inflate hands the new tree to bind, which finds the button or
 * throws.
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

public final class IncludeNetErrorLayoutContentStreamBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingButton requestRetry;

  @NonNull
  public final LinearLayout root;

  /**
   * bind passes the same LinearLayout as rootView and root, followed by the button.
   */
  public IncludeNetErrorLayoutContentStreamBinding(@NonNull LinearLayout rootView,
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
  public static IncludeNetErrorLayoutContentStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNetErrorLayoutContentStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.include_net_error_layout_content_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNetErrorLayoutContentStreamBinding bind(@NonNull View rootView) {
    LinearLayout root = (LinearLayout) rootView;

    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Finding nothing under this id leads to the error path. Finding a view that is not a
      // LoadingButton raises ClassCastException instead.
      LoadingButton requestRetry = (LoadingButton) ViewBindings.findChildViewById(rootView, R.id.request_retry);
      if (requestRetry == null) {
        id = R.id.request_retry;
        break missingId;
      }

      return new IncludeNetErrorLayoutContentStreamBinding((LinearLayout) rootView, root,
          requestRetry);
    }
    // Only the first missing id reaches the message, which holds that id's resource name instead
    // of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
