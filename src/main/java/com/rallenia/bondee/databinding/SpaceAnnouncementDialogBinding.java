/*
 * Binds the space_announcement_dialog layout, exposing its FrameLayout root and fifteen child
 * views: a card, activity and announcement containers, images, text views and a divider. inflate
 * builds the tree and passes its root to bind. bind checks each child by id in a fixed order
 * inside a labeled block, casting each one to its field type. The first missing child exits the
 * block and produces a NullPointerException with that id's name. The root is cast to FrameLayout
 * partway through and is passed both as root and as rootCopy.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;
import com.wellatro.telvora.space.activity.view.MaxHeightLinearLayout;
import com.wellatro.telvora.view.cardview.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SpaceAnnouncementDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    /**
     * The CardView class here is the one imported from com.wellatro.telvora.view.cardview, so the
     * view with id card_view must be an instance of it for bind's cast to pass.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout clActivityContent;

    /**
     * Same FrameLayout as root: bind's local named root, cast from rootView, is passed in this
     * position.
     */
    @NonNull
    public final FrameLayout rootCopy;

    @NonNull
    public final FrameLayout frEditLayout;

    @NonNull
    public final RoundedImageView ivActivityPic;

    @NonNull
    public final AppCompatImageView ivAnnouncementEdit;

    @NonNull
    public final AppCompatImageView ivAnnouncementIcon;

    @NonNull
    public final AppCompatImageView ivAnnouncementMore;

    @NonNull
    public final LinearLayout llActivityContent;

    /**
     * llAnnouncementLayout and llContentLayout share the MaxHeightLinearLayout type, but each has
     * its own id and lookup, so both must be present.
     */
    @NonNull
    public final MaxHeightLinearLayout llAnnouncementLayout;

    @NonNull
    public final LinearLayoutCompat llAnnouncementView;

    @NonNull
    public final MaxHeightLinearLayout llContentLayout;

    @NonNull
    public final AppCompatTextView tvActivityTime;

    @NonNull
    public final AppCompatTextView tvActivityTitle;

    @NonNull
    public final AppCompatTextView tvAnnouncementText;

    /**
     * Held as a plain View, so any view class under view_line satisfies bind, which does no cast
     * for it.
     */
    @NonNull
    public final View viewLine;

    /**
     * The order of the arguments must match what bind passes: rootView first and its local root
     * fourth, both the same object.
     */
    public SpaceAnnouncementDialogBinding(@NonNull FrameLayout root, @NonNull CardView cardView,
            @NonNull ConstraintLayout clActivityContent, @NonNull FrameLayout rootCopy,
            @NonNull FrameLayout frEditLayout, @NonNull RoundedImageView ivActivityPic,
            @NonNull AppCompatImageView ivAnnouncementEdit,
            @NonNull AppCompatImageView ivAnnouncementIcon,
            @NonNull AppCompatImageView ivAnnouncementMore,
            @NonNull LinearLayout llActivityContent,
            @NonNull MaxHeightLinearLayout llAnnouncementLayout,
            @NonNull LinearLayoutCompat llAnnouncementView,
            @NonNull MaxHeightLinearLayout llContentLayout,
            @NonNull AppCompatTextView tvActivityTime,
            @NonNull AppCompatTextView tvActivityTitle,
            @NonNull AppCompatTextView tvAnnouncementText, @NonNull View viewLine) {
        this.root = root;
        this.cardView = cardView;
        this.clActivityContent = clActivityContent;
        this.rootCopy = rootCopy;
        this.frEditLayout = frEditLayout;
        this.ivActivityPic = ivActivityPic;
        this.ivAnnouncementEdit = ivAnnouncementEdit;
        this.ivAnnouncementIcon = ivAnnouncementIcon;
        this.ivAnnouncementMore = ivAnnouncementMore;
        this.llActivityContent = llActivityContent;
        this.llAnnouncementLayout = llAnnouncementLayout;
        this.llAnnouncementView = llAnnouncementView;
        this.llContentLayout = llContentLayout;
        this.tvActivityTime = tvActivityTime;
        this.tvActivityTitle = tvActivityTitle;
        this.tvAnnouncementText = tvAnnouncementText;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static SpaceAnnouncementDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpaceAnnouncementDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the call returns the FrameLayout root rather than
        // parent; a requested attach is done below and requires a non-null parent.
        View root = inflater.inflate(R.layout.space_announcement_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpaceAnnouncementDialogBinding bind(@NonNull View rootView) {
        // On leaving the block early, id names the view that was not found.
        int id;
        // The lookup order follows the constructor arguments from card_view to view_line, except
        // that the root is cast between the second and third lookups.
        missingId: {
            id = R.id.card_view;
            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.cl_activity_content;
            ConstraintLayout clActivityContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clActivityContent == null) {
                break missingId;
            }

            // Cast before the remaining lookups: if the layout root is not a FrameLayout, this
            // throws ClassCastException even when later children would be missing.
            FrameLayout root = (FrameLayout) rootView;

            id = R.id.fr_edit_layout;
            FrameLayout frEditLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frEditLayout == null) {
                break missingId;
            }

            id = R.id.iv_activity_pic;
            RoundedImageView ivActivityPic = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivActivityPic == null) {
                break missingId;
            }

            id = R.id.iv_announcement_edit;
            AppCompatImageView ivAnnouncementEdit =
                    (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAnnouncementEdit == null) {
                break missingId;
            }

            id = R.id.iv_announcement_icon;
            AppCompatImageView ivAnnouncementIcon =
                    (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAnnouncementIcon == null) {
                break missingId;
            }

            id = R.id.iv_announcement_more;
            AppCompatImageView ivAnnouncementMore =
                    (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAnnouncementMore == null) {
                break missingId;
            }

            id = R.id.ll_activity_content;
            LinearLayout llActivityContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llActivityContent == null) {
                break missingId;
            }

            id = R.id.ll_announcement_layout;
            MaxHeightLinearLayout llAnnouncementLayout =
                    (MaxHeightLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAnnouncementLayout == null) {
                break missingId;
            }

            id = R.id.ll_announcement_view;
            LinearLayoutCompat llAnnouncementView =
                    (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llAnnouncementView == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            MaxHeightLinearLayout llContentLayout =
                    (MaxHeightLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llContentLayout == null) {
                break missingId;
            }

            id = R.id.tv_activity_time;
            AppCompatTextView tvActivityTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvActivityTime == null) {
                break missingId;
            }

            id = R.id.tv_activity_title;
            AppCompatTextView tvActivityTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvActivityTitle == null) {
                break missingId;
            }

            id = R.id.tv_announcement_text;
            AppCompatTextView tvAnnouncementText =
                    (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAnnouncementText == null) {
                break missingId;
            }

            id = R.id.view_line;
            // No cast is needed, since viewLine is declared as View.
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // rootView and the local root are the same object, so root and rootCopy end up
            // identical.
            return new SpaceAnnouncementDialogBinding((FrameLayout) rootView, cardView,
                    clActivityContent, root, frEditLayout, ivActivityPic, ivAnnouncementEdit,
                    ivAnnouncementIcon, ivAnnouncementMore, llActivityContent, llAnnouncementLayout,
                    llAnnouncementView, llContentLayout, tvActivityTime, tvActivityTitle,
                    tvAnnouncementText, viewLine);
        }
        // For example, if ll_content_layout were absent but every earlier id present, id would be
        // R.id.ll_content_layout at the break and the message would end with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
