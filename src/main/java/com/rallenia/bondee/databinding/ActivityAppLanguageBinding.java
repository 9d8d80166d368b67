/*
 * Binds the app-language layout, exposing its list and toolbar as typed fields. inflate inflates
 * the layout and always passes the root to bind, which can also bind an existing root directly.
 * bind needs both views to be present and otherwise throws a NullPointerException naming the first
 * one missing.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.common.ui.widget.toolbar.SimpleToolbar;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAppLanguageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView appLangRecyclerView;

    @NonNull
    public final SimpleToolbar appLangViewTool;

    /**
     * Only stores the three views; nothing is checked at runtime.
     */
    public ActivityAppLanguageBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull RecyclerView appLangRecyclerView,
                                      @NonNull SimpleToolbar appLangViewTool) {
        this.rootView = rootView;
        this.appLangRecyclerView = appLangRecyclerView;
        this.appLangViewTool = appLangViewTool;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAppLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the layout's root is returned; when attachToParent
        // is true the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_app_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppLanguageBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each of the two lookups, so on a break it names the view that was
        // missing; the list is checked first, so if both are missing, only the list is reported.
        missingId:
        {
            id = R.id.app_lang_recycler_view;
            RecyclerView appLangRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (appLangRecyclerView == null) {
                break missingId;
            }

            id = R.id.app_lang_view_tool;
            // Throws ClassCastException if the view under this ID is not a SimpleToolbar.
            SimpleToolbar appLangViewTool = (SimpleToolbar) ViewBindings.findChildViewById(rootView, id);
            if (appLangViewTool == null) {
                break missingId;
            }

            return new ActivityAppLanguageBinding((ConstraintLayout) rootView, appLangRecyclerView,
                    appLangViewTool);
        }
        // Builds the error message from the full resource name of the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
