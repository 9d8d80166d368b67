/*
 * Binds layout fragment_tab_unity_descover to a binding that holds its FrameLayout root and one
 * required UnityContainerV2 child. The inflate overloads inflate the layout and delegate to bind,
 * which looks the child up by id and throws a NullPointerException naming the resource if it is
 * absent.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.u3d.UnityContainerV2;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTabUnityDescoverBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final UnityContainerV2 flUnitySpace2;

    public FragmentTabUnityDescoverBinding(@NonNull FrameLayout rootView,
            @NonNull UnityContainerV2 flUnitySpace2) {
        this.rootView = rootView;
        this.flUnitySpace2 = flUnitySpace2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTabUnityDescoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTabUnityDescoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach set to false makes inflate return the layout root rather than parent. The root is
        // added to parent only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_tab_unity_descover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTabUnityDescoverBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break always means flUnitySpace2 was not found, and id still
        // holds its value for the message.
        missingId: {
            id = R.id.flUnitySpace2;
            UnityContainerV2 flUnitySpace2 = (UnityContainerV2) ViewBindings.findChildViewById(rootView, id);
            if (flUnitySpace2 == null) {
                break missingId;
            }

            // The root is cast only after the lookup succeeds, so a root that is not a FrameLayout
            // gives a ClassCastException.
            return new FragmentTabUnityDescoverBinding((FrameLayout) rootView, flUnitySpace2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
