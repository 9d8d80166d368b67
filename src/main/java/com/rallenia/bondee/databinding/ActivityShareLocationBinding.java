/*
 * Wraps layout activity_share_location and exposes only its root; bind looks up no child ids, so
 * any ConstraintLayout passed in is accepted.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityShareLocationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ActivityShareLocationBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityShareLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShareLocationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShareLocationBinding bind(View rootView) {
    // Casting null succeeds in Java, so without this explicit check a null root would produce a
    // binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityShareLocationBinding((ConstraintLayout) rootView);
  }
}
