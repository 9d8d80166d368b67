/*
 * Wraps the activity_picture_preview layout. inflate creates the layout from its resource, and
 * bind finds the fragment container and the preview image by id before the constructor stores them
 * with the root. A missing child makes bind throw with that child's resource name instead of
 * returning a binding.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPicturePreviewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    /**
     * A FrameLayout found by id below the root. It is distinct from root, which bind takes from
     * the view passed in rather than by lookup.
     */
    @NonNull
    public final FrameLayout picFragmentContainer;

    @NonNull
    public final AppCompatImageView previewView;

    public ActivityPicturePreviewBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout picFragmentContainer, @NonNull AppCompatImageView previewView) {
        this.root = rootView;
        this.picFragmentContainer = picFragmentContainer;
        this.previewView = previewView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses the parent only for layout params. When attachToParent is true, the
        // parent must be non-null because the root is added to it directly.
        View root = inflater.inflate(R.layout.activity_picture_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPicturePreviewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        // If pic_fragment_container is found but preview_view is not, the block exits with id at
        // R.id.preview_view, and the exception names that id through getResourceName.
        missingId: {
            id = R.id.pic_fragment_container;
            FrameLayout picFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (picFragmentContainer == null) {
                break missingId;
            }

            id = R.id.preview_view;
            AppCompatImageView previewView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }

            // The root must be a FrameLayout; otherwise this cast throws ClassCastException even
            // though both lookups succeeded.
            return new ActivityPicturePreviewBinding((FrameLayout) rootView, picFragmentContainer, previewView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
