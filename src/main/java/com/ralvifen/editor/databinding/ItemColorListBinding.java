/*
 * Binds the item_color_list layout: a RelativeLayout root with an ImageFilterView under
 * R.id.iv_color and a view under R.id.view_select. bind looks them up in that order and throws
 * naming whichever is missing first, so a layout lacking both reports iv_color.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.ralvifen.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

final public class ItemColorListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageFilterView colorImage;

    /**
     * Any view class is accepted here, since bind stores the R.id.view_select lookup without a
     * cast.
     */
    @NonNull
    public final View selectView;

    public ItemColorListBinding(@NonNull RelativeLayout rootView,
                                 @NonNull ImageFilterView colorImage,
                                 @NonNull View selectView) {
        this.rootLayout = rootView;
        this.colorImage = colorImage;
        this.selectView = selectView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemColorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemColorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind receives the item root. parent only supplies layout
        // params, and addView attaches the root afterwards when attachToParent is true.
        View root = inflater.inflate(R.layout.item_color_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemColorListBinding bind(@NonNull View rootView) {
        int id;
        // On a failed lookup, control leaves this block with id still set to the id just searched.
        // The code after the block turns that id into a resource name for the message.
        missingId:
        {
            id = R.id.iv_color;
            ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (imageFilterView != null) {
                id = R.id.view_select;
                View selectView = ViewBindings.findChildViewById(rootView, id);
                if (selectView != null) {
                    return new ItemColorListBinding((RelativeLayout) rootView, imageFilterView, selectView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
