/*
 * Holds typed references to the good case layout: a LinearLayout root, a list, its FrameLayout
 * container, and a nested binding for an included top bar. bind looks up the three ids in order
 * and throws at the first one absent. For the top bar it passes the found view to that layout's
 * own binding class, so callers reach the top bar's children through the nested binding.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGoodCaseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView liwoGoodCaseList;

  @NonNull
  public final FrameLayout liwoGoodCaseListContainer;

  /**
   * A binding, not a view: bind builds it from the view under liwoGoodCaseTopBar, and its own root
   * is that view.
   */
  @NonNull
  public final LayoutCommonTopbarBinding liwoGoodCaseTopBar;

  public ActivityGoodCaseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView liwoGoodCaseList, @NonNull FrameLayout liwoGoodCaseListContainer,
      @NonNull LayoutCommonTopbarBinding liwoGoodCaseTopBar) {
    this.rootView = rootView;
    this.liwoGoodCaseList = liwoGoodCaseList;
    this.liwoGoodCaseListContainer = liwoGoodCaseListContainer;
    this.liwoGoodCaseTopBar = liwoGoodCaseTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root stays detached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below does it when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_good_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodCaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run list, container, top bar; the first null breaks out with id naming it.
    missingId: {
      id = R.id.liwoGoodCaseList;
      RecyclerView liwoGoodCaseList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (liwoGoodCaseList == null) {
        break missingId;
      }

      id = R.id.liwoGoodCaseListContainer;
      FrameLayout liwoGoodCaseListContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (liwoGoodCaseListContainer == null) {
        break missingId;
      }

      id = R.id.liwoGoodCaseTopBar;
      View liwoGoodCaseTopBar = ViewBindings.findChildViewById(rootView, id);
      if (liwoGoodCaseTopBar == null) {
        break missingId;
      }
      // Runs only after the top bar view is found; anything this nested bind throws propagates
      // from here before the binding is constructed.
      LayoutCommonTopbarBinding binding_liwoGoodCaseTopBar = LayoutCommonTopbarBinding.bind(liwoGoodCaseTopBar);

      // The root is cast to LinearLayout only now, after every child lookup has passed.
      return new ActivityGoodCaseBinding((LinearLayout) rootView, liwoGoodCaseList,
          liwoGoodCaseListContainer, binding_liwoGoodCaseTopBar);
    }
    // getResourceName turns the failing id into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
