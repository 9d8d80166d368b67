/*
 * Holds typed references to the views of the item_mix_menu_tab_im layout so callers can reach each
 * child without repeated lookups. The static inflate methods inflate that layout and pass its root
 * to bind. bind looks up every required child by id in a fixed order and hands them, with the
 * root, to the constructor. If any lookup returns null, bind stops there and throws a
 * NullPointerException naming that id. Otherwise the instance's fields stay fixed, and getRoot
 * returns the inflated RelativeLayout.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.view.AssetsLoadingView;
import com.ralvifen.local.view.AssetsNewTipsView;
import com.ralvifen.local.view.AssetsNewVersionView;
import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMixMenuTabImBinding implements ViewBinding {
    /**
     * The layout's root view, returned by getRoot; when built through bind it is the same object
     * as rootContainer.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AssetsLoadingView alertListView;

    @NonNull
    public final AssetsNewVersionView animatedNavView;

    @NonNull
    public final ConstraintLayout clBgContainer;

    @NonNull
    public final ShapeableImageView ivBg;

    @NonNull
    public final AppCompatImageView ivDesc;

    @NonNull
    public final AppCompatImageView ivEmojiItem;

    @NonNull
    public final AppCompatImageView ivFake;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivVip;

    @NonNull
    public final RelativeLayout llCollectedEmojiContainer;

    @NonNull
    public final LinearLayout llDesc;

    @NonNull
    public final RelativeLayout llNormalContainer;

    @NonNull
    public final AssetsNewTipsView newTips;

    /**
     * Not found by id: bind fills it by casting the root itself, so it aliases rootView rather
     * than naming a separate child.
     */
    @NonNull
    public final RelativeLayout rootContainer;

    @NonNull
    public final TextView tvBgName;

    @NonNull
    public final TextView tvBgTips;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvIcon;

    /**
     * Stores the given references without checking them; only bind ensures that each one was
     * actually found in the layout.
     */
    public ItemMixMenuTabImBinding(@NonNull RelativeLayout rootView,
            @NonNull AssetsLoadingView alertListView, @NonNull AssetsNewVersionView animatedNavView,
            @NonNull ConstraintLayout clBgContainer, @NonNull ShapeableImageView ivBg,
            @NonNull AppCompatImageView ivDesc, @NonNull AppCompatImageView ivEmojiItem,
            @NonNull AppCompatImageView ivFake, @NonNull AppCompatImageView ivIcon,
            @NonNull AppCompatImageView ivVip,
            @NonNull RelativeLayout llCollectedEmojiContainer, @NonNull LinearLayout llDesc,
            @NonNull RelativeLayout llNormalContainer,
            @NonNull AssetsNewTipsView newTips, @NonNull RelativeLayout rootContainer,
            @NonNull TextView tvBgName, @NonNull TextView tvBgTips, @NonNull TextView tvDesc,
            @NonNull TextView tvIcon) {
        this.rootView = rootView;
        this.alertListView = alertListView;
        this.animatedNavView = animatedNavView;
        this.clBgContainer = clBgContainer;
        this.ivBg = ivBg;
        this.ivDesc = ivDesc;
        this.ivEmojiItem = ivEmojiItem;
        this.ivFake = ivFake;
        this.ivIcon = ivIcon;
        this.ivVip = ivVip;
        this.llCollectedEmojiContainer = llCollectedEmojiContainer;
        this.llDesc = llDesc;
        this.llNormalContainer = llNormalContainer;
        this.newTips = newTips;
        this.rootContainer = rootContainer;
        this.tvBgName = tvBgName;
        this.tvBgTips = tvBgTips;
        this.tvDesc = tvDesc;
        this.tvIcon = tvIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Narrows the ViewBinding return type to RelativeLayout, so callers can use the root
        // without casting.
        return rootView;
    }

    @NonNull
    public static ItemMixMenuTabImBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMixMenuTabImBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, which
        // is the view bind needs; the parent, if given, still supplies layout params for the root.
        View root = inflater.inflate(R.layout.item_mix_menu_tab_im, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Resolution of the child views happens only here, so both inflate paths fail the same way
        // on a missing view.
        return bind(root);
    }

    @NonNull
    public static ItemMixMenuTabImBinding bind(@NonNull View rootView) {
        // Always holds the id of the most recent lookup, so after a break it names exactly the
        // view that was not found.
        int id;
        // A break from this labeled block skips the return and lands on the error path below; a
        // successful pass never leaves the block normally.
        missingId: {
            id = R.id.alv;
            // The cast assumes the layout declares this id with a compatible type; a different
            // type throws ClassCastException rather than producing the missing-view error.
            AssetsLoadingView alertListView = (AssetsLoadingView) ViewBindings.findChildViewById(rootView, id);
            if (alertListView == null) {
                break missingId;
            }

            id = R.id.anv;
            AssetsNewVersionView animatedNavView = (AssetsNewVersionView) ViewBindings.findChildViewById(rootView, id);
            if (animatedNavView == null) {
                break missingId;
            }

            id = R.id.cl_bg_container;
            ConstraintLayout clBgContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clBgContainer == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ShapeableImageView ivBg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_desc;
            AppCompatImageView ivDesc = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDesc == null) {
                break missingId;
            }

            id = R.id.iv_emoji_item;
            AppCompatImageView ivEmojiItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEmojiItem == null) {
                break missingId;
            }

            id = R.id.iv_fake;
            AppCompatImageView ivFake = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFake == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivVip;
            AppCompatImageView ivVip = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.ll_collected_emoji_container;
            RelativeLayout llCollectedEmojiContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCollectedEmojiContainer == null) {
                break missingId;
            }

            id = R.id.ll_desc;
            LinearLayout llDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llDesc == null) {
                break missingId;
            }

            id = R.id.ll_normal_container;
            RelativeLayout llNormalContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (llNormalContainer == null) {
                break missingId;
            }

            id = R.id.new_tips;
            AssetsNewTipsView newTips = (AssetsNewTipsView) ViewBindings.findChildViewById(rootView, id);
            if (newTips == null) {
                break missingId;
            }

            // Casting rootView directly means bind throws ClassCastException if it is handed a
            // root that is not a RelativeLayout.
            RelativeLayout rootContainer = (RelativeLayout) rootView;

            id = R.id.tv_bg_name;
            TextView tvBgName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBgName == null) {
                break missingId;
            }

            id = R.id.tv_bg_tips;
            TextView tvBgTips = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBgTips == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvIcon;
            TextView tvIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIcon == null) {
                break missingId;
            }

            // Reached only after every lookup above returned non-null, so every field of the new
            // binding refers to a found view.
            return new ItemMixMenuTabImBinding((RelativeLayout) rootView, alertListView,
                    animatedNavView, clBgContainer, ivBg, ivDesc, ivEmojiItem, ivFake, ivIcon,
                    ivVip, llCollectedEmojiContainer, llDesc, llNormalContainer, newTips,
                    rootContainer, tvBgName, tvBgTips, tvDesc, tvIcon);
        }
        // Turns the last attempted id into its full resource name; for example, if tv_desc were
        // absent, id would still hold R.id.tv_desc here and the name would read
        // package:id/tv_desc.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception names only the first missing view in lookup order; any later ones are
        // never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
