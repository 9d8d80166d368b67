/*
 * Collects the sixteen views of the layout_item_text layout into one holder with a final public
 * field each, so callers set them without repeated lookups. The layout is a LinearLayout root with
 * left and right groups of views and send status views. Both inflate overloads inflate the layout
 * and pass it to bind, which checks fifteen child ids in a fixed order and throws a
 * NullPointerException naming the first absent one. No field here aliases the root, and every
 * field other than rootView comes from its own id lookup.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.chat.R;
import com.wellatro.telvora.chat.view.FlowTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemTextBinding implements ViewBinding {
    /**
     * The LinearLayout passed to bind and returned by getRoot. Callers add this view, not any of
     * its children, to a parent or list.
     */
    public final LinearLayout rootView;

    public final AppCompatImageView leftAvatarView;

    public final LinearLayout leftContentLayout;

    public final TextView leftDutyView;

    /**
     * bind casts the found view to FlowTextView, so the view under left_flow_text_view must be of
     * that class or a ClassCastException follows.
     */
    public final FlowTextView leftFlowTextView;

    public final RelativeLayout leftLayout;

    public final TextView leftNameView;

    public final TextView leftReplyView;

    /**
     * Typed as plain View, so any view type under left_vip_view is accepted without a cast.
     */
    public final View leftVipView;

    /**
     * Bound to R.id.ll_info, not an id that matches the field name, so search layouts and code for
     * ll_info when renaming.
     */
    public final LinearLayout infoLayout;

    public final FlowTextView rightFlowTextView;

    public final LinearLayout rightLayout;

    public final TextView rightReplyView;

    public final AppCompatImageView selectView;

    public final AppCompatImageView sendFailedView;

    public final ProgressBar sendProgressView;

    /**
     * Does no checks of its own. Only bind guarantees that every argument is non-null, so
     * constructing directly can leave fields null.
     */
    public LayoutItemTextBinding(LinearLayout rootView,
            AppCompatImageView leftAvatarView, LinearLayout leftContentLayout,
            TextView leftDutyView, FlowTextView leftFlowTextView,
            RelativeLayout leftLayout, TextView leftNameView,
            TextView leftReplyView, View leftVipView,
            LinearLayout infoLayout, FlowTextView rightFlowTextView,
            LinearLayout rightLayout, TextView rightReplyView,
            AppCompatImageView selectView, AppCompatImageView sendFailedView,
            ProgressBar sendProgressView) {
        this.rootView = rootView;
        this.leftAvatarView = leftAvatarView;
        this.leftContentLayout = leftContentLayout;
        this.leftDutyView = leftDutyView;
        this.leftFlowTextView = leftFlowTextView;
        this.leftLayout = leftLayout;
        this.leftNameView = leftNameView;
        this.leftReplyView = leftReplyView;
        this.leftVipView = leftVipView;
        this.infoLayout = infoLayout;
        this.rightFlowTextView = rightFlowTextView;
        this.rightLayout = rightLayout;
        this.rightReplyView = rightReplyView;
        this.selectView = selectView;
        this.sendFailedView = sendFailedView;
        this.sendProgressView = sendProgressView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutItemTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater for layout parameters only. Attaching is done with
     * addView afterwards and needs a non-null parent.
     */
    public static LayoutItemTextBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order follows the ids, not the field order in the constructor. For example, if both
     * left_name_view and send_progress_view are absent, only left_name_view is reported. Fixing it
     * then exposes send_progress_view on the next run.
     */
    public static LayoutItemTextBinding bind(View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.left_avatar_view;
            AppCompatImageView leftAvatarView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (leftAvatarView == null) {
                break missingId;
            }

            id = R.id.left_content_layout;
            LinearLayout leftContentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (leftContentLayout == null) {
                break missingId;
            }

            id = R.id.left_duty_view;
            TextView leftDutyView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (leftDutyView == null) {
                break missingId;
            }

            id = R.id.left_flow_text_view;
            FlowTextView leftFlowTextView = (FlowTextView) ViewBindings.findChildViewById(rootView, id);
            if (leftFlowTextView == null) {
                break missingId;
            }

            id = R.id.left_layout;
            RelativeLayout leftLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (leftLayout == null) {
                break missingId;
            }

            id = R.id.left_name_view;
            TextView leftNameView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (leftNameView == null) {
                break missingId;
            }

            id = R.id.left_reply_view;
            TextView leftReplyView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (leftReplyView == null) {
                break missingId;
            }

            id = R.id.left_vip_view;
            View leftVipView = ViewBindings.findChildViewById(rootView, id);
            if (leftVipView == null) {
                break missingId;
            }

            id = R.id.ll_info;
            LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.right_flow_text_view;
            FlowTextView rightFlowTextView = (FlowTextView) ViewBindings.findChildViewById(rootView, id);
            if (rightFlowTextView == null) {
                break missingId;
            }

            id = R.id.right_layout;
            LinearLayout rightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            id = R.id.right_reply_view;
            TextView rightReplyView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rightReplyView == null) {
                break missingId;
            }

            id = R.id.select_view;
            AppCompatImageView selectView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (selectView == null) {
                break missingId;
            }

            id = R.id.send_failed_view;
            AppCompatImageView sendFailedView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (sendFailedView == null) {
                break missingId;
            }

            id = R.id.send_progress_view;
            ProgressBar sendProgressView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (sendProgressView == null) {
                break missingId;
            }

            // The root is cast only after all fifteen children are found. A root of the wrong type
            // therefore surfaces as ClassCastException only when the layout is otherwise complete.
            return new LayoutItemTextBinding((LinearLayout) rootView, leftAvatarView,
                    leftContentLayout, leftDutyView, leftFlowTextView, leftLayout, leftNameView,
                    leftReplyView, leftVipView, infoLayout, rightFlowTextView, rightLayout,
                    rightReplyView, selectView, sendFailedView, sendProgressView);
        }
        // Resolves the id saved at the last assignment before the break into its package, type and
        // entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
