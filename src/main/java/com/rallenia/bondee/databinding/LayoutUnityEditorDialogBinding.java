/*
 * Holds typed references to the root and four children of the layout_unity_editor_dialog layout so
 * callers avoid repeated findViewById calls. Both inflate overloads inflate the layout, attach it
 * to a parent if asked, and then pass the root to bind(). bind() looks up each child by id and
 * either returns a filled binding or throws, so a binding returned by bind() has no null field.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutUnityEditorDialogBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final AppCompatButton cancelButton;

    public final AppCompatTextView deleteBackground;

    public final LinearLayout llContent;

    public final AppCompatTextView picturePick;

    public LayoutUnityEditorDialogBinding(

            ConstraintLayout root,

            AppCompatButton cancelButton,

            AppCompatTextView deleteBackground,

            LinearLayout llContent,

            AppCompatTextView picturePick)
        {
        this.root = root;
        this.cancelButton = cancelButton;
        this.deleteBackground = deleteBackground;
        this.llContent = llContent;
        this.picturePick = picturePick;
    }

    @Override

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Expects view to be the layout's root, which must be a ConstraintLayout; any other root type
     * fails the cast at the return with ClassCastException, but only after every child lookup has
     * succeeded.
     */
    public static LayoutUnityEditorDialogBinding bind(View view) {

        int id;
// Each step stores the id in id before it searches, so when a lookup returns null the break leaves
// the block with id still naming the view that was not found. Lookups stop at the first gap, and
// later ids are never checked.
missingId: {
            id = R.id.cancel_button;
            AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.delete_background;
            AppCompatTextView deleteBackground = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (deleteBackground == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.picture_pick;
            AppCompatTextView picturePick = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (picturePick == null) {
                break missingId;
            }

            return new LayoutUnityEditorDialogBinding((ConstraintLayout) view, cancelButton, deleteBackground,
                    llContent, picturePick);
        }

        // Reached only through a break. It turns the failed numeric id into its resource name, of
        // the form package:id/entry, so the exception message is readable.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutUnityEditorDialogBinding inflate(

            LayoutInflater inflater) {

        return inflate(inflater, null, false);
    }

    public static LayoutUnityEditorDialogBinding inflate(

            LayoutInflater inflater,

            ViewGroup parent,

            boolean attachToParent)
        {
        // Always inflates with attachToParent false so the call returns the layout's own root
        // rather than the parent, and bind() needs that root. A non-null parent still supplies
        // layout params. addView then attaches the root by hand, which needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_unity_editor_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
