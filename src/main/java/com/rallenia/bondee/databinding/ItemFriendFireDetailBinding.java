/*
 * Binds a list-item layout with a LinearLayout root and twelve required child views, which include
 * two avatars, two names, fire images, a day-count row, a button-like TextView and a divider.
 * inflate creates the view from its layout resource, optionally adds it to a parent and then hands
 * it to bind. bind looks each child up in a fixed order, casts it to its declared type and builds
 * the binding only if all twelve are present. Otherwise it throws a NullPointerException naming
 * the first absent ID.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All view references are final and public, so code using this binding can read the views directly
 * but cannot reassign them.
 */
public final class ItemFriendFireDetailBinding implements ViewBinding
{
    /** The root view of this binding. */
    public final LinearLayout rootView;

    /** The {@link View} with ID <code>btn_fire_put</code>. */
    public final TextView btnFirePut;

    /** The {@link View} with ID <code>cl_friend_fire_display</code>. */
    public final ConstraintLayout clFriendFireDisplay;

    /** The {@link View} with ID <code>iv_fire</code>. */
    public final ImageView ivFire;

    /** The {@link View} with ID <code>iv_fire_friend_mine</code>. */
    public final ImageView ivFireFriendMine;

    /** The {@link View} with ID <code>iv_friend_avatar</code>. */
    public final ShapeableImageView ivFriendAvatar;

    /** The {@link View} with ID <code>iv_mine_avatar</code>. */
    public final ShapeableImageView ivMineAvatar;

    /** The {@link View} with ID <code>ll_fire_days</code>. */
    public final LinearLayout llFireDays;

    /** The {@link View} with ID <code>tv_and</code>. */
    public final TextView tvAnd;

    /** The {@link View} with ID <code>tv_fire_days</code>. */
    public final TextView tvFireDays;

    /** The {@link View} with ID <code>tv_friend_name</code>. */
    public final TextView tvFriendName;

    /** The {@link View} with ID <code>tv_mine_name</code>. */
    public final TextView tvMineName;

    /** The {@link View} with ID <code>view_divider</code>. */
    public final View viewDivider;

    /**
     * Performs no null checks, so code that calls it directly instead of bind must pass every view
     * itself.
     */
    public ItemFriendFireDetailBinding( LinearLayout rootView,
                                        TextView btnFirePut,
                                        ConstraintLayout clFriendFireDisplay,
                                        ImageView ivFire,
                                        ImageView ivFireFriendMine,
                                        ShapeableImageView ivFriendAvatar,
                                        ShapeableImageView ivMineAvatar,
                                        LinearLayout llFireDays,
                                        TextView tvAnd,
                                        TextView tvFireDays,
                                        TextView tvFriendName,
                                        TextView tvMineName,
                                        View viewDivider )
    {
        this.rootView = rootView;
        this.btnFirePut = btnFirePut;
        this.clFriendFireDisplay = clFriendFireDisplay;
        this.ivFire = ivFire;
        this.ivFireFriendMine = ivFireFriendMine;
        this.ivFriendAvatar = ivFriendAvatar;
        this.ivMineAvatar = ivMineAvatar;
        this.llFireDays = llFireDays;
        this.tvAnd = tvAnd;
        this.tvFireDays = tvFireDays;
        this.tvFriendName = tvFriendName;
        this.tvMineName = tvMineName;
        this.viewDivider = viewDivider;
    }

    @Override
    public LinearLayout getRoot()
    {
        return rootView;
    }

    /**
     * Uses a null parent and no attachment, so the caller must add getRoot to a container later.
     */
    public static ItemFriendFireDetailBinding inflate( LayoutInflater inflater )
    {
        return inflate( inflater,
                null,
                false );
    }

    public static ItemFriendFireDetailBinding inflate( LayoutInflater inflater,
                                                       ViewGroup parent,
                                                       boolean attachToParent )
    {
        // Inflating with the parent but without attaching lets LayoutInflater derive the root's
        // layout params from that parent.
        View root = inflater.inflate( R.layout.item_friend_fire_detail,
                parent,
                false );
        // Calling addView on a null parent fails, so attachToParent true needs a real parent.
        if ( attachToParent )
        {
            parent.addView( root );
        }
        return bind( root );
    }

