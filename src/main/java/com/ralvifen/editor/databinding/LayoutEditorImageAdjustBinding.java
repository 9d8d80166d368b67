/*
 * Binds the adjust panel layout to typed fields. inflate builds the view tree from
 * layout_editor_image_adjust and hands it to bind, which looks up each required child by id, casts
 * it and passes all of them to the constructor. The included bottom bar is wrapped by
 * LayoutEditorImageBottomBarBinding.bind, so its own children are checked in the same call. The
 * resulting object only holds view references.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.common.view.NumberSeekBar;
import com.ralvifen.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEditorImageAdjustBinding implements ViewBinding {
    /**
     * Nested binding for the included bar, built from the view found under
     * bottom_editor_bar_adjust; its getRoot is that bar view, not this layout's root.
     */
    public final LayoutEditorImageBottomBarBinding bottomBar;
    public final CheckBox applyAllCheckBox;
    public final LinearLayout rightView;
    public final RecyclerView adjustRecycler;
    public final NumberSeekBar seekBar;
    public final TextView applyAllText;
    /**
     * Same object as the rootView passed to bind, cast to ConstraintLayout; a root of another
     * class makes bind throw ClassCastException.
     */
    public final ConstraintLayout root;

    public LayoutEditorImageAdjustBinding(ConstraintLayout root, LayoutEditorImageBottomBarBinding bottomBar, CheckBox applyAllCheckBox, LinearLayout rightView, RecyclerView adjustRecycler, NumberSeekBar seekBar, TextView applyAllText) {
        this.root = root;
        this.bottomBar = bottomBar;
        this.applyAllCheckBox = applyAllCheckBox;
        this.rightView = rightView;
        this.adjustRecycler = adjustRecycler;
        this.seekBar = seekBar;
        this.applyAllText = applyAllText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LayoutEditorImageAdjustBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater with attach set to false, so layout params come from the
     * parent while addView does the attaching; attachToParent true needs a non-null parent.
     */
    public static LayoutEditorImageAdjustBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_editor_image_adjust, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutEditorImageAdjustBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so when a check fails and control leaves the
        // labeled block, the message names the first missing view in the order checked.
        int id;
        missingId:
        {
            id = R.id.bottom_editor_bar_adjust;
            View bottomBar = ViewBindings.findChildViewById(rootView, id);
            // When the bar is absent, control falls out of the block without a break, and the
            // error still reports bottom_editor_bar_adjust.
            if (bottomBar != null) {
                // The bar is bound before the other lookups, so a bar missing one of its own
                // children fails here with that child's id.
                LayoutEditorImageBottomBarBinding binding_bottomBar = LayoutEditorImageBottomBarBinding.bind(bottomBar);
                id = R.id.cb_editor_adjust_apply_all;
                CheckBox applyAllCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                if (applyAllCheckBox == null) {
                    break missingId;
                }

                id = R.id.ll_right_view;
                LinearLayout rightView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (rightView == null) {
                    break missingId;
                }

                id = R.id.rcv_editor_adjust;
                RecyclerView adjustRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (adjustRecycler == null) {
                    break missingId;
                }

                id = R.id.seekbar_editor_adjust;
                NumberSeekBar seekBar = (NumberSeekBar) ViewBindings.findChildViewById(rootView, id);
                if (seekBar == null) {
                    break missingId;
                }

                id = R.id.tv_editor_adjust_apply_all;
                TextView applyAllText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (applyAllText == null) {
                    break missingId;
                }

                return new LayoutEditorImageAdjustBinding((ConstraintLayout) rootView, binding_bottomBar, applyAllCheckBox, rightView, adjustRecycler, seekBar, applyAllText);
            }
        }
        // getResourceName gives the package:type/entry form, so a missing seek bar yields a
        // message ending in id/seekbar_editor_adjust.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
