/*
 * Binds the dialog_base_system_edit layout: an editable text field, a view beside it, two buttons
 * and the surrounding containers, fourteen required children under a RelativeLayout root. The
 * inflate overloads produce a view tree and pass it to bind, which checks the IDs one by one and
 * either builds the binding or throws for the first missing ID. The ID dialog_base_content is
 * exposed here as an EditText field named text, not as a TextView. Unlike the base system binding,
 * this layout has no dilaog_base_rl_content_view and adds dialog_base_edit_num.
 */
package com.ralvifen.yac.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.ralvifen.yac.common.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for layout/dialog_base_system_edit.xml
 */
public final class DialogBaseSystemEditBinding implements ViewBinding {
    /**
     * The underlying root view.
     */
    public final RelativeLayout root;

    /**
     * The view with the ID dialog_base_content
     */
    public final EditText text;

    /**
     * The view with the ID dialog_base_edit_num
     */
    public final TextView dialogBaseEditNum;

    /**
     * The view with the ID dialog_base_empty_view
     */
    public final View dialogBaseEmptyView;

    /**
     * The view with the ID dialog_base_lly_bottom
     */
    public final LinearLayout dialogBaseLlyBottom;

    /**
     * The view with the ID dialog_base_main
     */
    public final LinearLayout dialogBaseMain;

    /**
     * The view with the ID dialog_base_negative
     */
    public final MaterialButton dialogBaseNegative;

    /**
     * The view with the ID dialog_base_Positive
     */
    public final MaterialButton dialogBasePositive;

    /**
     * The view with the ID dialog_base_title
     */
    public final TextView dialogBaseTitle;

    /**
     * The view with the ID dialog_base_top_image
     */
    public final ImageView dialogBaseTopImage;

    /**
     * The view with the ID dialog_base_top_site
     */
    public final View dialogBaseTopSite;

    /**
     * The view with the ID dilaog_base_rl_content
     */
    public final RelativeLayout dilaogBaseRlContent;

    /**
     * The view with the ID dilaog_base_rl_top_title
     */
    public final RelativeLayout dilaogBaseRlTopTitle;

    /**
     * The view with the ID im_dialog_base_cancel
     */
    public final ShapeableImageView imDialogBaseCancel;

    /**
     * The view with the ID space_gap
     */
    public final Space spaceGap;

    /**
     * The second parameter, text, receives the view with ID dialog_base_content; callers use this
     * field, not one named after the ID, to read or set what is typed.
     */
    public DialogBaseSystemEditBinding(final RelativeLayout root, final EditText text,
                                       final TextView dialogBaseEditNum, final View dialogBaseEmptyView,
                                       final LinearLayout dialogBaseLlyBottom, final LinearLayout dialogBaseMain,
                                       final MaterialButton dialogBaseNegative,
                                       final MaterialButton dialogBasePositive, final TextView dialogBaseTitle,
                                       final ImageView dialogBaseTopImage, final View dialogBaseTopSite,
                                       final RelativeLayout dilaogBaseRlContent,
                                       final RelativeLayout dilaogBaseRlTopTitle,
                                       final ShapeableImageView imDialogBaseCancel, final Space spaceGap) {
        this.root = root;
        // Holds the EditText that bind found under dialog_base_content.
        this.text = text;
        this.dialogBaseEditNum = dialogBaseEditNum;
        this.dialogBaseEmptyView = dialogBaseEmptyView;
        this.dialogBaseLlyBottom = dialogBaseLlyBottom;
        this.dialogBaseMain = dialogBaseMain;
        this.dialogBaseNegative = dialogBaseNegative;
        this.dialogBasePositive = dialogBasePositive;
        this.dialogBaseTitle = dialogBaseTitle;
        this.dialogBaseTopImage = dialogBaseTopImage;
        this.dialogBaseTopSite = dialogBaseTopSite;
        this.dilaogBaseRlContent = dilaogBaseRlContent;
        this.dilaogBaseRlTopTitle = dilaogBaseRlTopTitle;
        this.imDialogBaseCancel = imDialogBaseCancel;
        this.spaceGap = spaceGap;
    }

    /**
     * Exposes the root with its RelativeLayout type, the same object that bind cast from view.
     */
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates an instance of DialogBaseSystemEditBinding with given {@link LayoutInflater}
     * @param inflater The given {@link LayoutInflater}
     * @return A new instance.
     */
    public static DialogBaseSystemEditBinding inflate(final LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching; the root's layout_ attributes
        // are not applied until it is placed in a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates an instance of DialogBaseSystemEditBinding with given {@link LayoutInflater}
     * @param inflater The given {@link LayoutInflater}
     * @param parent The parent view to inflate into.
     * @param attachToParent whether to inflate into the parentView.
     * @return A new instance.
     */
    public static DialogBaseSystemEditBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
                                                      final boolean attachToParent) {
        // Passing false for attachToRoot keeps the return value as the inflated root itself, which
        // bind needs; parent only affects how the root's layout parameters are built.
        final View root = inflater.inflate(R.layout.dialog_base_system_edit, parent, false);
        // When attaching, the root is added at the end of parent, and a null parent makes addView
        // throw NullPointerException.
        if(attachToParent) {
            parent.addView(root);
        }

        // All lookups and checks for this layout live in bind, which runs after any attaching.
        return bind(root);
    }

