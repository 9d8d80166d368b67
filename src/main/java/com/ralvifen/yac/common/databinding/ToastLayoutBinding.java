/*
 * Binds toast_layout: a LinearLayout root with a single required TextView under R.id.tv_content.
 * inflate creates the tree detached, attaches it only if asked, then calls bind, which throws
 * naming tv_content when that view is absent.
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

public final class ToastLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView contentText;

    public ToastLayoutBinding(LinearLayout rootView, TextView contentText) {
        this.rootView = rootView;
        this.contentText = contentText;
    }

    public static ToastLayoutBinding bind(View rootView) {
        // id keeps the ID being looked up so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.tv_content;
            TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root of another type fails here with
            // ClassCastException instead of the missing-view exception.
            return new ToastLayoutBinding((LinearLayout) rootView, contentText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ToastLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToastLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so parent only lends layout params; a true attachToParent
        // adds the view below and needs a non-null parent.
        View root = inflater.inflate(R.layout.toast_layout, parent, false);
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
