/*
 * Binds the layout_editor_empty_fragment layout, whose FrameLayout root has no required children.
 * bind does no lookups, so it cannot fail with a missing-id error; it only checks for null and
 * casts.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.editor.R;

import androidx.viewbinding.ViewBinding;

final public class LayoutEditorEmptyFragmentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Same object as rootLayout when built by bind.
     */
    @NonNull
    public final FrameLayout container;

    public LayoutEditorEmptyFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
        this.rootLayout = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutEditorEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEditorEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind gets the FrameLayout root. addView attaches it afterwards
        // when requested.
        View root = inflater.inflate(R.layout.layout_editor_empty_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEditorEmptyFragmentBinding bind(@NonNull View rootView) {
        // This explicit check is needed because casting null succeeds in Java, so the cast alone
        // would let a null root through into the binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout frameLayout = (FrameLayout) rootView;
        // frameLayout fills both rootLayout and container.
        return new LayoutEditorEmptyFragmentBinding(frameLayout, frameLayout);
    }
}
