/*
 * Binds the fragment_sticker_sheet layout: a CoordinatorLayout root and the TextView under
 * R.id.show_sheet. With only one required child, bind needs no labeled block and throws as soon as
 * the lookup fails.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ralvifen.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

final public class FragmentStickerSheetBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final TextView showSheetText;

    public FragmentStickerSheetBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView showSheetText) {
        this.rootLayout = rootView;
        this.showSheetText = showSheetText;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentStickerSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStickerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the sheet root as the view that bind receives.
        // parent, if given, only shapes the root's layout params until addView attaches it.
        View root = inflater.inflate(R.layout.fragment_sticker_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStickerSheetBinding bind(@NonNull View rootView) {
        int id = R.id.show_sheet;
        TextView showSheetText = (TextView) ViewBindings.findChildViewById(rootView, id);
        // A missing show_sheet view is reported by its resource name through NullPointerException.
        // A view with that id that is not a TextView fails the cast above with ClassCastException
        // instead.
        if (showSheetText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new FragmentStickerSheetBinding((CoordinatorLayout) rootView, showSheetText);
    }
}
