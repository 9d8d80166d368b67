/*
 * Binds the U3d loading layout, a ConstraintLayout root with a Guideline and a
 * RecycleLottieAnimatorView, to final fields. inflate inflates the layout resource and passes the
 * root to bind. bind requires both children by ID before it constructs the binding, and otherwise
 * throws with the first missing ID.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutU3dLoadiingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Guideline guideline18;

  public final RecycleLottieAnimatorView playerUnityLoading;

  public LayoutU3dLoadiingBinding(ConstraintLayout rootView,
      Guideline guideline18, RecycleLottieAnimatorView playerUnityLoading) {
    this.rootView = rootView;
    this.guideline18 = guideline18;
    this.playerUnityLoading = playerUnityLoading;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutU3dLoadiingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root by hand when asked, so parent must be
   * non-null whenever attachToParent is true.
   */
  public static LayoutU3dLoadiingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_u3d_loadiing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the guideline first, then the animation view; id holds whichever was tried last when
   * a lookup fails.
   */
  public static LayoutU3dLoadiingBinding bind(View rootView) {
    int id;
    missingId: {
      // The guideline is required like any other view, so a layout without it fails to bind even
      // though a Guideline draws nothing.
      id = R.id.guideline18;
      Guideline guideline18 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline18 == null) {
        break missingId;
      }

      id = R.id.player_unity_loading;
      RecycleLottieAnimatorView playerUnityLoading = (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
      if (playerUnityLoading == null) {
        break missingId;
      }

      // Both views were found by now; the cast requires a ConstraintLayout root.
      return new LayoutU3dLoadiingBinding((ConstraintLayout) rootView, guideline18,
          playerUnityLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
