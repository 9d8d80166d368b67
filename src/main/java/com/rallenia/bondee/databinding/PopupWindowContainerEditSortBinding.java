/*
 * Ties the popup_window_container_edit_sort layout to typed fields: inflate creates the view tree
 * and hands its root to bind, which finds the one RecyclerView child by id and wraps it with the
 * FrameLayout root. The id is written in camel case, R.id.containerSortOptions, matching the field
 * name rather than the underscore style the other layouts use.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupWindowContainerEditSortBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView containerSortOptions;

  public PopupWindowContainerEditSortBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView containerSortOptions) {
    this.rootView = rootView;
    this.containerSortOptions = containerSortOptions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowContainerEditSortBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not turned into layout parameters until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowContainerEditSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters; attaching is done by hand, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_window_container_edit_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowContainerEditSortBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the throw; with one lookup, the
    // reported view is always containerSortOptions.
    missingId: {
      id = R.id.containerSortOptions;
      RecyclerView containerSortOptions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (containerSortOptions == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new PopupWindowContainerEditSortBinding((FrameLayout) rootView, containerSortOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
