/*
 * Binds the layout_common_loading_more layout, a ConstraintLayout root holding one ProgressBar.
 * inflate builds the view and passes it to bind, which requires the progressBar ID under the root
 * and throws NullPointerException with its resource name when it is missing.
 */
package com.ralvifen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.common.R;

public final class LayoutCommonLoadingMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once from the lookup in bind, and never null in a constructed binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  private LayoutCommonLoadingMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonLoadingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonLoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent only for layout params means the returned view is the layout root, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.layout_common_loading_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonLoadingMoreBinding bind(@NonNull View rootView) {
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
    if (progressBar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.progressBar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a ConstraintLayout root, or ClassCastException is thrown.
    return new LayoutCommonLoadingMoreBinding((ConstraintLayout) rootView, progressBar);
  }
}
