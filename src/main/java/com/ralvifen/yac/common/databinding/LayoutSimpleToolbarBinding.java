/*
 * Binds the layout_simple_toolbar layout, whose root is a Toolbar containing a back area, left and
 * centre titles with a subtitle, and a right-hand text and button area. bind looks up nine child
 * views by ID in a fixed order, stops at the first one not found and throws with its resource
 * name, so bind only returns a binding with every field filled. The root is stored twice, as
 * rootView and as toolbar, and both inflate overloads inflate detached, optionally attach, then
 * call bind.
 */
package com.ralvifen.yac.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ralvifen.common.ui.widget.toolbar.DrawableClickTextView;
import com.ralvifen.yac.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSimpleToolbarBinding implements ViewBinding {
    public final Toolbar rootView;

    public final DrawableClickTextView rightButton;

    public final ImageView backImage;

    public final LinearLayout backLayout;

    public final LinearLayout rightButtonLayout;

    public final RelativeLayout centerTitleLayout;

    public final TextView centerSubtitle;

    public final TextView centerTitle;

    public final TextView leftTitle;

    public final TextView rightText;

    /**
     * Same object as rootView; both fields come from casting the one root view in bind.
     */
    public final Toolbar toolbar;

    /**
     * Stores the views as given without checking them; bind is the path that guarantees every
     * child is non-null.
     */
    public LayoutSimpleToolbarBinding(Toolbar rootView,
            DrawableClickTextView rightButton, ImageView backImage,
            LinearLayout backLayout, LinearLayout rightButtonLayout,
            RelativeLayout centerTitleLayout, TextView centerSubtitle,
            TextView centerTitle, TextView leftTitle,
            TextView rightText, Toolbar toolbar) {
        this.rootView = rootView;
        this.rightButton = rightButton;
        this.backImage = backImage;
        this.backLayout = backLayout;
        this.rightButtonLayout = rightButtonLayout;
        this.centerTitleLayout = centerTitleLayout;
        this.centerSubtitle = centerSubtitle;
        this.centerTitle = centerTitle;
        this.leftTitle = leftTitle;
        this.rightText = rightText;
        this.toolbar = toolbar;
    }

    public static LayoutSimpleToolbarBinding bind(View rootView) {
        // id keeps the ID being looked up so a missing view can be named in the exception.
        int id;
        // Lookups run in the order shown and stop at the first null, so only one missing view is
        // ever reported; with both the back image and the left title absent, the message names
        // im_toolbar_back and the later IDs are never searched.
        missingId: {
            id = R.id.dtx_toolbar_right;
            DrawableClickTextView rightButton = (DrawableClickTextView) ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            id = R.id.im_toolbar_back;
            ImageView backImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.ll_toolbar_back;
            LinearLayout backLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (backLayout == null) {
                break missingId;
            }

            id = R.id.ll_toolbar_right_button;
            LinearLayout rightButtonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rightButtonLayout == null) {
                break missingId;
            }

            id = R.id.rl_toolbar_center_title;
            RelativeLayout centerTitleLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (centerTitleLayout == null) {
                break missingId;
            }

            id = R.id.txt_toolbar_center_subtitle;
            TextView centerSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (centerSubtitle == null) {
                break missingId;
            }

            id = R.id.txt_toolbar_center_title;
            TextView centerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (centerTitle == null) {
                break missingId;
            }

            id = R.id.txt_toolbar_left_title;
            TextView leftTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (leftTitle == null) {
                break missingId;
            }

            id = R.id.txt_toolbar_right;
            TextView rightText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rightText == null) {
                break missingId;
            }

            // The root is not looked up by ID but reused as the toolbar field, so a root that is
            // not a Toolbar fails here with ClassCastException rather than with the missing-view
            // exception.
            Toolbar toolbar = (Toolbar) rootView;

            return new LayoutSimpleToolbarBinding((Toolbar) rootView, rightButton, backImage,
                    backLayout, rightButtonLayout, centerTitleLayout, centerSubtitle, centerTitle,
                    leftTitle, rightText, toolbar);
        }
        // Reached only through a break, so id still holds the ID whose lookup returned null;
        // getResourceName turns it into the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutSimpleToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutSimpleToolbarBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params; attaching is done next, and a true attachToParent
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_simple_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    public Toolbar getRoot() {
        return rootView;
    }
}
