/*
 * Binds the activity_space_black_list layout to typed fields: the back button, an included empty
 * view, a refresh container, the top bar and a list. inflate builds the layout and passes its root
 * to bind. bind resolves five child ids in order and wraps the included empty view in a nested
 * binding. It returns a complete binding or throws NullPointerException naming the first id it
 * cannot find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySpaceBlackListBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatImageView btnBack;

  /**
   * A nested binding over the included empty view, created in bind from the view found under
   * empty_layout.
   */
  public final ViewCommonBaseEmptyViewBinding emptyLayout;

  public final SmartRefreshLayout refreshLayout;

  public final RelativeLayout rlTop;

  public final RecyclerView rvList;

  public ActivitySpaceBlackListBinding(LinearLayout rootView,
      AppCompatImageView btnBack, ViewCommonBaseEmptyViewBinding emptyLayout,
      SmartRefreshLayout refreshLayout, RelativeLayout rlTop,
      RecyclerView rvList) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.rlTop = rlTop;
    this.rvList = rvList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySpaceBlackListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySpaceBlackListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_space_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySpaceBlackListBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The include is checked for null as a plain View before the nested bind runs, so its
      // absence is reported as empty_layout. Exceptions from the nested bind are not caught here.
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      ViewCommonBaseEmptyViewBinding binding_emptyLayout = ViewCommonBaseEmptyViewBinding.bind(emptyLayout);

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Every child was found by this point. The root is cast to LinearLayout, so a root of
      // another type throws ClassCastException.
      return new ActivitySpaceBlackListBinding((LinearLayout) rootView, btnBack,
          binding_emptyLayout, refreshLayout, rlTop, rvList);
    }
    // id holds the failed lookup, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
