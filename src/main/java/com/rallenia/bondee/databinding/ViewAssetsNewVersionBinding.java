/*
 * Binds a layout whose FrameLayout root serves as its own content container around a single
 * AppCompatImageView. Inflation hands the root to bind, which resolves iv_icon and stores the root
 * under both rootView and contentLayout.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewAssetsNewVersionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final AppCompatImageView ivIcon;

  public ViewAssetsNewVersionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull AppCompatImageView ivIcon) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAssetsNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAssetsNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. If attachToParent is true with a null parent, the
    // addView call below fails.
    View root = inflater.inflate(R.layout.view_assets_new_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAssetsNewVersionBinding bind(@NonNull View rootView) {
    // No lookup happens here, because contentLayout is the root cast to FrameLayout. A root of
    // another type throws ClassCastException at this line before iv_icon is checked.
    FrameLayout contentLayout = (FrameLayout) rootView;

    int id = R.id.iv_icon;
    AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
    // A missing iv_icon throws a NullPointerException with its full resource name. An iv_icon of
    // another class fails the cast above instead.
    if (ivIcon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewAssetsNewVersionBinding((FrameLayout) rootView, contentLayout, ivIcon);
  }
}
