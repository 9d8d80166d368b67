/*
 * Binds the rc_ext_interactive_pager layout: a RelativeLayout root holding a SmartRefreshLayout
 * and a RecyclerView. The inflate overloads end in bind, which finds the refresh layout before the
 * list and stops at the first missing one. It throws a NullPointerException naming that id.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.chat.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcExtInteractivePagerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Looked up under R.id.refreshLayout, an id written in camelCase, unlike the snake_case ids used
   * elsewhere.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvEmoji;

  public RcExtInteractivePagerBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvEmoji) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvEmoji = rvEmoji;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtInteractivePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtInteractivePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.rc_ext_interactive_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtInteractivePagerBinding bind(@NonNull View rootView) {
    int id;
    // The refresh layout is searched first, so it is the id reported when both views are absent;
    // the list's id appears only if the refresh layout was found.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_emoji;
      RecyclerView rvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rvEmoji == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other type throws ClassCastException.
      return new RcExtInteractivePagerBinding((RelativeLayout) rootView, refreshLayout, rvEmoji);
    }
    // Reached only by a break, turning the stored numeric id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
