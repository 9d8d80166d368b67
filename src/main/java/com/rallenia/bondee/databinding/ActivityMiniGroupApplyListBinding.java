/*
 * Binds the activity_mini_group_apply_list layout. inflate creates the tree, and bind collects its
 * required children before constructing the holder. One of those children is a nested status
 * block, which is handed to its own binding class. The root doubles as rootLayout, so two fields
 * reference one ConstraintLayout. Ids are checked one after another, and the first one not found
 * ends the lookup with a NullPointerException naming it.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMiniGroupApplyListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton btnBack;

  public final CheckBox checkbox;

  /**
   * Holds the binding built from the view found under the common_page id, not the view itself.
   */
  public final ViewCommonPageStatusBinding commonPage;

  public final LinearLayout filterContainer;

  /**
   * Always the same instance as rootView; it is taken from the root rather than looked up by id.
   */
  public final ConstraintLayout rootLayout;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView applyList;

  public final TextView filterHint;

  public ActivityMiniGroupApplyListBinding(ConstraintLayout rootView, MaterialButton btnBack,
      CheckBox checkbox, ViewCommonPageStatusBinding commonPage, LinearLayout filterContainer,
      ConstraintLayout rootLayout, SmartRefreshLayout refreshLayout, RecyclerView applyList,
      TextView filterHint) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.checkbox = checkbox;
    this.commonPage = commonPage;
    this.filterContainer = filterContainer;
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.applyList = applyList;
    this.filterHint = filterHint;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMiniGroupApplyListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same flow as the single-argument form but with a parent: the parent supplies layout params to
   * the inflater. The view is added only when attachToParent is true, which then requires a
   * non-null parent.
   */
  public static ActivityMiniGroupApplyListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mini_group_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMiniGroupApplyListBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      MaterialButton btnBack = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.common_page;
      View commonPage = ViewBindings.findChildViewById(rootView, id);
      if (commonPage == null) {
        break missingId;
      }
      // Runs before ll_filter_container and the later ids are checked, so the nested binding is
      // built even when a later required view turns out to be missing. Any checks on views inside
      // the block happen in ViewCommonPageStatusBinding.bind.
      ViewCommonPageStatusBinding binding_commonPage = ViewCommonPageStatusBinding.bind(commonPage);

      id = R.id.ll_filter_container;
      LinearLayout filterContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      // Needs no null check because it is the root itself; the cast fails with ClassCastException
      // if the layout's root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rl_refresh;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_apply_list;
      RecyclerView applyList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (applyList == null) {
        break missingId;
      }

      id = R.id.tv_filter_hint;
      TextView filterHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterHint == null) {
        break missingId;
      }

      return new ActivityMiniGroupApplyListBinding((ConstraintLayout) rootView, btnBack, checkbox,
          binding_commonPage, filterContainer, rootLayout, refreshLayout, applyList, filterHint);
    }
    // Reached only through a break, so id holds the missing view's id; e.g. a layout without
    // rv_apply_list reports that id even if tv_filter_hint is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
