/*
 * Binds a voice-recording panel: a cancel icon, a recording animation view, a bottom frame, and
 * time and title texts, all inside a LinearLayout root. inflate builds the tree, attaches it if
 * asked, and then bind resolves the five children. arrow and rootLayout hold the same root object,
 * and getRoot returns rootLayout.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.common.view.RecycleLottieAnimatorView;
import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChatVoiceInputNewBinding implements ViewBinding {
    /**
     * Holds the root LinearLayout itself rather than a child found by ID, because bind passes its
     * root in for both arrow and rootLayout.
     */
    public final LinearLayout arrow;
    public final AppCompatImageView recordCancel;
    /**
     * The type is com.ralvifen.common.view.RecycleLottieAnimatorView, not the class of the same
     * name in com.ralvifen.local.view. The layout must declare this one or the cast fails.
     */
    public final RecycleLottieAnimatorView pgRecord;
    public final FrameLayout rlRecordBottom;
    public final LinearLayout rootLayout;
    public final TextView tvRecordTime;
    public final TextView tvRecordTitle;

    public LayoutChatVoiceInputNewBinding(LinearLayout linearLayout, AppCompatImageView appCompatImageView, LinearLayout linearLayout2, RecycleLottieAnimatorView recycleLottieAnimatorView, FrameLayout frameLayout, TextView textView, TextView textView2) {
        this.rootLayout = linearLayout;
        this.recordCancel = appCompatImageView;
        this.arrow = linearLayout2;
        this.pgRecord = recycleLottieAnimatorView;
        this.rlRecordBottom = frameLayout;
        this.tvRecordTime = textView;
        this.tvRecordTitle = textView2;
    }

    public static LayoutChatVoiceInputNewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches the view by itself; addView runs only when attach is true, and that
     * path requires a non-null parent.
     */
    public static LayoutChatVoiceInputNewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_chat_voice_input_new, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The five child lookups run in the order iv_record_cancel, pg_record, rl_record_bottom,
     * tv_record_time, tv_record_title. For example, if the animation view is found but
     * rl_record_bottom is absent, the exception names rl_record_bottom.
     */
    public static LayoutChatVoiceInputNewBinding bind(View view) {
        int i = R.id.iv_record_cancel;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            // The root is cast only after the cancel icon is found. A root of another type throws
            // ClassCastException here instead of the missing-view error.
            LinearLayout linearLayout = (LinearLayout) view;
            i = R.id.pg_record;
            RecycleLottieAnimatorView recycleLottieAnimatorView = (RecycleLottieAnimatorView) ViewBindings.findChildViewById(view, i);
            if (recycleLottieAnimatorView != null) {
                i = R.id.rl_record_bottom;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                if (frameLayout != null) {
                    i = R.id.tv_record_time;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.tv_record_title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            // The root fills both the first and the third constructor positions,
                            // which is why arrow and rootLayout end up as the same object.
                            return new LayoutChatVoiceInputNewBinding(linearLayout, appCompatImageView, linearLayout, recycleLottieAnimatorView, frameLayout, textView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
