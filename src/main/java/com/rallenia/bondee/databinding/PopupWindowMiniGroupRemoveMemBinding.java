/*
 * Binds the remove-member popup layout: inflate creates the view from
 * R.layout.popup_window_mini_group_remove_mem, and bind checks for the tv_remove_mem TextView
 * before building the holder. The root ConstraintLayout is stored twice, as rootLayout and as
 * contentLayout, so both fields point at the same view.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupWindowMiniGroupRemoveMemBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout contentLayout;

  public final TextView tvRemoveMem;

  public PopupWindowMiniGroupRemoveMemBinding(ConstraintLayout rootLayout,
      ConstraintLayout contentLayout, TextView tvRemoveMem) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.tvRemoveMem = tvRemoveMem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static PopupWindowMiniGroupRemoveMemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupWindowMiniGroupRemoveMemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_window_mini_group_remove_mem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupWindowMiniGroupRemoveMemBinding bind(View rootView) {
    int id;
    missingId: {
      // contentLayout is the root itself, not a lookup, so it can never be the missing view and it
      // does not change id.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tv_remove_mem;
      TextView tvRemoveMem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveMem == null) {
        break missingId;
      }

      // Reaching here means tv_remove_mem was found. rootView is cast again for rootLayout, giving
      // the same object as contentLayout.
      return new PopupWindowMiniGroupRemoveMemBinding((ConstraintLayout) rootView, contentLayout,
          tvRemoveMem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
