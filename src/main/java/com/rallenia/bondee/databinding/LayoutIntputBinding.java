/*
 * Wraps a layout whose root is itself an editable text view. There are no children to look up, so
 * rootView and text are the same object.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.rallenia.bondee.R;

public final class LayoutIntputBinding implements ViewBinding {
  @NonNull
  public final AppCompatEditText rootView;

  @NonNull
  public final AppCompatEditText text;

  public LayoutIntputBinding(@NonNull AppCompatEditText rootView,
      @NonNull AppCompatEditText text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public AppCompatEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_intput, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntputBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text is the root cast, not a found child, so it can never be missing once the cast succeeds.
    AppCompatEditText text = (AppCompatEditText) rootView;

    return new LayoutIntputBinding((AppCompatEditText) rootView, text);
  }
}
