/*
 * Binds the ordinary discover-group item layout: a RelativeLayout root with a member avatar, a
 * background image and a text view. bind resolves groupMemberAvatar, ivBg and tvMyCreate in that
 * order and stops at the first absent one with a NullPointerException naming it. The root is
 * stored twice, as rootView and rootCopy.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DiscoverGroupNormalBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final RoundedImageView memberAvatar;

    public final AppCompatImageView background;

    /**
     * Same object as rootView, because bind passes root for both.
     */
    public final RelativeLayout rootCopy;

    public final TextView myCreateText;

    public DiscoverGroupNormalBinding(
            RelativeLayout rootView,
            RoundedImageView memberAvatar,
            AppCompatImageView background,
            RelativeLayout rootCopy,
            TextView myCreateText
    ) {
        this.rootView = rootView;
        this.memberAvatar = memberAvatar;
        this.background = background;
        this.rootCopy = rootCopy;
        this.myCreateText = myCreateText;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * id tracks the lookup in progress so the code after the labeled block can name the missing
     * view. With groupMemberAvatar present but ivBg absent, the message names id/ivBg.
     */
    public static DiscoverGroupNormalBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.groupMemberAvatar;
            RoundedImageView memberAvatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (memberAvatar == null) {
                break missingId;
            }

            id = R.id.ivBg;
            AppCompatImageView background = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            // The root is cast between lookups. A root that is not a RelativeLayout but contains
            // both earlier children fails here with ClassCastException, before tvMyCreate is
            // checked.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.tvMyCreate;
            TextView myCreateText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (myCreateText == null) {
                break missingId;
            }

            return new DiscoverGroupNormalBinding(root, memberAvatar, background, root, myCreateText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DiscoverGroupNormalBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot false makes inflate return the layout root. Attaching is done afterwards
        // only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.discover_group_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Convenience form with no parent, so the caller attaches getRoot() itself.
     */
    public static DiscoverGroupNormalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
