/*
 * Binds the space_first_widget_tips_dialog layout: a FrameLayout root holding a close icon, a
 * picture, a card container, a confirm button and two text views. inflate builds the tree and
 * passes its root to bind. bind casts the root first, then checks six children in order and throws
 * a NullPointerException naming the first missing id. The root reference is stored twice, as root
 * and as rootCopy.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SpaceFirstWidgetTipsDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    /**
     * Same object as root, because bind's local root, the cast rootView, fills this slot.
     */
    @NonNull
    public final FrameLayout rootCopy;

    @NonNull
    public final AppCompatImageView ivDialogClose;

    @NonNull
    public final RoundedImageView ivSpacePic;

    /**
     * The view with id lly_card must be a ConstraintLayout for bind's cast to pass.
     */
    @NonNull
    public final ConstraintLayout llyCard;

    @NonNull
    public final AppCompatTextView tvBtnConfirm;

    @NonNull
    public final AppCompatTextView tvSpaceTitle;

    @NonNull
    public final AppCompatTextView tvSpaceWidgetDesc;

    public SpaceFirstWidgetTipsDialogBinding(@NonNull FrameLayout root,
            @NonNull FrameLayout rootCopy, @NonNull AppCompatImageView ivDialogClose,
            @NonNull RoundedImageView ivSpacePic, @NonNull ConstraintLayout llyCard,
            @NonNull AppCompatTextView tvBtnConfirm, @NonNull AppCompatTextView tvSpaceTitle,
            @NonNull AppCompatTextView tvSpaceWidgetDesc) {
        this.root = root;
        this.rootCopy = rootCopy;
        this.ivDialogClose = ivDialogClose;
        this.ivSpacePic = ivSpacePic;
        this.llyCard = llyCard;
        this.tvBtnConfirm = tvBtnConfirm;
        this.tvSpaceTitle = tvSpaceTitle;
        this.tvSpaceWidgetDesc = tvSpaceWidgetDesc;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static SpaceFirstWidgetTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpaceFirstWidgetTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root rather than parent;
        // attaching, when asked for, happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.space_first_widget_tips_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpaceFirstWidgetTipsDialogBinding bind(@NonNull View rootView) {
        // On leaving the block early, id names the view that was not found.
        int id;
        missingId: {
            // Casting first means a root that is not a FrameLayout fails with ClassCastException
            // before any child id is checked.
            FrameLayout root = (FrameLayout) rootView;

            // The order checked is iv_dialogClose, ivSpacePic, lly_card, tvBtnConfirm,
            // tvSpaceTitle, tvSpaceWidgetDesc; with ivSpacePic and tvSpaceTitle both missing, the
            // error names ivSpacePic.
            id = R.id.iv_dialogClose;
            AppCompatImageView ivDialogClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDialogClose == null) {
                break missingId;
            }

            id = R.id.ivSpacePic;
            RoundedImageView ivSpacePic = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSpacePic == null) {
                break missingId;
            }

            id = R.id.lly_card;
            ConstraintLayout llyCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (llyCard == null) {
                break missingId;
            }

            id = R.id.tvBtnConfirm;
            AppCompatTextView tvBtnConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBtnConfirm == null) {
                break missingId;
            }

            id = R.id.tvSpaceTitle;
            AppCompatTextView tvSpaceTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSpaceTitle == null) {
                break missingId;
            }

            id = R.id.tvSpaceWidgetDesc;
            AppCompatTextView tvSpaceWidgetDesc =
                    (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSpaceWidgetDesc == null) {
                break missingId;
            }

            // rootView and root are one object, so the constructor receives the same FrameLayout
            // twice.
            return new SpaceFirstWidgetTipsDialogBinding((FrameLayout) rootView, root, ivDialogClose,
                    ivSpacePic, llyCard, tvBtnConfirm, tvSpaceTitle, tvSpaceWidgetDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
