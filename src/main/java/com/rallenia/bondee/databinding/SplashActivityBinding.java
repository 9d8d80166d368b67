/*
 * Binds the splash_activity layout, whose LinearLayout root has no child views to bind. inflate
 * builds the layout and passes its root to bind, which only checks it for null and casts it.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;

public final class SplashActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout rootCopy;

    public SplashActivityBinding(@NonNull LinearLayout root, @NonNull LinearLayout rootCopy) {
        this.root = root;
        this.rootCopy = rootCopy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.splash_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashActivityBinding bind(@NonNull View rootView) {
        // No child lookups happen here, so the only possible failures are a null rootView,
        // reported with the message rootView, and a root that is not a LinearLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The same object is cast twice, so root and rootCopy are identical.
        LinearLayout rootCopy = (LinearLayout) rootView;
        return new SplashActivityBinding((LinearLayout) rootView, rootCopy);
    }
}
