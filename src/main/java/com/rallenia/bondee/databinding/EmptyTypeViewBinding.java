/*
 * Binds the empty_type_view layout, which has no child views with ids to resolve: the
 * RelativeLayout root is exposed twice, as rootView and as root. bind therefore never searches the
 * tree and only checks and casts the view it is given.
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

public final class EmptyTypeViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns both fields from the one cast view.
   */
  @NonNull
  public final RelativeLayout root;

  public EmptyTypeViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_type_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyTypeViewBinding bind(@NonNull View rootView) {
    // There is no id lookup that could fail, so the only input check is this explicit null test on
    // the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout root = (RelativeLayout) rootView;

    return new EmptyTypeViewBinding((RelativeLayout) rootView, root);
  }
}
