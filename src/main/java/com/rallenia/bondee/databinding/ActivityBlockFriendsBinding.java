/*
 * Maps the blocked friends screen's layout to typed view fields: a list, its SmartRefreshLayout,
 * an empty-state label and a toolbar. bind resolves those four children in order and builds the
 * binding only when all are present. inflate creates the tree and delegates to bind.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.common.ui.widget.toolbar.SimpleToolbar;
import com.rallenia.bondee.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBlockFriendsBinding implements ViewBinding {
  /**
   * Root view, which bind casts to RelativeLayout, so the layout must start with that type.
   */
  public final RelativeLayout rootView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout srfBlockFriends;

  public final TextView tvEmpty;

  public final SimpleToolbar viewTool;

  public ActivityBlockFriendsBinding(RelativeLayout rootView,
      RecyclerView recyclerView, SmartRefreshLayout srfBlockFriends,
      TextView tvEmpty, SimpleToolbar viewTool) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.srfBlockFriends = srfBlockFriends;
    this.tvEmpty = tvEmpty;
    this.viewTool = viewTool;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityBlockFriendsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since the view is added to it after
   * inflation.
   */
  public static ActivityBlockFriendsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; parent is given only for layout params.
    View root = inflater.inflate(R.layout.activity_block_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBlockFriendsBinding bind(View rootView) {
    // Records the id of the lookup in progress so the error below can name it.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // ViewBindings.findChildViewById searches the descendants of rootView. A match of the wrong
      // widget type fails the cast with a ClassCastException rather than taking the null branch.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srf_block_friends;
      SmartRefreshLayout srfBlockFriends = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srfBlockFriends == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.view_tool;
      SimpleToolbar viewTool = (SimpleToolbar) ViewBindings.findChildViewById(rootView, id);
      if (viewTool == null) {
        break missingId;
      }

      return new ActivityBlockFriendsBinding((RelativeLayout) rootView, recyclerView,
          srfBlockFriends, tvEmpty, viewTool);
    }
    // Reached only by a break, e.g. "com.rallenia.bondee:id/tvEmpty" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
