/*
 * Binds the view_refresh_header layout, whose LinearLayout root must contain an ImageView with ID
 * loading_view. inflate builds the tree and delegates to bind, which either returns the two
 * references or throws, naming the missing ID.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewRefreshHeaderBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView loadingView;

    public ViewRefreshHeaderBinding(@NonNull LinearLayout root,
            @NonNull ImageView loadingView) {
        this.root = root;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ViewRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters. Attaching is done by addView below, so
        // bind always receives the inflated layout root rather than the parent.
        View root = inflater.inflate(R.layout.view_refresh_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRefreshHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A view with this ID that is not an ImageView makes the cast throw ClassCastException
            // instead of the missing-view exception.
            id = R.id.loading_view;
            ImageView loadingView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            return new ViewRefreshHeaderBinding((LinearLayout) rootView, loadingView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
