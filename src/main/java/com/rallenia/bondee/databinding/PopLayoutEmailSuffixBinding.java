/*
 * Wraps the pop_layout_email_suffix layout, whose RelativeLayout root is the only view this
 * binding exposes: inflate creates the tree and bind casts its root without looking up any
 * children.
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

public final class PopLayoutEmailSuffixBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public PopLayoutEmailSuffixBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutEmailSuffixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutEmailSuffixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_layout_email_suffix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutEmailSuffixBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView before the cast, and casting null succeeds in Java, so this
    // check is the only thing stopping a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
    return new PopLayoutEmailSuffixBinding((RelativeLayout) rootView);
  }
}
