/*
 * Wraps the dialog_loading_common layout, whose LinearLayout root is the only view it exposes. No
 * children are looked up, so bind cannot fail on a missing id.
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

public final class DialogLoadingCommonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogLoadingCommonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent only supplies layout params, then adds the view when asked.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_loading_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingCommonBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard against a null root, which fails here
    // with the message "rootView" instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new DialogLoadingCommonBinding((LinearLayout) rootView);
  }
}
