/*
 * Binds the dialog_privacy_content layout, whose only view is a TextView root, so the binding has
 * just rootView. bind checks the view for null and casts it; there are no child lookups.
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

public final class DialogPrivacyContentBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public DialogPrivacyContentBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the TextView itself; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_privacy_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyContentBinding bind(@NonNull View rootView) {
    // A null root is rejected explicitly with the message rootView, since the annotation does not
    // stop null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the view passed in is not a TextView.
    return new DialogPrivacyContentBinding((TextView) rootView);
  }
}
