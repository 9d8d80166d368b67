package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallenia.bondee.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed handle to the views of fragment_stranger_chat_list. Once bind returns, every field is
 * non-null.
 */
public final class FragmentStrangerChatListBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView emptyView;

  public final ImageView ivBack;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView tvTitle;

  public FragmentStrangerChatListBinding(LinearLayout rootView, TextView emptyView, ImageView ivBack,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentStrangerChatListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentStrangerChatListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stranger_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentStrangerChatListBinding bind(View view) {
    int id = R.id.empty_view;
    TextView emptyView = ViewBindings.findChildViewById(view, id);
    if (emptyView != null) {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(view, id);
      if (ivBack != null) {
        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
          id = R.id.refresh_layout;
          SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
          if (refreshLayout != null) {
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle != null) {
              return new FragmentStrangerChatListBinding((LinearLayout) view, emptyView, ivBack,
                  recyclerView, refreshLayout, tvTitle);
            }
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
