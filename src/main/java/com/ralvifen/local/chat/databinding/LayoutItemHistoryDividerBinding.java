/*
 * Wraps a layout whose root is itself a single TextView, so the binding holds only that view and
 * getRoot returns it. Both inflate overloads end in bind, which only checks the view for null and
 * casts it, because there are no children to look up.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.chat.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LayoutItemHistoryDividerBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public LayoutItemHistoryDividerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHistoryDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHistoryDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false, so the inflater can size the root from the parent's layout
    // params without adding it. Adding happens just below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_history_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHistoryDividerBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the given view is not a TextView.
    return new LayoutItemHistoryDividerBinding((TextView) rootView);
  }
}
