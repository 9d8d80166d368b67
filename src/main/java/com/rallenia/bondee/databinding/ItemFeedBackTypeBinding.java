/*
 * Binds the item_feed_back_type layout: a LinearLayout root with one image view and two text
 * views. Both inflate overloads end in bind. bind resolves the three children by id in order, then
 * either builds the binding or throws a NullPointerException that names the first id not found.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFeedBackTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgType;

  /**
   * Required child, like every field here: bind refuses to build the object without it.
   */
  @NonNull
  public final TextView textSubType;

  @NonNull
  public final TextView textType;

  public ItemFeedBackTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgType, @NonNull TextView textSubType,
      @NonNull TextView textType) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.textSubType = textSubType;
    this.textType = textType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedBackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is built with no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedBackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the method gets the layout root back. Attaching is done by hand
    // below when requested.
    View root = inflater.inflate(R.layout.item_feed_back_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedBackTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.img_type;
      // The result is typed by the assignment. A view of another class under img_type throws
      // ClassCastException here.
      AppCompatImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.text_sub_type;
      TextView textSubType = ViewBindings.findChildViewById(rootView, id);
      if (textSubType == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. The root must be a LinearLayout or the cast
      // throws.
      return new ItemFeedBackTypeBinding((LinearLayout) rootView, imgType, textSubType, textType);
    }
    // id is whichever of the three ids failed. For example, if img_type and text_sub_type were
    // found, it is R.id.text_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
