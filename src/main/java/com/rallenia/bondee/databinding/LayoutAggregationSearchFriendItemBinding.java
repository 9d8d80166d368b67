/*
 * Binds the layout_aggregation_search_friend_item layout, giving typed access to its content
 * container, avatar image, divider view, introduction text and name text under a ConstraintLayout
 * root. Instances come only from bind, called directly or through either inflate method, and bind
 * returns only when all five children exist. When one is absent it throws a NullPointerException
 * naming the first missing id, so no partly filled binding is ever built.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAggregationSearchFriendItemBinding implements ViewBinding {
    public final LinearLayout content;
    public final ShapeableImageView ivAvatar;
    /**
     * Kept as a plain View, so bind enforces no particular class for it.
     */
    public final View line;
    public final ConstraintLayout rootView;
    public final TextView tvIntroduction;
    public final TextView tvName;

    /**
     * Both TextView parameters share a type, so swapping tvIntroduction and tvName in a call would
     * compile and silently bind the wrong views.
     */
    public LayoutAggregationSearchFriendItemBinding(ConstraintLayout rootView, LinearLayout content, ShapeableImageView ivAvatar, View line, TextView tvIntroduction, TextView tvName) {
        this.rootView = rootView;
        this.content = content;
        this.ivAvatar = ivAvatar;
        this.line = line;
        this.tvIntroduction = tvIntroduction;
        this.tvName = tvName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutAggregationSearchFriendItemBinding inflate(LayoutInflater inflater) {
        // The root is returned detached, without layout params from any container.
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, since addView is called on it after
     * inflating.
     */
    public static LayoutAggregationSearchFriendItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_aggregation_search_friend_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is content, iv_avatar, line, tv_introduction, tv_name; the first null ends the
     * search, and a view of the wrong class throws a ClassCastException at its cast.
     */
    public static LayoutAggregationSearchFriendItemBinding bind(View rootView) {
        int id = R.id.content;
        LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (content != null) {
            id = R.id.iv_avatar;
            ShapeableImageView ivAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar != null) {
                id = R.id.line;
                View line = ViewBindings.findChildViewById(rootView, id);
                if (line != null) {
                    id = R.id.tv_introduction;
                    TextView tvIntroduction = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvIntroduction != null) {
                        id = R.id.tv_name;
                        TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvName != null) {
                            // All five views were found; the root cast requires the layout's top
                            // view to be a ConstraintLayout.
                            return new LayoutAggregationSearchFriendItemBinding((ConstraintLayout) rootView, content, ivAvatar, line, tvIntroduction, tvName);
                        }
                    }
                }
            }
        }
        // id holds the last id tried, which is the first missing one. Example: if content and
        // iv_avatar are found but line is not, the message names line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
