package com.ralvifen.yac.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.yac.common.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for layout/dialog_base_system_sheet.xml
 */
public final class DialogBaseSystemSheetBinding implements ViewBinding {
    /**
     * The underlying root view.
     */
    public final ConstraintLayout root;

    /**
     * The view with the ID btn_cancel
     */
    public final AppCompatTextView btnCancel;

    /**
     * The view with the ID btn_confirm
     */
    public final AppCompatTextView btnConfirm;

    /**
     * The view with the ID content
     */
    public final LinearLayoutCompat content;

    /**
     * The view with the ID im_dialog_base_cancel
     */
    public final ShapeableImageView imDialogBaseCancel;

    /**
     * The view with the ID tv_content
     */
    public final AppCompatTextView tvContent;

    /**
     * The view with the ID tv_title
     */
    public final AppCompatTextView tvTitle;

    /**
     * Stores the views without checking them. bind only passes non-null views, and a direct caller
     * must do the same.
     */
    public DialogBaseSystemSheetBinding(final ConstraintLayout root, final AppCompatTextView btnCancel,
                                        final AppCompatTextView btnConfirm, final LinearLayoutCompat content,
                                        final ShapeableImageView imDialogBaseCancel,
                                        final AppCompatTextView tvContent, final AppCompatTextView tvTitle) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.content = content;
        this.imDialogBaseCancel = imDialogBaseCancel;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates an instance of DialogBaseSystemSheetBinding with given {@link LayoutInflater}
     * @param inflater The given {@link LayoutInflater}
     * @return A new instance.
     */
    public static DialogBaseSystemSheetBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates an instance of DialogBaseSystemSheetBinding with given {@link LayoutInflater}
     * @param inflater The given {@link LayoutInflater}
     * @param parent The parent view to inflate into.
     * @param attachToParent whether to inflate into the parentView.
     * @return A new instance.
     */
    public static DialogBaseSystemSheetBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
                                                       final boolean attachToParent) {
        // Always inflates with attachToParent false, so the returned view is the layout root that
        // bind casts. The parent only supplies layout params.
        final View root = inflater.inflate(R.layout.dialog_base_system_sheet, parent, false);
        if(attachToParent) {
            // Reached only when attachToParent is true, and then parent must be non-null or this
            // throws NullPointerException.
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Binds an existing view to a DialogBaseSystemSheetBinding instance.
     * @param view The existing view.
     * @return A new instance.
     */
    public static DialogBaseSystemSheetBinding bind(final View view) {
        // Holds the ID being looked up, so a failure names the missing view
        int id;
        // The lookups are nested in field order and each one runs only after the previous one
        // succeeds, so a failure reports only the first missing ID.
        id = R.id.btn_cancel;
        final AppCompatTextView btnCancelAssociate = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
        if (btnCancelAssociate != null) {
            id = R.id.btn_confirm;
            final AppCompatTextView btnConfirmAssociate = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
            if (btnConfirmAssociate != null) {
                // This is the module's R.id.content, not android.R.id.content, and it must be
                // declared as a LinearLayoutCompat.
                id = R.id.content;
                final LinearLayoutCompat contentAssociate = (LinearLayoutCompat)ViewBindings.findChildViewById(view, id);
                if (contentAssociate != null) {
                    id = R.id.im_dialog_base_cancel;
                    final ShapeableImageView imDialogBaseCancelAssociate = (ShapeableImageView)ViewBindings.findChildViewById(view, id);
                    if (imDialogBaseCancelAssociate != null) {
                        id = R.id.tv_content;
                        final AppCompatTextView tvContentAssociate = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                        if (tvContentAssociate != null) {
                            id = R.id.tv_title;
                            final AppCompatTextView tvTitleAssociate = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                            if (tvTitleAssociate != null) {
                                // All six lookups are non-null here. The cast throws
                                // ClassCastException unless the layout root is a ConstraintLayout.
                                return new DialogBaseSystemSheetBinding((ConstraintLayout) view, btnCancelAssociate, btnConfirmAssociate, contentAssociate, imDialogBaseCancelAssociate, tvContentAssociate, tvTitleAssociate);
                            }
                        }
                    }
                }
            }
        }

        // getResourceName throws Resources.NotFoundException if the missing ID has no resource
        // name.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
