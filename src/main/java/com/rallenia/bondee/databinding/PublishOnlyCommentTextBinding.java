/*
 * Binds publish_only_comment_text: a FrameLayout root holding an EditText, a bottom
 * RelativeLayout, a CustomRelativeLayout, two AppCompatTextViews, a send TextView and a plain
 * View. inflate builds the tree and delegates to bind, which looks up seven ids in sequence and
 * reuses the root as rlContentShow. Its fields match PublishOnlyTextBinding plus tvContentView and
 * tvUserNickname, and both classes resolve the shared ids in the same relative order.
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
import androidx.appcompat.widget.AppCompatTextView;

import com.rallenia.bondee.R;
import com.wellatro.telvora.publish.spacepublish.audio.CustomRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PublishOnlyCommentTextBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final EditText etShow;

    @NonNull
    public final RelativeLayout rlBottomKeyboardShow;

    /**
     * Alias of rootView: both fields hold the same FrameLayout.
     */
    @NonNull
    public final FrameLayout rlContentShow;

    @NonNull
    public final CustomRelativeLayout rlWindow;

    @NonNull
    public final AppCompatTextView tvContentView;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final AppCompatTextView tvUserNickname;

    /**
     * Typed as plain View, so bind applies no cast and accepts any view type carrying this id.
     */
    @NonNull
    public final View vTrolley;

    /**
     * Stores all nine references as given. Only bind checks that each was found before calling
     * this.
     */
    public PublishOnlyCommentTextBinding(@NonNull FrameLayout rootView, @NonNull EditText etShow,
            @NonNull RelativeLayout rlBottomKeyboardShow, @NonNull FrameLayout rlContentShow,
            @NonNull CustomRelativeLayout rlWindow, @NonNull AppCompatTextView tvContentView,
            @NonNull TextView tvSend, @NonNull AppCompatTextView tvUserNickname, @NonNull View vTrolley) {
        this.rootView = rootView;
        this.etShow = etShow;
        this.rlBottomKeyboardShow = rlBottomKeyboardShow;
        this.rlContentShow = rlContentShow;
        this.rlWindow = rlWindow;
        this.tvContentView = tvContentView;
        this.tvSend = tvSend;
        this.tvUserNickname = tvUserNickname;
        this.vTrolley = vTrolley;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublishOnlyCommentTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublishOnlyCommentTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then attached by hand if requested. A null parent with
        // attachToParent true fails in addView.
        View root = inflater.inflate(R.layout.publish_only_comment_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublishOnlyCommentTextBinding bind(@NonNull View rootView) {
        // id keeps the id of the lookup in progress, so the exception below names the first view
        // that was not found.
        int id;
        // Order is et_show, rl_bottom_keyboard_show, rlWindow, tv_content_view, tv_send,
        // tv_user_nickname, v_trolley. A layout missing tv_send and v_trolley reports tv_send.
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

            // Set between lookups but cannot fail as a missing id, since it is the root itself.
            // Its position does not change which id gets reported.
            FrameLayout rlContentShow = (FrameLayout) rootView;

            id = R.id.rlWindow;
            CustomRelativeLayout rlWindow = (CustomRelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlWindow == null) {
                break missingId;
            }

            id = R.id.tv_content_view;
            AppCompatTextView tvContentView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContentView == null) {
                break missingId;
            }

            id = R.id.tv_send;
            TextView tvSend = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            id = R.id.tv_user_nickname;
            AppCompatTextView tvUserNickname = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserNickname == null) {
                break missingId;
            }

            id = R.id.v_trolley;
            // No cast here, matching the View field type.
            View vTrolley = ViewBindings.findChildViewById(rootView, id);
            if (vTrolley == null) {
                break missingId;
            }

            // The root is cast to FrameLayout a second time for rootView. Both casts succeed or
            // fail together, since rlContentShow already took the same cast above.
            return new PublishOnlyCommentTextBinding((FrameLayout) rootView, etShow, rlBottomKeyboardShow,
                    rlContentShow, rlWindow, tvContentView, tvSend, tvUserNickname, vTrolley);
        }
        // Converts the last attempted id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
