/*
 * Binds the two text views of the area_item layout, areaId and areaName, under a ConstraintLayout
 * root. inflate delegates to bind, which finds both by id and throws a NullPointerException naming
 * the first one missing.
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

public final class AreaItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView areaId;

  @NonNull
  public final TextView areaName;

  public AreaItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView areaId,
      @NonNull TextView areaName) {
    this.rootView = rootView;
    this.areaId = areaId;
    this.areaName = areaName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the item root; a parent, when given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.area_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If areaId is absent, the exception names it and areaName is never looked up.
      id = R.id.areaId;
      TextView areaId = ViewBindings.findChildViewById(rootView, id);
      if (areaId == null) {
        break missingId;
      }

      id = R.id.areaName;
      TextView areaName = ViewBindings.findChildViewById(rootView, id);
      if (areaName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new AreaItemBinding((ConstraintLayout) rootView, areaId, areaName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
