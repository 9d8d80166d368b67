/*
 * Wraps activity_space_member with final fields for a back icon, a SmartRefreshLayout, a
 * RecyclerView, two TextViews, a top RelativeLayout and a nested binding for an included empty
 * view. bind walks the ids in order, stops at the first one absent and throws with its resource
 * name. For the included view it first finds the container by id, then hands it to
 * ViewCommonBaseEmptyViewBinding.bind.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 成员列表
 */
public final class ActivitySpaceMemberBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatImageView backButton;

  /**
   * Holds a nested binding rather than a View, so code reaches the included layout through this
   * object.
   */
  public final ViewCommonBaseEmptyViewBinding emptyLayout;

  public final SmartRefreshLayout refreshLayout;

  public final RelativeLayout topLayout;

  public final RecyclerView listView;

  public final TextView blackListText;

  public final TextView titleText;

  public ActivitySpaceMemberBinding(LinearLayout rootView,
      AppCompatImageView backButton,
      ViewCommonBaseEmptyViewBinding emptyLayout,
      SmartRefreshLayout refreshLayout, RelativeLayout topLayout,
      RecyclerView listView, TextView blackListText,
      TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.topLayout = topLayout;
    this.listView = listView;
    this.blackListText = blackListText;
    this.titleText = titleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySpaceMemberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySpaceMemberBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_space_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySpaceMemberBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      // Typed as a plain View because only the nested binding needs the concrete type. A null here
      // reports empty_layout itself in the message.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Runs as soon as the included view is found, before the later lookups. If a later id is
      // missing, this nested binding is discarded when the exception is thrown.
      ViewCommonBaseEmptyViewBinding binding_emptyLayout = ViewCommonBaseEmptyViewBinding.bind(emptyLayout);

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_black_list;
      TextView blackListText = ViewBindings.findChildViewById(rootView, id);
      if (blackListText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; it is the same object that getRoot returns.
      return new ActivitySpaceMemberBinding((LinearLayout) rootView, backButton,
          binding_emptyLayout, refreshLayout, topLayout, listView, blackListText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
