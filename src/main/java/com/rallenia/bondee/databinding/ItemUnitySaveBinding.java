/*
 * Gives typed access to the item_unity_save layout, a ConstraintLayout root with one required
 * AppCompatImageView under R.id.image. inflate builds the tree, and bind returns a binding or
 * throws if that view is missing.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUnitySaveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  public ItemUnitySaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitySaveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view stays detached and has no LayoutParams supplied by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the return value is the root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.item_unity_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitySaveBinding bind(@NonNull View rootView) {
    int id = R.id.image;
    // Searches the root's descendants; a matching id on a view that is not an AppCompatImageView
    // throws ClassCastException here.
    AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
    if (image == null) {
      // Builds the failure message from the id's full resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemUnitySaveBinding((ConstraintLayout) rootView, image);
  }
}
