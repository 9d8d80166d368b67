/*
 * Binds the recycleview layout, whose FrameLayout root holds a RecyclerView and an included
 * page-status view. inflate creates the tree and passes it to bind. bind wraps the include in a
 * ViewCommonPageStatusBinding, reuses the root as fl, and finds the list by id, throwing with the
 * id's name if a lookup fails.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecycleviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ViewCommonPageStatusBinding commonPage;

  /**
   * fl is the same FrameLayout as rootView; bind takes both from the root rather than searching
   * for a child.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RecyclerView rv;

  public RecycleviewBinding(@NonNull FrameLayout rootView,
      @NonNull ViewCommonPageStatusBinding commonPage, @NonNull FrameLayout fl,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.commonPage = commonPage;
    this.fl = fl;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_page;
      View commonPage = ViewBindings.findChildViewById(rootView, id);
      if (commonPage == null) {
        break missingId;
      }
      // The nested binding is created before rv is looked up, so a missing rv still throws after
      // this step has run.
      ViewCommonPageStatusBinding binding_commonPage = ViewCommonPageStatusBinding.bind(commonPage);

      // This cast runs mid-block, so a root that is not a FrameLayout throws ClassCastException
      // before rv is even searched for.
      FrameLayout fl = (FrameLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new RecycleviewBinding((FrameLayout) rootView, binding_commonPage, fl, rv);
    }
    // Only common_page or rv can be named here, since fl comes from the root and is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
