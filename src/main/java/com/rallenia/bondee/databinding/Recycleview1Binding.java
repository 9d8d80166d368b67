/*
 * Binds the recycleview1 layout, whose root is itself a SmartRefreshLayout wrapping a FrameLayout
 * content area, a RecyclerView and an included page-status view. bind finds the include by id and
 * wraps it in its own ViewCommonPageStatusBinding, then finds the FrameLayout and the list. The
 * inflate overloads only create the tree and defer to bind. A missing id ends in a
 * NullPointerException naming that id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Recycleview1Binding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  /**
   * commonPage is a nested binding rather than a View, so the included layout's children are
   * reached through it, and its root through its own getRoot.
   */
  @NonNull
  public final ViewCommonPageStatusBinding commonPage;

  @NonNull
  public final FrameLayout flContentView;

  @NonNull
  public final RecyclerView rv;

  /**
   * smartRefreshLayout and rootView always refer to the same object, because bind fills both from
   * the single cast of the root view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public Recycleview1Binding(@NonNull SmartRefreshLayout rootView,
      @NonNull ViewCommonPageStatusBinding commonPage, @NonNull FrameLayout flContentView,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.commonPage = commonPage;
    this.flContentView = flContentView;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Recycleview1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Recycleview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycleview1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Recycleview1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_page;
      View commonPage = ViewBindings.findChildViewById(rootView, id);
      if (commonPage == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, before the remaining lookups,
      // so it is constructed even when a later id turns out to be missing and the whole bind
      // throws.
      ViewCommonPageStatusBinding binding_commonPage = ViewCommonPageStatusBinding.bind(commonPage);

      id = R.id.fl_content_view;
      FrameLayout flContentView = ViewBindings.findChildViewById(rootView, id);
      if (flContentView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // smartRefreshLayout needs no id lookup because it is the layout's root; the cast takes the
      // place of a search, and a root of another type throws ClassCastException.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new Recycleview1Binding((SmartRefreshLayout) rootView, binding_commonPage, flContentView, rv, smartRefreshLayout);
    }
    // id holds whichever of common_page, fl_content_view or rv failed last, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
