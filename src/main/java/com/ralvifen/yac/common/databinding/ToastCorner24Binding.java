/*
 * Binds toast_corner_24, a FrameLayout root holding one TextView that is found under the platform
 * ID android.R.id.message rather than an app ID. bind returns a binding only when that view
 * exists, and both inflate overloads route through bind, so callers always receive a filled
 * messageText.
 */
package com.ralvifen.yac.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralvifen.yac.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToastCorner24Binding implements ViewBinding {
    public final FrameLayout rootView;

    public final TextView messageText;

    public ToastCorner24Binding(FrameLayout rootView, TextView messageText) {
        this.rootView = rootView;
        this.messageText = messageText;
    }

    public static ToastCorner24Binding bind(View rootView) {
        // id keeps the ID being looked up so a missing view can be named in the exception.
        int id;
        missingId: {
            // Because the ID belongs to the framework, the layout must give its text view
            // android:id/message; when it is absent, getResourceName yields android:id/message for
            // the exception text.
            id = android.R.id.message;
            TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            return new ToastCorner24Binding((FrameLayout) rootView, messageText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ToastCorner24Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToastCorner24Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attachment happens below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.toast_corner_24, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
