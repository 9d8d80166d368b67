/*
 * Binds a header layout whose FrameLayout root holds one required TextView, tv_title. The inflate
 * overloads create the view and pass it to bind, which finds the title, casts it and either
 * returns a binding or throws naming the missing ID.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFirePetHeaderBinding implements ViewBinding
{
    /** The root view of this binding. */
    public final FrameLayout rootView;

    /** The {@link View} with ID <code>tv_title</code>. */
    public final TextView tvTitle;

    public ItemFirePetHeaderBinding( FrameLayout rootView,
                                     TextView tvTitle )
    {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    public FrameLayout getRoot()
    {
        return rootView;
    }

    public static ItemFirePetHeaderBinding inflate( LayoutInflater inflater )
    {
        return inflate( inflater,
                null,
                false );
    }

    /**
     * The parent supplies layout params only; the view is added by hand when attachToParent is
     * true, which then needs a non-null parent.
     */
    public static ItemFirePetHeaderBinding inflate( LayoutInflater inflater,
                                                    ViewGroup parent,
                                                    boolean attachToParent )
    {
        View root = inflater.inflate( R.layout.item_fire_pet_header,
                parent,
                false );
        if ( attachToParent )
        {
            parent.addView( root );
        }
        return bind( root );
    }

    public static ItemFirePetHeaderBinding bind( View rootView )
    {
        int id;
        // With a single lookup, the labeled block has one exit to the error path, taken when
        // tv_title is absent.
        missingId:
        {
            TextView tvTitle = (TextView) ViewBindings.findChildViewById( rootView, R.id.tv_title );
            if ( tvTitle == null )
            {
                id = R.id.tv_title;
                break missingId;
            }
            // Throws ClassCastException if the root view is not a FrameLayout.
            return new ItemFirePetHeaderBinding( (FrameLayout) rootView, tvTitle );
        }

        // The message is built from the resource entry name, such as package:id/tv_title, rather
        // than from the raw integer ID.
        String resName = rootView.getResources().getResourceName( id );
        throw new NullPointerException( "Missing required view with ID: ".concat( resName ) );
    }

}
