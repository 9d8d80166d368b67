/*
 * Gives typed access to the item_unity_state layout, whose ConstraintLayout root holds five
 * required children. They are an AssetsLoadingView, an AssetsNewVersionView, an inner
 * ConstraintLayout, an AppCompatImageView and an AppCompatTextView. inflate builds the tree, and
 * bind finds them in a fixed order. bind returns a binding or throws with the name of the first
 * absent child.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.view.AssetsLoadingView;
import com.ralvifen.local.view.AssetsNewVersionView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUnityStateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AssetsLoadingView assetsLoadingView;

  @NonNull
  public final AssetsNewVersionView assetsNewVersionView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView tvIcon;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Stores the six views without checks; bind is what guarantees they are present.
   */
  public ItemUnityStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AssetsLoadingView assetsLoadingView,
      @NonNull AssetsNewVersionView assetsNewVersionView, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageView tvIcon, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.assetsLoadingView = assetsLoadingView;
    this.assetsNewVersionView = assetsNewVersionView;
    this.container = container;
    this.tvIcon = tvIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnityStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnityStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root; parent is used only to build
    // LayoutParams and for addView.
    View root = inflater.inflate(R.layout.item_unity_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnityStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The field assetsLoadingView is found by R.id.alv, and assetsNewVersionView by R.id.anv.
      id = R.id.alv;
      AssetsLoadingView assetsLoadingView =
          (AssetsLoadingView) ViewBindings.findChildViewById(rootView, id);
      if (assetsLoadingView == null) {
        break missingId;
      }

      id = R.id.anv;
      AssetsNewVersionView assetsNewVersionView =
          (AssetsNewVersionView) ViewBindings.findChildViewById(rootView, id);
      if (assetsNewVersionView == null) {
        break missingId;
      }

      // Unlike rootView, container comes from a lookup by id, so it is the descendant matched by
      // R.id.container.
      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // tvIcon is declared as an AppCompatImageView; a tv_icon view of another class throws
      // ClassCastException here rather than being reported as missing.
      id = R.id.tv_icon;
      AppCompatImageView tvIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed.
      return new ItemUnityStateBinding((ConstraintLayout) rootView, assetsLoadingView,
          assetsNewVersionView, container, tvIcon, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
