/*
 * Binds the layout_editor_font_item layout: a ConstraintLayout root holding an ImageView under
 * R.id.iv_editor_font_item. bind does one lookup and throws a NullPointerException naming that id
 * if the view is absent.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

final public class LayoutEditorFontItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView fontImage;

    public LayoutEditorFontItemBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ImageView fontImage) {
        this.rootLayout = rootView;
        this.fontImage = fontImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutEditorFontItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEditorFontItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind receives the item root. parent only provides layout
        // params, and addView attaches the root afterwards when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_editor_font_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEditorFontItemBinding bind(@NonNull View rootView) {
        int id = R.id.iv_editor_font_item;
        ImageView fontImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        // getResourceName turns the id into its resource name for the message. If the id has no
        // name, it throws Resources.NotFoundException instead.
        if (fontImage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
        return new LayoutEditorFontItemBinding((ConstraintLayout) rootView, fontImage);
    }
}
