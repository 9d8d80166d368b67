/*
 * Binds the dialog_privacy_content_scroll layout, which consists of a single TextView root, so the
 * binding exposes only rootView. inflate feeds the inflated view to bind, which checks it for null
 * and casts it.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;

public final class DialogPrivacyContentScrollBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public DialogPrivacyContentScrollBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyContentScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyContentScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the TextView root rather than a parent. Attaching
    // afterwards through addView requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_privacy_content_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyContentScrollBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not checked at run time, so this test is what turns a null
    // argument into a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a TextView fails this cast with a ClassCastException.
    return new DialogPrivacyContentScrollBinding((TextView) rootView);
  }
}
