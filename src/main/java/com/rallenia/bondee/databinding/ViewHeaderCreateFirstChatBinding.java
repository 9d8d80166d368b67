/*
 * Binding for view_header_create_first_chat, exposing its RelativeLayout root, an ImageView and a
 * LinearLayout held in the field ivLeft. Either inflate overload ends in bind, which looks up the
 * two children by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHeaderCreateFirstChatBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView ivCreateGroupHead;
    public final LinearLayout ivLeft;
    public ViewHeaderCreateFirstChatBinding(RelativeLayout rootView,
            ImageView ivCreateGroupHead, LinearLayout ivLeft) {
        this.rootView = rootView;
        this.ivCreateGroupHead = ivCreateGroupHead;
        this.ivLeft = ivLeft;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ViewHeaderCreateFirstChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewHeaderCreateFirstChatBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_header_create_first_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewHeaderCreateFirstChatBinding bind(View rootView) {
        int id;
        // The block is left by break as soon as a lookup returns null, so only a full match
        // reaches the return.
        missingId: {
            id = R.id.ivCreateGroupHead;
            ImageView ivCreateGroupHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCreateGroupHead == null) {
                break missingId;
            }

            id = R.id.iv_left;
            // The view under iv_left is cast to LinearLayout, not ImageView. A view of a different
            // type fails with a ClassCastException.
            LinearLayout ivLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            return new ViewHeaderCreateFirstChatBinding((RelativeLayout) rootView, ivCreateGroupHead,
                    ivLeft);
        }
        // Here id holds whichever of the two ids failed. If ivCreateGroupHead is missing, iv_left
        // is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
