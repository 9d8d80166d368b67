/*
 * Binds item_layout_content_new_message_header, whose FrameLayout root has no bound children, so
 * bind only checks for null and casts the root.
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

public final class ItemLayoutContentNewMessageHeaderBinding implements ViewBinding {
  public final FrameLayout rootView;

  public ItemLayoutContentNewMessageHeaderBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutContentNewMessageHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutContentNewMessageHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when asked; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_layout_content_new_message_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutContentNewMessageHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups there is no resource-name message, so a null root is reported simply
    // as rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new ItemLayoutContentNewMessageHeaderBinding((FrameLayout) rootView);
  }
}
