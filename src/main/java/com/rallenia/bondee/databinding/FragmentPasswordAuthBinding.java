/*
 * Gives typed access to the fragment_password_auth layout: a LinearLayout root, a TextView bound
 * to btnNext, and an InputEditText bound to etOldPassword. The inflate overloads inflate the
 * layout and pass it to bind. bind checks the two ids in order and throws a NullPointerException
 * naming the first one missing.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvifen.local.view.InputEditText;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPasswordAuthBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView nextButton;

    public final InputEditText oldPasswordInput;

    public FragmentPasswordAuthBinding(LinearLayout rootView, TextView nextButton,
                                       InputEditText oldPasswordInput) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.oldPasswordInput = oldPasswordInput;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentPasswordAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPasswordAuthBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflating without attaching keeps the parent only for layout params. The addView below
        // attaches the view, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_password_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPasswordAuthBinding bind(View rootView) {
        // Each lookup reports its own failure inline. btnNext is checked first, so if both views
        // are absent, the message names btnNext.
        int id = R.id.btnNext;
        TextView nextButton = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (nextButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // id is reused for the second lookup, so a failure here names etOldPassword.
        id = R.id.etOldPassword;
        InputEditText oldPasswordInput = (InputEditText) ViewBindings.findChildViewById(rootView, id);
        if (oldPasswordInput == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Both views were found. The root must be a LinearLayout or this cast throws
        // ClassCastException.
        return new FragmentPasswordAuthBinding((LinearLayout) rootView, nextButton, oldPasswordInput);
    }
}
