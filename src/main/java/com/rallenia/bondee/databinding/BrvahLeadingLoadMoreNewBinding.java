/*
 * Binds the brvah_leading_load_more_new layout: a FrameLayout root holding one ProgressBar with id
 * loading_progress. inflate builds the view and calls bind. bind throws a NullPointerException
 * naming that id if the bar is absent, and otherwise casts the root to FrameLayout.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BrvahLeadingLoadMoreNewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar loadingProgress;

  public BrvahLeadingLoadMoreNewBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loadingProgress) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrvahLeadingLoadMoreNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrvahLeadingLoadMoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the FrameLayout root itself, and a parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.brvah_leading_load_more_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrvahLeadingLoadMoreNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, any break here means loading_progress was not found.
      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new BrvahLeadingLoadMoreNewBinding((FrameLayout) rootView, loadingProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
