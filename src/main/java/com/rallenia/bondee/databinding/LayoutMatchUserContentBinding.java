/*
 * Binds an existing view that contains a RecyclerView with the recyclerView ID. The class has no
 * inflate methods, so an instance can only come from bind on a view created elsewhere. bind either
 * returns the pair of references or throws, naming the absent ID.
 */
package com.rallenia.bondee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMatchUserContentBinding implements ViewBinding {
  /**
   * Typed as View, so the root can be any view type.
   */
  @NonNull
  public final View root;

  @NonNull
  public final RecyclerView recyclerView;

  public LayoutMatchUserContentBinding(@NonNull View root,
      @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutMatchUserContentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The only lookup is recyclerView, so any failure reports that ID.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView is stored as given, with no cast, so its type is never checked.
      return new LayoutMatchUserContentBinding(rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
