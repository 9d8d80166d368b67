/*
 * Binds a layout whose root is a single MaterialButton and has no children to look up, so bind
 * only checks for null and casts. Both fields therefore end up pointing at the same button object.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for com.rallenia.bondee:layout/item_min_group_desc_activity.xml.
 */
public final class ItemMinGroupDescActivityBinding implements ViewBinding {
  @NonNull
  public final MaterialButton rootView;

  @NonNull
  public final MaterialButton button;

  public ItemMinGroupDescActivityBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinGroupDescActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinGroupDescActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_min_group_desc_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinGroupDescActivityBinding bind(@NonNull View rootView) {
    // Explicit null guard: a null argument fails here with the message "rootView" instead of later
    // inside the cast or constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The button and the root are the same view, so a root of any other type throws
    // ClassCastException here.
    MaterialButton button = (MaterialButton) rootView;

    return new ItemMinGroupDescActivityBinding((MaterialButton) rootView, button);
  }
}
