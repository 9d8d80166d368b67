/*
 * Binds the empty Unity assets layout, a FrameLayout root with an image view and a text view, to
 * final fields. inflate inflates the layout and hands the root to bind. bind finds both children
 * by ID and builds the binding only when both exist, and otherwise throws with the missing ID.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutUnityAssetsEmptyBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final AppCompatImageView ivEmpty;

  public final TextView tvEmpty;

  public LayoutUnityAssetsEmptyBinding(FrameLayout rootView,
      AppCompatImageView ivEmpty, TextView tvEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutUnityAssetsEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and then calls addView when attachToParent is true; a null parent in that
   * case throws.
   */
  public static LayoutUnityAssetsEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_unity_assets_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The image view is looked up before the text view, and id keeps the ID of the lookup that
   * failed.
   */
  public static LayoutUnityAssetsEmptyBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_empty;
      AppCompatImageView ivEmpty = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached after both lookups succeed; the root has to be a FrameLayout for the cast.
      return new LayoutUnityAssetsEmptyBinding((FrameLayout) rootView, ivEmpty, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
