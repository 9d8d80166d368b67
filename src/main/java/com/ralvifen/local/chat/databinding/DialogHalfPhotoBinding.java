/*
 * Exposes the views of the dialog_half_photo layout through typed fields, including a
 * SwipeBackLayout and a plain View named touchMoveBar. inflate creates the tree and calls bind.
 * bind looks up four children by ID and takes contentLayout from the root itself. An instance is
 * returned only when all four lookups succeed; otherwise bind throws with the missing view's
 * resource name.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.local.chat.R;
import com.wellatro.telvora.chat.swipeback.SwipeBackLayout;

public final class DialogHalfPhotoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Set by bind to the root view cast to LinearLayout, so it is the same object as rootView
     * rather than a separate child.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final FrameLayout holderLayout;

    @NonNull
    public final SwipeBackLayout swipeBackLayout;

    @NonNull
    public final View touchMoveBar;

    /**
     * Parameters come in a different order from the field declarations: fragmentContainer and
     * holderLayout precede contentLayout, and callers must follow this order.
     */
    public DialogHalfPhotoBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout holderLayout,
            @NonNull LinearLayout contentLayout, @NonNull SwipeBackLayout swipeBackLayout,
            @NonNull View touchMoveBar) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.holderLayout = holderLayout;
        this.contentLayout = contentLayout;
        this.swipeBackLayout = swipeBackLayout;
        this.touchMoveBar = touchMoveBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHalfPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHalfPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false; attaching is done by addView only when attachToParent is true,
        // and parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_half_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHalfPhotoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.holder_layout;
            FrameLayout holderLayout = ViewBindings.findChildViewById(rootView, id);
            if (holderLayout == null) {
                break missingId;
            }

            // No lookup here: the root doubles as contentLayout, so this step cannot break out and
            // id still holds holder_layout. A root that is not a LinearLayout throws
            // ClassCastException here, before the remaining lookups run.
            LinearLayout contentLayout = (LinearLayout) rootView;

            // Only reached with a LinearLayout root; swipe_back_layout and touch_move_bar are then
            // checked in that order.
            id = R.id.swipe_back_layout;
            SwipeBackLayout swipeBackLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeBackLayout == null) {
                break missingId;
            }

            id = R.id.touch_move_bar;
            View touchMoveBar = ViewBindings.findChildViewById(rootView, id);
            if (touchMoveBar == null) {
                break missingId;
            }

            // The same root object is passed as both rootView and contentLayout.
            return new DialogHalfPhotoBinding((LinearLayout) rootView, fragmentContainer,
                    holderLayout, contentLayout, swipeBackLayout, touchMoveBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
