/*
 * Binds a chat voice row: a LinearLayout root with a voice icon, a RecycleLottieAnimatorView, a
 * container, and name, duration, selection, send-failure and send-progress views. Both inflate
 * overloads hand the inflated item_double_chat_voice root to bind. bind checks eight children in a
 * fixed order and returns a binding only when all are found; otherwise it throws naming the first
 * missing ID. itemLayout and rootView are the same object.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ralvifen.common.view.RecycleLottieAnimatorView;
import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDoubleChatVoiceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivVoice;

    /**
     * Typed as RecycleLottieAnimatorView, so the layout must declare that class for this ID or
     * bind fails with ClassCastException.
     */
    @NonNull
    public final RecycleLottieAnimatorView ivVoiceAnim;

    @NonNull
    public final LinearLayout llChat;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final AppCompatImageView selectView;

    @NonNull
    public final AppCompatImageView sendFailedView;

    @NonNull
    public final ProgressBar sendProgressView;

    @NonNull
    public final AppCompatTextView tvDuration;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Accepts the views as given without checks; bind is where they are confirmed to have been
     * found under one root.
     */
    public ItemDoubleChatVoiceBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivVoice,
            @NonNull RecycleLottieAnimatorView ivVoiceAnim, @NonNull LinearLayout llChat,
            @NonNull LinearLayout itemLayout, @NonNull AppCompatImageView selectView,
            @NonNull AppCompatImageView sendFailedView, @NonNull ProgressBar sendProgressView,
            @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.ivVoice = ivVoice;
        this.ivVoiceAnim = ivVoiceAnim;
        this.llChat = llChat;
        this.itemLayout = itemLayout;
        this.selectView = selectView;
        this.sendFailedView = sendFailedView;
        this.sendProgressView = sendProgressView;
        this.tvDuration = tvDuration;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDoubleChatVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes produce no layout params until the
        // view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDoubleChatVoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false gives layout params without adding the view;
        // the add below runs only on request and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_double_chat_voice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDoubleChatVoiceBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its ID so it can be reported.
        int id;
        // Order matters for error reports: with both iv_voice_anim and tv_duration missing, the
        // break happens at iv_voice_anim and the message names it.
        missingId: {
            id = R.id.iv_voice;
            AppCompatImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
            if (ivVoice == null) {
                break missingId;
            }

            id = R.id.iv_voice_anim;
            // The generic lookup result is cast to the local's type, so a view with this ID but
            // another class throws ClassCastException rather than breaking out.
            RecycleLottieAnimatorView ivVoiceAnim = ViewBindings.findChildViewById(rootView, id);
            if (ivVoiceAnim == null) {
                break missingId;
            }

            id = R.id.ll_chat;
            LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
            if (llChat == null) {
                break missingId;
            }

            // findChildViewById searches only below the root, so the root is cast instead; a root
            // that is not a LinearLayout throws ClassCastException.
            LinearLayout itemLayout = (LinearLayout) rootView;

            id = R.id.select_view;
            AppCompatImageView selectView = ViewBindings.findChildViewById(rootView, id);
            if (selectView == null) {
                break missingId;
            }

            id = R.id.send_failed_view;
            AppCompatImageView sendFailedView = ViewBindings.findChildViewById(rootView, id);
            if (sendFailedView == null) {
                break missingId;
            }

            id = R.id.send_progress_view;
            ProgressBar sendProgressView = ViewBindings.findChildViewById(rootView, id);
            if (sendProgressView == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only after all eight lookups returned non-null; the root is passed both as
            // rootView and as itemLayout.
            return new ItemDoubleChatVoiceBinding((LinearLayout) rootView, ivVoice, ivVoiceAnim, llChat,
                    itemLayout, selectView, sendFailedView, sendProgressView, tvDuration, tvName);
        }
        // id holds the failed lookup's ID, which getResourceName turns into a package:id/entry
        // name, such as one ending in id/tv_duration.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
