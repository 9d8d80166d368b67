/*
 * Maps the views of the activity_space_square layout, a ConstraintLayout root, onto typed fields,
 * including a nested binding for an included page-status layout. The inflate overloads build the
 * tree and pass its root to bind. bind looks up each required id in order and wraps the
 * common_page view with ViewCommonPageStatusBinding.bind. It also reuses the root itself as
 * rootLayout before constructing the holder. The first id not found ends bind with a
 * NullPointerException naming that id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wellatro.telvora.view.verticaltablayout.VerticalTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * rootView and rootLayout hold the same ConstraintLayout object, because bind assigns both from
 * the one root view.
 */
public final class ActivitySpaceSquareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final TextView btnSearch;

  /**
   * Holds a binding object rather than a View, so callers reach the included layout's children
   * through commonPage's own fields.
   */
  @NonNull
  public final ViewCommonPageStatusBinding commonPage;

  @NonNull
  public final TextView inputSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout rvRoot;

  @NonNull
  public final VerticalTabLayout vtlTabRoot;

  public ActivitySpaceSquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull TextView btnSearch,
      @NonNull ViewCommonPageStatusBinding commonPage, @NonNull TextView inputSearch,
      @NonNull LinearLayout llSearch, @NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout rvRoot,
      @NonNull VerticalTabLayout vtlTabRoot) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.commonPage = commonPage;
    this.inputSearch = inputSearch;
    this.llSearch = llSearch;
    this.rootLayout = rootLayout;
    this.recycler = recycler;
    this.rvRoot = rvRoot;
    this.vtlTabRoot = vtlTabRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpaceSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, giving the root no container layout params and leaving it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpaceSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and addView does it when asked. parent must therefore be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_space_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpaceSquareBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // id is overwritten before each lookup, so a break out of this block leaves it holding the
    // first id not found. That one id is what the exception reports.
    missingId: {
      id = R.id.btn_back;
      MaterialButton btnBack = (MaterialButton) ViewBindings.findChildView(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_search;
      TextView btnSearch = (TextView) ViewBindings.findChildView(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.common_page;
      // Found as a plain View because common_page is handled by its own binding class rather than
      // cast to a widget type here.
      View commonPage = ViewBindings.findChildView(rootView, id);
      if (commonPage == null) {
        break missingId;
      }
      // The nested binding is built as soon as the included view is found, before input_search and
      // the later ids are looked up.
      ViewCommonPageStatusBinding binding_commonPage = ViewCommonPageStatusBinding.bind(commonPage);

      id = R.id.input_search;
      TextView inputSearch = (TextView) ViewBindings.findChildView(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) ViewBindings.findChildView(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // No lookup is needed because the root itself fills this field. It can never be missing, but
      // the cast requires the root to be a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildView(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rv_root;
      SmartRefreshLayout rvRoot = (SmartRefreshLayout) ViewBindings.findChildView(rootView, id);
      if (rvRoot == null) {
        break missingId;
      }

      id = R.id.vtl_tab_root;
      VerticalTabLayout vtlTabRoot = (VerticalTabLayout) ViewBindings.findChildView(rootView, id);
      if (vtlTabRoot == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. binding_commonPage, not the raw
      // common_page view, fills the commonPage slot.
      return new ActivitySpaceSquareBinding((ConstraintLayout) rootView, btnBack, btnSearch,
          binding_commonPage, inputSearch, llSearch, rootLayout, recycler, rvRoot, vtlTabRoot);
    }
    // Reached only by a break, so id is the failing lookup. getResourceName expands it to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
