/*
 * Holds the views of a smaller menu row layout, item_menu_top_level_status: a RelativeLayout root
 * with two image views and one text view. It uses the same flow of inflate, then bind, then
 * constructor. bind checks its three children in declaration order and returns the binding only if
 * none is missing.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for com.rallenia.bondee:layout/item_menu_top_level_status.xml. */
public final class ItemMenuTopLevelStatusBinding implements ViewBinding {
  @NonNull public final RelativeLayout rootView;

  @NonNull public final AppCompatImageView iv;

  @NonNull public final AppCompatImageView ivReverse;

  @NonNull public final TextView tv;

  public ItemMenuTopLevelStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iv, @NonNull AppCompatImageView ivReverse,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivReverse = ivReverse;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuTopLevelStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // has none until a caller adds it somewhere with its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuTopLevelStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu_top_level_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuTopLevelStatusBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first required view that was not found.
    int id;
    // ViewBindings.findChildViewById searches the children of rootView rather than rootView
    // itself, so a child id that matches only the root counts as missing.
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivReverse;
      AppCompatImageView ivReverse = ViewBindings.findChildViewById(rootView, id);
      if (ivReverse == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Every field refers to a view inside the one inflated tree; the binding keeps no other
      // state and does no work after construction.
      return new ItemMenuTopLevelStatusBinding((RelativeLayout) rootView, iv, ivReverse, tv);
    }
    // getResourceName converts the numeric id into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
