/*
 * Binds the idea detail popup layout, whose root is a LinearLayout, to three required children:
 * the tv_cancel and tv_remark TextViews and a plain View named view_line0. bind looks them up in
 * that order and builds the holder only when all three are found. Otherwise it throws, naming the
 * first absent id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopwindowLayoutIdeadetailBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final TextView tvCancel;

  public final TextView tvRemark;

  public final View viewLine0;

  public PopwindowLayoutIdeadetailBinding(LinearLayout rootLayout, TextView tvCancel,
      TextView tvRemark, View viewLine0) {
    this.rootLayout = rootLayout;
    this.tvCancel = tvCancel;
    this.tvRemark = tvRemark;
    this.viewLine0 = viewLine0;
  }

  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  public static PopwindowLayoutIdeadetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopwindowLayoutIdeadetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.popwindow_layout_ideadetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopwindowLayoutIdeadetailBinding bind(View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its id, so at a break id holds the id that failed. If tv_cancel
      // exists but tv_remark does not, the checks stop at the second step and the exception names
      // tv_remark, not view_line0.
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.view_line0;
      // There is no cast here: view_line0 is bound as a bare View, so any widget type with this id
      // satisfies it.
      View viewLine0 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine0 == null) {
        break missingId;
      }

      return new PopwindowLayoutIdeadetailBinding((LinearLayout) rootView, tvCancel, tvRemark,
          viewLine0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
