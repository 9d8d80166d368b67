/*
 * Binds a list screen whose LinearLayout root holds a refresh layout with a footer, a
 * RecyclerView, a FrameLayout and an included page-status section. bind resolves the included
 * section first and wraps it in its own ViewCommonPageStatusBinding. It then resolves the other
 * four views and throws naming the first id absent. The inflate overloads inflate the layout and
 * delegate to bind.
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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSpaceContainerWidgetListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds a nested binding object for the included section, not a View. Its views are reached
   * through this object's fields.
   */
  @NonNull
  public final ViewCommonPageStatusBinding commonPage;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ClassicsFooter footView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  public FragmentSpaceContainerWidgetListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonPageStatusBinding commonPage, @NonNull FrameLayout flRoot,
      @NonNull ClassicsFooter footView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.commonPage = commonPage;
    this.flRoot = flRoot;
    this.footView = footView;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpaceContainerWidgetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaceContainerWidgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_space_container_widget_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpaceContainerWidgetListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_page;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View commonPage = ViewBindings.findChildViewById(rootView, id);
      if (commonPage == null) {
        break missingId;
      }
      // Runs only after the null check, so an absent include is reported under common_page rather
      // than surfacing inside the nested bind.
      ViewCommonPageStatusBinding binding_commonPage = ViewCommonPageStatusBinding.bind(commonPage);

      id = R.id.fl_root;
      FrameLayout flRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.foot_view;
      ClassicsFooter footView = ViewBindings.findChildViewById(rootView, id);
      if (footView == null) {
        break missingId;
      }

      // Because the lookup searches below the root, the refresh layout and its footer and list are
      // each found directly, not through one another.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, once every child has been found.
      return new FragmentSpaceContainerWidgetListBinding((LinearLayout) rootView, binding_commonPage,
          flRoot, footView, refreshLayout, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
