/*
 * Binds a list item layout whose whole tree is one TextView; bind only checks for null and casts,
 * since there are no child ids to look up.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvifen.editor.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutEditorImageCuttingItemBinding implements ViewBinding {
    public final TextView root;

    public LayoutEditorImageCuttingItemBinding(TextView root) {
        this.root = root;
    }

    @Override
    public TextView getRoot() {
        return root;
    }

    public static LayoutEditorImageCuttingItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutEditorImageCuttingItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_editor_image_cutting_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutEditorImageCuttingItemBinding bind(View rootView) {
        // Unlike the other bind methods, there is no lookup that can fail, so a null root is the
        // only missing-view case, reported with the word rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root inflated from a layout whose top view is not a TextView fails this cast with
        // ClassCastException.
        return new LayoutEditorImageCuttingItemBinding((TextView) rootView);
    }
}
