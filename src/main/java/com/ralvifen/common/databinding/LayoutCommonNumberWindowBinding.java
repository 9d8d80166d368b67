/*
 * Binds the layout_common_number_window layout, a FrameLayout root with a single TextView. bind
 * resolves tv_common_number beneath the root and returns the binding, or throws
 * NullPointerException naming the ID when that view is absent.
 */
package com.ralvifen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.common.R;

public final class LayoutCommonNumberWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child exposed; getRoot returns the surrounding FrameLayout.
   */
  @NonNull
  public final TextView tvCommonNumber;

  private LayoutCommonNumberWindowBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvCommonNumber) {
    this.rootView = rootView;
    this.tvCommonNumber = tvCommonNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonNumberWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached with no parent-derived layout params, so the caller must add it to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonNumberWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_number_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonNumberWindowBinding bind(@NonNull View rootView) {
    TextView tvCommonNumber = ViewBindings.findChildViewById(rootView, R.id.tv_common_number);
    if (tvCommonNumber == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_common_number);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout for this cast to pass.
    return new LayoutCommonNumberWindowBinding((FrameLayout) rootView, tvCommonNumber);
  }
}
