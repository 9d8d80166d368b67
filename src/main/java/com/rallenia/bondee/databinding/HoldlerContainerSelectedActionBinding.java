/*
 * Binds the holdler_container_selected_action layout, a LinearLayout root with one
 * AppCompatImageView, holderContainerSelectIv. inflate builds the tree and calls bind, which finds
 * that one child and either returns the binding or throws naming its id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HoldlerContainerSelectedActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView holderContainerSelectIv;

  public HoldlerContainerSelectedActionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView holderContainerSelectIv) {
    this.rootView = rootView;
    this.holderContainerSelectIv = holderContainerSelectIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HoldlerContainerSelectedActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoldlerContainerSelectedActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so only layout parameters come from parent. Attaching is done below
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.holdler_container_selected_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoldlerContainerSelectedActionBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // With a single lookup, the only id a break can leave behind is holderContainerSelectIv, which
    // the exception then names.
    missingId: {
      id = R.id.holderContainerSelectIv;
      AppCompatImageView holderContainerSelectIv =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (holderContainerSelectIv == null) {
        break missingId;
      }

      // The root cast requires the top view to be a LinearLayout. The image view may sit anywhere
      // below it, since the lookup searches the root's descendants.
      return new HoldlerContainerSelectedActionBinding((LinearLayout) rootView,
          holderContainerSelectIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
