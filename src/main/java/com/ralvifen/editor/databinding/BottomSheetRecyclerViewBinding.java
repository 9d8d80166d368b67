/*
 * Binds a layout whose RelativeLayout root holds one RecyclerView. bind looks up recycler_view,
 * the only required child ID, and throws a NullPointerException naming it if it is absent.
 * Otherwise it returns a binding whose rootView and rootContainer both refer to the root.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetRecyclerViewBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final RecyclerView recyclerView;

  /**
   * bind sets this from the root by cast, not by ID lookup, so it is the same object as rootView.
   */
  public final RelativeLayout rootContainer;

  public BottomSheetRecyclerViewBinding(RelativeLayout rootView,
      RecyclerView recyclerView, RelativeLayout rootContainer) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rootContainer = rootContainer;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static BottomSheetRecyclerViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetRecyclerViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetRecyclerViewBinding bind(View rootView) {
    // Leaves the block at the first missing view, with its ID still in id.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is needed here, so once the RecyclerView is found, the only remaining failure is
      // a ClassCastException when the root is not a RelativeLayout.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      return new BottomSheetRecyclerViewBinding((RelativeLayout) rootView, recyclerView,
          rootContainer);
    }
    // This is reached only when recycler_view is missing, since that is the only ID the block
    // breaks on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
