/*
 * Binds the layout_resizeable_bottom_sheet_dialog layout: a RelativeLayout root containing a
 * bottom stick container, a CoordinatorLayout, a bottom sheet FrameLayout and a touch-outside
 * view. inflate turns the layout into views and hands the root to bind. bind looks each child up
 * by id in declaration order, stops at the first one absent, and reports it by resource name in a
 * NullPointerException. The resulting binding keeps every view in final fields, with container and
 * rootView being the same RelativeLayout.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutResizeableBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomStickContainer;

  /**
   * Refers to the root itself, not to a child found by id.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final View touchOutside;

  public LayoutResizeableBottomSheetDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomStickContainer, @NonNull RelativeLayout container,
      @NonNull CoordinatorLayout coordinator, @NonNull FrameLayout designBottomSheet,
      @NonNull View touchOutside) {
    this.rootView = rootView;
    this.bottomStickContainer = bottomStickContainer;
    this.container = container;
    this.coordinator = coordinator;
    this.designBottomSheet = designBottomSheet;
    this.touchOutside = touchOutside;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResizeableBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResizeableBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the inflater returns the layout's root. The
    // optional addView below then does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_resizeable_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResizeableBottomSheetDialogBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.bottomStickContainer;
      // Lookup by id; a null result means the child is absent and ends the binding with an error.
      FrameLayout bottomStickContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomStickContainer == null) {
        break missingId;
      }

      // The root is cast between lookups, so a root that is not a RelativeLayout fails with
      // ClassCastException only after bottomStickContainer has been found.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.design_bottom_sheet;
      FrameLayout designBottomSheet = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (designBottomSheet == null) {
        break missingId;
      }

      id = R.id.touch_outside;
      // Kept as a plain View, so any widget type under touch_outside is accepted.
      View touchOutside = ViewBindings.findChildViewById(rootView, id);
      if (touchOutside == null) {
        break missingId;
      }

      return new LayoutResizeableBottomSheetDialogBinding((RelativeLayout) rootView,
          bottomStickContainer, container, coordinator, designBottomSheet, touchOutside);
    }
    // Names the first absent child in lookup order; for example, if both coordinator and
    // design_bottom_sheet are missing, only coordinator is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
