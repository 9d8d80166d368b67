/*
 * Exposes the three children of layout_space_note_history_empty, an image view and two text views,
 * under a ConstraintLayout root. The inflate overloads create the view tree and pass its root to
 * bind. bind checks the ids in the order iv_empty, tv_empty, tv_empty_add and builds the binding
 * only when all three are found. Otherwise it throws with the resource name of the first missing
 * id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSpaceNoteHistoryEmptyBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView ivEmpty;

    public final AppCompatTextView tvEmpty;

    /**
     * Declared as a plain TextView, so any TextView subclass in the layout passes the cast in
     * bind. tvEmpty, by contrast, must be an AppCompatTextView.
     */
    public final TextView tvEmptyAdd;

    public LayoutSpaceNoteHistoryEmptyBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivEmpty, @NonNull AppCompatTextView tvEmpty,
            @NonNull TextView tvEmptyAdd) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.tvEmpty = tvEmpty;
        this.tvEmptyAdd = tvEmptyAdd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutSpaceNoteHistoryEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutSpaceNoteHistoryEmptyBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // A given parent only shapes the root's layout params here. The root is attached only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_space_note_history_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutSpaceNoteHistoryEmptyBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iv_empty;
            AppCompatImageView ivEmpty = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            AppCompatTextView tvEmpty = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tv_empty_add;
            TextView tvEmptyAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyAdd == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException after
            // all three lookups have passed.
            return new LayoutSpaceNoteHistoryEmptyBinding((ConstraintLayout) rootView, ivEmpty,
                    tvEmpty, tvEmptyAdd);
        }
        // Reached only through a break, with id still holding the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
