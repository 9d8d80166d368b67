/*
 * Binds a panel of three text buttons (album, camera and recommend) that is inflated straight into
 * an existing parent rather than as a detached view. Because the layout's views go directly into
 * the parent, the parent itself becomes the root, and bind looks for the buttons among its
 * children.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvifen.local.chat.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChatMorePanelBinding implements ViewBinding {
    public final TextView albumButton;
    public final TextView cameraButton;
    public final View rootView;
    public final TextView recommendButton;

    public LayoutChatMorePanelBinding(View view, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = view;
        this.albumButton = textView;
        this.cameraButton = textView2;
        this.recommendButton = textView3;
    }

    /**
     * The parent is required because the two-argument inflate attaches the layout's views to a
     * non-null root. The parent, not a newly created child, is then handed to bind, so getRoot
     * later returns that same parent.
     */
    public static LayoutChatMorePanelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(R.layout.layout_chat_more_panel, viewGroup);
        return bind(viewGroup);
    }

    /**
     * Lookups run in the order album, camera, recommend and stop at the first one missing, and the
     * exception names that ID. The root is kept as a plain View with no cast, so any view
     * containing all three IDs can be bound.
     */
    public static LayoutChatMorePanelBinding bind(View view) {
        int i = R.id.more_album_btn;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.more_camera_btn;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                i = R.id.more_recommend_btn;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView3 != null) {
                    return new LayoutChatMorePanelBinding(view, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
