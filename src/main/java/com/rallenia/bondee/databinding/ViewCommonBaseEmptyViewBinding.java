/*
 * Holds the views of view_common_base_empty_view, a LinearLayoutCompat root with an inner
 * LinearLayoutCompat under ll_child_empty, an image and a text; bind checks the three children in
 * order iv_empty, ll_child_empty, tv_empty, reuses the root as parentLayout, and throws with the
 * first missing ID's resource name.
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

public final class ViewCommonBaseEmptyViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView emptyIcon;

  /**
   * An inner container found by lookup, distinct from the root; parentLayout is the root itself.
   */
  @NonNull
  public final LinearLayoutCompat childLayout;

  @NonNull
  public final LinearLayoutCompat parentLayout;

  @NonNull
  public final AppCompatTextView emptyText;

  public ViewCommonBaseEmptyViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView emptyIcon, @NonNull LinearLayoutCompat childLayout,
      @NonNull LinearLayoutCompat parentLayout, @NonNull AppCompatTextView emptyText) {
    this.rootView = rootView;
    this.emptyIcon = emptyIcon;
    this.childLayout = childLayout;
    this.parentLayout = parentLayout;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonBaseEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonBaseEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the inflater sees the parent only for layout
    // params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_common_base_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonBaseEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id at the lookup that failed; for example, a layout lacking
    // ll_child_empty reports that ID even if tv_empty is also absent.
    missingId: {
      id = R.id.iv_empty;
      AppCompatImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.ll_child_empty;
      LinearLayoutCompat childLayout = ViewBindings.findChildViewById(rootView, id);
      if (childLayout == null) {
        break missingId;
      }

      // Taken by cast rather than lookup because findChildViewById never matches the root itself;
      // it throws ClassCastException for a root that is not a LinearLayoutCompat.
      LinearLayoutCompat parentLayout = (LinearLayoutCompat) rootView;

      id = R.id.tv_empty;
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      return new ViewCommonBaseEmptyViewBinding((LinearLayoutCompat) rootView, emptyIcon,
          childLayout, parentLayout, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
