/*
 * Gives typed access to the views of the view_virtual_recycle_toy_item layout. Both inflate
 * methods inflate that layout and hand the root to bind, and bind can also be called on a root
 * inflated elsewhere. bind checks eight child views in turn. It either builds the binding with all
 * of them or, at the first one that is absent, throws a NullPointerException naming its resource.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallenia.bondee.R;

public final class ViewVirtualRecycleToyItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline glVirtualToyLine1;

  @NonNull
  public final Guideline glVirtualToyLine2;

  @NonNull
  public final Guideline glVirtualToyLine3;

  @NonNull
  public final Guideline glVirtualToyLine4;

  /**
   * A TextView despite its gl prefix, found under R.id.gl_virtual_toy_name.
   */
  @NonNull
  public final TextView glVirtualToyName;

  @NonNull
  public final ImageView ivVirtualToyItem;

  @NonNull
  public final ImageView ivVirtualToyPhoto;

  @NonNull
  public final FrameLayout virtualIdProgress;

  public ViewVirtualRecycleToyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Guideline glVirtualToyLine1,
      @NonNull Guideline glVirtualToyLine2, @NonNull Guideline glVirtualToyLine3,
      @NonNull Guideline glVirtualToyLine4, @NonNull TextView glVirtualToyName,
      @NonNull ImageView ivVirtualToyItem, @NonNull ImageView ivVirtualToyPhoto,
      @NonNull FrameLayout virtualIdProgress) {
    this.rootView = rootView;
    this.container = container;
    this.glVirtualToyLine1 = glVirtualToyLine1;
    this.glVirtualToyLine2 = glVirtualToyLine2;
    this.glVirtualToyLine3 = glVirtualToyLine3;
    this.glVirtualToyLine4 = glVirtualToyLine4;
    this.glVirtualToyName = glVirtualToyName;
    this.ivVirtualToyItem = ivVirtualToyItem;
    this.ivVirtualToyPhoto = ivVirtualToyPhoto;
    this.virtualIdProgress = virtualIdProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVirtualRecycleToyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVirtualRecycleToyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives that parent's layout params; addView below
    // does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_virtual_recycle_toy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVirtualRecycleToyItemBinding bind(@NonNull View rootView) {
    // Cast rather than looked up, since findChildViewById only searches below the root; a root of
    // any other type throws ClassCastException.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // Each step stores the ID before searching, so a break carries the ID of the first view not
    // found. If gl_virtual_toy_line1 through gl_virtual_toy_name are present but
    // iv_virtual_toy_item is not, the error names iv_virtual_toy_item.
    missingId: {
      id = R.id.gl_virtual_toy_line1;
      Guideline glVirtualToyLine1 = ViewBindings.findChildViewById(rootView, id);
      if (glVirtualToyLine1 == null) {
        break missingId;
      }

      id = R.id.gl_virtual_toy_line2;
      Guideline glVirtualToyLine2 = ViewBindings.findChildViewById(rootView, id);
      if (glVirtualToyLine2 == null) {
        break missingId;
      }

      id = R.id.gl_virtual_toy_line3;
      Guideline glVirtualToyLine3 = ViewBindings.findChildViewById(rootView, id);
      if (glVirtualToyLine3 == null) {
        break missingId;
      }

      id = R.id.gl_virtual_toy_line4;
      Guideline glVirtualToyLine4 = ViewBindings.findChildViewById(rootView, id);
      if (glVirtualToyLine4 == null) {
        break missingId;
      }

      id = R.id.gl_virtual_toy_name;
      TextView glVirtualToyName = ViewBindings.findChildViewById(rootView, id);
      if (glVirtualToyName == null) {
        break missingId;
      }

      id = R.id.iv_virtual_toy_item;
      ImageView ivVirtualToyItem = ViewBindings.findChildViewById(rootView, id);
      if (ivVirtualToyItem == null) {
        break missingId;
      }

      id = R.id.iv_virtual_toy_photo;
      ImageView ivVirtualToyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivVirtualToyPhoto == null) {
        break missingId;
      }

      id = R.id.virtual_id_progress;
      FrameLayout virtualIdProgress = ViewBindings.findChildViewById(rootView, id);
      if (virtualIdProgress == null) {
        break missingId;
      }

      // Reached only when none of the eight lookups returned null.
      return new ViewVirtualRecycleToyItemBinding((ConstraintLayout) rootView, container,
          glVirtualToyLine1, glVirtualToyLine2, glVirtualToyLine3, glVirtualToyLine4,
          glVirtualToyName, ivVirtualToyItem, ivVirtualToyPhoto, virtualIdProgress);
    }
    // Resolves the numeric ID to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
