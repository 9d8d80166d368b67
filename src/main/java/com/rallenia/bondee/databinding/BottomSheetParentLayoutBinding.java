/*
 * Binds the bottom_sheet_parent_layout layout, whose root CustomRelativeLayout is itself the only
 * bound view. inflate builds the layout and calls bind. bind checks for null, casts the root, and
 * stores the same object in both rootView and parentLayout.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.spaceprop.view.CustomRelativeLayout;
import com.rallenia.bondee.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class BottomSheetParentLayoutBinding implements ViewBinding {
  @NonNull
  public final CustomRelativeLayout rootView;

  @NonNull
  public final CustomRelativeLayout parentLayout;

  public BottomSheetParentLayoutBinding(@NonNull CustomRelativeLayout rootView,
      @NonNull CustomRelativeLayout parentLayout) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public CustomRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_parent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetParentLayoutBinding bind(@NonNull View rootView) {
    // A null root throws here with the message "rootView". Without this check the cast would
    // accept null and the binding would hold null fields.
    Objects.requireNonNull(rootView, "rootView");

    // The root view is also the bound parent layout
    CustomRelativeLayout layout = (CustomRelativeLayout) rootView;

    // Both fields reference one object, so changes made through parentLayout also show on
    // getRoot().
    return new BottomSheetParentLayoutBinding(layout, layout);
  }
}
