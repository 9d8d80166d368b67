/*
 * Binds the layout_building_list_header_top_mix layout, a FrameLayout root with twelve required
 * children: five text views, four image views, a bottom-content FrameLayout and two LinearLayout
 * containers for likes and location. bind looks them up in a fixed order and builds an instance
 * only when all twelve are present, throwing a NullPointerException that names the first absent id
 * otherwise. Both inflate methods end in bind, and every field is final and assigned once by the
 * constructor. Several ids it uses, such as content_view and like_layout, are shared with
 * LayoutBuildingListHeaderTopTextBinding.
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

public final class LayoutBuildingListHeaderTopMixBinding implements ViewBinding {
    public final FrameLayout bottomContentLayout;
    public final TextView contentView;
    public final AppCompatImageView coverView;
    public final AppCompatImageView imageView;
    public final LinearLayout likeLayout;
    public final TextView likeNumView;
    public final AppCompatImageView likeStatusView;
    public final LinearLayout locationLayout;
    public final TextView locationView;
    /**
     * The FrameLayout passed to bind; it is the inflated top view, not one of the twelve looked-up
     * children.
     */
    public final FrameLayout rootView;
    public final TextView tagView;
    public final TextView topTagView;
    public final AppCompatImageView videoPlayView;

    /**
     * Five parameters are TextView and four are AppCompatImageView, so the compiler cannot catch a
     * swapped argument order; bind's call must list them in exactly this order.
     */
    public LayoutBuildingListHeaderTopMixBinding(FrameLayout rootView, FrameLayout bottomContentLayout, TextView contentView, AppCompatImageView coverView, AppCompatImageView imageView, LinearLayout likeLayout, TextView likeNumView, AppCompatImageView likeStatusView, LinearLayout locationLayout, TextView locationView, TextView tagView, TextView topTagView, AppCompatImageView videoPlayView) {
        this.rootView = rootView;
        this.bottomContentLayout = bottomContentLayout;
        this.contentView = contentView;
        this.coverView = coverView;
        this.imageView = imageView;
        this.likeLayout = likeLayout;
        this.likeNumView = likeNumView;
        this.likeStatusView = likeStatusView;
        this.locationLayout = locationLayout;
        this.locationView = locationView;
        this.tagView = tagView;
        this.topTagView = topTagView;
        this.videoPlayView = videoPlayView;
    }

    /**
     * Returns the stored FrameLayout, typed narrower than ViewBinding's View.
     */
    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent, so the root is returned detached and without container layout
     * params.
     */
    public static LayoutBuildingListHeaderTopMixBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and then adds the root if asked, so bind always gets the inflated root;
     * attachToParent true needs a non-null parent or addView throws.
     */
    public static LayoutBuildingListHeaderTopMixBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_building_list_header_top_mix, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ids in declaration order from bottom_content_layout to video_play_view; each nested
     * branch runs only if the previous view was found, and a view of the wrong class throws a
     * ClassCastException at its cast.
     */
    public static LayoutBuildingListHeaderTopMixBinding bind(View rootView) {
        // id is overwritten before every lookup so that, once the nesting falls through, it
        // identifies the view that was missing.
        int id = R.id.bottom_content_layout;
        FrameLayout bottomContentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (bottomContentLayout != null) {
            id = R.id.content_view;
            TextView contentView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contentView != null) {
                id = R.id.cover_view;
                AppCompatImageView coverView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (coverView != null) {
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
                                    id = R.id.location_layout;
                                    LinearLayout locationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (locationLayout != null) {
                                        id = R.id.location_view;
                                        TextView locationView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (locationView != null) {
                                            id = R.id.tag_view;
                                            TextView tagView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tagView != null) {
                                                id = R.id.top_tag_view;
                                                TextView topTagView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (topTagView != null) {
                                                    id = R.id.video_play_view;
                                                    AppCompatImageView videoPlayView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (videoPlayView != null) {
                                                        // Reached only when all twelve views exist; the cast
                                                        // of rootView requires the top view to be a
                                                        // FrameLayout.
                                                        return new LayoutBuildingListHeaderTopMixBinding((FrameLayout) rootView, bottomContentLayout, contentView, coverView, imageView, likeLayout, likeNumView, likeStatusView, locationLayout, locationView, tagView, topTagView, videoPlayView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with the first nine views present and tag_view absent, id equals tag_view, the
        // later lookups never run, and the message carries tag_view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps callers from ever seeing a binding with null
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
