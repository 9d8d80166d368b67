/*
 * Connects the activity_container_photo_preview layout to typed view fields: a container frame, a
 * toolbar and an edit label. inflate loads the layout unattached, adds it to the parent only on
 * request, and hands the root to bind. bind looks up the three child views in a fixed order. The
 * first one that is absent stops the lookup and causes a NullPointerException naming that view's
 * resource.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.common.ui.widget.toolbar.SimpleToolbar;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityContainerPhotoPreviewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ConstraintLayout constraintRoot;

    @NonNull
    public final SimpleToolbar simpleToolbar;

    @NonNull
    public final TextView tvEdit;

    public ActivityContainerPhotoPreviewBinding(@NonNull ConstraintLayout root,
        @NonNull FrameLayout flContainer, @NonNull ConstraintLayout constraintRoot,
        @NonNull SimpleToolbar simpleToolbar, @NonNull TextView tvEdit) {
        this.root = root;
        this.flContainer = flContainer;
        this.constraintRoot = constraintRoot;
        this.simpleToolbar = simpleToolbar;
        this.tvEdit = tvEdit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityContainerPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContainerPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; attaching happens separately so bind
        // gets the layout root, not the parent.
        View root = inflater.inflate(R.layout.activity_container_photo_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContainerPhotoPreviewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching. A break therefore leaves id on the first missing
        // view: if fl_container is found but simpleToolbar is not, the message names simpleToolbar
        // and tv_edit is never searched.
        missingId: {
            id = R.id.fl_container;
            FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            // The root doubles as constraintRoot, so the root and constraintRoot fields reference
            // one object. The cast fails with ClassCastException if the root is not a
            // ConstraintLayout.
            ConstraintLayout constraintRoot = (ConstraintLayout) rootView;

            // The cast assumes the view with this ID is a SimpleToolbar; another view type there
            // would throw ClassCastException rather than the missing-view error.
            id = R.id.simpleToolbar;
            SimpleToolbar simpleToolbar = (SimpleToolbar) ViewBindings.findChildViewById(rootView, id);
            if (simpleToolbar == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            return new ActivityContainerPhotoPreviewBinding((ConstraintLayout) rootView,
                flContainer, constraintRoot, simpleToolbar, tvEdit);
        }
        // Only reached through a break, so id is always the ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
