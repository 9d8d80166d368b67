/*
 * Binds the virtual ID discover tab layout, a ConstraintLayout root holding one MaterialButton, to
 * final fields. inflate inflates the layout and hands the root to bind. bind requires the button
 * to be present, so a returned binding always has mbTabItem set.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutTabVirtualIdDiscoverBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton mbTabItem;

  public LayoutTabVirtualIdDiscoverBinding(ConstraintLayout rootView,
      MaterialButton mbTabItem) {
    this.rootView = rootView;
    this.mbTabItem = mbTabItem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutTabVirtualIdDiscoverBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent only when attachToParent is true, after inflating with attachToRoot
   * false; parent must then be non-null.
   */
  public static LayoutTabVirtualIdDiscoverBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tab_virtual_id_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, a failure here always names mbTabItem.
   */
  public static LayoutTabVirtualIdDiscoverBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.mbTabItem;
      MaterialButton mbTabItem = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (mbTabItem == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, or this throws
      // ClassCastException.
      return new LayoutTabVirtualIdDiscoverBinding((ConstraintLayout) rootView, mbTabItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
