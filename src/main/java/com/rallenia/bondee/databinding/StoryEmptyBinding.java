/*
 * Binds the story_empty layout: a RelativeLayout root with one required ImageView, empty_img.
 * inflate creates the layout and passes its root to bind. bind resolves the image by id and builds
 * the binding, or throws a NullPointerException carrying the id's resource name.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StoryEmptyBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView emptyImg;

    public StoryEmptyBinding(@NonNull RelativeLayout root, @NonNull ImageView emptyImg) {
        this.root = root;
        this.emptyImg = emptyImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static StoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The returned view is the layout root only because attachToRoot is false; any attaching
        // is done by addView and requires parent to be non-null.
        View root = inflater.inflate(R.layout.story_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoryEmptyBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.empty_img;
        ImageView emptyImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (emptyImg == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Reached only when the image was found; the cast needs the layout root to be a
        // RelativeLayout.
        return new StoryEmptyBinding((RelativeLayout) rootView, emptyImg);
    }
}
