/*
 * Binds the information-notification message layout: a LinearLayout root holding an edit text view
 * and a message text view. inflate builds R.layout.rc_item_information_notification_message and
 * calls bind. bind throws if either child is missing.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcItemInformationNotificationMessageBinding implements ViewBinding {
    public final TextView rcEdit;
    public final TextView rcMsg;
    public final LinearLayout root;

    public RcItemInformationNotificationMessageBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.root = linearLayout;
        this.rcEdit = textView;
        this.rcMsg = textView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static RcItemInformationNotificationMessageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater never attaches. When attachToParent is true, the view is added to viewGroup
     * explicitly, so viewGroup must then be non-null.
     */
    public static RcItemInformationNotificationMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.rc_item_information_notification_message, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * rc_edit is checked before rc_msg. When both are absent, the exception names rc_edit.
     */
    public static RcItemInformationNotificationMessageBinding bind(View view) {
        int id = R.id.rc_edit;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.rc_msg;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                // Both children are found before the root is cast. A root that is not a
                // LinearLayout fails here with a ClassCastException.
                return new RcItemInformationNotificationMessageBinding((LinearLayout) view, textView, textView2);
            }
        }
        // id holds the lookup that returned null, and getResourceName turns it into a readable
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
