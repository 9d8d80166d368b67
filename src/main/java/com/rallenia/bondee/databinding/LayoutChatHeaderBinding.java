/*
 * Binds the layout_chat_header merge layout to the parent it was inflated into, exposing its one
 * required child, a RecyclerView, with that parent as the root.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChatHeaderBinding implements ViewBinding {
    public final RecyclerView headerRecycleView;
    /**
     * Typed View rather than a concrete layout because the root is whatever parent the caller
     * supplied.
     */
    public final View rootView;

    public LayoutChatHeaderBinding(View rootView, RecyclerView headerRecycleView) {
        this.rootView = rootView;
        this.headerRecycleView = headerRecycleView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    // Merge layout: inflated straight into the parent, which becomes the root
    public static LayoutChatHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent throws a NullPointerException with the message parent before any inflation
        // happens.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the layout's children directly to parent, so parent is
        // what bind must search.
        inflater.inflate(R.layout.layout_chat_header, parent);
        return bind(parent);
    }

    /**
     * Unlike the other bindings, the root is not cast, so any View is accepted; the search covers
     * all of the root's children, so an existing header_recycle_view already in that parent could
     * be found first.
     */
    public static LayoutChatHeaderBinding bind(View rootView) {
        int id = R.id.header_recycle_view;
        RecyclerView headerRecycleView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        // A missing RecyclerView throws with the id's resource name instead of returning a binding
        // with a null list.
        if (headerRecycleView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new LayoutChatHeaderBinding(rootView, headerRecycleView);
    }
}
