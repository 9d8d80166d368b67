/*
 * Wraps the item_gift_diy_edit layout in a ViewBinding holding its root ConstraintLayout and three
 * image views. Both inflate overloads build the view tree and pass its root to bind, which finds
 * each child by id, so every instance comes out of bind. Callers then read the final fields
 * instead of searching the tree again.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

public final class ItemGiftDiyEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ShapeableImageView ivGift;

  @NonNull
  public final ImageView ivSelected;

  public ItemGiftDiyEditBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivAdd,
      @NonNull ShapeableImageView ivGift, @NonNull ImageView ivSelected) {
    this.root = root;
    this.ivAdd = ivAdd;
    this.ivGift = ivGift;
    this.ivSelected = ivSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGiftDiyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftDiyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build fitting layout params. Attaching happens by hand
    // below, so attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_gift_diy_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftDiyEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so when a view is absent and the block is left, id still
      // names the first absent view.
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ShapeableImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      return new ItemGiftDiyEditBinding((ConstraintLayout) rootView, ivAdd, ivGift, ivSelected);
    }
    // getResourceName turns the int id into its resource name; a root that lacks iv_gift, for
    // example, yields a message naming iv_gift.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
