/*
 * Gives typed access to the fragment_notify_info layout: a LinearLayout root and a RelativeLayout
 * bound to bg_sticker_cd. The inflate overloads inflate the layout and pass it to bind, which
 * throws a NullPointerException naming the id if that child is absent.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNotifyInfoBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final RelativeLayout bgStickerLayout;

    public FragmentNotifyInfoBinding(LinearLayout rootView, RelativeLayout bgStickerLayout) {
        this.rootView = rootView;
        this.bgStickerLayout = bgStickerLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentNotifyInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNotifyInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent is used only for layout params. Attaching is left to the addView below, which
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_notify_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNotifyInfoBinding bind(View rootView) {
        // With a single required view, a plain if replaces the labeled exit block, but the failure
        // message is built the same way from the resource name.
        int id = R.id.bg_sticker_cd;
        RelativeLayout bgStickerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (bgStickerLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast assumes the layout's root is a LinearLayout.
        return new FragmentNotifyInfoBinding((LinearLayout) rootView, bgStickerLayout);
    }
}
