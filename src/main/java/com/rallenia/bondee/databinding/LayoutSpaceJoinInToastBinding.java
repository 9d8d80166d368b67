/*
 * Wraps layout_space_join_in_toast, exposing its LinearLayout root, an image view and a text view
 * as final fields. The inflate overloads inflate the layout without attaching it, optionally add
 * it to the given parent, then call bind. bind finds both children by id and throws, naming the
 * first one it cannot find.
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

public final class LayoutSpaceJoinInToastBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final AppCompatImageView settingView;

    public final TextView toastContentView;

    public LayoutSpaceJoinInToastBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView settingView, @NonNull TextView toastContentView) {
        this.rootView = rootView;
        this.settingView = settingView;
        this.toastContentView = toastContentView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutSpaceJoinInToastBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutSpaceJoinInToastBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false and adding the view afterwards keeps root as the layout's own view.
        // With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.layout_space_join_in_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutSpaceJoinInToastBinding bind(View rootView) {
        int id;
        // setting_view is looked up first, so if both ids are missing, the exception names
        // setting_view.
        missingId: {
            id = R.id.setting_view;
            AppCompatImageView settingView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (settingView == null) {
                break missingId;
            }

            id = R.id.toast_content_view;
            TextView toastContentView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (toastContentView == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout root. Any other root type throws
            // ClassCastException here, even though both children were found.
            return new LayoutSpaceJoinInToastBinding((LinearLayout) rootView, settingView, toastContentView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
