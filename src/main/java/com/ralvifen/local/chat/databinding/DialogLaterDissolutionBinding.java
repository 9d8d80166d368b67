/*
 * Binds the dialog_later_dissolution layout, holding a LinearLayout root and two TextViews,
 * tvContent and tvSure. inflate inflates the layout and then calls bind. bind finds tv_content and
 * tv_sure in that order and throws if either is absent, so both fields of a returned instance are
 * set.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.local.chat.R;

public final class DialogLaterDissolutionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvSure;

    public DialogLaterDissolutionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvContent, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout stored at construction, the same object as the public rootView
        // field.
        return rootView;
    }

    @NonNull
    public static DialogLaterDissolutionBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLaterDissolutionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; addView does when attachToParent is true, which fails on a
        // null parent.
        View root = inflater.inflate(R.layout.dialog_later_dissolution, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLaterDissolutionBinding bind(@NonNull View rootView) {
        int id;
        // If tv_content is missing, tv_sure is never checked and the message names tv_content.
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
            return new DialogLaterDissolutionBinding((LinearLayout) rootView, tvContent, tvSure);
        }
        // id here is whichever of the two IDs was missing, turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
