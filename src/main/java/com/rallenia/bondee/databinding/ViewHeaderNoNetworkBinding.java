/*
 * Binds the view_header_no_network layout, a FrameLayout root with two ImageViews, a LinearLayout
 * and a TextView for the network state. inflate creates the tree and passes it to bind. bind looks
 * the four children up in the order iv_right, left_icon, rl_no_net, text_network_state and stops
 * at the first one missing, throwing a NullPointerException that carries that id's resource name.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHeaderNoNetworkBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView ivRight;
    public final ImageView leftIcon;
    public final LinearLayout rlNoNet;
    public final TextView textNetworkState;
    public ViewHeaderNoNetworkBinding(FrameLayout rootView, ImageView ivRight,
            ImageView leftIcon, LinearLayout rlNoNet,
            TextView textNetworkState) {
        this.rootView = rootView;
        this.ivRight = ivRight;
        this.leftIcon = leftIcon;
        this.rlNoNet = rlNoNet;
        this.textNetworkState = textNetworkState;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ViewHeaderNoNetworkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewHeaderNoNetworkBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating detached means inflate returns the FrameLayout root instead of the parent, so
        // bind's cast holds even when attachToParent is true.
        View root = inflater.inflate(R.layout.view_header_no_network, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewHeaderNoNetworkBinding bind(View rootView) {
        int id;
        // id tracks the lookup in progress. For example, if rl_no_net is absent, the break leaves
        // id at R.id.rl_no_net and the message names it, although iv_right and left_icon were
        // found.
        missingId: {
            id = R.id.iv_right;
            ImageView ivRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.left_icon;
            ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.rl_no_net;
            // rl_no_net is cast to LinearLayout, so the view under that id must be a LinearLayout
            // or a subclass of it.
            LinearLayout rlNoNet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlNoNet == null) {
                break missingId;
            }

            id = R.id.text_network_state;
            TextView textNetworkState = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textNetworkState == null) {
                break missingId;
            }

            // The root cast runs last, after all four children are known to exist.
            return new ViewHeaderNoNetworkBinding((FrameLayout) rootView, ivRight, leftIcon, rlNoNet,
                    textNetworkState);
        }
        // getResourceName gives the package:type/entry form, so the message shows which layout id
        // was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
