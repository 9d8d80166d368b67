/*
 * Binds the layout_unity_pick_color layout, a FrameLayout root with a dress-up text, a colour-pick
 * image, price and prop-info rows and a price text. Unlike the other bindings, one field,
 * container, is not looked up by id but is the root itself. bind() checks the other five ids in
 * order and throws on the first missing one. Both inflate overloads end in bind().
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutUnityPickColorBinding implements ViewBinding {

    public final FrameLayout root;

    public final TextView dressUpIcon;

    public final FrameLayout container;

    public final AppCompatImageView colorPickIcon;

    public final LinearLayout priceLayout;

    public final LinearLayout propInfoLayout;

    public final TextView priceText;

    public LayoutUnityPickColorBinding(

            FrameLayout root,

            TextView dressUpIcon,

            FrameLayout container,

            AppCompatImageView colorPickIcon,

            LinearLayout priceLayout,

            LinearLayout propInfoLayout,

            TextView priceText)
        {
        this.root = root;
        this.dressUpIcon = dressUpIcon;
        this.container = container;
        this.colorPickIcon = colorPickIcon;
        this.priceLayout = priceLayout;
        this.propInfoLayout = propInfoLayout;
        this.priceText = priceText;
    }

    @Override

    public FrameLayout getRoot() {
        return root;
    }

    /**
     * The root is cast to FrameLayout right after the first lookup, so a root of another type
     * throws ClassCastException once the dress-up view has been found, before the remaining ids
     * are checked.
     */
    public static LayoutUnityPickColorBinding bind(View view) {

        int id;
// The lookups search only the root's descendants, which is why the root cannot be fetched the same
// way and is taken from view directly.
missingId: {
            id = R.id.bondee_vip_dress_up_icon;
            TextView dressUpIcon = (TextView) ViewBindings.findChildViewById(view, id);
            if (dressUpIcon == null) {
                break missingId;
            }

            // The root view also serves as the container
            FrameLayout container = (FrameLayout) view;

            // Each id is written to id before its lookup, so the failure path always reports the
            // view that was actually missing.
            id = R.id.ivColorPick;
            AppCompatImageView colorPickIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (colorPickIcon == null) {
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayout priceLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (priceLayout == null) {
                break missingId;
            }

            id = R.id.ll_prop_info;
            LinearLayout propInfoLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (propInfoLayout == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView priceText = (TextView) ViewBindings.findChildViewById(view, id);
            if (priceText == null) {
                break missingId;
            }

            // The same FrameLayout is passed as both root and container, so for a binding from
            // bind() getRoot() and container are one object, and changes through either affect the
            // same view.
            return new LayoutUnityPickColorBinding(container, dressUpIcon, container, colorPickIcon,
                    priceLayout, propInfoLayout, priceText);
        }

        // Reached only by break, with id holding the first absent child, such as tv_price when
        // only that one is missing.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutUnityPickColorBinding inflate(

            LayoutInflater inflater) {

        return inflate(inflater, null, false);
    }

    public static LayoutUnityPickColorBinding inflate(

            LayoutInflater inflater,

            ViewGroup parent,

            boolean attachToParent)
        {
        // Inflating with attachToParent false keeps the returned view equal to the FrameLayout
        // root that bind() casts. addView needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_unity_pick_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
