/*
 * Wraps the view_change_clothes_button layout, exposing its LinearLayout root and an inner
 * LinearLayout found under btn_change_clothes.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewChangeClothesButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout changeClothesButton;

  public ViewChangeClothesButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout changeClothesButton) {
    this.rootView = rootView;
    this.changeClothesButton = changeClothesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChangeClothesButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout_* attributes produce no layout params and
    // the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChangeClothesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_change_clothes_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangeClothesButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only the root's descendants, so changeClothesButton is a
      // separate view from rootView; if only the root itself carried btn_change_clothes, the
      // lookup would still fail and throw below.
      id = R.id.btn_change_clothes;
      LinearLayout changeClothesButton = ViewBindings.findChildViewById(rootView, id);
      if (changeClothesButton == null) {
        break missingId;
      }

      // The root cast comes last, so a non-LinearLayout root only fails after the child lookup
      // succeeded.
      return new ViewChangeClothesButtonBinding((LinearLayout) rootView, changeClothesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
