/*
 * Holds direct references to the three TextViews of a permission header whose root is a
 * RoundSquareConstraintLayout. Callers either use an inflate overload, which always ends in bind,
 * or call bind on a view they inflated themselves. bind resolves each child once and throws if any
 * is absent, so a binding that exists always has every field set and later code reads fields
 * instead of searching the tree.
 */
package com.ralvifen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.gallery.picker.widget.RoundSquareConstraintLayout;
import com.ralvifen.main.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainLayoutMediaMenuHeaderPermissionBinding implements ViewBinding {
  @NonNull
  public final RoundSquareConstraintLayout rootView;

  @NonNull
  public final TextView tvPermissionAllow;

  @NonNull
  public final TextView tvPermissionContent;

  @NonNull
  public final TextView tvPermissionTitle;

  public MainLayoutMediaMenuHeaderPermissionBinding(
      @NonNull RoundSquareConstraintLayout rootView, @NonNull TextView tvPermissionAllow,
      @NonNull TextView tvPermissionContent, @NonNull TextView tvPermissionTitle) {
    this.rootView = rootView;
    this.tvPermissionAllow = tvPermissionAllow;
    this.tvPermissionContent = tvPermissionContent;
    this.tvPermissionTitle = tvPermissionTitle;
  }

  @Override
  @NonNull
  public RoundSquareConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutMediaMenuHeaderPermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutMediaMenuHeaderPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. parent is passed only so the root gets layout params
    // from it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.main_layout_media_menu_header_permission, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutMediaMenuHeaderPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. If
      // tv_permission_allow is missing, the later two ids are never checked.
      id = R.id.tv_permission_allow;
      TextView tvPermissionAllow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionAllow == null) {
        break missingId;
      }

      id = R.id.tv_permission_content;
      TextView tvPermissionContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionContent == null) {
        break missingId;
      }

      id = R.id.tv_permission_title;
      TextView tvPermissionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      // The root cast requires rootView to be a RoundSquareConstraintLayout; any other view type
      // throws ClassCastException here instead of the missing-view error.
      return new MainLayoutMediaMenuHeaderPermissionBinding((RoundSquareConstraintLayout) rootView,
          tvPermissionAllow, tvPermissionContent, tvPermissionTitle);
    }
    // getResourceName gives the full package:type/entry name, so the exception text points at the
    // exact layout id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
