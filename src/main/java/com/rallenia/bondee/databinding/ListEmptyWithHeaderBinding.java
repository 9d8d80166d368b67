/*
 * Wraps the list_empty_with_header layout, whose root is a LinearLayout and whose children are not
 * exposed, so the holder carries only the root; both inflate overloads end in bind, which checks
 * for null and casts.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;

public final class ListEmptyWithHeaderBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ListEmptyWithHeaderBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListEmptyWithHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListEmptyWithHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_empty_with_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListEmptyWithHeaderBinding bind(View rootView) {
    // No child lookup runs here that would stop a null root, and casting null succeeds, so without
    // this check a null root would yield a holder whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListEmptyWithHeaderBinding((LinearLayout) rootView);
  }
}