    /**
     * Binds an existing view to a DialogBaseSystemEditBinding instance.
     * @param view The existing view.
     * @return A new instance.
     */
    public static DialogBaseSystemEditBinding bind(final View view) {
        // Holds the ID being looked up, so a failure names the missing view
        int id;
        // The same ID as the TextView content in the other dialog bindings, but here it must
        // resolve to an EditText.
        id = R.id.dialog_base_content;
        // A TextView that is not an EditText under this ID fails the cast with ClassCastException;
        // a missing ID gives null and the missing-view path.
        final EditText textAssociate = (EditText)ViewBindings.findChildViewById(view, id);
        if (textAssociate != null) {
            // dialog_base_edit_num is checked second, right after the text field, so it is
            // reported before any container ID if both are absent.
            id = R.id.dialog_base_edit_num;
            final TextView dialogBaseEditNumAssociate = (TextView)ViewBindings.findChildViewById(view, id);
            if (dialogBaseEditNumAssociate != null) {
                id = R.id.dialog_base_empty_view;
                final View dialogBaseEmptyViewAssociate = ViewBindings.findChildViewById(view, id);
                if (dialogBaseEmptyViewAssociate != null) {
                    id = R.id.dialog_base_lly_bottom;
                    final LinearLayout dialogBaseLlyBottomAssociate = (LinearLayout)ViewBindings.findChildViewById(view, id);
                    if (dialogBaseLlyBottomAssociate != null) {
                        id = R.id.dialog_base_main;
                        final LinearLayout dialogBaseMainAssociate = (LinearLayout)ViewBindings.findChildViewById(view, id);
                        if (dialogBaseMainAssociate != null) {
                            id = R.id.dialog_base_negative;
                            final MaterialButton dialogBaseNegativeAssociate = (MaterialButton)ViewBindings.findChildViewById(view, id);
                            if (dialogBaseNegativeAssociate != null) {
                                id = R.id.dialog_base_Positive;
                                final MaterialButton dialogBasePositiveAssociate = (MaterialButton)ViewBindings.findChildViewById(view, id);
                                if (dialogBasePositiveAssociate != null) {
                                    id = R.id.dialog_base_title;
                                    final TextView dialogBaseTitleAssociate = (TextView)ViewBindings.findChildViewById(view, id);
                                    if (dialogBaseTitleAssociate != null) {
                                        id = R.id.dialog_base_top_image;
                                        final ImageView dialogBaseTopImageAssociate = (ImageView)ViewBindings.findChildViewById(view, id);
                                        if (dialogBaseTopImageAssociate != null) {
                                            id = R.id.dialog_base_top_site;
                                            final View dialogBaseTopSiteAssociate = ViewBindings.findChildViewById(view, id);
                                            if (dialogBaseTopSiteAssociate != null) {
                                                // The last RelativeLayout container checked here;
                                                // this layout needs no dilaog_base_rl_content_view,
                                                // so the next lookup goes straight to the top title.
                                                id = R.id.dilaog_base_rl_content;
                                                final RelativeLayout dilaogBaseRlContentAssociate = (RelativeLayout)ViewBindings.findChildViewById(view, id);
                                                if (dilaogBaseRlContentAssociate != null) {
                                                    id = R.id.dilaog_base_rl_top_title;
                                                    final RelativeLayout dilaogBaseRlTopTitleAssociate = (RelativeLayout)ViewBindings.findChildViewById(view, id);
                                                    if (dilaogBaseRlTopTitleAssociate != null) {
                                                        id = R.id.im_dialog_base_cancel;
                                                        final ShapeableImageView imDialogBaseCancelAssociate = (ShapeableImageView)ViewBindings.findChildViewById(view, id);
                                                        if (imDialogBaseCancelAssociate != null) {
                                                            // space_gap is the final lookup; the constructor
                                                            // runs only if it is also found.
                                                            id = R.id.space_gap;
                                                            final Space spaceGapAssociate = (Space)ViewBindings.findChildViewById(view, id);
                                                            if (spaceGapAssociate != null) {
                                                                // All fourteen children were found; the EditText
                                                                // goes into the text parameter, and view must be a
                                                                // RelativeLayout for the root cast to succeed.
                                                                return new DialogBaseSystemEditBinding((RelativeLayout) view, textAssociate, dialogBaseEditNumAssociate, dialogBaseEmptyViewAssociate, dialogBaseLlyBottomAssociate, dialogBaseMainAssociate, dialogBaseNegativeAssociate, dialogBasePositiveAssociate, dialogBaseTitleAssociate, dialogBaseTopImageAssociate, dialogBaseTopSiteAssociate, dilaogBaseRlContentAssociate, dilaogBaseRlTopTitleAssociate, imDialogBaseCancelAssociate, spaceGapAssociate);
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
            }
        }

        // Example: if dialog_base_content resolves but dialog_base_edit_num does not, the second
        // check fails, id is R.id.dialog_base_edit_num, and the message carries that ID's full
        // resource name.
        final String missingId = view.getResources().getResourceName(id);
        // Throws rather than returning null, so every binding this method returns has all of its
        // fields set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
