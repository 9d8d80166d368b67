/*
 * Binds the filter controller layout, whose root is an InterceptConstraintLayout, to a
 * RecyclerView and an OverScrollLayoutForRecyclerView found by ID. Both inflate paths end in bind,
 * which either throws with the first absent ID or returns a binding with every field set.
 */
package com.ralvifen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.camera.R;
import com.ralvifen.common.view.InterceptConstraintLayout;
import com.ralvifen.common.view.OverScrollLayoutForRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFilterControllerBinding implements ViewBinding {
  @NonNull
  public final InterceptConstraintLayout rootView;

  @NonNull
  public final RecyclerView arEffectList;

  /**
   * Holds the same object as rootView; bind obtains it by casting the root, not by a child lookup.
   */
  @NonNull
  public final InterceptConstraintLayout interceptLayout;

  @NonNull
  public final OverScrollLayoutForRecyclerView filtersOverScrollLayout;

  public FragmentFilterControllerBinding(@NonNull InterceptConstraintLayout rootView,
      @NonNull RecyclerView arEffectList, @NonNull InterceptConstraintLayout interceptLayout,
      @NonNull OverScrollLayoutForRecyclerView filtersOverScrollLayout) {
    this.rootView = rootView;
    this.arEffectList = arEffectList;
    this.interceptLayout = interceptLayout;
    this.filtersOverScrollLayout = filtersOverScrollLayout;
  }

  @Override
  @NonNull
  public InterceptConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_filter_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterControllerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ar_effect_list;
      RecyclerView arEffectList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (arEffectList == null) {
        break missingId;
      }

      // id is not changed here and no search is done. A root of another type throws
      // ClassCastException at this line, before filters_over_scroll_layout is looked up.
      InterceptConstraintLayout interceptLayout = (InterceptConstraintLayout) rootView;

      id = R.id.filters_over_scroll_layout;
      OverScrollLayoutForRecyclerView filtersOverScrollLayout =
          (OverScrollLayoutForRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (filtersOverScrollLayout == null) {
        break missingId;
      }

      // rootView and interceptLayout are passed as the same instance.
      return new FragmentFilterControllerBinding((InterceptConstraintLayout) rootView, arEffectList,
          interceptLayout, filtersOverScrollLayout);
    }
    // If filters_over_scroll_layout is the missing view, id was reassigned at that lookup, so the
    // message names it and not ar_effect_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
