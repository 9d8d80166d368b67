/*
 * Binds the GIF message layout, whose root is an RCMessageFrameLayout holding the image, its
 * length text, two progress views and icons for starting a download and for a failed download.
 * inflate builds R.layout.rc_item_gif_message and passes it to bind. bind resolves six child ids
 * in order and throws naming the first one that is missing.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralvifen.local.chat.R;
import com.ralvifen.local.chat.widget.CircleProgressView;
import com.ralvifen.local.chat.widget.RCMessageFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcItemGifMessageBinding implements ViewBinding {
    public final ImageView rcDownloadFailed;
    /**
     * A CircleProgressView, separate from the plain ProgressBar held in rcPreProgress. The layout
     * must declare this widget type under rc_gif_progress.
     */
    public final CircleProgressView rcGifProgress;
    public final ImageView rcImg;
    public final TextView rcLength;
    public final ProgressBar rcPreProgress;
    public final ImageView rcStartDownload;
    /**
     * Typed as RCMessageFrameLayout rather than a platform layout, so getRoot hands callers that
     * widget's own API directly.
     */
    public final RCMessageFrameLayout root;

    public RcItemGifMessageBinding(RCMessageFrameLayout messageFrameLayout, ImageView imageView, CircleProgressView circleProgressView, ImageView imageView2, TextView textView, ProgressBar progressBar, ImageView imageView3) {
        this.root = messageFrameLayout;
        this.rcDownloadFailed = imageView;
        this.rcGifProgress = circleProgressView;
        this.rcImg = imageView2;
        this.rcLength = textView;
        this.rcPreProgress = progressBar;
        this.rcStartDownload = imageView3;
    }

    @Override
    public RCMessageFrameLayout getRoot() {
        return this.root;
    }

    public static RcItemGifMessageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true requires a non-null viewGroup, because the view is added with addView
     * after inflation.
     */
    public static RcItemGifMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.rc_item_gif_message, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run in the order rc_download_failed, rc_gif_progress, rc_img, rc_length,
     * rc_pre_progress, rc_start_download. The first null ends the search with id left at that
     * entry.
     */
    public static RcItemGifMessageBinding bind(View view) {
        int id = R.id.rc_download_failed;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.rc_gif_progress;
            CircleProgressView circleProgressView = (CircleProgressView) ViewBindings.findChildViewById(view, id);
            if (circleProgressView != null) {
                id = R.id.rc_img;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.rc_length;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.rc_pre_progress;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                        if (progressBar != null) {
                            id = R.id.rc_start_download;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView3 != null) {
                                // The root is cast to RCMessageFrameLayout only after all six
                                // children are found. Inflating any other root type fails here.
                                return new RcItemGifMessageBinding((RCMessageFrameLayout) view, imageView, circleProgressView, imageView2, textView, progressBar, imageView3);
                            }
                        }
                    }
                }
            }
        }
        // The failing id is turned into its resource name for the message, for example one ending
        // in id/rc_length when only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
