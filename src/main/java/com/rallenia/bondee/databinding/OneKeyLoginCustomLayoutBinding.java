/*
 * Binds the one_key_login_custom_layout layout, which exposes only its FrameLayout root. No child
 * lookup is done: bind casts the root and stores it in both fields.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;

public final class OneKeyLoginCustomLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootLayout;

  public OneKeyLoginCustomLayoutBinding(@NonNull FrameLayout rootView,
                                         @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneKeyLoginCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneKeyLoginCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.one_key_login_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneKeyLoginCustomLayoutBinding bind(@NonNull View rootView) {
    // Unlike the other bind methods, this one checks for null explicitly and throws before the
    // cast, naming the rootView parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout rootView1 = (FrameLayout) rootView;

    // The same FrameLayout is passed twice, so rootLayout and getRoot() always return one object.
    return new OneKeyLoginCustomLayoutBinding(rootView1, rootView1);
  }
}
