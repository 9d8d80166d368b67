/*
 * Binds the view_link_share_bottom layout, a FrameLayout root with a LinearLayout bar and a
 * RecyclerView for share targets. inflate creates the tree and delegates to bind, which finds
 * ll_share_bottom and then rv_share by id. bind either returns the binding or throws naming the
 * first id that is absent.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewLinkShareBottomBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final LinearLayout llShareBottom;
    public final RecyclerView rvShare;
    public ViewLinkShareBottomBinding(FrameLayout rootView,
            LinearLayout llShareBottom, RecyclerView rvShare) {
        this.rootView = rootView;
        this.llShareBottom = llShareBottom;
        this.rvShare = rvShare;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ViewLinkShareBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewLinkShareBottomBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot false makes inflate return the FrameLayout root, not the parent, so
        // bind receives the layout itself.
        View root = inflater.inflate(R.layout.view_link_share_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewLinkShareBottomBinding bind(View rootView) {
        int id;
        // If ll_share_bottom is missing, the break leaves id at R.id.ll_share_bottom and rv_share
        // is never looked up.
        missingId: {
            id = R.id.ll_share_bottom;
            LinearLayout llShareBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llShareBottom == null) {
                break missingId;
            }

            id = R.id.rv_share;
            RecyclerView rvShare = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvShare == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after both children are found.
            return new ViewLinkShareBottomBinding((FrameLayout) rootView, llShareBottom, rvShare);
        }
        // getResourceName turns the failed id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
