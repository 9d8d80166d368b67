/*
 * Binds the young-mode dialog layout, whose root is a RelativeLayout, to an icon and four text
 * views. inflate creates the layout, and bind resolves each child by id, throwing a
 * NullPointerException that names the first id not found. Unlike the share dialogs, the root is
 * kept only once, in rootView.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogYoungModeBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final AppCompatImageView icon;

    public final AppCompatTextView closeText;

    /**
     * closeText is typed AppCompatTextView, while confirm, content and title are plain TextView.
     * The casts in bind follow these types.
     */
    public final TextView confirmText;

    public final TextView contentText;

    public final TextView titleText;

    public DialogYoungModeBinding(
            RelativeLayout rootView,
            AppCompatImageView icon,
            AppCompatTextView closeText,
            TextView confirmText,
            TextView contentText,
            TextView titleText) {
        this.rootView = rootView;
        this.icon = icon;
        this.closeText = closeText;
        this.confirmText = confirmText;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * The root cast happens only at the constructor call, after all five lookups succeed. A root
     * of the wrong layout type that still contains every child therefore fails there with
     * ClassCastException.
     */
    public static DialogYoungModeBinding bind(View rootView) {
        int id;
        // Any failed lookup leaves id set to the id just tried. For a layout lacking tv_content,
        // the message reads "Missing required view with ID: com.rallenia.bondee:id/tv_content".
        missingId: {
            id = R.id.iv_icon;
            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tv_close;
            AppCompatTextView closeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (closeText == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView confirmText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (confirmText == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new DialogYoungModeBinding((RelativeLayout) rootView, icon, closeText, confirmText, contentText,
                    titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DialogYoungModeBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root. Attaching, when asked,
        // happens on the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_young_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogYoungModeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
