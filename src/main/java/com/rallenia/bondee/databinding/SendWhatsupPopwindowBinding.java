/*
 * Binds the send_whatsup_popwindow layout: a RelativeLayout root holding one required
 * RecycleLottieAnimatorView child. inflate builds the layout and passes its root to bind. bind
 * looks up that child, throws a NullPointerException naming its id if it is absent, and otherwise
 * builds the binding.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SendWhatsupPopwindowBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final RecycleLottieAnimatorView imageWhatsup;

    /**
     * Same object as root, because bind passes the cast rootView for both.
     */
    @NonNull
    public final RelativeLayout rootCopy;

    public SendWhatsupPopwindowBinding(@NonNull RelativeLayout root,
            @NonNull RecycleLottieAnimatorView imageWhatsup,
            @NonNull RelativeLayout rootCopy) {
        this.root = root;
        this.imageWhatsup = imageWhatsup;
        this.rootCopy = rootCopy;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static SendWhatsupPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SendWhatsupPopwindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root rather than parent;
        // attaching happens below and then needs a non-null parent.
        View root = inflater.inflate(R.layout.send_whatsup_popwindow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SendWhatsupPopwindowBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.image_whatsup;
        RecycleLottieAnimatorView imageWhatsup =
                (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
        // With a single required child no labeled block is needed, so the miss is reported right
        // here.
        if (imageWhatsup == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        RelativeLayout rootCopy = (RelativeLayout) rootView;
        return new SendWhatsupPopwindowBinding((RelativeLayout) rootView, imageWhatsup, rootCopy);
    }
}
