/*
 * Binds the view_interactive_content layout, a RelativeLayout root with like and share images, two
 * RelativeLayout sections, an included common title, a RecyclerView and two TextViews. inflate
 * builds the tree and delegates to bind, which looks the children up by id in declaration order.
 * The included title is not stored as a View but wrapped in a nested CommonTitleBinding, so
 * callers reach its inner views through rlTitle. Any id not found ends the lookups and throws,
 * naming that id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewInteractiveContentBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AppCompatImageView ivLike;
    public final AppCompatImageView ivShare;
    public final RelativeLayout rlBottom;
    public final RelativeLayout rlContentTitle;
    /**
     * Nested binding for the included title. Its root is the view found under rl_title.
     */
    public final CommonTitleBinding rlTitle;
    public final RecyclerView rv;
    public final TextView tvContentTitle;
    public final TextView tvJoin;
    public ViewInteractiveContentBinding(RelativeLayout rootView,
            AppCompatImageView ivLike, AppCompatImageView ivShare,
            RelativeLayout rlBottom, RelativeLayout rlContentTitle,
            CommonTitleBinding rlTitle, RecyclerView rv,
            TextView tvContentTitle, TextView tvJoin) {
        this.rootView = rootView;
        this.ivLike = ivLike;
        this.ivShare = ivShare;
        this.rlBottom = rlBottom;
        this.rlContentTitle = rlContentTitle;
        this.rlTitle = rlTitle;
        this.rv = rv;
        this.tvContentTitle = tvContentTitle;
        this.tvJoin = tvJoin;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ViewInteractiveContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewInteractiveContentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so the returned view is its own RelativeLayout root,
        // which bind then casts.
        View root = inflater.inflate(R.layout.view_interactive_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewInteractiveContentBinding bind(View rootView) {
        int id;
        // A null lookup breaks here with id still naming it. For example, a missing tv_join leaves
        // id at R.id.tv_join after the earlier seven succeed.
        missingId: {
            id = R.id.iv_like;
            AppCompatImageView ivLike = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.iv_share;
            AppCompatImageView ivShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rl_content_title;
            RelativeLayout rlContentTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlContentTitle == null) {
                break missingId;
            }

            id = R.id.rl_title;
            // Kept as a plain View without a cast, because it is only handed to
            // CommonTitleBinding.bind.
            View rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }
            // The nested bind runs before rv, tv_content_title and tv_join are looked up, so any
            // exception it throws propagates from here first.
            CommonTitleBinding binding_rlTitle = CommonTitleBinding.bind(rlTitle);

            id = R.id.rv;
            RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_content_title;
            TextView tvContentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContentTitle == null) {
                break missingId;
            }

            id = R.id.tv_join;
            TextView tvJoin = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvJoin == null) {
                break missingId;
            }

            // The outer binding stores the nested binding, not the raw rlTitle view.
            return new ViewInteractiveContentBinding((RelativeLayout) rootView, ivLike, ivShare, rlBottom,
                    rlContentTitle, binding_rlTitle, rv, tvContentTitle, tvJoin);
        }
        // At this point id is the last id tried, which is the one that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
