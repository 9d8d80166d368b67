/*
 * Wraps the item_photostudio layout, whose root is a CardView and which exposes no child views, so
 * binding only stores the root.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPhotostudioBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public ItemPhotostudioBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotostudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotostudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photostudio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotostudioBinding bind(@NonNull View rootView) {
    // With no children to find, the only check is on rootView itself. A null view fails here with
    // the message rootView, rather than later when getRoot is used.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException.
    return new ItemPhotostudioBinding((CardView) rootView);
  }
}
