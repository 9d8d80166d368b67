/*
 * Binds the filter effect panel. inflate builds layout_editor_image_filter_effect, and bind
 * resolves the included bottom bar, two image buttons, a LinearLayout container, a RecyclerView
 * and a NumberSeekBar. The bar is found by the same id, bottom_editor_bar_adjust, that the adjust
 * panel binding uses. It is wrapped by LayoutEditorImageBottomBarBinding.bind, so its close, done
 * and title views are checked as part of this call. Any missing view ends the call with one
 * NullPointerException naming it.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.common.view.NumberSeekBar;
import com.ralvifen.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEditorImageFilterEffectBinding implements ViewBinding {
    /**
     * Its getRoot is the bar view itself; the close and done buttons are reached through this
     * field, not through root.
     */
    public final LayoutEditorImageBottomBarBinding bottomBar;
    public final AppCompatImageView filterButton;
    public final AppCompatImageView makeupButton;
    public final LinearLayout makeupFilterLayout;
    public final RecyclerView filterRecycler;
    public final NumberSeekBar filterSeekBar;
    public final ConstraintLayout root;

    public LayoutEditorImageFilterEffectBinding(ConstraintLayout root, LayoutEditorImageBottomBarBinding bottomBar, AppCompatImageView filterButton, AppCompatImageView makeupButton, LinearLayout makeupFilterLayout, RecyclerView filterRecycler, NumberSeekBar filterSeekBar) {
        this.root = root;
        this.bottomBar = bottomBar;
        this.filterButton = filterButton;
        this.makeupButton = makeupButton;
        this.makeupFilterLayout = makeupFilterLayout;
        this.filterRecycler = filterRecycler;
        this.filterSeekBar = filterSeekBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LayoutEditorImageFilterEffectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with the parent but attach set to false lets the parent supply layout params;
     * attaching happens only through addView and needs a non-null parent.
     */
    public static LayoutEditorImageFilterEffectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_editor_image_filter_effect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutEditorImageFilterEffectBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.bottom_editor_bar_adjust;
            View bottomBar = ViewBindings.findChildViewById(rootView, id);
            // The remaining lookups sit inside this branch; a missing bar skips them and drops to
            // the throw with id still bottom_editor_bar_adjust.
            if (bottomBar != null) {
                // Binding the bar before the other lookups means its missing children are reported
                // ahead of any missing filter views.
                LayoutEditorImageBottomBarBinding binding_bottomBar = LayoutEditorImageBottomBarBinding.bind(bottomBar);
                id = R.id.effect_filter;
                AppCompatImageView filterButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (filterButton == null) {
                    break missingId;
                }

                id = R.id.effect_makeup;
                AppCompatImageView makeupButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (makeupButton == null) {
                    break missingId;
                }

                id = R.id.ll_makeup_filter;
                LinearLayout makeupFilterLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (makeupFilterLayout == null) {
                    break missingId;
                }

                id = R.id.rcv_editor_filter_effect;
                RecyclerView filterRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (filterRecycler == null) {
                    break missingId;
                }

                id = R.id.seekbar_editor_filter_effect;
                NumberSeekBar filterSeekBar = (NumberSeekBar) ViewBindings.findChildViewById(rootView, id);
                if (filterSeekBar == null) {
                    break missingId;
                }

                return new LayoutEditorImageFilterEffectBinding((ConstraintLayout) rootView, binding_bottomBar, filterButton, makeupButton, makeupFilterLayout, filterRecycler, filterSeekBar);
            }
        }
        // For example, a layout without ll_makeup_filter gets past both image buttons and fails
        // here with a name ending in id/ll_makeup_filter.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
