/*
 * Binds the commodity-gift message layout: a LinearLayout root holding a check button text and a
 * tips text. inflate builds the layout and calls bind, and bind requires both child views before
 * it builds the binding.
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

public final class RcItemCommodityGiftMessageBinding implements ViewBinding {
    public final TextView btnCheck;
    public final LinearLayout root;
    public final TextView tips;

    public RcItemCommodityGiftMessageBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.root = linearLayout;
        this.btnCheck = textView;
        this.tips = textView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static RcItemCommodityGiftMessageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RcItemCommodityGiftMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.rc_item_commodity_gift_message, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * btn_check is looked up first. If both ids are missing, the message names btn_check.
     */
    public static RcItemCommodityGiftMessageBinding bind(View view) {
        int id = R.id.btn_check;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.tips;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                // The root is cast to LinearLayout only after both children are found. A root of
                // another type fails here with a ClassCastException.
                return new RcItemCommodityGiftMessageBinding((LinearLayout) view, textView, textView2);
            }
        }
        // id still holds whichever lookup returned null, so the message names the exact view that
        // is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
