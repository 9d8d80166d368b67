/*
 * Binds the fragment_safe_helper layout, whose RelativeLayout root must contain a RecyclerView
 * under rc_message_list and a SmartRefreshLayout under rc_refresh. Both inflate overloads end in
 * bind. bind checks the list first, then the refresh layout, and throws naming whichever id is
 * missing.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.chat.R;
import com.ralvifen.local.chat.widget.refresh.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSafeHelperBinding implements ViewBinding {
  public final RelativeLayout rootView;
  public final RecyclerView messageList;
  public final SmartRefreshLayout refreshLayout;

  public FragmentSafeHelperBinding(RelativeLayout relativeLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    this.rootView = relativeLayout;
    this.messageList = recyclerView;
    this.refreshLayout = smartRefreshLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  public static FragmentSafeHelperBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflates against viewGroup without attaching, and adds the view by hand only when
   * attachToParent is true, so viewGroup must be non-null in that case.
   */
  public static FragmentSafeHelperBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    View inflate = layoutInflater.inflate(R.layout.fragment_safe_helper, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }

  public static FragmentSafeHelperBinding bind(View view) {
    String str;
    int id = R.id.rc_message_list;
    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
    if (recyclerView != null) {
      id = R.id.rc_refresh;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
      if (smartRefreshLayout != null) {
        return new FragmentSafeHelperBinding((RelativeLayout) view, recyclerView, smartRefreshLayout);
      }
    }
    // id still holds the lookup that failed, either rc_message_list or rc_refresh.
    str = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
}
