/*
 * Gives typed access to the fragment_more_publish_building layout: a LinearLayout root holding a
 * RelativeLayout bound to bg_sticker_cd and a RecyclerView bound to rv. Both inflate overloads
 * inflate the layout and pass it to bind. bind looks up the two children in order and throws a
 * NullPointerException naming the first one absent.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMorePublishBuildingBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final RelativeLayout bgStickerLayout;

    public final RecyclerView recyclerView;

    public FragmentMorePublishBuildingBinding(LinearLayout rootView,
                                              RelativeLayout bgStickerLayout,
                                              RecyclerView recyclerView) {
        this.rootView = rootView;
        this.bgStickerLayout = bgStickerLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMorePublishBuildingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMorePublishBuildingBinding inflate(LayoutInflater inflater,
                                                             ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false uses the parent only for layout params. The optional
        // addView below attaches it, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_more_publish_building, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMorePublishBuildingBinding bind(View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name
        int id;
        // A failed lookup breaks out of the labeled block with id still set to the missing view.
        // If bg_sticker_cd is absent, rv is never looked up, and the message names bg_sticker_cd.
        missingId: {
            id = R.id.bg_sticker_cd;
            RelativeLayout bgStickerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (bgStickerLayout == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Both children were found. The root cast requires the layout's root to be a
            // LinearLayout.
            return new FragmentMorePublishBuildingBinding((LinearLayout) rootView, bgStickerLayout, recyclerView);
        }
        // The resource name gives a readable package:type/entry string in place of the raw integer
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
