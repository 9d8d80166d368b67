/*
 * Binds layout_editor_image_cutting_redress. bind looks up two labels and two NumberSeekBar
 * wheels, under ids named horizontal and vertical, and stores them in final fields with the root.
 * inflate builds the tree and delegates to bind, so both paths run the same checks. The holder
 * adds no behaviour beyond getRoot.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.common.view.NumberSeekBar;
import com.ralvifen.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEditorImageCuttingRedressBinding implements ViewBinding {
    public final TextView horizontalText;
    public final TextView verticalText;
    /**
     * Both wheels share the NumberSeekBar type, so swapping their ids in the layout would still
     * bind without error; only the id decides which field gets which view.
     */
    public final NumberSeekBar horizontalWheel;
    public final NumberSeekBar verticalWheel;
    public final ConstraintLayout root;

    public LayoutEditorImageCuttingRedressBinding(ConstraintLayout root, TextView horizontalText, TextView verticalText, NumberSeekBar horizontalWheel, NumberSeekBar verticalWheel) {
        this.root = root;
        this.horizontalText = horizontalText;
        this.verticalText = verticalText;
        this.horizontalWheel = horizontalWheel;
        this.verticalWheel = verticalWheel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LayoutEditorImageCuttingRedressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater without attaching so its layout params apply;
     * attachToParent true needs a non-null parent.
     */
    public static LayoutEditorImageCuttingRedressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_editor_image_cutting_redress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutEditorImageCuttingRedressBinding bind(View rootView) {
        // Checks run label, label, wheel, wheel; with the vertical label and a wheel both missing,
        // the message names tv_editor_cutting_redress_vertical.
        int id;
        missingId:
        {
            id = R.id.tv_editor_cutting_redress_horizontal;
            TextView horizontalText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (horizontalText == null) {
                break missingId;
            }

            id = R.id.tv_editor_cutting_redress_vertical;
            TextView verticalText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (verticalText == null) {
                break missingId;
            }

            id = R.id.view_editor_horizontal_scroll_wheel;
            NumberSeekBar horizontalWheel = (NumberSeekBar) ViewBindings.findChildViewById(rootView, id);
            if (horizontalWheel == null) {
                break missingId;
            }

            id = R.id.view_editor_vertical_scroll_wheel;
            NumberSeekBar verticalWheel = (NumberSeekBar) ViewBindings.findChildViewById(rootView, id);
            if (verticalWheel == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the root cast is the last way this
            // method can fail.
            return new LayoutEditorImageCuttingRedressBinding((ConstraintLayout) rootView, horizontalText, verticalText, horizontalWheel, verticalWheel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
