/*
 * Binds one wheel picker entry: a ConstraintLayout root around a TextView at tv_item_name. inflate
 * loads item_mini_group_wheel_picker and passes the root to bind, which requires that one child.
 * If the child is absent, bind throws a NullPointerException naming tv_item_name.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for com.rallenia.bondee:layout/item_mini_group_wheel_picker.xml.
 */
public final class ItemMiniGroupWheelPickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemName;

  public ItemMiniGroupWheelPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniGroupWheelPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniGroupWheelPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the addView below does the attaching;
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_mini_group_wheel_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniGroupWheelPickerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the required view that was not found.
    int id;
    // A single required child, so the block either returns a binding or leaves with id equal to
    // R.id.tv_item_name.
    missingId: {
      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after tv_item_name is found, so a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new ItemMiniGroupWheelPickerBinding((ConstraintLayout) rootView, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
