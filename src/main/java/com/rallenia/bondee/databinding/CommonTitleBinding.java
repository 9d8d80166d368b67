/*
 * Gives typed access to the views of the common_title layout: a RelativeLayout root with a Button,
 * three AppCompatImageViews, a LinearLayout, a CircleImageView and two TextViews. Both inflate
 * overloads build the tree and call bind, which looks up these eight children by id in order and
 * returns a binding only when all are found. A missing child ends the lookup early with a
 * NullPointerException that names its id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.common.widget.CircleImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonTitleBinding implements ViewBinding {
    public final RelativeLayout root;

    public final Button rightButton;

    public final AppCompatImageView backIcon;

    public final AppCompatImageView rightIcon;

    public final LinearLayout middleLayout;

    public final AppCompatImageView titleMidIcon;

    public final CircleImageView titleMidImage;

    public final TextView titleMidText;

    public final TextView titleText;

    public CommonTitleBinding(
            RelativeLayout root,
            Button rightButton,
            AppCompatImageView backIcon,
            AppCompatImageView rightIcon,
            LinearLayout middleLayout,
            AppCompatImageView titleMidIcon,
            CircleImageView titleMidImage,
            TextView titleMidText,
            TextView titleText
    ) {
        this.root = root;
        this.rightButton = rightButton;
        this.backIcon = backIcon;
        this.rightIcon = rightIcon;
        this.middleLayout = middleLayout;
        this.titleMidIcon = titleMidIcon;
        this.titleMidImage = titleMidImage;
        this.titleMidText = titleMidText;
        this.titleText = titleText;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Builds the tree with no parent, so the root gets no parent layout params and stays
     * unattached.
     */
    public static CommonTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static CommonTitleBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Never attaches during inflation; parent only supplies layout params. The addView below
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.common_title, parent, false);
        if(attachToParent) parent.addView(root);
        return bind(root);
    }

    public static CommonTitleBinding bind(View rootView) {
        // Kept outside the labeled block so the failing id survives the break and can be reported.
        int id;
        missingId:
        {
            // Order matters only for error reporting: with several ids absent, the first one here
            // is named. A view of the wrong class fails the cast with ClassCastException instead.
            id = R.id.bt_right;
            Button rightButton = ((Button) ViewBindings.findChildViewById(rootView, id));
            if(rightButton == null) break missingId;

            id = R.id.iv_back;
            AppCompatImageView backIcon = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id));
            if(backIcon == null) break missingId;

            id = R.id.iv_right;
            AppCompatImageView rightIcon = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id));
            if(rightIcon == null) break missingId;

            id = R.id.llMid;
            LinearLayout middleLayout = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
            if(middleLayout == null) break missingId;

            // titleMidIcon, titleMidIv and titleMidTv are three separate required children; bind
            // fails if any of them is missing.
            id = R.id.titleMidIcon;
            AppCompatImageView titleMidIcon = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id));
            if(titleMidIcon == null) break missingId;

            id = R.id.titleMidIv;
            CircleImageView titleMidImage = ((CircleImageView) ViewBindings.findChildViewById(rootView, id));
            if(titleMidImage == null) break missingId;

            id = R.id.titleMidTv;
            TextView titleMidText = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if(titleMidText == null) break missingId;

            id = R.id.titleTvTitle;
            TextView titleText = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if(titleText == null) break missingId;

            // Reached only once all eight lookups succeed; rootView must be a RelativeLayout.
            return new CommonTitleBinding(
                    ((RelativeLayout) rootView),
                    rightButton,
                    backIcon,
                    rightIcon,
                    middleLayout,
                    titleMidIcon,
                    titleMidImage,
                    titleMidText,
                    titleText
            );
        }

        // The resource name, package:type/entry, makes the message identify the view; for example,
        // a layout without iv_back is reported by that id's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

}
