/*
 * Exposes the crop panel's controls as typed fields. inflate builds
 * layout_editor_image_cutting_clipping, and bind checks, in order, the reverse image, the rotate
 * image, the aspect-ratio list and the NumberSeekBar at view_editor_rotate_scroll_wheel, then
 * stores them with the root. A lookup that returns null stops the chain and throws
 * NullPointerException naming that id. A view that is found but has a different class throws
 * ClassCastException instead.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.common.view.NumberSeekBar;
import com.ralvifen.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEditorImageCuttingClippingBinding implements ViewBinding {
    public final ImageView reverseButton;
    public final ImageView rotateButton;
    public final RecyclerView aspectRatioRecycler;
    /**
     * Typed as NumberSeekBar although its id is view_editor_rotate_scroll_wheel; the cast in bind
     * fails if the layout puts another view class there.
     */
    public final NumberSeekBar rotateWheel;
    public final ConstraintLayout root;

    public LayoutEditorImageCuttingClippingBinding(ConstraintLayout root, ImageView reverseButton, ImageView rotateButton, RecyclerView aspectRatioRecycler, NumberSeekBar rotateWheel) {
        this.root = root;
        this.reverseButton = reverseButton;
        this.rotateButton = rotateButton;
        this.aspectRatioRecycler = aspectRatioRecycler;
        this.rotateWheel = rotateWheel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LayoutEditorImageCuttingClippingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with the parent but without attaching lets the parent's layout params apply;
     * addView then attaches only on request, which needs parent to be non-null.
     */
    public static LayoutEditorImageCuttingClippingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_editor_image_cutting_clipping, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutEditorImageCuttingClippingBinding bind(View rootView) {
        int id;
        // Labeled block: every failed check breaks out of it with id still set to the view that
        // was missing.
        missingId:
        {
            id = R.id.iv_editor_cutting_reverse;
            ImageView reverseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (reverseButton == null) {
                break missingId;
            }

            id = R.id.iv_editor_cutting_rotate;
            ImageView rotateButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rotateButton == null) {
                break missingId;
            }

            id = R.id.rcv_editor_cutting_aspect_ratio;
            RecyclerView aspectRatioRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (aspectRatioRecycler == null) {
                break missingId;
            }

            id = R.id.view_editor_rotate_scroll_wheel;
            NumberSeekBar rotateWheel = (NumberSeekBar) ViewBindings.findChildViewById(rootView, id);
            if (rotateWheel == null) {
                break missingId;
            }

            return new LayoutEditorImageCuttingClippingBinding((ConstraintLayout) rootView, reverseButton, rotateButton, aspectRatioRecycler, rotateWheel);
        }
        // Only reached through a break, so id is always one of the four ids looked up above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
