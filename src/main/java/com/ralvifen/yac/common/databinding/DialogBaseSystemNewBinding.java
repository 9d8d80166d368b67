package com.ralvifen.yac.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.yac.common.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for layout/dialog_base_system_new.xml
 */
public final class DialogBaseSystemNewBinding implements ViewBinding {
    /**
     * The underlying root view.
     */
    public final ConstraintLayout root;

    /**
     * The view with the ID common_dialog_content
     */
    public final AppCompatTextView commonDialogContent;

    /**
     * The view with the ID common_dialog_negative
     */
    public final MaterialButton commonDialogNegative;

    /**
     * The view with the ID common_dialog_positive
     */
    public final MaterialButton commonDialogPositive;

    /**
     * The view with the ID common_dialog_title
     */
    public final AppCompatTextView commonDialogTitle;

    /**
     * The view with the ID dialog_base_lly_bottom
     */
    public final LinearLayout dialogBaseLlyBottom;

    /**
     * The view with the ID iv_close_dialog
     */
    public final ShapeableImageView ivCloseDialog;

    /**
     * The view with the ID space_gap
     */
    public final Space spaceGap;

    /**
     * Stores the eight views without checking them. bind only passes non-null views, and a direct
     * caller must do the same, because the final fields are read without null checks.
     */
    public DialogBaseSystemNewBinding(final ConstraintLayout root,
                                      final AppCompatTextView commonDialogContent,
                                      final MaterialButton commonDialogNegative,
                                      final MaterialButton commonDialogPositive,
                                      final AppCompatTextView commonDialogTitle,
                                      final LinearLayout dialogBaseLlyBottom,
                                      final ShapeableImageView ivCloseDialog, final Space spaceGap) {
        this.root = root;
        this.commonDialogContent = commonDialogContent;
        this.commonDialogNegative = commonDialogNegative;
        this.commonDialogPositive = commonDialogPositive;
        this.commonDialogTitle = commonDialogTitle;
        this.dialogBaseLlyBottom = dialogBaseLlyBottom;
        this.ivCloseDialog = ivCloseDialog;
        this.spaceGap = spaceGap;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates an instance of DialogBaseSystemNewBinding with given {@link LayoutInflater}
     * @param inflater The given {@link LayoutInflater}
     * @return A new instance.
     */
    public static DialogBaseSystemNewBinding inflate(final LayoutInflater inflater) {
        // Passes a null parent, so no parent supplies layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates an instance of DialogBaseSystemNewBinding with given {@link LayoutInflater}
     * @param inflater The given {@link LayoutInflater}
     * @param parent The parent view to inflate into.
     * @param attachToParent whether to inflate into the parentView.
     * @return A new instance.
     */
    public static DialogBaseSystemNewBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
                                                     final boolean attachToParent) {
        // Always inflates with attachToParent false, so the returned view is the layout root that
        // bind casts to ConstraintLayout.
        final View root = inflater.inflate(R.layout.dialog_base_system_new, parent, false);
        if(attachToParent) {
            // Reached only when attachToParent is true, and then a null parent throws
            // NullPointerException.
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Binds an existing view to a DialogBaseSystemNewBinding instance.
     * @param view The existing view.
     * @return A new instance.
     */
    public static DialogBaseSystemNewBinding bind(final View view) {
        // Holds the ID being looked up, so a failure names the missing view
        int id;
        // The lookups are nested in field order and each one runs only after the previous one
        // succeeds. A failure leaves id holding the first missing ID.
        id = R.id.common_dialog_content;
        // The cast requires an AppCompatTextView, so the layout must declare this view as that
        // type or as a subclass of it.
        final AppCompatTextView commonDialogContentAssociate = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
        if (commonDialogContentAssociate != null) {
            id = R.id.common_dialog_negative;
            final MaterialButton commonDialogNegativeAssociate = (MaterialButton)ViewBindings.findChildViewById(view, id);
            if (commonDialogNegativeAssociate != null) {
                id = R.id.common_dialog_positive;
                final MaterialButton commonDialogPositiveAssociate = (MaterialButton)ViewBindings.findChildViewById(view, id);
                if (commonDialogPositiveAssociate != null) {
                    id = R.id.common_dialog_title;
                    final AppCompatTextView commonDialogTitleAssociate = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                    if (commonDialogTitleAssociate != null) {
                        id = R.id.dialog_base_lly_bottom;
                        final LinearLayout dialogBaseLlyBottomAssociate = (LinearLayout)ViewBindings.findChildViewById(view, id);
                        if (dialogBaseLlyBottomAssociate != null) {
                            id = R.id.iv_close_dialog;
                            final ShapeableImageView ivCloseDialogAssociate = (ShapeableImageView)ViewBindings.findChildViewById(view, id);
                            if (ivCloseDialogAssociate != null) {
                                id = R.id.space_gap;
                                final Space spaceGapAssociate = (Space)ViewBindings.findChildViewById(view, id);
                                if (spaceGapAssociate != null) {
                                    // All seven lookups are non-null here. The cast throws
                                    // ClassCastException unless the layout root is a
                                    // ConstraintLayout.
                                    return new DialogBaseSystemNewBinding((ConstraintLayout) view, commonDialogContentAssociate, commonDialogNegativeAssociate, commonDialogPositiveAssociate, commonDialogTitleAssociate, dialogBaseLlyBottomAssociate, ivCloseDialogAssociate, spaceGapAssociate);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Builds the message from the resource name of the first missing ID. getResourceName
        // throws Resources.NotFoundException if that ID has no name.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
