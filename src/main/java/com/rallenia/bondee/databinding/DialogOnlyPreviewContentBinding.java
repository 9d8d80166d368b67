/*
 * Binds the dialog_only_preview_content layout, whose whole tree is a single TextView, so the
 * binding holds only that root. inflate produces the view, and bind checks it and casts it, with
 * no child lookups.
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

public final class DialogOnlyPreviewContentBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public DialogOnlyPreviewContentBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnlyPreviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnlyPreviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the TextView itself; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_only_preview_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnlyPreviewContentBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so a null root is rejected here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the view passed in is not a TextView.
    return new DialogOnlyPreviewContentBinding((TextView) rootView);
  }
}
