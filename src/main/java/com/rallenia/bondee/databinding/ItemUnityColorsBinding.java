/*
 * Gives typed access to the item_unity_colors layout, a ConstraintLayout root with one required
 * ShapeableImageView found under R.id.image. inflate builds the tree, and bind wraps it and throws
 * if the image is absent.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUnityColorsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  public ItemUnityColorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnityColorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnityColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind needs the inflated root, not parent, so attachToRoot stays false and attaching is done
    // with addView.
    View root = inflater.inflate(R.layout.item_unity_colors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnityColorsBinding bind(@NonNull View rootView) {
    int id = R.id.image;
    // A view with id image but of another class makes this cast throw ClassCastException before
    // the null check.
    ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
    if (image == null) {
      // Turns the int id into its package:type/entry resource name so the failure message is
      // readable.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemUnityColorsBinding((ConstraintLayout) rootView, image);
  }
}
