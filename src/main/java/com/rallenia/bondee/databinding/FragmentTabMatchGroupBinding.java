/*
 * Binds the views of layout fragment_tab_match_group to typed final fields, in the same shape as
 * the match-friend binding but for its own layout. bind finds two required descendants by id,
 * casts the root and passes that one object as both rootView and rootCopy. A missing id makes bind
 * throw a NullPointerException naming that resource.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.match.view.MatchUserRecyclerView;
import com.ralvifen.local.match.view.MatchUserSmartRefreshLayout;
import com.ralvifen.local.view.TurelyRefreshHeaderView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTabMatchGroupBinding implements ViewBinding {
    @NonNull
    public final MatchUserSmartRefreshLayout rootView;

    @NonNull
    public final MatchUserRecyclerView recyclerView;

    @NonNull
    public final TurelyRefreshHeaderView refreshHeader;

    /**
     * Filled by bind with the same root object as rootView.
     */
    @NonNull
    public final MatchUserSmartRefreshLayout rootCopy;

    public FragmentTabMatchGroupBinding(@NonNull MatchUserSmartRefreshLayout rootView,
            @NonNull MatchUserRecyclerView recyclerView, @NonNull TurelyRefreshHeaderView refreshHeader,
            @NonNull MatchUserSmartRefreshLayout rootCopy) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshHeader = refreshHeader;
        this.rootCopy = rootCopy;
    }

    @Override
    @NonNull
    public MatchUserSmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTabMatchGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTabMatchGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach set to false keeps the returned view the layout root; parent, if given, only
        // supplies layout params until the root is added below. A null parent with attachToParent
        // true fails at addView.
        View root = inflater.inflate(R.layout.fragment_tab_match_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTabMatchGroupBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before each lookup means the break carries the failing id. For example, a
        // layout with recyclerView but no refresh_header breaks with id equal to
        // R.id.refresh_header.
        missingId: {
            id = R.id.recyclerView;
            MatchUserRecyclerView recyclerView = (MatchUserRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_header;
            TurelyRefreshHeaderView refreshHeader = (TurelyRefreshHeaderView) ViewBindings.findChildViewById(rootView, id);
            if (refreshHeader == null) {
                break missingId;
            }

            // No id is set for the root: it is cast rather than searched, because
            // findChildViewById skips the view it is called on.
            MatchUserSmartRefreshLayout rootCopy = (MatchUserSmartRefreshLayout) rootView;

            // rootCopy is passed twice, so getRoot and the rootCopy field return the identical
            // view.
            return new FragmentTabMatchGroupBinding(rootCopy, recyclerView, refreshHeader, rootCopy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
