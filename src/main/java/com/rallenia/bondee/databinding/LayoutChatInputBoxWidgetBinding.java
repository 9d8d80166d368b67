/*
 * Binds the layout_chat_input_box_widget layout, exposing two RecycleLottieAnimatorView views, a
 * SpaceDetailToolBar, message and tip LinearLayouts, hint and tip text views and a status-bar view
 * under a ConstraintLayout root. bind checks all eight ids in a fixed order and creates an
 * instance only when each is present, otherwise throwing a NullPointerException with the first
 * missing id's name. Both inflate methods end in bind, and every field is final and set once.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.ralvifen.local.view.SpaceDetailToolBar;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChatInputBoxWidgetBinding implements ViewBinding {
    public final RecycleLottieAnimatorView leftAnim;
    public final LinearLayout llMessage;
    public final LinearLayout llMsgTip;
    public final RecycleLottieAnimatorView rightAnim;
    /**
     * The ConstraintLayout passed to bind, the inflated top view rather than a looked-up child.
     */
    public final ConstraintLayout rootView;
    public final SpaceDetailToolBar toolBar;
    public final TextView tvHint;
    public final TextView tvMsgTip;
    /**
     * Typed as plain View, so any view class with this id is accepted.
     */
    public final View vStatusBar;

    /**
     * leftAnim and rightAnim, llMessage and llMsgTip, and tvHint and tvMsgTip each share a type,
     * so swapping either member of a pair in a call compiles and binds the wrong view.
     */
    public LayoutChatInputBoxWidgetBinding(ConstraintLayout rootView, RecycleLottieAnimatorView leftAnim, LinearLayout llMessage, LinearLayout llMsgTip, RecycleLottieAnimatorView rightAnim, SpaceDetailToolBar toolBar, TextView tvHint, TextView tvMsgTip, View vStatusBar) {
        this.rootView = rootView;
        this.leftAnim = leftAnim;
        this.llMessage = llMessage;
        this.llMsgTip = llMsgTip;
        this.rightAnim = rightAnim;
        this.toolBar = toolBar;
        this.tvHint = tvHint;
        this.tvMsgTip = tvMsgTip;
        this.vStatusBar = vStatusBar;
    }

    /**
     * Returns the stored ConstraintLayout, typed narrower than ViewBinding's View.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The root comes back detached, without layout params from a container.
     */
    public static LayoutChatInputBoxWidgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds the root only when asked, so bind always receives the inflated
     * root; attachToParent true needs a non-null parent.
     */
    public static LayoutChatInputBoxWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_chat_input_box_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Search order is left_anim, ll_message, ll_msg_tip, right_anim, tool_bar, tv_hint,
     * tv_msg_tip, v_status_bar; each later lookup runs only if the previous one succeeded.
     */
    public static LayoutChatInputBoxWidgetBinding bind(View rootView) {
        // id is updated before every lookup so the fall-through path can report the view that was
        // missing.
        int id = R.id.left_anim;
        RecycleLottieAnimatorView leftAnim = (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
        if (leftAnim != null) {
            id = R.id.ll_message;
            LinearLayout llMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llMessage != null) {
                id = R.id.ll_msg_tip;
                LinearLayout llMsgTip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llMsgTip != null) {
                    id = R.id.right_anim;
                    RecycleLottieAnimatorView rightAnim = (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
                    if (rightAnim != null) {
                        id = R.id.tool_bar;
                        // The cast throws a ClassCastException if the view with this id is not a
                        // SpaceDetailToolBar.
                        SpaceDetailToolBar toolBar = (SpaceDetailToolBar) ViewBindings.findChildViewById(rootView, id);
                        if (toolBar != null) {
                            id = R.id.tv_hint;
                            TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvHint != null) {
                                id = R.id.tv_msg_tip;
                                TextView tvMsgTip = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvMsgTip != null) {
                                    id = R.id.v_status_bar;
                                    View vStatusBar = ViewBindings.findChildViewById(rootView, id);
                                    if (vStatusBar != null) {
                                        // All eight were found; the root cast requires the
                                        // layout's top view to be a ConstraintLayout.
                                        return new LayoutChatInputBoxWidgetBinding((ConstraintLayout) rootView, leftAnim, llMessage, llMsgTip, rightAnim, toolBar, tvHint, tvMsgTip, vStatusBar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with the first four views present and tool_bar absent, id equals tool_bar and
        // the later four lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
