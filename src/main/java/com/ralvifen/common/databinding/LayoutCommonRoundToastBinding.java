/*
 * Binds the layout_common_round_toast layout, whose root is itself a TextView with no children to
 * look up, so bind only checks for null and casts.
 */
package com.ralvifen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvifen.common.R;

public final class LayoutCommonRoundToastBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The root is the only view held, and getRoot returns it typed as TextView, so the caller needs
   * no cast.
   */
  private LayoutCommonRoundToastBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonRoundToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonRoundToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_round_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonRoundToastBinding bind(@NonNull View rootView) {
    // A cast of null would succeed, so this check is what stops a binding with a null root from
    // being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCommonRoundToastBinding((TextView) rootView);
  }
}
