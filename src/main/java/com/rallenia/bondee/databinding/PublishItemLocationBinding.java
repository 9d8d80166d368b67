/*
 * Binds publish_item_location, whose whole layout is a single TextView. There are no children to
 * look up, so bind only checks the root for null and uses it twice, as rootView and as tvLocation.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;

public final class PublishItemLocationBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    /**
     * Always the same TextView as rootView.
     */
    @NonNull
    public final TextView tvLocation;

    public PublishItemLocationBinding(@NonNull TextView rootView, @NonNull TextView tvLocation) {
        this.rootView = rootView;
        this.tvLocation = tvLocation;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static PublishItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublishItemLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.publish_item_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublishItemLocationBinding bind(@NonNull View rootView) {
        // With no child ids to report, a null root is the only failure checked. The message is
        // just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails here with ClassCastException.
        TextView tvLocation = (TextView) rootView;

        return new PublishItemLocationBinding((TextView) rootView, tvLocation);
    }
}
