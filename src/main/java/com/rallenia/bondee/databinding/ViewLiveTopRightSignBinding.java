/*
 * Wraps the view_live_top_right_sign layout, which exposes no child views, so the binding holds
 * only its root LinearLayout. inflate builds the tree and hands the root to bind, which checks it
 * for null and casts it.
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

public final class ViewLiveTopRightSignBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewLiveTopRightSignBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveTopRightSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveTopRightSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the view returned here is the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.view_live_top_right_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveTopRightSignBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check on the argument; a root that is not a
    // LinearLayout fails with ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewLiveTopRightSignBinding((LinearLayout) rootView);
  }
}
