/*
 * Gives typed access to the item_static_normal layout: a LinearLayout root with one text view,
 * tvItemName. inflate builds the tree and passes its root to bind. bind returns a binding holding
 * both views, or throws with tvItemName's resource name if that view is not found.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStaticNormalBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvItemName;

  public ItemStaticNormalBinding(LinearLayout rootView, TextView tvItemName) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root is created with no container layout parameters and stays detached.
   */
  public static ItemStaticNormalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemStaticNormalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed to false; when attachToParent is true, addView does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_static_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStaticNormalBinding bind(View rootView) {
    int id;
    missingId: {
      // The id is camel-case, so the layout must declare tvItemName with exactly that spelling.
      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemStaticNormalBinding((LinearLayout) rootView, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
