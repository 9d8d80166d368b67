/*
 * Binds the layout_base_net_connet_fail layout: a ConstraintLayout root holding a required
 * MaterialButton and TextView. inflate builds the view tree and passes it to bind, which looks up
 * each child by ID in a fixed order and either returns a binding holding all three views or throws
 * naming the first ID not found.
 */
package com.ralvifen.yac.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.yac.common.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBaseNetConnetFailBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final MaterialButton tryButton;

    public final TextView tryText;

    public LayoutBaseNetConnetFailBinding(ConstraintLayout rootView,
            MaterialButton tryButton, TextView tryText) {
        this.rootView = rootView;
        this.tryButton = tryButton;
        this.tryText = tryText;
    }

    public static LayoutBaseNetConnetFailBinding bind(View rootView) {
        // id keeps the ID being looked up so a missing view can be named in the exception.
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the ID that
        // failed; for example, if the button is found but the text view is not, id is
        // tv_base_net_connet_fail_try and that name goes into the exception.
        missingId: {
            id = R.id.mbtn_base_net_connet_fail_try;
            MaterialButton tryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (tryButton == null) {
                break missingId;
            }

            id = R.id.tv_base_net_connet_fail_try;
            TextView tryText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tryText == null) {
                break missingId;
            }

            return new LayoutBaseNetConnetFailBinding((ConstraintLayout) rootView, tryButton,
                    tryText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutBaseNetConnetFailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutBaseNetConnetFailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the view is added below only when
        // attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.layout_base_net_connet_fail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
