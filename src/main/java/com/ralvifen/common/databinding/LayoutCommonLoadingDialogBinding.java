/*
 * Binds the layout_common_loading_dialog layout, exposing its ImageView and its ConstraintLayout
 * root. bind needs only one lookup, for the dialog image, and throws NullPointerException naming
 * that ID if the image is absent. The container field is filled from the root itself rather than
 * from a search.
 */
package com.ralvifen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.common.R;

public final class LayoutCommonLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialog;

  /**
   * Refers to the same object as rootView, so changes made through either field, such as
   * visibility, affect the same view.
   */
  @NonNull
  public final ConstraintLayout loadingContainer;

  private LayoutCommonLoadingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialog, @NonNull ConstraintLayout loadingContainer) {
    this.rootView = rootView;
    this.dialog = dialog;
    this.loadingContainer = loadingContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonLoadingDialogBinding bind(@NonNull View rootView) {
    // Searched beneath the root. With just one required child, no labeled block is needed and the
    // ID is used directly.
    ImageView dialog = ViewBindings.findChildViewById(rootView, R.id.dialog);
    if (dialog == null) {
      String missingId = rootView.getResources().getResourceName(R.id.dialog);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root layout itself is the loading container.
    ConstraintLayout loadingContainer = (ConstraintLayout) rootView;

    // The root is cast twice to the same type, and both casts fail together if it is not a
    // ConstraintLayout.
    return new LayoutCommonLoadingDialogBinding((ConstraintLayout) rootView, dialog,
        loadingContainer);
  }
}
