/*
 * Binds the activity_space_add_member_to_white layout to typed fields. inflate builds the layout,
 * optionally attaches it to a parent, and hands the root to bind. bind finds each required child
 * by id, including the included empty view, which it wraps in its own binding object. It returns a
 * complete binding or throws NullPointerException for the first id that is not found.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySpaceAddMemberToWhiteBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button btnAdd;

  public final AppCompatImageView btnBack;

  /**
   * Holds a nested binding for the included empty view, not the raw view, so that view's own
   * children are reached through this object.
   */
  public final ViewCommonBaseEmptyViewBinding emptyLayout;

  public final LinearLayout llBottom;

  public final SmartRefreshLayout refreshLayout;

  public final RelativeLayout rlTop;

  public final RecyclerView rvList;

  public final RecyclerView rvSelect;

  public final TextView tvTitle;

  public ActivitySpaceAddMemberToWhiteBinding(LinearLayout rootView,
      Button btnAdd, AppCompatImageView btnBack,
      ViewCommonBaseEmptyViewBinding emptyLayout, LinearLayout llBottom,
      SmartRefreshLayout refreshLayout, RelativeLayout rlTop,
      RecyclerView rvList, RecyclerView rvSelect, TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.emptyLayout = emptyLayout;
    this.llBottom = llBottom;
    this.refreshLayout = refreshLayout;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.rvSelect = rvSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySpaceAddMemberToWhiteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySpaceAddMemberToWhiteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root parent-specific
    // LayoutParams. The optional addView then attaches it, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_space_add_member_to_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySpaceAddMemberToWhiteBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The included layout is first found as a plain View, so that a missing include is reported
      // under empty_layout. Only then is it passed to the nested bind. Any exception thrown by
      // that nested bind propagates unchanged, because nothing here catches it.
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      ViewCommonBaseEmptyViewBinding binding_emptyLayout = ViewCommonBaseEmptyViewBinding.bind(emptyLayout);

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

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

      id = R.id.rv_select;
      RecyclerView rvSelect = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root has a different type fails here
      // with ClassCastException after every lookup has succeeded.
      return new ActivitySpaceAddMemberToWhiteBinding((LinearLayout) rootView, btnAdd, btnBack,
          binding_emptyLayout, llBottom, refreshLayout, rlTop, rvList, rvSelect, tvTitle);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
