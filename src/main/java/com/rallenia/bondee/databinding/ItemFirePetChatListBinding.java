/*
 * Wraps one inflated list-item layout and exposes its seven required child views as typed final
 * fields, with a ConstraintLayout as the root. Callers either inflate the layout with an inflate
 * overload or hand an existing view to bind. Both paths end in bind, which looks up every child by
 * resource ID, casts it to its field type and fails fast if any is absent. The constructor stores
 * the references once, so a binding instance always refers to the same view tree.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;
import com.wellatro.telvora.chat.view.FireView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds direct references to the views so callers avoid repeated findViewById searches; all fields
 * are public and final and are assigned only in the constructor.
 */
public final class ItemFirePetChatListBinding implements ViewBinding
{
    /** The root view of this binding. */
    public final ConstraintLayout rootView;

    /** The {@link View} with ID <code>fire_view</code>. */
    public final FireView fireView;

    /** The {@link View} with ID <code>fl_fire_pet</code>. */
    public final FrameLayout flFirePet;

    /** The {@link View} with ID <code>iv_profile</code>. */
    public final ShapeableImageView ivProfile;

    /** The {@link View} with ID <code>iv_what_up</code>. */
    public final AppCompatImageView ivWhatUp;

    /** The {@link View} with ID <code>iv_what_up_bg</code>. */
    public final ShapeableImageView ivWhatUpBg;

    /** The {@link View} with ID <code>ll_renew_fire</code>. */
    public final LinearLayout llRenewFire;

    /** The {@link View} with ID <code>tv_name</code>. */
    public final TextView tvName;

    /**
     * Takes the views as given without checking them; bind is the path that guarantees none of
     * them is null.
     */
    public ItemFirePetChatListBinding( ConstraintLayout rootView,
                                       FireView fireView,
                                       FrameLayout flFirePet,
                                       ShapeableImageView ivProfile,
                                       AppCompatImageView ivWhatUp,
                                       ShapeableImageView ivWhatUpBg,
                                       LinearLayout llRenewFire,
                                       TextView tvName )
    {
        this.rootView = rootView;
        this.fireView = fireView;
        this.flFirePet = flFirePet;
        this.ivProfile = ivProfile;
        this.ivWhatUp = ivWhatUp;
        this.ivWhatUpBg = ivWhatUpBg;
        this.llRenewFire = llRenewFire;
        this.tvName = tvName;
    }

    @Override
    public ConstraintLayout getRoot()
    {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until it is
     * added somewhere.
     */
    public static ItemFirePetChatListBinding inflate( LayoutInflater inflater )
    {
        return inflate( inflater,
                null,
                false );
    }

    public static ItemFirePetChatListBinding inflate( LayoutInflater inflater,
                                                      ViewGroup parent,
                                                      boolean attachToParent )
    {
        // Passing the parent with attach set to false lets LayoutInflater build layout params from
        // the parent without adding the view yet.
        View root = inflater.inflate( R.layout.item_fire_pet_chat_list,
                parent,
                false );
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if ( attachToParent )
        {
            parent.addView( root );
        }
        // Binding after the optional addView means a failing lookup throws only after the view has
        // already been attached.
        return bind( root );
    }

    public static ItemFirePetChatListBinding bind( View rootView )
    {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // Each failed check sets id and breaks out of this block to the throw below, so a normal
        // return happens only when every lookup succeeded.
        missingId:
        {
            // The lookup searches under rootView, and the cast throws ClassCastException if the
            // view with this ID has a different type.
            FireView fireView = (FireView) ViewBindings.findChildViewById( rootView, R.id.fire_view );
            if ( fireView == null )
            {
                id = R.id.fire_view;
                break missingId;
            }
            FrameLayout flFirePet = (FrameLayout) ViewBindings.findChildViewById( rootView, R.id.fl_fire_pet );
            if ( flFirePet == null )
            {
                id = R.id.fl_fire_pet;
                break missingId;
            }
            ShapeableImageView ivProfile = (ShapeableImageView) ViewBindings.findChildViewById( rootView, R.id.iv_profile );
            if ( ivProfile == null )
            {
                id = R.id.iv_profile;
                break missingId;
            }
            AppCompatImageView ivWhatUp = (AppCompatImageView) ViewBindings.findChildViewById( rootView, R.id.iv_what_up );
            if ( ivWhatUp == null )
            {
                id = R.id.iv_what_up;
                break missingId;
            }
            ShapeableImageView ivWhatUpBg = (ShapeableImageView) ViewBindings.findChildViewById( rootView, R.id.iv_what_up_bg );
            if ( ivWhatUpBg == null )
            {
                id = R.id.iv_what_up_bg;
                break missingId;
            }
            LinearLayout llRenewFire = (LinearLayout) ViewBindings.findChildViewById( rootView, R.id.ll_renew_fire );
            if ( llRenewFire == null )
            {
                id = R.id.ll_renew_fire;
                break missingId;
            }
            TextView tvName = (TextView) ViewBindings.findChildViewById( rootView, R.id.tv_name );
            if ( tvName == null )
            {
                id = R.id.tv_name;
                break missingId;
            }
            // rootView must be a ConstraintLayout, or this cast throws ClassCastException even
            // after all children were found.
            return new ItemFirePetChatListBinding( (ConstraintLayout) rootView, fireView, flFirePet, ivProfile, ivWhatUp, ivWhatUpBg, llRenewFire, tvName );
        }

        // For example, if fire_view is found but fl_fire_pet is not, id holds R.id.fl_fire_pet and
        // the message ends with the full name in package:id/fl_fire_pet form.
        String resName = rootView.getResources().getResourceName( id );
        throw new NullPointerException( "Missing required view with ID: ".concat( resName ) );
    }

}
