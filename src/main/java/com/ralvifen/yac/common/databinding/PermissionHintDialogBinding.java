/*
 * Binds the permission_hint_dialog layout: a LinearLayout root with a content and a title
 * TextView. bind finds both by ID, content first, and either returns a binding holding them or
 * throws naming the first one absent; inflate builds the tree and always goes through bind.
 */
package com.ralvifen.yac.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvifen.yac.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PermissionHintDialogBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView contentText;

    public final TextView titleText;

    public PermissionHintDialogBinding(LinearLayout rootView,
            TextView contentText, TextView titleText) {
        this.rootView = rootView;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    public static PermissionHintDialogBinding bind(View rootView) {
        // id keeps the ID being looked up so a missing view can be named in the exception.
        int id;
        // With the content view present but the title missing, id is left at R.id.tv_title when
        // the block exits, so the exception names tv_title.
        missingId: {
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

            return new PermissionHintDialogBinding((LinearLayout) rootView, contentText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static PermissionHintDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PermissionHintDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached with parent only providing layout params, then added to
        // parent below only on request, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.permission_hint_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
