/*
 * Binds the fragment_image_editor layout, whose LinearLayout root contains a FrameLayout under
 * R.id.fl_fragment_container and a LinearLayout under R.id.fl_image_container. Instances come from
 * inflate, which inflates the layout and calls bind, or from bind on a tree inflated elsewhere.
 * Either way, bind checks both children before it builds the binding.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

final public class FragmentImageEditorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * bind casts the view with R.id.fl_image_container to LinearLayout, so the layout must declare
     * it as a LinearLayout or a subclass, or the cast throws ClassCastException.
     */
    @NonNull
    public final LinearLayout imageContainer;

    public FragmentImageEditorBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout imageContainer) {
        this.rootLayout = rootView;
        this.fragmentContainer = fragmentContainer;
        this.imageContainer = imageContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentImageEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentImageEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned root, not the parent, reaches bind.
        // addView attaches the root afterwards when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_image_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentImageEditorBinding bind(@NonNull View rootView) {
        int id;
        // Falling out of this block means a lookup returned null. id then holds that lookup's id,
        // which the code after the block turns into a resource name for the message.
        missingId:
        {
            id = R.id.fl_fragment_container;
            FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer != null) {
                id = R.id.fl_image_container;
                LinearLayout imageContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (imageContainer != null) {
                    return new FragmentImageEditorBinding((LinearLayout) rootView, fragmentContainer, imageContainer);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
