/*
 * Binds the selectable discover-group item layout: a RelativeLayout root with two avatars, an
 * avatar container and two text views. bind resolves the five children in a fixed order and throws
 * a NullPointerException naming the first missing id. Otherwise the root is stored as both
 * rootView and rootCopy.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DiscoverGroupSelectBinding implements ViewBinding {

    public final RelativeLayout rootView;

    /**
     * Looked up by group_member_avatar, a different resource id from the groupMemberAvatar id used
     * for memberAvatar, so the two fields refer to separate views.
     */
    public final RoundedImageView groupAvatar;

    public final RoundedImageView memberAvatar;

    /**
     * The container is found by rlAvatar. findChildViewById searches nested children, so the two
     * avatars may sit inside it.
     */
    public final RelativeLayout avatarContainer;

    public final RelativeLayout rootCopy;

    public final TextView groupName;

    public final TextView myCreateText;

    public DiscoverGroupSelectBinding(
            RelativeLayout rootView,
            RoundedImageView groupAvatar,
            RoundedImageView memberAvatar,
            RelativeLayout avatarContainer,
            RelativeLayout rootCopy,
            TextView groupName,
            TextView myCreateText
    ) {
        this.rootView = rootView;
        this.groupAvatar = groupAvatar;
        this.memberAvatar = memberAvatar;
        this.avatarContainer = avatarContainer;
        this.rootCopy = rootCopy;
        this.groupName = groupName;
        this.myCreateText = myCreateText;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DiscoverGroupSelectBinding bind(View rootView) {
        // Lookups run in the order group_member_avatar, groupMemberAvatar, rlAvatar, tvGroupName,
        // tvMyCreate. The first null breaks out with id naming it, so a layout missing both text
        // views reports only tvGroupName.
        int id;
        missingId: {
            id = R.id.group_member_avatar;
            RoundedImageView groupAvatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (groupAvatar == null) {
                break missingId;
            }

            id = R.id.groupMemberAvatar;
            RoundedImageView memberAvatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (memberAvatar == null) {
                break missingId;
            }

            id = R.id.rlAvatar;
            RelativeLayout avatarContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (avatarContainer == null) {
                break missingId;
            }

            // The root is cast mid-sequence, so a root of another type that holds the first three
            // children throws ClassCastException here.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.tvGroupName;
            TextView groupName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (groupName == null) {
                break missingId;
            }

            id = R.id.tvMyCreate;
            TextView myCreateText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (myCreateText == null) {
                break missingId;
            }

            return new DiscoverGroupSelectBinding(root, groupAvatar, memberAvatar, avatarContainer, root,
                    groupName, myCreateText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DiscoverGroupSelectBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // false returns the layout root and lets a non-null parent supply layout params. The next
        // lines attach only on request and need a non-null parent.
        View root = inflater.inflate(R.layout.discover_group_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DiscoverGroupSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
