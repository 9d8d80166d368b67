/*
 * Binds the fragment_unity_state layout to final fields: its ConstraintLayout root and the
 * RecyclerView tab_state_content. The inflate overloads build the view tree and pass it to bind,
 * which finds the single child and throws if it is absent.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUnityStateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView tabStateContent;

  public FragmentUnityStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView tabStateContent) {
    this.rootView = rootView;
    this.tabStateContent = tabStateContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnityStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnityStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the returned view is this layout's root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_unity_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnityStateBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.tab_state_content;
      // With a single lookup, any failure reports tab_state_content.
      RecyclerView tabStateContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tabStateContent == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; a root of another
      // type throws ClassCastException.
      return new FragmentUnityStateBinding((ConstraintLayout) rootView, tabStateContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
