/*
 * Binds the views of layout fragment_tab_joined_space to typed final fields. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up eleven required
 * descendants by id, casts each to its field type and hands them, with the root, to the
 * constructor. The root itself fills both rootView and rootContainer. If any id is not found, bind
 * throws a NullPointerException naming that resource, so a binding built by bind never holds a
 * null field.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.u3d.UnityContainerV2;
import com.ralvifen.track.widget.ClickTrackView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set only in the constructor, so a binding keeps referring to the views
 * it was built with even if the view hierarchy later changes.
 */
public final class FragmentTabJoinedSpaceBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ClickTrackView ctUnityContent;

    @NonNull
    public final FrameLayout ctUnityWhite;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final AppCompatImageView ivTabSearch;

    @NonNull
    public final AppCompatImageView ivTabSquare;

    /**
     * Same object as rootView: bind takes it by casting the root, not by an id lookup.
     */
    @NonNull
    public final FrameLayout rootContainer;

    @NonNull
    public final RelativeLayout rlJoniFeeds;

    @NonNull
    public final RelativeLayout rlTabSearch;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final TextView tvJoniFeeds;

    /**
     * Typed as plain View because bind stores the found view without a cast.
     */
    @NonNull
    public final View viewBottom;

    @NonNull
    public final UnityContainerV2 viewUnityContainer;

    /**
     * Stores the views as given, with no checks; only bind verifies that each one was found.
     */
    public FragmentTabJoinedSpaceBinding(@NonNull FrameLayout rootView,
            @NonNull ClickTrackView ctUnityContent, @NonNull FrameLayout ctUnityWhite,
            @NonNull FrameLayout flContainer, @NonNull AppCompatImageView ivTabSearch,
            @NonNull AppCompatImageView ivTabSquare, @NonNull FrameLayout rootContainer,
            @NonNull RelativeLayout rlJoniFeeds, @NonNull RelativeLayout rlTabSearch,
            @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvJoniFeeds,
            @NonNull View viewBottom, @NonNull UnityContainerV2 viewUnityContainer) {
        this.rootView = rootView;
        this.ctUnityContent = ctUnityContent;
        this.ctUnityWhite = ctUnityWhite;
        this.flContainer = flContainer;
        this.ivTabSearch = ivTabSearch;
        this.ivTabSquare = ivTabSquare;
        this.rootContainer = rootContainer;
        this.rlJoniFeeds = rlJoniFeeds;
        this.rlTabSearch = rlTabSearch;
        this.rlTitleBar = rlTitleBar;
        this.tvJoniFeeds = tvJoniFeeds;
        this.viewBottom = viewBottom;
        this.viewUnityContainer = viewUnityContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is left unattached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static FragmentTabJoinedSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTabJoinedSpaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attachToParent is true, so LayoutInflater
        // returns the layout root itself rather than the parent, while parent still supplies
        // layout params; the root is then added by hand.
        View root = inflater.inflate(R.layout.fragment_tab_joined_space, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTabJoinedSpaceBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so a null result breaks out with id naming
        // the missing view. For example, if ct_unity_white is absent, ct_unity_content passes, id
        // becomes R.id.ct_unity_white, the break skips the return and the message below names that
        // resource. Only the first missing view, in this order, is reported.
        missingId: {
            id = R.id.ct_unity_content;
            ClickTrackView ctUnityContent = (ClickTrackView) ViewBindings.findChildViewById(rootView, id);
            if (ctUnityContent == null) {
                break missingId;
            }

            id = R.id.ct_unity_white;
            FrameLayout ctUnityWhite = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (ctUnityWhite == null) {
                break missingId;
            }

            id = R.id.fl_container;
            FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.ivTabSearch;
            AppCompatImageView ivTabSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTabSearch == null) {
                break missingId;
            }

            id = R.id.ivTabSquare;
            AppCompatImageView ivTabSquare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTabSquare == null) {
                break missingId;
            }

            // The root is not searched for, because findChildViewById skips the view it is called
            // on, so it is cast instead. A root that is not a FrameLayout throws
            // ClassCastException rather than the missing-view error.
            FrameLayout rootContainer = (FrameLayout) rootView;

            id = R.id.rlJoniFeeds;
            RelativeLayout rlJoniFeeds = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlJoniFeeds == null) {
                break missingId;
            }

            id = R.id.rlTabSearch;
            RelativeLayout rlTabSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlTabSearch == null) {
                break missingId;
            }

            id = R.id.rl_title_bar;
            RelativeLayout rlTitleBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlTitleBar == null) {
                break missingId;
            }

            id = R.id.tvJoniFeeds;
            TextView tvJoniFeeds = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvJoniFeeds == null) {
                break missingId;
            }

            id = R.id.viewBottom;
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            id = R.id.view_unity_container;
            UnityContainerV2 viewUnityContainer = (UnityContainerV2) ViewBindings.findChildViewById(rootView, id);
            if (viewUnityContainer == null) {
                break missingId;
            }

            return new FragmentTabJoinedSpaceBinding((FrameLayout) rootView, ctUnityContent,
                    ctUnityWhite, flContainer, ivTabSearch, ivTabSquare, rootContainer,
                    rlJoniFeeds, rlTabSearch, rlTitleBar, tvJoniFeeds, viewBottom,
                    viewUnityContainer);
        }
        // Reached only through a break; id still holds the failed lookup's value, which
        // getResourceName turns into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
