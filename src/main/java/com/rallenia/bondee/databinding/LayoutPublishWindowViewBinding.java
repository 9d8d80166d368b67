/*
 * Binds the layout_publish_window_view layout, whose root is itself a SpacePublishView and which
 * has no further children to look up. Both inflate overloads go through bind. bind checks for
 * null, casts the root and returns a binding whose two fields both reference that view.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.view.SpacePublishView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutPublishWindowViewBinding implements ViewBinding {
    @NonNull
    public final SpacePublishView rootView;

    /**
     * Alias of rootView, set from the same cast in bind.
     */
    @NonNull
    public final SpacePublishView spacePublishView;

    public LayoutPublishWindowViewBinding(@NonNull SpacePublishView rootView,
                                           @NonNull SpacePublishView spacePublishView) {
        this.rootView = rootView;
        this.spacePublishView = spacePublishView;
    }

    @Override
    @NonNull
    public SpacePublishView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPublishWindowViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPublishWindowViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only guides inflation. Attaching is a separate addView, so bind
        // always gets the SpacePublishView root, and a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_publish_window_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPublishWindowViewBinding bind(@NonNull View rootView) {
        // Explicit null guard, as no id lookup exists here that would otherwise fail first.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view passed in is not a SpacePublishView.
        SpacePublishView spacePublishView = (SpacePublishView) rootView;

        return new LayoutPublishWindowViewBinding((SpacePublishView) rootView, spacePublishView);
    }
}
