/*
 * Wraps the item_first_charge_banner layout, a ConstraintLayout root with one required
 * ShapeableImageView. inflate builds the tree and bind looks that child up. The binding is
 * returned only when the child is present, and a NullPointerException naming its id is thrown
 * otherwise.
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

public final class ItemFirstChargeBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Non-null after bind, since bind throws before construction if this child is absent.
   */
  @NonNull
  public final ShapeableImageView ivActivityBarContainer;

  public ItemFirstChargeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivActivityBarContainer) {
    this.rootView = rootView;
    this.ivActivityBarContainer = ivActivityBarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstChargeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstChargeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params. attachToRoot false keeps the layout
    // root as the return value.
    View root = inflater.inflate(R.layout.item_first_charge_banner, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstChargeBannerBinding bind(@NonNull View rootView) {
    // A single required child, so the failure is handled inline instead of through a labelled
    // block.
    int id = R.id.ivActivityBarContainer;
    ShapeableImageView ivActivityBarContainer = ViewBindings.findChildViewById(rootView, id);
    if (ivActivityBarContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
    return new ItemFirstChargeBannerBinding((ConstraintLayout) rootView, ivActivityBarContainer);
  }
}
