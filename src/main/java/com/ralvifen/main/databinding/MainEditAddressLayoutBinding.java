/*
 * Binds the main_edit_address_layout view tree, exposing the root and two text views as final
 * fields. bind finds the two text views by ID in order and throws on the first one missing. The
 * container is not a separate child: bind casts the root itself, so rootLayout and containerLayout
 * always refer to the same object.
 */
package com.ralvifen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.main.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainEditAddressLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvEditAddressTips;

  public MainEditAddressLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout containerLayout, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvEditAddressTips) {
    this.rootLayout = rootLayout;
    this.containerLayout = containerLayout;
    this.tvAddress = tvAddress;
    this.tvEditAddressTips = tvEditAddressTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MainEditAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainEditAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching guarantees that bind gets this layout's root, the view that both
    // root fields will reference.
    View root = inflater.inflate(R.layout.main_edit_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainEditAddressLayoutBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported after the block.
    int id;
    missingId: {
      // Assigned before any ID check and without an ID of its own, so it can never be the cause of
      // a missing-view error.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // Only tv_address and tv_edit_address_tips are required; id keeps the last one attempted for
      // the error message.
      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_edit_address_tips;
      AppCompatTextView tvEditAddressTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEditAddressTips == null) {
        break missingId;
      }

      // rootView is passed twice, once as rootLayout and once as containerLayout, giving both
      // fields the same instance.
      return new MainEditAddressLayoutBinding((ConstraintLayout) rootView, containerLayout,
          tvAddress, tvEditAddressTips);
    }
    // Runs only after a break, when id names tv_address or tv_edit_address_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
