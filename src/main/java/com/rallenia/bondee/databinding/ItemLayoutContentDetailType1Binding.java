/*
 * Wraps the inflated item_layout_content_detail_type1 layout, whose root is also its only bound
 * view. inflate builds the view tree and hands it to bind, which casts the root and stores it
 * twice, as root and as scrollView.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;

public final class ItemLayoutContentDetailType1Binding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final NestedScrollView scrollView;

  public ItemLayoutContentDetailType1Binding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView scrollView) {
    this.root = rootView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ItemLayoutContentDetailType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutContentDetailType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and then added by hand, so the parent can
    // still supply layout params. A null parent with attachToParent true would fail on addView.
    View root = inflater.inflate(R.layout.item_layout_content_detail_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutContentDetailType1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as root. A root of any other type throws ClassCastException here.
    NestedScrollView scrollView = (NestedScrollView) rootView;

    return new ItemLayoutContentDetailType1Binding((NestedScrollView) rootView, scrollView);
  }
}
