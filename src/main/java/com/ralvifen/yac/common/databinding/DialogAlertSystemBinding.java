/*
 * Keeps typed references to the views of the dialog_alert_system layout so callers need no
 * repeated lookups. Either inflate overload inflates the layout and hands its root to bind. bind
 * looks up twelve required child IDs in a fixed order and builds the instance only when every one
 * is found; the first absent ID ends binding with an exception naming it. All fields are final and
 * set once by the constructor. This layout has a single positive MaterialButton and a
 * RelativeLayout as its main container.
 */
package com.ralvifen.yac.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvifen.yac.common.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for layout/dialog_alert_system.xml
 */
public final class DialogAlertSystemBinding implements ViewBinding {
    /**
     * The underlying root view.
     */
    public final RelativeLayout root;

    /**
     * The view with the ID dialog_base_content
     */
    public final TextView dialogBaseContent;

    /**
     * The view with the ID dialog_base_empty_view
     */
    public final View dialogBaseEmptyView;

    /**
     * The view with the ID dialog_base_main
     */
    public final RelativeLayout dialogBaseMain;

    /**
     * The view with the ID dialog_base_Positive
     */
    public final MaterialButton dialogBasePositive;

    /**
     * The view with the ID dialog_base_rl_bottom
     */
    public final RelativeLayout dialogBaseRlBottom;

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
     * The view with the ID dilaog_base_rl_content_view
     */
    public final RelativeLayout dilaogBaseRlContentView;

    /**
     * The view with the ID dilaog_base_rl_top_title
     */
    public final RelativeLayout dilaogBaseRlTopTitle;

    /**
     * The view with the ID im_dialog_base_cancel
     */
    public final ShapeableImageView imDialogBaseCancel;

    /**
     * Stores each argument as given without null or type checks, so only instances built by bind
     * are sure to hold non-null views from one tree.
     */
    public DialogAlertSystemBinding(final RelativeLayout root, final TextView dialogBaseContent,
                                    final View dialogBaseEmptyView, final RelativeLayout dialogBaseMain,
                                    final MaterialButton dialogBasePositive,
                                    final RelativeLayout dialogBaseRlBottom, final TextView dialogBaseTitle,
                                    final ImageView dialogBaseTopImage, final View dialogBaseTopSite,
                                    final RelativeLayout dilaogBaseRlContent,
                                    final RelativeLayout dilaogBaseRlContentView,
                                    final RelativeLayout dilaogBaseRlTopTitle,
                                    final ShapeableImageView imDialogBaseCancel) {
        this.root = root;
        this.dialogBaseContent = dialogBaseContent;
        this.dialogBaseEmptyView = dialogBaseEmptyView;
        this.dialogBaseMain = dialogBaseMain;
        this.dialogBasePositive = dialogBasePositive;
        this.dialogBaseRlBottom = dialogBaseRlBottom;
        this.dialogBaseTitle = dialogBaseTitle;
        this.dialogBaseTopImage = dialogBaseTopImage;
        this.dialogBaseTopSite = dialogBaseTopSite;
        this.dilaogBaseRlContent = dilaogBaseRlContent;
        this.dilaogBaseRlContentView = dilaogBaseRlContentView;
        this.dilaogBaseRlTopTitle = dilaogBaseRlTopTitle;
        this.imDialogBaseCancel = imDialogBaseCancel;
    }

    /**
     * Narrows the View return type of ViewBinding to RelativeLayout, so callers get the root
     * without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates an instance of DialogAlertSystemBinding with given {@link LayoutInflater}
     * @param inflater The given {@link LayoutInflater}
     * @return A new instance.
     */
    public static DialogAlertSystemBinding inflate(final LayoutInflater inflater) {
        // With no parent, any layout_ attributes on the XML root are not turned into layout
        // parameters, and nothing is attached; the caller must add the returned root somewhere
        // itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates an instance of DialogAlertSystemBinding with given {@link LayoutInflater}
     * @param inflater The given {@link LayoutInflater}
     * @param parent The parent view to inflate into.
     * @param attachToParent whether to inflate into the parentView.
     * @return A new instance.
     */
    public static DialogAlertSystemBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
                                                   final boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout's own root rather
        // than the parent; a non-null parent only supplies layout parameters for that root.
        final View root = inflater.inflate(R.layout.dialog_alert_system, parent, false);
        // Attaching is done by hand after inflation, so attachToParent true needs a non-null
        // parent or addView throws NullPointerException.
        if(attachToParent) {
            parent.addView(root);
        }

        // The root is already in the parent when bind runs, so a missing child throws after it has
        // been added.
        return bind(root);
    }

