/*
 * Wraps the item_group_tools_vote layout so code using it gets its icon and two labels through
 * final fields. Either inflate overload creates the tree and passes it to bind. bind resolves
 * iv_vote, tv_vote_name and tv_vote_time in that order. A missing child aborts binding with an
 * exception that carries the child's resource name.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGroupToolsVoteBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The same ConstraintLayout instance as rootView; bind passes the root view twice.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView ivVote;
    public final TextView tvVoteName;
    public final TextView tvVoteTime;

    public ItemGroupToolsVoteBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.rootLayout = constraintLayout2;
        this.ivVote = appCompatImageView;
        this.tvVoteName = textView;
        this.tvVoteTime = textView2;
    }

    public static ItemGroupToolsVoteBinding bind(View view) {
        // Throws ClassCastException unless the top view is a ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) view;
        // i is overwritten before each lookup, so it always names the child whose lookup failed.
        // For example, if only tv_vote_time is missing, the message names tv_vote_time.
        int i = R.id.iv_vote;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.tv_vote_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.tv_vote_time;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    return new ItemGroupToolsVoteBinding(root, root, appCompatImageView, textView, textView2);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemGroupToolsVoteBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent, so the row is left detached for the caller to add.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemGroupToolsVoteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing false here and calling addView only when z is true lets the parent's layout
        // params apply either way. viewGroup may be null only when z is false.
        View inflate = layoutInflater.inflate(R.layout.item_group_tools_vote, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
