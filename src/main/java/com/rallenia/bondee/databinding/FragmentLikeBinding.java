/*
 * Gives typed access to the views of the fragment_like layout: a FrameLayout root, an empty-state
 * LinearLayout with its TextView, a RecyclerView and a SwipeRefreshLayout. The inflate overloads
 * inflate the layout and pass the result to bind. bind looks up each child by id in a fixed order
 * and stops at the first one that is absent, throwing a NullPointerException that names that id. A
 * binding is therefore never built with a null field.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLikeBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final LinearLayout emptyLayout;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public final TextView emptyText;

    public FragmentLikeBinding(FrameLayout rootView, LinearLayout emptyLayout,
                               RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
                               TextView emptyText) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentLikeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLikeBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from the
        // parent without adding the view. The optional addView below does the attaching, so
        // attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.fragment_like, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLikeBinding bind(View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name
        int id;
        // The labeled block works as an early exit: each failed lookup breaks out with id still
        // holding the view that was not found. The code after the block therefore runs only on
        // failure, and a full success returns from inside it.
        missingId: {
            id = R.id.empty_layout;
            LinearLayout emptyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            return new FragmentLikeBinding((FrameLayout) rootView, emptyLayout, recyclerView, refreshLayout,
                    emptyText);
        }
        // getResourceName turns the numeric id into a name of the package:type/entry form. For
        // example, a missing tv_empty is reported with an entry of id/tv_empty rather than a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
