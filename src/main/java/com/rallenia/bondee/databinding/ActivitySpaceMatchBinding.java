/*
 * Binds activity_space_match, a layout with one required child, the FrameLayout fl_container,
 * found by id. The ConstraintLayout root is exposed twice, as rootView and contentLayout, and both
 * fields hold the same object.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySpaceMatchBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout containerLayout;

  public final ConstraintLayout contentLayout;

  public ActivitySpaceMatchBinding(ConstraintLayout rootView,
      FrameLayout containerLayout, ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySpaceMatchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySpaceMatchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from it without
    // being added; the addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_space_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySpaceMatchBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // The root layout is also exposed as the content layout
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Both constructor slots get one reference, so changing padding or visibility through
      // contentLayout changes the same view that getRoot returns.
      return new ActivitySpaceMatchBinding(contentLayout, containerLayout, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
