/*
 * Wraps the bar layout that the adjust and filter effect panels include. inflate creates it from
 * layout_editor_image_bottom_bar, and bind resolves the close image, the done image and the title
 * text by id, in that order, before building the holder. The outer bindings call bind directly on
 * the bar view they found rather than inflating a new one.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEditorImageBottomBarBinding implements ViewBinding {
    public final AppCompatImageView closeButton;
    public final AppCompatImageView doneButton;
    public final AppCompatTextView titleText;
    /**
     * The rootView given to bind; for an included bar this is the view found by the outer binding,
     * not the outer layout's root.
     */
    public final ConstraintLayout root;

    public LayoutEditorImageBottomBarBinding(ConstraintLayout root, AppCompatImageView closeButton, AppCompatImageView doneButton, AppCompatTextView titleText) {
        this.root = root;
        this.closeButton = closeButton;
        this.doneButton = doneButton;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LayoutEditorImageBottomBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with the parent but without attaching lets the parent's layout params apply;
     * addView attaches only on request and then needs a non-null parent.
     */
    public static LayoutEditorImageBottomBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_editor_image_bottom_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutEditorImageBottomBarBinding bind(View rootView) {
        // Tracks the lookup under way; a break jumps past the return to the throw with this id, so
        // a bar missing both buttons reports the close button.
        int id;
        missingId:
        {
            id = R.id.iv_editor_image_close;
            AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.iv_editor_image_done;
            AppCompatImageView doneButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.tv_editor_image_title;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast assumes the bar's top view is a ConstraintLayout; any other class throws
            // ClassCastException rather than the missing-view error.
            return new LayoutEditorImageBottomBarBinding((ConstraintLayout) rootView, closeButton, doneButton, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
