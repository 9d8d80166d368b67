/*
 * Binds publish_only_text: a FrameLayout root with an EditText, a bottom RelativeLayout, a
 * CustomRelativeLayout, a send TextView and a plain View. inflate creates the tree and hands it to
 * bind, which checks five ids in order and reuses the root as rlContentShow. It has the same shape
 * as PublishOnlyCommentTextBinding without the two AppCompatTextView fields.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;
import com.wellatro.telvora.publish.spacepublish.audio.CustomRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PublishOnlyTextBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final EditText etShow;

    @NonNull
    public final RelativeLayout rlBottomKeyboardShow;

    /**
     * Same FrameLayout as rootView, exposed under a second name.
     */
    @NonNull
    public final FrameLayout rlContentShow;

    @NonNull
    public final CustomRelativeLayout rlWindow;

    @NonNull
    public final TextView tvSend;

    /**
     * Held as plain View, so any view type with the v_trolley id is accepted without a cast.
     */
    @NonNull
    public final View vTrolley;

    public PublishOnlyTextBinding(@NonNull FrameLayout rootView, @NonNull EditText etShow,
            @NonNull RelativeLayout rlBottomKeyboardShow, @NonNull FrameLayout rlContentShow,
            @NonNull CustomRelativeLayout rlWindow, @NonNull TextView tvSend, @NonNull View vTrolley) {
        this.rootView = rootView;
        this.etShow = etShow;
        this.rlBottomKeyboardShow = rlBottomKeyboardShow;
        this.rlContentShow = rlContentShow;
        this.rlWindow = rlWindow;
        this.tvSend = tvSend;
        this.vTrolley = vTrolley;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublishOnlyTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublishOnlyTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attaching off, so parent only supplies layout params. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.publish_only_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublishOnlyTextBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the view that was
        // missing. For example, a layout without rlWindow passes et_show and
        // rl_bottom_keyboard_show, then reports rlWindow.
        missingId: {
            id = R.id.et_show;
            EditText etShow = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etShow == null) {
                break missingId;
            }

            id = R.id.rl_bottom_keyboard_show;
            RelativeLayout rlBottomKeyboardShow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlBottomKeyboardShow == null) {
                break missingId;
            }

            // Taken from the root by cast between lookups, so it can never be the reported missing
            // view.
            FrameLayout rlContentShow = (FrameLayout) rootView;

            id = R.id.rlWindow;
            CustomRelativeLayout rlWindow = (CustomRelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlWindow == null) {
                break missingId;
            }

            id = R.id.tv_send;
            TextView tvSend = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            id = R.id.v_trolley;
            View vTrolley = ViewBindings.findChildViewById(rootView, id);
            if (vTrolley == null) {
                break missingId;
            }

            // Only a tree containing all five ids reaches this constructor call.
            return new PublishOnlyTextBinding((FrameLayout) rootView, etShow, rlBottomKeyboardShow,
                    rlContentShow, rlWindow, tvSend, vTrolley);
        }
        // Turns the numeric id into a readable resource name before throwing NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
