/*
 * Binds the layout_gallery_unity_edit layout, whose only bound view is its LinearLayout root.
 * inflate creates the tree and hands it to bind, which checks for null and casts.
 */
package com.ralvifen.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.gallery.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutGalleryUnityEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutGalleryUnityEditBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGalleryUnityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryUnityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A true flag requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.layout_gallery_unity_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryUnityEditBinding bind(@NonNull View rootView) {
    // With no child views to look up, a null root would otherwise reach the constructor, so it is
    // rejected explicitly here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new LayoutGalleryUnityEditBinding((LinearLayout) rootView);
  }
}
