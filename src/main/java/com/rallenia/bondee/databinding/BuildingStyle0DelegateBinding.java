/*
 * Binds the building_style0_delegate layout, whose root is a LinearLayout holding an image view
 * and a text view. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each child by id and either returns a binding holding every view in final fields or throws
 * NullPointerException naming the id it could not find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BuildingStyle0DelegateBinding implements ViewBinding {
    public final LinearLayout root;

    public final AppCompatImageView icon;

    public final LinearLayout content;

    public final TextView text;

    public BuildingStyle0DelegateBinding(
            LinearLayout root,
            AppCompatImageView icon,
            LinearLayout content,
            TextView text
    ) {
        this.root = root;
        this.icon = icon;
        this.content = content;
        this.text = text;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static BuildingStyle0DelegateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static BuildingStyle0DelegateBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attachToParent false lets parent supply layout params without adding the
        // view. The next line adds it, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.building_style0_delegate, parent, false);
        if(attachToParent) parent.addView(root);
        return bind(root);
    }

    public static BuildingStyle0DelegateBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv;
            AppCompatImageView icon = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id));
            if(icon == null) break missingId;

            // No lookup here: content is the root itself, so root and content always refer to the
            // same LinearLayout, and a root of another type fails with ClassCastException.
            LinearLayout content = ((LinearLayout) rootView);

            id = R.id.tv;
            TextView text = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if(text == null) break missingId;

            return new BuildingStyle0DelegateBinding((LinearLayout) rootView, icon, content, text);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

}
