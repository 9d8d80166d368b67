/*
 * Binds the high-quality voice message layout: a LinearLayout root with a download progress bar, a
 * duration text, a voice icon inside a background layout, and icons for download error and
 * sending. inflate builds R.layout.rc_item_hq_voice_message and passes it to bind. bind finds five
 * descendants and casts the root partway through. The root fills both root and rootView.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcItemHqVoiceMessageBinding implements ViewBinding {
    public final ProgressBar rcDownloadProgress;
    public final TextView rcDuration;
    public final ImageView rcVoice;
    public final LinearLayout rcVoiceBg;
    public final ImageView rcVoiceDownloadError;
    public final ImageView rcVoiceSend;
    public final LinearLayout root;
    public final LinearLayout rootView;

    /**
     * The parameter order differs from the field order: rootView is the fourth parameter, between
     * rcDuration and rcVoice. The three LinearLayout parameters map to root, rootView and
     * rcVoiceBg, in that order.
     */
    public RcItemHqVoiceMessageBinding(LinearLayout linearLayout, ProgressBar progressBar, TextView textView, LinearLayout linearLayout2, ImageView imageView, LinearLayout linearLayout3, ImageView imageView2, ImageView imageView3) {
        this.root = linearLayout;
        this.rcDownloadProgress = progressBar;
        this.rcDuration = textView;
        this.rootView = linearLayout2;
        this.rcVoice = imageView;
        this.rcVoiceBg = linearLayout3;
        this.rcVoiceDownloadError = imageView2;
        this.rcVoiceSend = imageView3;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static RcItemHqVoiceMessageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, the view is added with addView before bind runs, and that
     * requires a non-null viewGroup.
     */
    public static RcItemHqVoiceMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.rc_item_hq_voice_message, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run in the order rc_download_progress, rc_duration, rc_voice, rc_voice_bg,
     * rc_voice_download_error, rc_voice_send, each under the given view.
     */
    public static RcItemHqVoiceMessageBinding bind(View view) {
        int id = R.id.rc_download_progress;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            id = R.id.rc_duration;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The root cast happens after the first two lookups. A non-LinearLayout root that
                // contains both ids fails here, before the remaining ids are checked.
                LinearLayout linearLayout = (LinearLayout) view;
                id = R.id.rc_voice;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    // rcVoiceBg is a LinearLayout found under the root, distinct from the root
                    // itself.
                    id = R.id.rc_voice_bg;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout2 != null) {
                        id = R.id.rc_voice_download_error;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView2 != null) {
                            id = R.id.rc_voice_send;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView3 != null) {
                                // linearLayout is passed twice, so root and rootView end up as the
                                // same object.
                                return new RcItemHqVoiceMessageBinding(linearLayout, progressBar, textView, linearLayout, imageView, linearLayout2, imageView2, imageView3);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
