/*
 * Binds layout_space_square_no_data, a LinearLayout holding an image view and a prompt text view.
 * bind finds the two children by id, then hands the root to the constructor twice, as rootView and
 * as noDataLayout, so both fields name one view. When a lookup fails, bind throws a
 * NullPointerException with the missing id's resource name rather than returning a binding.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSpaceSquareNoDataBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final AppCompatImageView imgSearchFriendsNoResult;

    public final TextView tvEmptyPrompt;

    /**
     * Alias of rootView, not a separate child. bind never looks it up by id.
     */
    public final LinearLayout noDataLayout;

    public LayoutSpaceSquareNoDataBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView imgSearchFriendsNoResult, @NonNull TextView tvEmptyPrompt,
            @NonNull LinearLayout noDataLayout) {
        this.rootView = rootView;
        this.imgSearchFriendsNoResult = imgSearchFriendsNoResult;
        this.tvEmptyPrompt = tvEmptyPrompt;
        this.noDataLayout = noDataLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutSpaceSquareNoDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutSpaceSquareNoDataBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true, parent must be non-null, because addView is called on it after
        // inflation.
        View root = inflater.inflate(R.layout.layout_space_square_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutSpaceSquareNoDataBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.img_search_friends_no_result;
            AppCompatImageView imgSearchFriendsNoResult = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSearchFriendsNoResult == null) {
                break missingId;
            }

            id = R.id.tv_empty_prompt;
            TextView tvEmptyPrompt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyPrompt == null) {
                break missingId;
            }

            // The cast comes only after both lookups pass, so a missing child is reported even
            // when the root type is also wrong.
            LinearLayout noDataLayout = (LinearLayout) rootView;
            return new LayoutSpaceSquareNoDataBinding(noDataLayout,
                    imgSearchFriendsNoResult, tvEmptyPrompt, noDataLayout);
        }
        // For example, if tv_empty_prompt is absent, the message ends in ":id/tv_empty_prompt",
        // because id was set just before that lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