    public static ItemFriendFireDetailBinding bind( View rootView )
    {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // Reaching the end of this block returns the binding; any break leaves id set to the first
        // missing view, checked in the order btn_fire_put through view_divider.
        missingId:
        {
            // btn_fire_put is read as a TextView, so the layout element must be a TextView or a
            // subclass, otherwise the cast throws ClassCastException.
            TextView btnFirePut = (TextView) ViewBindings.findChildViewById( rootView, R.id.btn_fire_put );
            if ( btnFirePut == null )
            {
                id = R.id.btn_fire_put;
                break missingId;
            }
            ConstraintLayout clFriendFireDisplay = (ConstraintLayout) ViewBindings.findChildViewById( rootView, R.id.cl_friend_fire_display );
            if ( clFriendFireDisplay == null )
            {
                id = R.id.cl_friend_fire_display;
                break missingId;
            }
            ImageView ivFire = (ImageView) ViewBindings.findChildViewById( rootView, R.id.iv_fire );
            if ( ivFire == null )
            {
                id = R.id.iv_fire;
                break missingId;
            }
            ImageView ivFireFriendMine = (ImageView) ViewBindings.findChildViewById( rootView, R.id.iv_fire_friend_mine );
            if ( ivFireFriendMine == null )
            {
                id = R.id.iv_fire_friend_mine;
                break missingId;
            }
            ShapeableImageView ivFriendAvatar = (ShapeableImageView) ViewBindings.findChildViewById( rootView, R.id.iv_friend_avatar );
            if ( ivFriendAvatar == null )
            {
                id = R.id.iv_friend_avatar;
                break missingId;
            }
            ShapeableImageView ivMineAvatar = (ShapeableImageView) ViewBindings.findChildViewById( rootView, R.id.iv_mine_avatar );
            if ( ivMineAvatar == null )
            {
                id = R.id.iv_mine_avatar;
                break missingId;
            }
            LinearLayout llFireDays = (LinearLayout) ViewBindings.findChildViewById( rootView, R.id.ll_fire_days );
            if ( llFireDays == null )
            {
                id = R.id.ll_fire_days;
                break missingId;
            }
            TextView tvAnd = (TextView) ViewBindings.findChildViewById( rootView, R.id.tv_and );
            if ( tvAnd == null )
            {
                id = R.id.tv_and;
                break missingId;
            }
            TextView tvFireDays = (TextView) ViewBindings.findChildViewById( rootView, R.id.tv_fire_days );
            if ( tvFireDays == null )
            {
                id = R.id.tv_fire_days;
                break missingId;
            }
            TextView tvFriendName = (TextView) ViewBindings.findChildViewById( rootView, R.id.tv_friend_name );
            if ( tvFriendName == null )
            {
                id = R.id.tv_friend_name;
                break missingId;
            }
            TextView tvMineName = (TextView) ViewBindings.findChildViewById( rootView, R.id.tv_mine_name );
            if ( tvMineName == null )
            {
                id = R.id.tv_mine_name;
                break missingId;
            }
            // No cast is needed here because the field is typed as View, so any view type with
            // this ID is accepted.
            View viewDivider = ViewBindings.findChildViewById( rootView, R.id.view_divider );
            if ( viewDivider == null )
            {
                id = R.id.view_divider;
                break missingId;
            }
            // The root is cast to LinearLayout; another root type throws ClassCastException after
            // every child lookup has already passed.
            return new ItemFriendFireDetailBinding( (LinearLayout) rootView, btnFirePut, clFriendFireDisplay, ivFire, ivFireFriendMine, ivFriendAvatar, ivMineAvatar, llFireDays, tvAnd, tvFireDays, tvFriendName, tvMineName, viewDivider );
        }

        // For example, if every view except tv_mine_name is present, id ends as R.id.tv_mine_name
        // and the exception text ends with its package:id/tv_mine_name name.
        String resName = rootView.getResources().getResourceName( id );
        throw new NullPointerException( "Missing required view with ID: ".concat( resName ) );
    }

}
