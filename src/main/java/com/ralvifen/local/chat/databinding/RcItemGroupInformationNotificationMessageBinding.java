/*
 * Binds a layout made of a single TextView, so no child lookup takes place. bind wraps the given
 * view directly, and root and rootView are the same TextView.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;

public final class RcItemGroupInformationNotificationMessageBinding implements ViewBinding {
    public final TextView root;
    /**
     * Always the same object as root. Both constructor arguments come from the one cast view in
     * bind.
     */
    public final TextView rootView;

    public RcItemGroupInformationNotificationMessageBinding(TextView textView, TextView textView2) {
        this.root = textView;
        this.rootView = textView2;
    }

    @Override
    public TextView getRoot() {
        return this.root;
    }

    public static RcItemGroupInformationNotificationMessageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RcItemGroupInformationNotificationMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.rc_item_group_information_notification_message, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * The only check is for null. Any non-null view that is not a TextView fails the cast with a
     * ClassCastException.
     */
    public static RcItemGroupInformationNotificationMessageBinding bind(View view) {
        if (view != null) {
            TextView textView = (TextView) view;
            return new RcItemGroupInformationNotificationMessageBinding(textView, textView);
        }
        // The message is the fixed text "rootView", not a resource name, because no child id is
        // involved.
        throw new NullPointerException("rootView");
    }
}
