/*
 * Gives typed access to the item_res_clean layout: a LinearLayout root with an ImageView and two
 * TextViews. Both inflate overloads end in bind. bind looks the three children up by id in field
 * order and either returns a fully populated binding or throws, naming the first id that could not
 * be found.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemResCleanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivResSelect;

  @NonNull
  public final TextView tvResName;

  @NonNull
  public final TextView tvResSize;

  public ItemResCleanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivResSelect,
      @NonNull TextView tvResName, @NonNull TextView tvResSize) {
    this.rootView = rootView;
    this.ivResSelect = ivResSelect;
    this.tvResName = tvResName;
    this.tvResSize = tvResSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view itself; the parent is used only to build
    // layout params, and attachment happens below.
    View root = inflater.inflate(R.layout.item_res_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResCleanBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so if both ivResSelect and tvResSize are missing, the error
      // reports ivResSelect.
      id = R.id.ivResSelect;
      ImageView ivResSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivResSelect == null) {
        break missingId;
      }

      id = R.id.tvResName;
      TextView tvResName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResName == null) {
        break missingId;
      }

      id = R.id.tvResSize;
      TextView tvResSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResSize == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new ItemResCleanBinding((LinearLayout) rootView, ivResSelect, tvResName, tvResSize);
    }
    // Converts the numeric id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
