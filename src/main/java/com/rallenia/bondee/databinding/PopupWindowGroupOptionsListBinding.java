/*
 * Binds the popup options list layout: inflate builds R.layout.popup_window_group_options_list and
 * hands the result to bind. bind finds the one required RecyclerView and wraps it together with
 * the FrameLayout root. Callers read the public final fields, which never change after
 * construction.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupWindowGroupOptionsListBinding implements ViewBinding {
  public final FrameLayout rootLayout;

  public final RecyclerView recyclerViewOption;

  public PopupWindowGroupOptionsListBinding(FrameLayout rootLayout,
      RecyclerView recyclerViewOption) {
    this.rootLayout = rootLayout;
    this.recyclerViewOption = recyclerViewOption;
  }

  @Override
  public FrameLayout getRoot() {
    return rootLayout;
  }

  public static PopupWindowGroupOptionsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupWindowGroupOptionsListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_window_group_options_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupWindowGroupOptionsListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerViewOption;
      RecyclerView recyclerViewOption = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOption == null) {
        // Leaving the block keeps id on the view that was not found, so the message below names
        // recyclerViewOption by its full resource name.
        break missingId;
      }

      return new PopupWindowGroupOptionsListBinding((FrameLayout) rootView,
          recyclerViewOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
