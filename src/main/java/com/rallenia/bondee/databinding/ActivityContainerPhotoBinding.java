/*
 * Connects the activity_container_photo layout to typed view fields. inflate loads the layout
 * without attaching it, adds it to the parent only when asked, and then passes the root to bind.
 * bind looks up fl_container under the root and builds the binding. If that view is absent, bind
 * throws a NullPointerException naming the missing resource.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityContainerPhotoBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ConstraintLayout constraintRoot;

    public ActivityContainerPhotoBinding(@NonNull ConstraintLayout root,
        @NonNull FrameLayout flContainer, @NonNull ConstraintLayout constraintRoot) {
        this.root = root;
        this.flContainer = flContainer;
        this.constraintRoot = constraintRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityContainerPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContainerPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so bind always receives the layout's own root rather than
        // the parent; attaching is a separate step.
        View root = inflater.inflate(R.layout.activity_container_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContainerPhotoBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out while id still holds the missing view's
        // ID, so the single throw below can report it.
        missingId: {
            id = R.id.fl_container;
            FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            // constraintRoot is the root view itself, so root and constraintRoot hold the same
            // object.
            ConstraintLayout constraintRoot = (ConstraintLayout) rootView;

            return new ActivityContainerPhotoBinding((ConstraintLayout) rootView, flContainer,
                constraintRoot);
        }
        // getResourceName turns the numeric ID into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
