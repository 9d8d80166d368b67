/*
 * Binds the remove panel. bind finds the remove image and the tips text by id and stores them with
 * the root, which is kept twice, as root and as layout. inflate builds layout_editor_image_remove
 * and delegates to bind.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEditorImageRemoveBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView removeButton;
    /**
     * Same object as root; bind casts rootView for it rather than looking it up by id.
     */
    public final ConstraintLayout layout;
    public final TextView tipsText;

    public LayoutEditorImageRemoveBinding(ConstraintLayout root, AppCompatImageView removeButton, ConstraintLayout layout, TextView tipsText) {
        this.root = root;
        this.removeButton = removeButton;
        this.layout = layout;
        this.tipsText = tipsText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LayoutEditorImageRemoveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater without attaching so its layout params apply;
     * attachToParent true needs a non-null parent.
     */
    public static LayoutEditorImageRemoveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_editor_image_remove, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutEditorImageRemoveBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Looked up before the tips text, so a layout missing both views reports
            // editor_remove.
            id = R.id.editor_remove;
            AppCompatImageView removeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (removeButton == null) {
                break missingId;
            }

            // Cast between the two lookups, so a root that is not a ConstraintLayout throws
            // ClassCastException only after the remove button was found.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.tv_editor_remove_tips;
            TextView tipsText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tipsText == null) {
                break missingId;
            }

            return new LayoutEditorImageRemoveBinding((ConstraintLayout) rootView, removeButton, layout, tipsText);
        }
        // id is editor_remove or tv_editor_remove_tips, whichever lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
