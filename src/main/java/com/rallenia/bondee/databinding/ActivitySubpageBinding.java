/*
 * Wraps the activity_subpage layout, whose LinearLayout root is exposed twice, as rootView and as
 * contentView, alongside a single required FrameLayout. inflate feeds the inflated root to bind.
 * bind resolves the one child and either constructs the binding or throws with the missing id's
 * name.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySubpageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final FrameLayout fragmentContainer;

  public ActivitySubpageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root instead of parent, and a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_subpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubpageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contentView is the root view itself, not a child, so rootView and contentView refer to the
      // same object. This cast runs before any lookup, so a non-LinearLayout root fails with
      // ClassCastException before fragmentContainer is checked.
      LinearLayout contentView = (LinearLayout) rootView;

      // This is the only child lookup. id is assigned before the single break, which keeps it
      // definitely assigned for the throw below.
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ActivitySubpageBinding((LinearLayout) rootView, contentView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
