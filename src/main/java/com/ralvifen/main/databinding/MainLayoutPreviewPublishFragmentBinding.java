/*
 * Binds a fragment layout whose root ConstraintLayout holds two ViewStubs. bind checks both stubs
 * by id and builds the binding, or throws naming the first stub it could not find. The inflate
 * overloads inflate the layout and then call bind.
 */
package com.ralvifen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.main.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainLayoutPreviewPublishFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind takes it from the root itself rather than
   * from a lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ViewStub viewStub;

  /**
   * Like viewStub, this field keeps the ViewStub object itself, not any layout the stub may later
   * inflate.
   */
  @NonNull
  public final ViewStub viewStubSmall;

  public MainLayoutPreviewPublishFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ViewStub viewStub,
      @NonNull ViewStub viewStubSmall) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.viewStub = viewStub;
    this.viewStubSmall = viewStubSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutPreviewPublishFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutPreviewPublishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root is attached separately below only when attachToParent is true.
    View root = inflater.inflate(R.layout.main_layout_preview_publish_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutPreviewPublishFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The content layout has no lookup, so it cannot cause the missing-view error. A root that
      // is not a ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.view_stub;
      ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // Checked only after view_stub was found; when both stubs are missing, the message names
      // view_stub.
      id = R.id.view_stub_small;
      ViewStub viewStubSmall = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (viewStubSmall == null) {
        break missingId;
      }

      return new MainLayoutPreviewPublishFragmentBinding((ConstraintLayout) rootView, contentLayout,
          viewStub, viewStubSmall);
    }
    // Only reached via a break, with id holding one of the two stub ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
