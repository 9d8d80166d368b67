/*
 * Binds the views of the group-share dialog layout to typed fields, either by inflating that
 * layout or by wrapping a view already inflated from it. The inflate overloads create the view
 * tree and pass it to bind. bind looks up each required child by id in a fixed order and throws on
 * the first one it cannot find. A finished binding holds the root plus six children, and the root
 * is stored twice, as rootView and frameRoot.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;
import com.wellatro.telvora.chat.view.GroupCoverView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogWordShareGroupBinding implements ViewBinding {

    public final FrameLayout rootView;
    /**
     * Same object as rootView, because bind passes the one root cast to FrameLayout for both.
     */
    public final FrameLayout frameRoot;

    public final AppCompatImageView dialogClose;

    /**
     * GroupCoverView is a custom view type, so the layout must declare ivHeaderIcon with that
     * exact class or the cast in bind fails.
     */
    public final GroupCoverView headerIcon;

    public final ConstraintLayout card;

    public final AppCompatTextView btnConfirm;

    public final AppCompatTextView groupDescription;

    public final AppCompatTextView groupTitle;

    public DialogWordShareGroupBinding(
            FrameLayout rootView,
            FrameLayout frameRoot,
            AppCompatImageView dialogClose,
            GroupCoverView headerIcon,
            ConstraintLayout card,
            AppCompatTextView btnConfirm,
            AppCompatTextView groupDescription,
            AppCompatTextView groupTitle
    ) {
        this.rootView = rootView;
        this.frameRoot = frameRoot;
        this.dialogClose = dialogClose;
        this.headerIcon = headerIcon;
        this.card = card;
        this.btnConfirm = btnConfirm;
        this.groupDescription = groupDescription;
        this.groupTitle = groupTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be the layout's root FrameLayout, because the cast on the next line throws
     * ClassCastException for any other view type. Every child listed below must also be present,
     * or the lookup stops and throws.
     */
    public static DialogWordShareGroupBinding bind(View rootView) {
        FrameLayout frameRoot = (FrameLayout) rootView;

        int id;
        // Each failed lookup breaks out of this block with id still set to the id just tried, so
        // the code after the block can name exactly which view was missing.
        missingId: {
            id = R.id.iv_dialogClose;
            AppCompatImageView dialogClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (dialogClose == null) {
                break missingId;
            }

            id = R.id.ivHeaderIcon;
            GroupCoverView headerIcon = (GroupCoverView) ViewBindings.findChildViewById(rootView, id);
            if (headerIcon == null) {
                break missingId;
            }

            id = R.id.lly_card;
            ConstraintLayout card = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.tvBtnConfirm;
            AppCompatTextView btnConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.tvGroupDecription;
            AppCompatTextView groupDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (groupDescription == null) {
                break missingId;
            }

            id = R.id.tvGroupTitle;
            AppCompatTextView groupTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (groupTitle == null) {
                break missingId;
            }

            return new DialogWordShareGroupBinding((FrameLayout) rootView, frameRoot, dialogClose, headerIcon,
                    card, btnConfirm, groupDescription, groupTitle);
        }
        // getResourceName returns the full name, so a missing title reads "Missing required view
        // with ID: com.rallenia.bondee:id/tvGroupTitle".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DialogWordShareGroupBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates with attachToRoot false so the returned view is the layout root itself, while a
        // non-null parent still supplies matching layout params. Attaching is then done by hand.
        View root = inflater.inflate(R.layout.dialog_word_share_group, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a window
     * or container itself.
     */
    public static DialogWordShareGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
