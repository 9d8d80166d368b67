/*
 * Holds the views of layout_space_my_feeds_content_item: the LinearLayout root, stored both as
 * rootView and as itemLayout, plus two children found by id. Inflation goes through inflate, which
 * may add the root to a parent before bind runs the lookups. bind throws a NullPointerException
 * naming the first child that is missing.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.ralvifen.common.view.RoundImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSpaceMyFeedsContentItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Same instance as rootView. bind takes it straight from the root rather than searching for it
     * by id.
     */
    public final LinearLayout itemLayout;

    public final LinearLayout llCreateMySpace;

    public final RoundImageView riMyPic;

    public LayoutSpaceMyFeedsContentItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout itemLayout, @NonNull LinearLayout llCreateMySpace,
            @NonNull RoundImageView riMyPic) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.llCreateMySpace = llCreateMySpace;
        this.riMyPic = riMyPic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutSpaceMyFeedsContentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutSpaceMyFeedsContentItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_space_my_feeds_content_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutSpaceMyFeedsContentItemBinding bind(View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayout fails here
            // with ClassCastException before any id is checked.
            LinearLayout itemLayout = (LinearLayout) rootView;

            // id is first assigned here, and no break can come earlier, so the error path below
            // always has an assigned id.
            id = R.id.ll_create_my_space;
            LinearLayout llCreateMySpace = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCreateMySpace == null) {
                break missingId;
            }

            id = R.id.ri_my_pic;
            RoundImageView riMyPic = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (riMyPic == null) {
                break missingId;
            }

            return new LayoutSpaceMyFeedsContentItemBinding((LinearLayout) rootView, itemLayout,
                    llCreateMySpace, riMyPic);
        }
        // For example, a missing ri_my_pic gives a message ending in ":id/ri_my_pic", since id was
        // set just before that failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
