/*
 * Holds the two views of one filter list item, an image and a name label, which bind finds under
 * the item root. inflate builds a fresh item tree from layout_editor_image_filter_effect_item and
 * binds it; attachToParent true needs a non-null parent.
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

public final class LayoutEditorImageFilterEffectItemBinding implements ViewBinding {
    public final AppCompatImageView itemImage;
    public final AppCompatTextView itemName;
    public final ConstraintLayout root;

    public LayoutEditorImageFilterEffectItemBinding(ConstraintLayout root, AppCompatImageView itemImage, AppCompatTextView itemName) {
        this.root = root;
        this.itemImage = itemImage;
        this.itemName = itemName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LayoutEditorImageFilterEffectItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing the parent to the inflater without attaching lets layout params come from the parent
     * while leaving attachment to the caller.
     */
    public static LayoutEditorImageFilterEffectItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_editor_image_filter_effect_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutEditorImageFilterEffectItemBinding bind(View rootView) {
        // The image is looked up first, so an item missing both views reports
        // iv_editor_filter_effect_item.
        int id;
        missingId:
        {
            id = R.id.iv_editor_filter_effect_item;
            AppCompatImageView itemImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.tv_editor_filter_effect_item_name;
            AppCompatTextView itemName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            // The cast requires the item's top view to be a ConstraintLayout; any other class
            // throws ClassCastException rather than the missing-view error.
            return new LayoutEditorImageFilterEffectItemBinding((ConstraintLayout) rootView, itemImage, itemName);
        }
        // Only reached by a break, so id names the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
