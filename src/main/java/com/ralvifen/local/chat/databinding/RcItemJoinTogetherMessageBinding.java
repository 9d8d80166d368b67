/*
 * Binds the join-together message layout: a LinearLayout root with a state icon, a state text, a
 * description text and a link-style text. inflate creates R.layout.rc_item_join_together_message
 * and passes it to bind. bind looks up four children in a fixed order and fails on the first one
 * missing, so a returned binding has all its views set.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcItemJoinTogetherMessageBinding implements ViewBinding {
    public final ImageView ivStateIcon;
    public final LinearLayout root;
    public final TextView tvFunctionLink;
    public final TextView tvJoinTogetherDec;
    public final TextView tvState;

    /**
     * The three TextView parameters map in order to tvFunctionLink, tvJoinTogetherDec and tvState.
     * Reordering them compiles but binds the wrong views.
     */
    public RcItemJoinTogetherMessageBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        this.root = linearLayout;
        this.ivStateIcon = imageView;
        this.tvFunctionLink = textView;
        this.tvJoinTogetherDec = textView2;
        this.tvState = textView3;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static RcItemJoinTogetherMessageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent supplies layout params only. Attaching happens through addView, which needs a
     * non-null viewGroup when attachToParent is true.
     */
    public static RcItemJoinTogetherMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.rc_item_join_together_message, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run in the order iv_state_icon, tv_function_link, tv_join_together_dec, tv_state. A
     * view under one of these ids with the wrong type fails its cast rather than returning null.
     */
    public static RcItemJoinTogetherMessageBinding bind(View view) {
        int id = R.id.iv_state_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tv_function_link;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.tv_join_together_dec;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.tv_state;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        // The root cast comes after all four children are found. A root that is
                        // not a LinearLayout fails here.
                        return new RcItemJoinTogetherMessageBinding((LinearLayout) view, imageView, textView, textView2, textView3);
                    }
                }
            }
        }
        // For example, if only tv_state is absent, id was last set to R.id.tv_state, so the
        // message shows that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
