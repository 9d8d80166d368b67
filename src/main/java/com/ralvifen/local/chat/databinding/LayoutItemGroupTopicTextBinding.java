/*
 * Binds the group-topic text item layout to typed view references. The inflate overloads expand
 * the layout resource and pass its root to bind. bind looks up each required child by resource ID,
 * casts it, and hands the whole set plus the root to the constructor. The constructor stores them
 * in final fields, so a binding keeps the same view references for the life of the view tree it
 * wraps. If any lookup comes back null, bind throws instead of returning, so a caller gets either
 * a fully filled binding or an exception.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.chat.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemGroupTopicTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout leftContentLayout;

    @NonNull
    public final ShapeableImageView targetProfileImage;

    @NonNull
    public final AppCompatImageView leftAvatarView;

    @NonNull
    public final TextView leftDutyView;

    @NonNull
    public final RelativeLayout leftLayout;

    @NonNull
    public final TextView leftNameView;

    @NonNull
    public final TextView leftTextView;

    /**
     * Declared as plain View rather than a subclass because bind does no cast for this ID, so the
     * layout may use any view type there.
     */
    @NonNull
    public final View leftVipView;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final LinearLayout readStatusLayout;

    @NonNull
    public final TextView readStatusView;

    @NonNull
    public final AppCompatImageView rightAvatarView;

    @NonNull
    public final FrameLayout rightLayout;

    @NonNull
    public final TextView rightTextView;

    @NonNull
    public final AppCompatImageView selectView;

    @NonNull
    public final AppCompatImageView sendFailedView;

    @NonNull
    public final ProgressBar sendProgressView;

    /**
     * Parameter order differs from field order: readStatusView comes last here but is assigned
     * between readStatusLayout and rightAvatarView. bind passes its arguments positionally in this
     * order, so any change must update both places together.
     */
    public LayoutItemGroupTopicTextBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout leftContentLayout,
            @NonNull ShapeableImageView targetProfileImage,
            @NonNull AppCompatImageView leftAvatarView, @NonNull TextView leftDutyView,
            @NonNull RelativeLayout leftLayout, @NonNull TextView leftNameView,
            @NonNull TextView leftTextView, @NonNull View leftVipView,
            @NonNull LinearLayout infoLayout, @NonNull LinearLayout readStatusLayout,
            @NonNull AppCompatImageView rightAvatarView, @NonNull FrameLayout rightLayout,
            @NonNull TextView rightTextView, @NonNull AppCompatImageView selectView,
            @NonNull AppCompatImageView sendFailedView, @NonNull ProgressBar sendProgressView,
            @NonNull TextView readStatusView) {
        this.rootView = rootView;
        this.leftContentLayout = leftContentLayout;
        this.targetProfileImage = targetProfileImage;
        this.leftAvatarView = leftAvatarView;
        this.leftDutyView = leftDutyView;
        this.leftLayout = leftLayout;
        this.leftNameView = leftNameView;
        this.leftTextView = leftTextView;
        this.leftVipView = leftVipView;
        this.infoLayout = infoLayout;
        this.readStatusLayout = readStatusLayout;
        this.readStatusView = readStatusView;
        this.rightAvatarView = rightAvatarView;
        this.rightLayout = rightLayout;
        this.rightTextView = rightTextView;
        this.selectView = selectView;
        this.sendFailedView = sendFailedView;
        this.sendProgressView = sendProgressView;
    }

    /**
     * The return type is narrowed to LinearLayout, which the ViewBinding contract allows because
     * it only promises a View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the root view comes back detached, and layout params
     * declared on its root element are not resolved against any parent.
     */
    @NonNull
    public static LayoutItemGroupTopicTextBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemGroupTopicTextBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. With attach set, LayoutInflater returns the
        // parent instead of the layout's root, and bind would then cast the wrong view to
        // LinearLayout.
        View root = inflater.inflate(R.layout.layout_item_group_topic_text, parent, false);
        // If attachToParent is true while parent is null, the addView call throws a
        // NullPointerException before bind is reached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemGroupTopicTextBinding bind(@NonNull View rootView) {
        // This variable keeps the ID of the lookup in progress, so after a break it still names
        // the exact child that was missing.
        int id;
        // Breaking out of this labelled block skips the constructor call and falls through to the
        // throw below. The checks run in a fixed order, so only the first missing ID is reported.
        missingId: {
            id = R.id.fl_left_content;
            // findChildViewById searches the children of rootView and their descendants but never
            // matches rootView itself. If rootView is not a ViewGroup, every lookup returns null,
            // and this first ID is the one reported. A view that exists under the ID but has
            // another type fails on the cast with a ClassCastException, not the missing-view
            // error.
            FrameLayout leftContentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (leftContentLayout == null) {
                break missingId;
            }

            id = R.id.iv_target_profile;
            ShapeableImageView targetProfileImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (targetProfileImage == null) {
                break missingId;
            }

            id = R.id.left_avatar_view;
            AppCompatImageView leftAvatarView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (leftAvatarView == null) {
                break missingId;
            }

            id = R.id.left_duty_view;
            TextView leftDutyView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (leftDutyView == null) {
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

            id = R.id.left_text_view;
            TextView leftTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (leftTextView == null) {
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

            id = R.id.ll_read_status;
            LinearLayout readStatusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (readStatusLayout == null) {
                break missingId;
            }

            id = R.id.right_avatar_view;
            AppCompatImageView rightAvatarView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightAvatarView == null) {
                break missingId;
            }

            id = R.id.right_layout;
            FrameLayout rightLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            id = R.id.right_text_view;
            TextView rightTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rightTextView == null) {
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

            id = R.id.tv_read_status;
            TextView readStatusView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (readStatusView == null) {
                break missingId;
            }

            // The root cast happens only after all eighteen lookups succeed. A root of another
            // type therefore fails here with a ClassCastException.
            return new LayoutItemGroupTopicTextBinding((LinearLayout) rootView, leftContentLayout,
                    targetProfileImage, leftAvatarView, leftDutyView, leftLayout, leftNameView,
                    leftTextView, leftVipView, infoLayout, readStatusLayout, rightAvatarView,
                    rightLayout, rightTextView, selectView, sendFailedView, sendProgressView,
                    readStatusView);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, so the message
        // names the view readably. It throws Resources.NotFoundException if the ID is unknown to
        // these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout lacking only tv_read_status passes the first seventeen checks and
        // then throws with a message ending in "id/tv_read_status".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
