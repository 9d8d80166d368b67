/*
 * Wraps the layout_item_user_info_card_content layout, a LinearLayout root with one
 * ImageFilterView, in a holder whose itemContentView field gives direct access to that image view.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemUserInfoCardContentBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Bound to R.id.iv_item_content. bind casts the found view to ImageFilterView, so another view
     * type under that id throws ClassCastException.
     */
    public final ImageFilterView itemContentView;

    public LayoutItemUserInfoCardContentBinding(LinearLayout rootView,
            ImageFilterView itemContentView) {
        this.rootView = rootView;
        this.itemContentView = itemContentView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutItemUserInfoCardContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, only supplies layout parameters during inflation. The root joins it
     * through addView only if attachToParent is true, and a null parent with true fails there.
     */
    public static LayoutItemUserInfoCardContentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_user_info_card_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutItemUserInfoCardContentBinding bind(View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.iv_item_content;
            ImageFilterView itemContentView = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (itemContentView == null) {
                break missingId;
            }

            return new LayoutItemUserInfoCardContentBinding((LinearLayout) rootView,
                    itemContentView);
        }
        // Turns the missing id, which here is always iv_item_content, into its resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
