/*
 * Wraps view_common_base_empty_view_newui, whose LinearLayoutCompat root holds an image under
 * iv_empty and a text under tv_empty; bind, reached through either inflate overload or directly,
 * requires both children and passes the root in as both rootView and contentLayout.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCommonBaseEmptyViewNewuiBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView emptyIcon;

  /**
   * Filled by bind with the root view, not a child, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatTextView emptyText;

  public ViewCommonBaseEmptyViewNewuiBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView emptyIcon, @NonNull LinearLayoutCompat contentLayout,
      @NonNull AppCompatTextView emptyText) {
    this.rootView = rootView;
    this.emptyIcon = emptyIcon;
    this.contentLayout = contentLayout;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonBaseEmptyViewNewuiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the root give no layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonBaseEmptyViewNewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_common_base_empty_view_newui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonBaseEmptyViewNewuiBinding bind(@NonNull View rootView) {
    int id;
    // If iv_empty is missing, the break fires before the cast and the tv_empty lookup, and the
    // message names iv_empty.
    missingId: {
      id = R.id.iv_empty;
      AppCompatImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here, after iv_empty was
      // found.
      LinearLayoutCompat contentLayout = (LinearLayoutCompat) rootView;

      id = R.id.tv_empty;
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      return new ViewCommonBaseEmptyViewNewuiBinding((LinearLayoutCompat) rootView, emptyIcon,
          contentLayout, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
