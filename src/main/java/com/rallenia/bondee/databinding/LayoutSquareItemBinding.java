/*
 * Binds layout_square_item, a ConstraintLayout row holding a LinearLayout, a ShapeableImageView, a
 * plain View and four text views. Callers either inflate through inflate, which can attach the
 * root to a parent, or call bind on a view they already have. bind finds the seven children by id
 * in declaration order and passes them to the constructor. A missing child stops bind at once with
 * a NullPointerException naming that id, so a binding with null fields is never returned.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSquareItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final LinearLayout content;

    public final ShapeableImageView ivAvatar;

    /**
     * Typed only as View, so the layout may use any view class under this id. bind applies no cast
     * to it.
     */
    public final View line;

    public final TextView tvIntroduction;

    public final TextView tvName;

    public final TextView tvNumber;

    public final TextView tvTag;

    public LayoutSquareItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout content, @NonNull ShapeableImageView ivAvatar, @NonNull View line,
            @NonNull TextView tvIntroduction, @NonNull TextView tvName, @NonNull TextView tvNumber,
            @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.content = content;
        this.ivAvatar = ivAvatar;
        this.line = line;
        this.tvIntroduction = tvIntroduction;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutSquareItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutSquareItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching keeps root as the ConstraintLayout itself, whatever parent
        // is passed. Attaching, if requested, happens on the next lines.
        View root = inflater.inflate(R.layout.layout_square_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a ConstraintLayout root whose descendants carry all seven ids. Any one missing ends
     * in the exception below.
     */
    public static LayoutSquareItemBinding bind(View rootView) {
        int id;
        missingId: {
            // Lookup order decides which id is reported: with both content and tv_tag absent, the
            // message names content.
            id = R.id.content;
            LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ShapeableImageView ivAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.line;
            // No cast here, so this lookup can fail only by returning null, never by
            // ClassCastException.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_introduction;
            TextView tvIntroduction = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIntroduction == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // The four TextView arguments share a type, so their order must match the parameter
            // list. Swapping them would still compile and bind the wrong views.
            return new LayoutSquareItemBinding((ConstraintLayout) rootView, content, ivAvatar, line,
                    tvIntroduction, tvName, tvNumber, tvTag);
        }
        // For example, a missing tv_number leaves id equal to R.id.tv_number, giving a message
        // ending in ":id/tv_number".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
