/*
 * Binds the layout_user_dynamic layout, a ConstraintLayout root with a Group, an
 * OverlappingViewGroup, two images, two texts and a plain View. inflate() creates the tree and
 * hands the root to bind(). bind() requires all seven ids in a fixed order and throws at the first
 * one absent, so callers of bind() or inflate() receive either a complete binding or an exception.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.ralvifen.local.profile.view.OverlappingViewGroup;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Field types mirror the casts in bind(): strokeView is a plain View and is never cast, while the
 * other children are cast to the types the fields declare.
 */
public final class LayoutUserDynamicBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final Group pushGroup;

    public final OverlappingViewGroup imagesGroup;

    public final ImageView icon;

    public final ImageView jumpIcon;

    public final AppCompatTextView pushText;

    public final TextView titleText;

    public final View strokeView;

    public LayoutUserDynamicBinding(

            ConstraintLayout root,

            Group pushGroup,

            OverlappingViewGroup imagesGroup,

            ImageView icon,

            ImageView jumpIcon,

            AppCompatTextView pushText,

            TextView titleText,

            View strokeView)
        {
        this.root = root;
        this.pushGroup = pushGroup;
        this.imagesGroup = imagesGroup;
        this.icon = icon;
        this.jumpIcon = jumpIcon;
        this.pushText = pushText;
        this.titleText = titleText;
        this.strokeView = strokeView;
    }

    @Override

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * view is cast to ConstraintLayout only when the binding is built, after all seven children
     * are found.
     */
    public static LayoutUserDynamicBinding bind(View view) {

        int id;
missingId: {
            id = R.id.g_push;
            // A ConstraintLayout Group is a view in the hierarchy, so it is looked up and required
            // like the visible children.
            Group pushGroup = (Group) ViewBindings.findChildViewById(view, id);
            if (pushGroup == null) {
                break missingId;
            }

            id = R.id.images;
            // The cast needs the XML element for this id to be the imported OverlappingViewGroup
            // class or a subclass; any other type throws ClassCastException here rather than
            // reaching the missing-id path.
            OverlappingViewGroup imagesGroup = (OverlappingViewGroup) ViewBindings.findChildViewById(view, id);
            if (imagesGroup == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.iv_jump;
            ImageView jumpIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (jumpIcon == null) {
                break missingId;
            }

            id = R.id.tv_push;
            AppCompatTextView pushText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (pushText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.v_stroke;
            // No cast is applied, so any view type under this id is accepted; only its presence is
            // checked.
            View strokeView = ViewBindings.findChildViewById(view, id);
            if (strokeView == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order. Several parameters
            // share the ImageView or View types, so a swap would still compile but would put views
            // in the wrong fields.
            return new LayoutUserDynamicBinding((ConstraintLayout) view, pushGroup, imagesGroup, icon, jumpIcon,
                    pushText, titleText, strokeView);
        }

        // If the stroke view alone were missing, the six earlier lookups succeed, id is v_stroke,
        // and this line resolves that name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutUserDynamicBinding inflate(

            LayoutInflater inflater) {

        return inflate(inflater, null, false);
    }

    public static LayoutUserDynamicBinding inflate(

            LayoutInflater inflater,

            ViewGroup parent,

            boolean attachToParent)
        {
        // Passing false and adding by hand keeps the returned view equal to the ConstraintLayout
        // root. A null parent with attachToParent true would fail at addView.
        View root = inflater.inflate(R.layout.layout_user_dynamic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
