/*
 * Binds a layout whose whole content is one TextView at the root, so no child search is needed.
 * bind guards against null, casts the root, and stores it in both fields.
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

/**
 * View binding for com.rallenia.bondee:layout/item_mini_group_age_range_hint.xml.
 */
public final class ItemMiniGroupAgeRangeHintBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textView;

  public ItemMiniGroupAgeRangeHintBinding(@NonNull TextView rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniGroupAgeRangeHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniGroupAgeRangeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mini_group_age_range_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniGroupAgeRangeHintBinding bind(@NonNull View rootView) {
    // A null root fails at once with the message "rootView"; a non-null root that is not a
    // TextView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    // rootView and textView end up as the same object, so text set through either field shows in
    // the one view.
    return new ItemMiniGroupAgeRangeHintBinding((TextView) rootView, textView);
  }
}
