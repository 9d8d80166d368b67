/*
 * Binds publish_item_tag_edit: a RelativeLayout root with a single TextView child. inflate creates
 * the tree and passes it to bind, which requires the tv child and pairs it with the root in an
 * unchanging holder.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PublishItemTagEditBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView tv;

    public PublishItemTagEditBinding(@NonNull RelativeLayout rootView, @NonNull TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublishItemTagEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublishItemTagEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation followed by an optional manual addView, so a null parent works only
        // when attachToParent is false.
        View root = inflater.inflate(R.layout.publish_item_tag_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublishItemTagEditBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // tv is the only required id, so every missing-id failure from this method names it.
            id = R.id.tv;
            TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            // The root is cast only after tv is found, so a root that is not a RelativeLayout but
            // has a tv child fails with ClassCastException.
            return new PublishItemTagEditBinding((RelativeLayout) rootView, tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
