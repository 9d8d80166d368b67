/*
 * Wraps one options row: inflate builds R.layout.popup_window_group_options_list_item, and bind
 * pairs its FrameLayout root with the required textViewOption TextView. The binding only holds
 * references; setting text or listeners is left to the caller.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupWindowGroupOptionsListItemBinding implements ViewBinding {
  public final FrameLayout rootLayout;

  public final TextView textViewOption;

  public PopupWindowGroupOptionsListItemBinding(FrameLayout rootLayout, TextView textViewOption) {
    this.rootLayout = rootLayout;
    this.textViewOption = textViewOption;
  }

  @Override
  public FrameLayout getRoot() {
    return rootLayout;
  }

  public static PopupWindowGroupOptionsListItemBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the row root has no container layout params until something
    // adds it.
    return inflate(inflater, null, false);
  }

  public static PopupWindowGroupOptionsListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_window_group_options_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupWindowGroupOptionsListItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.textViewOption;
      TextView textViewOption = (TextView) ViewBindings.findChildViewById(rootView, id);
      // A missing row text view is reported by its resource name instead of being returned as
      // null.
      if (textViewOption == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new PopupWindowGroupOptionsListItemBinding((FrameLayout) rootView, textViewOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
