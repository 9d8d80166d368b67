/*
 * Binds the activity_space_appoint_member layout to typed fields: the top bar, the two selectable
 * rows with their icons, a list and two text views. inflate creates the layout and passes its root
 * to bind. bind looks up all eleven child ids in a fixed order. It either builds the binding from
 * them or throws NullPointerException naming the first id it cannot find. The binding stores
 * references only and adds no behaviour to the views.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySpaceAppointMemberBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot and never looked up by id.
   */
  public final LinearLayout rootView;

  public final AppCompatImageView btnDone;

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivInfo;

  public final AppCompatImageView ivNoLimit;

  public final AppCompatImageView ivSelectMember;

  public final RelativeLayout rlNoLimit;

  public final RelativeLayout rlSelectMember;

  public final RelativeLayout rlTop;

  public final RecyclerView rvList;

  public final TextView tvAll;

  public final TextView tvTitle;

  /**
   * Assigns the resolved views as given. bind only reaches this call once every lookup has
   * returned non-null.
   */
  public ActivitySpaceAppointMemberBinding(LinearLayout rootView,
      AppCompatImageView btnDone, AppCompatImageView ivClose,
      AppCompatImageView ivInfo, AppCompatImageView ivNoLimit,
      AppCompatImageView ivSelectMember, RelativeLayout rlNoLimit,
      RelativeLayout rlSelectMember, RelativeLayout rlTop,
      RecyclerView rvList, TextView tvAll, TextView tvTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.ivNoLimit = ivNoLimit;
    this.ivSelectMember = ivSelectMember;
    this.rlNoLimit = rlNoLimit;
    this.rlSelectMember = rlSelectMember;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.tvAll = tvAll;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySpaceAppointMemberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent without attaching, so the root gets parent-compatible
   * LayoutParams. When attachToParent is true it is then added with addView, which requires parent
   * to be non-null.
   */
  public static ActivitySpaceAppointMemberBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_space_appoint_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySpaceAppointMemberBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The fixed lookup order decides which id is reported when several are missing. For example,
    // if both iv_info and tv_all are absent, only iv_info appears in the exception.
    missingId: {
      id = R.id.btn_done;
      AppCompatImageView btnDone = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_info;
      AppCompatImageView ivInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_no_limit;
      AppCompatImageView ivNoLimit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoLimit == null) {
        break missingId;
      }

      id = R.id.iv_select_member;
      AppCompatImageView ivSelectMember = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectMember == null) {
        break missingId;
      }

      // Example: if all five image views are found but rl_no_limit is not, id is R.id.rl_no_limit
      // at the break. The error names it, and rl_select_member through tv_title are never looked
      // up.
      id = R.id.rl_no_limit;
      RelativeLayout rlNoLimit = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNoLimit == null) {
        break missingId;
      }

      id = R.id.rl_select_member;
      RelativeLayout rlSelectMember = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSelectMember == null) {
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

      id = R.id.tv_all;
      TextView tvAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast to LinearLayout, so a
      // different root type throws ClassCastException here.
      return new ActivitySpaceAppointMemberBinding((LinearLayout) rootView, btnDone, ivClose,
          ivInfo, ivNoLimit, ivSelectMember, rlNoLimit, rlSelectMember, rlTop, rvList, tvAll,
          tvTitle);
    }
    // The failed id is converted to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
