/*
 * Binds the group chat selection screen's views. inflate builds the layout and hands its root to
 * bind, which resolves five children by id in order and returns a binding only when all exist;
 * otherwise it throws with the first absent id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.common.ui.widget.toolbar.SimpleToolbar;
import com.ralvifen.local.widget.NetworkErrorView;
import com.rallenia.bondee.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySelectGroupChatBinding implements ViewBinding {
    public final LinearLayout emptyLayout;
    public final NetworkErrorView errorView;
    public final RecyclerView friendList;
    public final SmartRefreshLayout refreshLayout;
    public final SimpleToolbar toolbar;
    public final LinearLayout rootLayout;

    /**
     * The first two parameters are both LinearLayouts: the root, and the view bound from
     * empty_layout. They are told apart only by position, so reordering them compiles but swaps
     * the two fields.
     */
    public ActivitySelectGroupChatBinding(LinearLayout linearLayout, LinearLayout linearLayout2, NetworkErrorView networkErrorView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, SimpleToolbar simpleToolbar) {
        this.rootLayout = linearLayout;
        this.emptyLayout = linearLayout2;
        this.errorView = networkErrorView;
        this.friendList = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.toolbar = simpleToolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    public static ActivitySelectGroupChatBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivitySelectGroupChatBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root. viewGroup must be
        // non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_select_group_chat, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * id is set before each lookup so the throw can report which one failed. For example, if
     * empty_layout and error_layout are found but list_select_friends is not, id holds
     * R.id.list_select_friends.
     */
    public static ActivitySelectGroupChatBinding bind(View view) {
        int id = R.id.empty_layout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.error_layout;
            NetworkErrorView networkErrorView = (NetworkErrorView) ViewBindings.findChildViewById(view, id);
            if (networkErrorView != null) {
                id = R.id.list_select_friends;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.refreshLayout;
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
                    if (smartRefreshLayout != null) {
                        id = R.id.simpleToolbar;
                        SimpleToolbar simpleToolbar = (SimpleToolbar) ViewBindings.findChildViewById(view, id);
                        if (simpleToolbar != null) {
                            // The root, cast to LinearLayout, is a separate view from the
                            // empty_layout child found first.
                            return new ActivitySelectGroupChatBinding((LinearLayout) view, linearLayout, networkErrorView, recyclerView, smartRefreshLayout, simpleToolbar);
                        }
                    }
                }
            }
        }
        // getResourceName expands the id left in place by the failed check into its full name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
