/*
 * Binds a layout whose RelativeLayout root has no child views referenced by ID. inflate builds it
 * and calls bind, which only checks for null and casts.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutMatchUnknownViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  public LayoutMatchUnknownViewBinding(@NonNull RelativeLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutMatchUnknownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchUnknownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root instead of the parent relies on attachToRoot being false here.
    View root = inflater.inflate(R.layout.layout_match_unknown_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchUnknownViewBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this explicit null check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new LayoutMatchUnknownViewBinding((RelativeLayout) rootView);
  }
}
