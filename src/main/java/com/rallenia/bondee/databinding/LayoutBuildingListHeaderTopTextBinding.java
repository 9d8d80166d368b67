/*
 * Binds the layout_building_list_header_top_text layout, a FrameLayout root with seven required
 * children: content, like count and two tag text views, image and like-status image views, and a
 * like container. It uses the same ids as LayoutBuildingListHeaderTopMixBinding for those seven
 * views but has no cover, location, bottom-content or video-play views. bind builds an instance
 * only when all seven are found and otherwise throws a NullPointerException naming the first
 * absent id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBuildingListHeaderTopTextBinding implements ViewBinding {
    public final TextView contentView;
    public final AppCompatImageView imageView;
    public final LinearLayout likeLayout;
    public final TextView likeNumView;
    public final AppCompatImageView likeStatusView;
    /**
     * The FrameLayout passed to bind, the inflated top view itself.
     */
    public final FrameLayout rootView;
    public final TextView tagView;
    public final TextView topTagView;

    /**
     * contentView, likeNumView, tagView and topTagView all share the TextView type, so a
     * misordered call would compile and bind the wrong views.
     */
    public LayoutBuildingListHeaderTopTextBinding(FrameLayout rootView, TextView contentView, AppCompatImageView imageView, LinearLayout likeLayout, TextView likeNumView, AppCompatImageView likeStatusView, TextView tagView, TextView topTagView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.imageView = imageView;
        this.likeLayout = likeLayout;
        this.likeNumView = likeNumView;
        this.likeStatusView = likeStatusView;
        this.tagView = tagView;
        this.topTagView = topTagView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * The root is returned detached, with no layout params from a container.
     */
    public static LayoutBuildingListHeaderTopTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent throws a NullPointerException at addView.
     */
    public static LayoutBuildingListHeaderTopTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_building_list_header_top_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up content_view, image_view, like_layout, like_num_view, like_status_view, tag_view
     * and top_tag_view in that order, stopping at the first that is missing; a wrong class throws
     * a ClassCastException at its cast.
     */
    public static LayoutBuildingListHeaderTopTextBinding bind(View rootView) {
        int id = R.id.content_view;
        TextView contentView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (contentView != null) {
            id = R.id.image_view;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.like_layout;
                LinearLayout likeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (likeLayout != null) {
                    id = R.id.like_num_view;
                    TextView likeNumView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (likeNumView != null) {
                        id = R.id.like_status_view;
                        AppCompatImageView likeStatusView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (likeStatusView != null) {
                            id = R.id.tag_view;
                            TextView tagView = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tagView != null) {
                                id = R.id.top_tag_view;
                                TextView topTagView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (topTagView != null) {
                                    // All seven were found; the root cast fails with a
                                    // ClassCastException unless the top view is a FrameLayout.
                                    return new LayoutBuildingListHeaderTopTextBinding((FrameLayout) rootView, contentView, imageView, likeLayout, likeNumView, likeStatusView, tagView, topTagView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if content_view and image_view are found but like_layout is not, id equals
        // like_layout and that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
