/*
 * Binds the space-share dialog layout. inflate builds the view tree, and bind resolves nine
 * required children by id in the order iv_dialogClose, ivSpacePic, iv_user_avatar, ivVip,
 * ll_info_container, lly_card, tvBtnConfirm, tvSpaceTitle, tvSpaceWidgetDesc. The first absent
 * child stops the lookup and raises a NullPointerException naming its resource. The resulting
 * object is a fixed set of references. rootView and frameRoot point to the same FrameLayout, and
 * getRoot returns it.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogWordShareSpaceBinding implements ViewBinding {

    public final FrameLayout rootView;
    /**
     * Holds the same FrameLayout as rootView, set from the same cast in bind.
     */
    public final FrameLayout frameRoot;

    public final AppCompatImageView dialogClose;

    public final RoundedImageView spacePic;

    /**
     * Both userAvatar and spacePic are RoundedImageView, but they come from different ids,
     * iv_user_avatar and ivSpacePic.
     */
    public final RoundedImageView userAvatar;

    public final AppCompatImageView vipIcon;

    public final LinearLayout infoContainer;

    public final ConstraintLayout card;

    public final AppCompatTextView btnConfirm;

    public final AppCompatTextView spaceTitle;

    public final AppCompatTextView spaceWidgetDesc;

    public DialogWordShareSpaceBinding(
            FrameLayout rootView,
            FrameLayout frameRoot,
            AppCompatImageView dialogClose,
            RoundedImageView spacePic,
            RoundedImageView userAvatar,
            AppCompatImageView vipIcon,
            LinearLayout infoContainer,
            ConstraintLayout card,
            AppCompatTextView btnConfirm,
            AppCompatTextView spaceTitle,
            AppCompatTextView spaceWidgetDesc
    ) {
        this.rootView = rootView;
        this.frameRoot = frameRoot;
        this.dialogClose = dialogClose;
        this.spacePic = spacePic;
        this.userAvatar = userAvatar;
        this.vipIcon = vipIcon;
        this.infoContainer = infoContainer;
        this.card = card;
        this.btnConfirm = btnConfirm;
        this.spaceTitle = spaceTitle;
        this.spaceWidgetDesc = spaceWidgetDesc;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be the FrameLayout root of dialog_word_share_space, because the cast on the
     * next line throws ClassCastException otherwise.
     */
    public static DialogWordShareSpaceBinding bind(View rootView) {
        FrameLayout frameRoot = (FrameLayout) rootView;

        int id;
        // Lookups run in a fixed order, and the first null exits via break with id still naming
        // that view. If two views were absent, only the earlier one is reported, such as
        // iv_dialogClose before ivVip.
        missingId: {
            id = R.id.iv_dialogClose;
            // findChildViewById searches below rootView, not rootView itself, so none of these ids
            // may sit on the root.
            AppCompatImageView dialogClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (dialogClose == null) {
                break missingId;
            }

            id = R.id.ivSpacePic;
            RoundedImageView spacePic = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (spacePic == null) {
                break missingId;
            }

            id = R.id.iv_user_avatar;
            RoundedImageView userAvatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }

            id = R.id.ivVip;
            AppCompatImageView vipIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (vipIcon == null) {
                break missingId;
            }

            id = R.id.ll_info_container;
            LinearLayout infoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (infoContainer == null) {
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

            id = R.id.tvSpaceTitle;
            AppCompatTextView spaceTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (spaceTitle == null) {
                break missingId;
            }

            id = R.id.tvSpaceWidgetDesc;
            AppCompatTextView spaceWidgetDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (spaceWidgetDesc == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null views.
            return new DialogWordShareSpaceBinding((FrameLayout) rootView, frameRoot, dialogClose, spacePic,
                    userAvatar, vipIcon, infoContainer, card, btnConfirm, spaceTitle, spaceWidgetDesc);
        }
        // With spaceWidgetDesc absent, this reads "Missing required view with ID:
        // com.rallenia.bondee:id/tvSpaceWidgetDesc".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DialogWordShareSpaceBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false keeps inflate returning the layout root rather than parent, and a non-null
        // parent still supplies matching layout params.
        View root = inflater.inflate(R.layout.dialog_word_share_space, parent, false);
        // With attachToParent true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No parent is given, so the root gets no layout params from a container and is not attached
     * anywhere.
     */
    public static DialogWordShareSpaceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
