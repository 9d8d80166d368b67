/*
 * Binds a section-title item whose FrameLayout root holds a divider view and a title text. inflate
 * creates the tree and delegates to bind, which finds the two children by ID in order and throws
 * on the first absent one.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemTagClassifyTitleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final View classifyLineView;

  @NonNull
  public final TextView classifyTitleView;

  public LayoutItemTagClassifyTitleBinding(@NonNull FrameLayout root,
      @NonNull View classifyLineView, @NonNull TextView classifyTitleView) {
    this.root = root;
    this.classifyLineView = classifyLineView;
    this.classifyTitleView = classifyTitleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutItemTagClassifyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The root has no parent here, so the caller must supply layout params when adding it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTagClassifyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_tag_classify_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTagClassifyTitleBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // If both children are absent, classify_line_view is reported because it is looked up first.
    missingId: {
      id = R.id.classify_line_view;
      // No cast is applied, so any View type with this ID is accepted as the divider.
      View classifyLineView = ViewBindings.findChildViewById(rootView, id);
      if (classifyLineView == null) {
        break missingId;
      }

      id = R.id.classify_title_view;
      TextView classifyTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (classifyTitleView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new LayoutItemTagClassifyTitleBinding((FrameLayout) rootView, classifyLineView,
          classifyTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
