/*
 * Binds the simple_dialog layout: a LinearLayout root with four required TextViews for a title, a
 * message and left and right buttons. inflate builds the view tree and passes its root to bind.
 * bind checks the title, left button, message and right button in that order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimpleDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView txvLeftBtn;

    @NonNull
    public final TextView txvMessage;

    @NonNull
    public final TextView txvRightBtn;

    public SimpleDialogBinding(@NonNull LinearLayout root, @NonNull TextView title,
            @NonNull TextView txvLeftBtn, @NonNull TextView txvMessage,
            @NonNull TextView txvRightBtn) {
        this.root = root;
        this.title = title;
        this.txvLeftBtn = txvLeftBtn;
        this.txvMessage = txvMessage;
        this.txvRightBtn = txvRightBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SimpleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout's root LinearLayout; the optional
        // addView that follows needs parent to be non-null.
        View root = inflater.inflate(R.layout.simple_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleDialogBinding bind(@NonNull View rootView) {
        // On leaving the block early, id names the view that was not found.
        int id;
        // The title is looked up first, so a layout missing both title and txv_message reports
        // title.
        missingId: {
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.txv_left_btn;
            TextView txvLeftBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txvLeftBtn == null) {
                break missingId;
            }

            id = R.id.txv_message;
            TextView txvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txvMessage == null) {
                break missingId;
            }

            id = R.id.txv_right_btn;
            TextView txvRightBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txvRightBtn == null) {
                break missingId;
            }

            // Every argument is non-null by this point, which matches the constructor's @NonNull
            // parameters; the root cast comes last and needs a LinearLayout root.
            return new SimpleDialogBinding((LinearLayout) rootView, title, txvLeftBtn, txvMessage,
                    txvRightBtn);
        }
        // getResourceName gives the full resource name of the missing id, which becomes the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
