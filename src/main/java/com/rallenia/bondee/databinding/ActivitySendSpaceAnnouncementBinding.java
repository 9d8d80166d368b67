/*
 * Binds the space announcement screen's views to typed fields, either by inflating the layout or
 * by wrapping an existing tree through bind. bind resolves twelve children by id, each lookup
 * nested in the success of the last, and builds the binding only once all are found; otherwise the
 * first id not found is named in a NullPointerException. Constructor parameters follow bind's
 * lookup order, not the order in which the fields are declared. The root is cast to LinearLayout
 * and kept for getRoot.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.widget.LimitLengthEditViewNew;
import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySendSpaceAnnouncementBinding implements ViewBinding {
    public final LimitLengthEditViewNew announcementEditor;
    public final LinearLayout activityContentLayout;
    public final RoundedImageView activityImage;
    public final RelativeLayout topBarView;
    public final TextView announcementTitleText;
    public final AppCompatImageView backButton;
    /**
     * Comes from the cl_activity_content child, not from the root. The root is rootLayout, and
     * ll_activity_content fills activityContentLayout.
     */
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView deleteIcon;
    public final TextView enterLengthText;
    public final AppCompatTextView submitButton;
    public final AppCompatTextView activityTimeText;
    public final AppCompatTextView activityTitleText;
    public final LinearLayout rootLayout;

    /**
     * Parameters are ordered to match bind's lookups rather than the field declarations. With
     * three AppCompatTextViews, two AppCompatImageViews, two TextViews and two LinearLayouts
     * including the root, any reorder must be mirrored in the call in bind, or views land in the
     * wrong fields.
     */
    public ActivitySendSpaceAnnouncementBinding(LinearLayout linearLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, LimitLengthEditViewNew limitLengthEditViewNew, AppCompatImageView appCompatImageView2, RoundedImageView roundedImageView, LinearLayout linearLayout2, RelativeLayout relativeLayout, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, TextView textView, TextView textView2) {
        this.rootLayout = linearLayout;
        this.backButton = appCompatImageView;
        this.submitButton = appCompatTextView;
        this.contentLayout = constraintLayout;
        this.announcementEditor = limitLengthEditViewNew;
        this.deleteIcon = appCompatImageView2;
        this.activityImage = roundedImageView;
        this.activityContentLayout = linearLayout2;
        this.topBarView = relativeLayout;
        this.activityTimeText = appCompatTextView2;
        this.activityTitleText = appCompatTextView3;
        this.announcementTitleText = textView;
        this.enterLengthText = textView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    public static ActivitySendSpaceAnnouncementBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches, so the returned view is the layout root. viewGroup must be
     * non-null when attachToParent is true.
     */
    public static ActivitySendSpaceAnnouncementBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_send_space_announcement, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups run in a fixed order and stop at the first null, and id is updated before each one.
     * Example: if btn_back, btn_submit and cl_activity_content are found but
     * id_editor_announcement is not, id holds that id when control reaches the throw.
     */
    public static ActivitySendSpaceAnnouncementBinding bind(View view) {
        int id = R.id.btn_back;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.btn_submit;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (appCompatTextView != null) {
                id = R.id.cl_activity_content;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = R.id.id_editor_announcement;
                    // The view under id_editor_announcement must be a LimitLengthEditViewNew,
                    // since the result is cast to that class.
                    LimitLengthEditViewNew limitLengthEditViewNew = (LimitLengthEditViewNew) ViewBindings.findChildViewById(view, id);
                    if (limitLengthEditViewNew != null) {
                        id = R.id.iv_activity_delete_icon;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (appCompatImageView2 != null) {
                            id = R.id.iv_activity_pic;
                            // The cast requires the layout to declare a RoundedImageView under
                            // iv_activity_pic; a view of another class throws ClassCastException.
                            RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, id);
                            if (roundedImageView != null) {
                                id = R.id.ll_activity_content;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (linearLayout != null) {
                                    id = R.id.top_bar_view;
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                    if (relativeLayout != null) {
                                        id = R.id.tv_activity_time;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (appCompatTextView2 != null) {
                                            id = R.id.tv_activity_title;
                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (appCompatTextView3 != null) {
                                                id = R.id.tv_announcement_title;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView != null) {
                                                    id = R.id.tv_enter_length;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView2 != null) {
                                                        // The root is cast to LinearLayout only after all
                                                        // twelve children are present.
                                                        return new ActivitySendSpaceAnnouncementBinding((LinearLayout) view, appCompatImageView, appCompatTextView, constraintLayout, limitLengthEditViewNew, appCompatImageView2, roundedImageView, linearLayout, relativeLayout, appCompatTextView2, appCompatTextView3, textView, textView2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name for whichever lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
