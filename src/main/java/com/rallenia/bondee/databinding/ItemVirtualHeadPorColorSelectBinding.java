/*
 * Wraps a ConstraintLayout-rooted item holding two MaterialButtons and exposes them as final
 * fields. The inflate overloads delegate to bind, which looks both buttons up in order. If either
 * is not found, bind throws a NullPointerException naming whichever ID it failed to find first.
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

public final class ItemVirtualHeadPorColorSelectBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton colorSelectTabItem;

  public final MaterialButton colorSelectTabItemBg;

  public ItemVirtualHeadPorColorSelectBinding(ConstraintLayout rootView,
      MaterialButton colorSelectTabItem, MaterialButton colorSelectTabItemBg) {
    this.rootView = rootView;
    this.colorSelectTabItem = colorSelectTabItem;
    this.colorSelectTabItemBg = colorSelectTabItemBg;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemVirtualHeadPorColorSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVirtualHeadPorColorSelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call, so parent affects only layout parameters. The
    // explicit addView afterwards is skipped when attachToParent is false and needs a non-null
    // parent when it is true.
    View root = inflater.inflate(R.layout.item_virtual_head_por_color_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVirtualHeadPorColorSelectBinding bind(View rootView) {
    int id;
    // id tracks the lookup in progress. If mbColorSelectTabItem is found but
    // mbColorSelectTabItemBg is not, id equals the latter at the break and the message names it.
    missingId: {
      id = R.id.mbColorSelectTabItem;
      MaterialButton colorSelectTabItem = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (colorSelectTabItem == null) {
        break missingId;
      }

      id = R.id.mbColorSelectTabItemBg;
      MaterialButton colorSelectTabItemBg = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (colorSelectTabItemBg == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout at the top of the layout; any other type fails
      // here with ClassCastException.
      return new ItemVirtualHeadPorColorSelectBinding((ConstraintLayout) rootView,
          colorSelectTabItem, colorSelectTabItemBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
