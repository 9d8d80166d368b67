/*
 * Binds the layout_editor_dialog_edittext layout: a ConstraintLayout root containing an EditText
 * under R.id.et_editor_dialog and a Space under R.id.space1. bind uses the root itself as
 * container and looks up the two children in order. It throws naming the first one that is
 * missing.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

final public class LayoutEditorDialogEdittextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * bind fills this with rootView, so it is the same ConstraintLayout as rootLayout.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final EditText dialogEditText;

    /**
     * Looked up under R.id.space1 and required like the EditText, so bind fails if the layout does
     * not contain it.
     */
    @NonNull
    public final Space space;

    public LayoutEditorDialogEdittextBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull ConstraintLayout container,
                                              @NonNull EditText dialogEditText,
                                              @NonNull Space space) {
        this.rootLayout = rootView;
        this.container = container;
        this.dialogEditText = dialogEditText;
        this.space = space;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutEditorDialogEdittextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEditorDialogEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached so that the inflated ConstraintLayout, not parent, is what bind
        // receives. addView attaches it when attachToParent is true, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_editor_dialog_edittext, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutEditorDialogEdittextBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The root is cast before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException before et_editor_dialog is searched.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            id = R.id.et_editor_dialog;
            EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editText != null) {
                id = R.id.space1;
                Space space = (Space) ViewBindings.findChildViewById(rootView, id);
                if (space != null) {
                    // constraintLayout is passed twice, filling rootLayout and container with one
                    // object.
                    return new LayoutEditorDialogEdittextBinding(constraintLayout, constraintLayout, editText, space);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
