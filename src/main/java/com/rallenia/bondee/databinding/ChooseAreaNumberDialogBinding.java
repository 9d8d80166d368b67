/*
 * Binds the choose_area_number_dialog layout, a RelativeLayout root with one RecyclerView child
 * that bind looks up by id. The inflate overloads call bind after building the tree, and a missing
 * child ends in NullPointerException naming its id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChooseAreaNumberDialogBinding implements ViewBinding {
    public final RelativeLayout root;

    public final RecyclerView recycleView;

    public ChooseAreaNumberDialogBinding(
            RelativeLayout root,
            RecyclerView recycleView
    ) {
        this.root = root;
        this.recycleView = recycleView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ChooseAreaNumberDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ChooseAreaNumberDialogBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates without attaching, so parent only supplies layout params. The following addView
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.choose_area_number_dialog, parent, false);
        if(attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ChooseAreaNumberDialogBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.recycleView;
            RecyclerView recycleView = ((RecyclerView) ViewBindings.findChildViewById(rootView, id));
            if(recycleView == null) break missingId;

            // Reached only if the RecyclerView was found; rootView must itself be a RelativeLayout
            // for the cast.
            return new ChooseAreaNumberDialogBinding(((RelativeLayout) rootView), recycleView);
        }

        // Only one lookup can fail here, so the message always names the recycleView id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

}
