/*
 * Binds the fragment_image_edit layout: a FrameLayout root holding a FrameLayout under
 * R.id.display_view and an ImageEditLayout under R.id.item_image_edit_layout. inflate builds the
 * tree and passes it to bind. bind looks up both children and throws, naming the first missing id,
 * if either one is absent.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.editor.R;
import com.ralvifen.editor.image.view.ImageEditLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

final public class FragmentImageEditBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final FrameLayout displayView;

    @NonNull
    public final ImageEditLayout imageEditLayout;

    public FragmentImageEditBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout displayView, @NonNull ImageEditLayout imageEditLayout) {
        this.rootLayout = rootView;
        this.displayView = displayView;
        this.imageEditLayout = imageEditLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentImageEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentImageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that bind receives the inflated root. parent only
        // supplies layout params, and when attachToParent is true it must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_image_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentImageEditBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup. If display_view is missing, the message names it and
        // item_image_edit_layout is never searched.
        missingId:
        {
            id = R.id.display_view;
            FrameLayout displayView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (displayView != null) {
                id = R.id.item_image_edit_layout;
                ImageEditLayout imageEditLayout = (ImageEditLayout) ViewBindings.findChildViewById(rootView, id);
                if (imageEditLayout != null) {
                    // rootView must be a FrameLayout; otherwise this cast throws
                    // ClassCastException even though both lookups succeeded.
                    return new FragmentImageEditBinding((FrameLayout) rootView, displayView, imageEditLayout);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