    /**
     * Binds an existing view to a DialogAlertSystemBinding instance.
     * @param view The existing view.
     * @return A new instance.
     */
    public static DialogAlertSystemBinding bind(final View view) {
        // Holds the ID being looked up, so a failure names the missing view
        int id;
        // Each step sets id before it searches, so whichever check fails first leaves id naming
        // that view when control falls out of the nested ifs.
        id = R.id.dialog_base_content;
        // findChildViewById searches the children of view and returns null when the ID is absent;
        // a view of another type under this ID fails the cast with ClassCastException instead of
        // the missing-view error.
        final TextView dialogBaseContentAssociate = (TextView)ViewBindings.findChildViewById(view, id);
        if (dialogBaseContentAssociate != null) {
            id = R.id.dialog_base_empty_view;
            // A plain View field takes no cast, so any widget type under this ID is accepted.
            final View dialogBaseEmptyViewAssociate = ViewBindings.findChildViewById(view, id);
            if (dialogBaseEmptyViewAssociate != null) {
                id = R.id.dialog_base_main;
                // Here dialog_base_main must be a RelativeLayout, while the other bindings in this
                // package cast the same ID to LinearLayout.
                final RelativeLayout dialogBaseMainAssociate = (RelativeLayout)ViewBindings.findChildViewById(view, id);
                if (dialogBaseMainAssociate != null) {
                    id = R.id.dialog_base_Positive;
                    // The capital P is part of the resource name, and resource IDs are case
                    // sensitive.
                    final MaterialButton dialogBasePositiveAssociate = (MaterialButton)ViewBindings.findChildViewById(view, id);
                    if (dialogBasePositiveAssociate != null) {
                        id = R.id.dialog_base_rl_bottom;
                        final RelativeLayout dialogBaseRlBottomAssociate = (RelativeLayout)ViewBindings.findChildViewById(view, id);
                        if (dialogBaseRlBottomAssociate != null) {
                            id = R.id.dialog_base_title;
                            final TextView dialogBaseTitleAssociate = (TextView)ViewBindings.findChildViewById(view, id);
                            if (dialogBaseTitleAssociate != null) {
                                id = R.id.dialog_base_top_image;
                                final ImageView dialogBaseTopImageAssociate = (ImageView)ViewBindings.findChildViewById(view, id);
                                if (dialogBaseTopImageAssociate != null) {
                                    id = R.id.dialog_base_top_site;
                                    final View dialogBaseTopSiteAssociate = ViewBindings.findChildViewById(view, id);
                                    if (dialogBaseTopSiteAssociate != null) {
                                        id = R.id.dilaog_base_rl_content;
                                        final RelativeLayout dilaogBaseRlContentAssociate = (RelativeLayout)ViewBindings.findChildViewById(view, id);
                                        if (dilaogBaseRlContentAssociate != null) {
                                            id = R.id.dilaog_base_rl_content_view;
                                            final RelativeLayout dilaogBaseRlContentViewAssociate = (RelativeLayout)ViewBindings.findChildViewById(view, id);
                                            if (dilaogBaseRlContentViewAssociate != null) {
                                                id = R.id.dilaog_base_rl_top_title;
                                                final RelativeLayout dilaogBaseRlTopTitleAssociate = (RelativeLayout)ViewBindings.findChildViewById(view, id);
                                                if (dilaogBaseRlTopTitleAssociate != null) {
                                                    id = R.id.im_dialog_base_cancel;
                                                    final ShapeableImageView imDialogBaseCancelAssociate = (ShapeableImageView)ViewBindings.findChildViewById(view, id);
                                                    if (imDialogBaseCancelAssociate != null) {
                                                        // Reached only after all twelve lookups succeed;
                                                        // view itself becomes the root and must be a
                                                        // RelativeLayout, or the cast throws
                                                        // ClassCastException.
                                                        return new DialogAlertSystemBinding((RelativeLayout) view, dialogBaseContentAssociate, dialogBaseEmptyViewAssociate, dialogBaseMainAssociate, dialogBasePositiveAssociate, dialogBaseRlBottomAssociate, dialogBaseTitleAssociate, dialogBaseTopImageAssociate, dialogBaseTopSiteAssociate, dilaogBaseRlContentAssociate, dilaogBaseRlContentViewAssociate, dilaogBaseRlTopTitleAssociate, imDialogBaseCancelAssociate);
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

        // Example: if the first three IDs are found but dialog_base_Positive is not, id still
        // holds R.id.dialog_base_Positive, and getResourceName gives its full name in
        // package:type/entry form for the message.
        final String missingId = view.getResources().getResourceName(id);
        // A layout mismatch is reported as NullPointerException, so handlers written for other
        // exception types will not catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
