/*
 * Binds a dialog layout by finding its single time text under a view the caller already has. The
 * class has no inflate method, so the caller must inflate or otherwise obtain the root before
 * calling bind.
 */
package com.ralvifen.local.chat.databinding;

import android.view.View;
import android.widget.TextView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDialogWhatsUpBinding implements ViewBinding {
    public final View rootView;
    public final TextView timeView;

    public LayoutDialogWhatsUpBinding(View view, TextView textView) {
        this.rootView = view;
        this.timeView = textView;
    }

    /**
     * If time_view is absent, bind throws a NullPointerException naming time_view. Otherwise the
     * root is stored as a plain View without any cast.
     */
    public static LayoutDialogWhatsUpBinding bind(View view) {
        int i = R.id.time_view;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            return new LayoutDialogWhatsUpBinding(view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
