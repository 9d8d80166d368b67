/*
 * Binds the views of layout fragment_tab_match_user to typed final fields. Both inflate overloads
 * inflate the layout and hand the root to bind. bind looks up seven required descendants by id in
 * a fixed order, casts each, and passes them to the constructor with the root cast to
 * MatchCoordinatorLayout. The first id not found stops bind with a NullPointerException naming
 * that resource, so a binding produced by bind has no null field.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.ralvifen.local.match.view.MatchCoordinatorLayout;
import com.ralvifen.local.u3d.UnityContainerV2;
import com.google.android.material.tabs.TabLayout;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTabMatchUserBinding implements ViewBinding {
    /**
     * Root of the layout; bind requires it to be a MatchCoordinatorLayout, and getRoot returns it
     * with that type.
     */
    @NonNull
    public final MatchCoordinatorLayout rootView;

    @NonNull
    public final ImageView ivCreate;

    @NonNull
    public final ImageView ivMatch;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * The pager class from androidx.viewpager, not ViewPager2; the layout's view must match this
     * type or the cast in bind fails.
     */
    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final UnityContainerV2 viewUnityContainer;

    /**
     * Stores the views unchecked; the non-null guarantee holds only when they come through bind.
     */
    public FragmentTabMatchUserBinding(@NonNull MatchCoordinatorLayout rootView,
            @NonNull ImageView ivCreate, @NonNull ImageView ivMatch, @NonNull ImageView ivSearch,
            @NonNull LinearLayout llRoot, @NonNull TabLayout tabLayout,
            @NonNull ViewPager viewPager, @NonNull UnityContainerV2 viewUnityContainer) {
        this.rootView = rootView;
        this.ivCreate = ivCreate;
        this.ivMatch = ivMatch;
        this.ivSearch = ivSearch;
        this.llRoot = llRoot;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.viewUnityContainer = viewUnityContainer;
    }

    @Override
    @NonNull
    public MatchCoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTabMatchUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTabMatchUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, so the call returns the layout root instead of
        // parent. When attachToParent is true the root is added to parent by hand, and parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.fragment_tab_match_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTabMatchUserBinding bind(@NonNull View rootView) {
        int id;
        // Each step records the id before looking it up, so a break leaves id at the view that was
        // missing. For example, with iv_search absent, iv_create and iv_match pass and the message
        // names the iv_search resource.
        missingId: {
            id = R.id.iv_create;
            ImageView ivCreate = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCreate == null) {
                break missingId;
            }

            id = R.id.iv_match;
            ImageView ivMatch = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMatch == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ll_root;
            LinearLayout llRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.view_unity_container;
            UnityContainerV2 viewUnityContainer = (UnityContainerV2) ViewBindings.findChildViewById(rootView, id);
            if (viewUnityContainer == null) {
                break missingId;
            }

            // The root cast happens only here, after all seven lookups, so a root of the wrong
            // type shows up as a ClassCastException rather than a missing-view error.
            return new FragmentTabMatchUserBinding((MatchCoordinatorLayout) rootView, ivCreate,
                    ivMatch, ivSearch, llRoot, tabLayout, viewPager, viewUnityContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
