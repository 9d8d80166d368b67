/*
 * Binds the include_net_error_layout layout: a LinearLayout root with a LoadingButton under
 * R.id.request_retry. bind reuses the root as container, so the binding exposes the root under two
 * names and does only one lookup.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.editor.R;
import com.ralvifen.local.widget.LoadingButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

final public class IncludeNetErrorLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Same object as rootLayout when built by bind; no separate view is looked up for it.
     */
    @NonNull
    public final LinearLayout container;

    public final LoadingButton retryButton;

    public IncludeNetErrorLayoutBinding(@NonNull LinearLayout rootView,
                                         @NonNull LinearLayout container,
                                         @NonNull LoadingButton retryButton) {
        this.rootLayout = rootView;
        this.container = container;
        this.retryButton = retryButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static IncludeNetErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeNetErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind gets the inflated LinearLayout itself. Attaching
        // happens after inflation through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.include_net_error_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeNetErrorLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The cast runs before the lookup, so a root that is not a LinearLayout throws
            // ClassCastException even when request_retry exists.
            LinearLayout linearLayout = (LinearLayout) rootView;
            id = R.id.request_retry;
            LoadingButton loadingButton = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
            if (loadingButton != null) {
                // linearLayout is passed twice, filling both rootLayout and container with one
                // object.
                return new IncludeNetErrorLayoutBinding(linearLayout, linearLayout, loadingButton);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
