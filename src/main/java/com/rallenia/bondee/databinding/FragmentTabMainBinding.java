/*
 * Binds the views of layout fragment_tab_main to typed final fields. Both inflate overloads
 * inflate the layout and pass the root to bind. bind takes the root by cast, looks up four
 * required descendants by id and passes them to the constructor. A missing id makes bind throw a
 * NullPointerException naming that resource.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTabMainBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Same object as rootView: bind fills both from the one cast root.
     */
    @NonNull
    public final FrameLayout rootCopy;

    @NonNull
    public final ImageView imageFriend;

    @NonNull
    public final ImageView imageMessage;

    @NonNull
    public final TabLayout mainTabLayout;

    @NonNull
    public final ViewPager2 mainTabViewPager;

    public FragmentTabMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootCopy,
            @NonNull ImageView imageFriend, @NonNull ImageView imageMessage,
            @NonNull TabLayout mainTabLayout, @NonNull ViewPager2 mainTabViewPager) {
        this.rootView = rootView;
        this.rootCopy = rootCopy;
        this.imageFriend = imageFriend;
        this.imageMessage = imageMessage;
        this.mainTabLayout = mainTabLayout;
        this.mainTabViewPager = mainTabViewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTabMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTabMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is passed as false, so the returned view is the layout root, not parent; parent
        // only shapes its layout params. When attachToParent is true the root is added afterwards,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_tab_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTabMainBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so the break leaves it naming the view that was not
        // found. For example, a layout lacking mainTabLayout passes imageFriend and imageMessage,
        // then breaks with id equal to R.id.mainTabLayout.
        missingId: {
            // Taken before any lookup and with no id set, since the root is not among the views
            // findChildViewById searches. A root that is not a FrameLayout fails here with
            // ClassCastException.
            FrameLayout rootCopy = (FrameLayout) rootView;

            id = R.id.imageFriend;
            ImageView imageFriend = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageFriend == null) {
                break missingId;
            }

            id = R.id.imageMessage;
            ImageView imageMessage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageMessage == null) {
                break missingId;
            }

            id = R.id.mainTabLayout;
            TabLayout mainTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainTabLayout == null) {
                break missingId;
            }

            id = R.id.mainTabViewPager;
            ViewPager2 mainTabViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (mainTabViewPager == null) {
                break missingId;
            }

            return new FragmentTabMainBinding((FrameLayout) rootView, rootCopy, imageFriend,
                    imageMessage, mainTabLayout, mainTabViewPager);
        }
        // Only reached through a break; converts the failed id into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
