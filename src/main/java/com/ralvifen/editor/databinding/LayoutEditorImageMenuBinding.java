/*
 * Binds the editor's image menu. inflate builds layout_editor_image_menu, and bind finds four
 * AppCompatImageView buttons by id under the root LinearLayout, checking them in a fixed order
 * before building the holder. The first lookup that returns null stops the chain and throws
 * NullPointerException naming that id.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEditorImageMenuBinding implements ViewBinding {
    /**
     * root and layout are both set from the same rootView, so the two fields refer to one
     * LinearLayout.
     */
    public final LinearLayout root;
    public final LinearLayout layout;
    public final AppCompatImageView insertImageButton;
    public final AppCompatImageView musicButton;
    public final AppCompatImageView textButton;
    public final AppCompatImageView showFiltersButton;

    public LayoutEditorImageMenuBinding(LinearLayout root, LinearLayout layout, AppCompatImageView insertImageButton, AppCompatImageView musicButton, AppCompatImageView textButton, AppCompatImageView showFiltersButton) {
        this.root = root;
        this.layout = layout;
        this.insertImageButton = insertImageButton;
        this.musicButton = musicButton;
        this.textButton = textButton;
        this.showFiltersButton = showFiltersButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static LayoutEditorImageMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only for layout params; the view is added by addView
     * when attachToParent is true, which needs parent to be non-null.
     */
    public static LayoutEditorImageMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_editor_image_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutEditorImageMenuBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Taken from rootView directly rather than by id lookup, so it can never be missing; a
            // root that is not a LinearLayout fails this cast before any button is checked.
            LinearLayout layout = (LinearLayout) rootView;

            // Checks run insert, music, text, then show-filters; the id still set when one fails
            // is the one reported.
            id = R.id.iv_editor_image_menu_image_insert;
            AppCompatImageView insertImageButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (insertImageButton == null) {
                break missingId;
            }

            id = R.id.iv_editor_image_menu_music;
            AppCompatImageView musicButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (musicButton == null) {
                break missingId;
            }

            id = R.id.iv_editor_image_menu_text;
            AppCompatImageView textButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (textButton == null) {
                break missingId;
            }

            id = R.id.iv_editor_show_filters;
            AppCompatImageView showFiltersButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (showFiltersButton == null) {
                break missingId;
            }

            return new LayoutEditorImageMenuBinding((LinearLayout) rootView, layout, insertImageButton, musicButton, textButton, showFiltersButton);
        }
        // A missing music button, for example, gives a message whose resource name ends in
        // id/iv_editor_image_menu_music.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
