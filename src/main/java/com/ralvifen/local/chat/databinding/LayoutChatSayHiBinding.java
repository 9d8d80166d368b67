/*
 * Binds a say-hi strip made of a row layout, an animation view, an icon and a time text, inflated
 * directly into a parent the caller supplies. The parent becomes the root and is searched for the
 * four children. A missing child raises a NullPointerException that names its ID.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.chat.R;
import com.ralvifen.local.view.RecycleLottieAnimatorView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChatSayHiBinding implements ViewBinding {
    public final LinearLayout llWhatUp;
    public final RecycleLottieAnimatorView lottieWhatUp;
    public final View rootView;
    public final AppCompatImageView whatsUpIcon;
    public final TextView whatsUpTime;

    public LayoutChatSayHiBinding(View view, LinearLayout linearLayout, RecycleLottieAnimatorView recycleLottieAnimatorView, AppCompatImageView appCompatImageView, TextView textView) {
        this.rootView = view;
        this.llWhatUp = linearLayout;
        this.lottieWhatUp = recycleLottieAnimatorView;
        this.whatsUpIcon = appCompatImageView;
        this.whatsUpTime = textView;
    }

    /**
     * The parent must be non-null because the layout's views are attached to it during inflation.
     * The parent itself is then bound, so getRoot returns the caller's view group rather than a
     * new child.
     */
    public static LayoutChatSayHiBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(R.layout.layout_chat_say_hi, viewGroup);
        return bind(viewGroup);
    }

    /**
     * The lookups run in the order ll_what_up, lottie_what_up, whats_up_icon_view,
     * whats_up_time_view, and i is set before each. If the row and animation are found but the
     * icon is absent, the message names whats_up_icon_view.
     */
    public static LayoutChatSayHiBinding bind(View view) {
        int i = R.id.ll_what_up;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.lottie_what_up;
            // The cast is to com.ralvifen.local.view.RecycleLottieAnimatorView, so the layout
            // must use that class. The voice input binding imports a different class with the same
            // simple name.
            RecycleLottieAnimatorView recycleLottieAnimatorView = (RecycleLottieAnimatorView) ViewBindings.findChildViewById(view, i);
            if (recycleLottieAnimatorView != null) {
                i = R.id.whats_up_icon_view;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (appCompatImageView != null) {
                    i = R.id.whats_up_time_view;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        return new LayoutChatSayHiBinding(view, linearLayout, recycleLottieAnimatorView, appCompatImageView, textView);
                    }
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
