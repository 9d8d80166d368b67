/*
 * Wraps the item_match_load_more layout, a RelativeLayout root with a single required TextView,
 * for code that either inflates it or binds a view that already exists.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMatchLoadMoreBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tv;

  public ItemMatchLoadMoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the root is not attached here. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_match_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchLoadMoreBinding bind(@NonNull View rootView) {
    // If the tv child is absent, control breaks out of the labelled block and the exception names
    // tv's resource.
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; a root of a different type fails this cast.
      return new ItemMatchLoadMoreBinding((RelativeLayout) rootView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
