/*
 * Binds the views of layout fragment_tab_match_friend to typed final fields. bind looks up two
 * required descendants by id, then casts the root once and passes that single object as both
 * rootView and rootCopy. The inflate overloads inflate the layout and delegate to bind; a missing
 * id ends in a NullPointerException naming that resource.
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

public final class FragmentTabMatchFriendBinding implements ViewBinding {
    @NonNull
    public final MatchUserSmartRefreshLayout rootView;

    @NonNull
    public final MatchUserRecyclerView recyclerView;

    @NonNull
    public final TurelyRefreshHeaderView refreshHeader;

    /**
     * The same object as rootView whenever the binding comes from bind.
     */
    @NonNull
    public final MatchUserSmartRefreshLayout rootCopy;

    public FragmentTabMatchFriendBinding(@NonNull MatchUserSmartRefreshLayout rootView,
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
    public static FragmentTabMatchFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTabMatchFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout root. It is added to
        // parent afterwards only when attachToParent is true, and in that case parent must not be
        // null.
        View root = inflater.inflate(R.layout.fragment_tab_match_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTabMatchFriendBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup so that, after a break, it names the view that was
        // missing. recyclerView is checked first, so if both views are absent only its id is
        // reported.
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

            // The cast runs only after both lookups pass, so a root of the wrong type throws
            // ClassCastException only for layouts that have both children.
            MatchUserSmartRefreshLayout rootCopy = (MatchUserSmartRefreshLayout) rootView;

            return new FragmentTabMatchFriendBinding(rootCopy, recyclerView, refreshHeader, rootCopy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
