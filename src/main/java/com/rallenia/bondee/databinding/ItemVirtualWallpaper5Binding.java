/*
 * Holds direct references to the views of the item_virtual_wallpaper5 layout so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, both of which end in bind, or hands an already inflated tree to bind directly. bind
 * resolves thirteen required children by resource id and builds an instance only when every one is
 * found; otherwise it throws and no binding exists. The instance keeps no other state: all
 * fourteen fields are final and set once by the constructor, and getRoot returns the top view that
 * bind was given.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVirtualWallpaper5Binding implements ViewBinding {
    public final AppCompatImageView ivVirtualWallpaperBg;
    public final AppCompatImageView ivVirtualWallpaperLogo;
    public final AppCompatImageView ivVirtualWallpaperPose;
    public final AppCompatImageView ivVirtualWallpaperPose1;
    public final AppCompatImageView ivVirtualWallpaperPose2;
    public final AppCompatImageView ivVirtualWallpaperPose3;
    public final AppCompatImageView ivVirtualWallpaperPose4;
    /**
     * An inner ConstraintLayout found by id below the top view; it is a separate view from
     * rootView, which is the inflated top view itself and is never looked up by id.
     */
    public final ConstraintLayout ivVirtualWallpaperRootView;
    /**
     * Top of the inflated tree, obtained by casting the View passed to bind, so it is only valid
     * when the layout's outermost element is a ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final CardView viewVirtualWallpaperCardView;
    /**
     * The four pose lines are typed as plain View, so bind applies no cast to them and any view
     * class carrying these ids is accepted.
     */
    public final View viewVirtualWallpaperPoseLine;
    public final View viewVirtualWallpaperPoseLine2;
    public final View viewVirtualWallpaperPoseLine3;
    public final View viewVirtualWallpaperPoseLine4;

    /**
     * Stores the views exactly as given, with no checks; bind is the only caller shown and passes
     * them only after confirming each is non-null.
     */
    public ItemVirtualWallpaper5Binding(ConstraintLayout rootView, AppCompatImageView ivVirtualWallpaperBg, AppCompatImageView ivVirtualWallpaperLogo, AppCompatImageView ivVirtualWallpaperPose, AppCompatImageView ivVirtualWallpaperPose1, AppCompatImageView ivVirtualWallpaperPose2, AppCompatImageView ivVirtualWallpaperPose3, AppCompatImageView ivVirtualWallpaperPose4, ConstraintLayout ivVirtualWallpaperRootView, CardView viewVirtualWallpaperCardView, View viewVirtualWallpaperPoseLine, View viewVirtualWallpaperPoseLine2, View viewVirtualWallpaperPoseLine3, View viewVirtualWallpaperPoseLine4) {
        this.rootView = rootView;
        this.ivVirtualWallpaperBg = ivVirtualWallpaperBg;
        this.ivVirtualWallpaperLogo = ivVirtualWallpaperLogo;
        this.ivVirtualWallpaperPose = ivVirtualWallpaperPose;
        this.ivVirtualWallpaperPose1 = ivVirtualWallpaperPose1;
        this.ivVirtualWallpaperPose2 = ivVirtualWallpaperPose2;
        this.ivVirtualWallpaperPose3 = ivVirtualWallpaperPose3;
        this.ivVirtualWallpaperPose4 = ivVirtualWallpaperPose4;
        this.ivVirtualWallpaperRootView = ivVirtualWallpaperRootView;
        this.viewVirtualWallpaperCardView = viewVirtualWallpaperCardView;
        this.viewVirtualWallpaperPoseLine = viewVirtualWallpaperPoseLine;
        this.viewVirtualWallpaperPoseLine2 = viewVirtualWallpaperPoseLine2;
        this.viewVirtualWallpaperPoseLine3 = viewVirtualWallpaperPoseLine3;
        this.viewVirtualWallpaperPoseLine4 = viewVirtualWallpaperPoseLine4;
    }

    /**
     * Returns the ConstraintLayout stored by the constructor, typed narrower than ViewBinding's
     * View so callers need no cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent the root is returned detached and gets no layout params from a container, so
     * the caller must add it to a view group itself.
     */
    public static ItemVirtualWallpaper5Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false and adds the root afterwards, so the inflated root is always in
     * hand for bind; passing true needs a non-null parent, or addView throws a
     * NullPointerException.
     */
    public static ItemVirtualWallpaper5Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Giving the inflater a parent while not attaching still lets it build layout params for
        // the root from that parent.
        View root = inflater.inflate(R.layout.item_virtual_wallpaper5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order and stops at the first one that is absent; a
     * child found under the right id but of another class fails its cast with a ClassCastException
     * instead.
     */
    public static ItemVirtualWallpaper5Binding bind(View rootView) {
        // id is reassigned before every lookup, so when the nesting falls through it still holds
        // the id of the view that was not found.
        int id = R.id.iv_virtual_wallpaper_bg;
        // ViewBindings.findChildViewById searches the children of rootView and their descendants,
        // not rootView itself, and returns null if rootView is not a ViewGroup.
        AppCompatImageView ivVirtualWallpaperBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivVirtualWallpaperBg != null) {
            id = R.id.iv_virtual_wallpaper_logo;
            AppCompatImageView ivVirtualWallpaperLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivVirtualWallpaperLogo != null) {
                id = R.id.iv_virtual_wallpaper_pose;
                AppCompatImageView ivVirtualWallpaperPose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivVirtualWallpaperPose != null) {
                    id = R.id.iv_virtual_wallpaper_pose1;
                    AppCompatImageView ivVirtualWallpaperPose1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivVirtualWallpaperPose1 != null) {
                        id = R.id.iv_virtual_wallpaper_pose2;
                        AppCompatImageView ivVirtualWallpaperPose2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivVirtualWallpaperPose2 != null) {
                            id = R.id.iv_virtual_wallpaper_pose3;
                            AppCompatImageView ivVirtualWallpaperPose3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivVirtualWallpaperPose3 != null) {
                                id = R.id.iv_virtual_wallpaper_pose4;
                                AppCompatImageView ivVirtualWallpaperPose4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivVirtualWallpaperPose4 != null) {
                                    id = R.id.iv_virtual_wallpaper_rootView;
                                    ConstraintLayout ivVirtualWallpaperRootView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (ivVirtualWallpaperRootView != null) {
                                        id = R.id.view_virtual_wallpaper_cardView;
                                        CardView viewVirtualWallpaperCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
                                        if (viewVirtualWallpaperCardView != null) {
                                            id = R.id.view_virtual_wallpaper_pose_line;
                                            View viewVirtualWallpaperPoseLine = ViewBindings.findChildViewById(rootView, id);
                                            if (viewVirtualWallpaperPoseLine != null) {
                                                id = R.id.view_virtual_wallpaper_pose_line2;
                                                View viewVirtualWallpaperPoseLine2 = ViewBindings.findChildViewById(rootView, id);
                                                if (viewVirtualWallpaperPoseLine2 != null) {
                                                    id = R.id.view_virtual_wallpaper_pose_line3;
                                                    View viewVirtualWallpaperPoseLine3 = ViewBindings.findChildViewById(rootView, id);
                                                    if (viewVirtualWallpaperPoseLine3 != null) {
                                                        id = R.id.view_virtual_wallpaper_pose_line4;
                                                        View viewVirtualWallpaperPoseLine4 = ViewBindings.findChildViewById(rootView, id);
                                                        if (viewVirtualWallpaperPoseLine4 != null) {
                                                            // Reached only when all thirteen lookups succeeded;
                                                            // the cast of rootView throws a ClassCastException
                                                            // if the inflated top view is not a
                                                            // ConstraintLayout.
                                                            return new ItemVirtualWallpaper5Binding((ConstraintLayout) rootView, ivVirtualWallpaperBg, ivVirtualWallpaperLogo, ivVirtualWallpaperPose, ivVirtualWallpaperPose1, ivVirtualWallpaperPose2, ivVirtualWallpaperPose3, ivVirtualWallpaperPose4, ivVirtualWallpaperRootView, viewVirtualWallpaperCardView, viewVirtualWallpaperPoseLine, viewVirtualWallpaperPoseLine2, viewVirtualWallpaperPoseLine3, viewVirtualWallpaperPoseLine4);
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
        // Reached only after a null lookup. Example: if bg, logo, pose, pose1 and pose2 are found
        // but pose3 is not, id still equals iv_virtual_wallpaper_pose3 and its full resource name
        // goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never receive a binding with some
        // views missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
