/*
 * Binds an existing view that contains a TextView msg and an ImageView oval. Unlike the other
 * bindings, it offers no inflate methods and keeps rootView as a plain View without casting, so
 * any view type can serve as the root.
 */
package com.rallenia.bondee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewRoundMessageBinding implements ViewBinding {

    @NonNull
    public final View root;

    @NonNull
    public final TextView msg;

    @NonNull
    public final ImageView oval;

    public ViewRoundMessageBinding(@NonNull View root, @NonNull TextView msg,
            @NonNull ImageView oval) {
        this.root = root;
        this.msg = msg;
        this.oval = oval;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ViewRoundMessageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.msg;
            TextView msg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (msg == null) {
                break missingId;
            }

            id = R.id.oval;
            ImageView oval = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (oval == null) {
                break missingId;
            }

            // rootView is stored as given and only msg and oval are verified. A missing one throws
            // the same NullPointerException naming its ID.
            return new ViewRoundMessageBinding(rootView, msg, oval);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
