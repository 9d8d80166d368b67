/*
 * Binds the small layout_user_info_tag layout, a LinearLayout root holding an image and a text.
 * inflate() creates the view and bind() finds both children by id, throwing NullPointerException
 * with the missing resource name if either is absent.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutUserInfoTagBinding implements ViewBinding {

    public final LinearLayout root;

    public final ImageView icon;

    public final TextView content;

    public LayoutUserInfoTagBinding(

            LinearLayout root,

            ImageView icon,

            TextView content)
        {
        this.root = root;
        this.icon = icon;
        this.content = content;
    }

    @Override

    public LinearLayout getRoot() {
        return root;
    }

    public static LayoutUserInfoTagBinding bind(View view) {

        int id;
// Two lookups in order. If im_icon is missing, id is im_icon at the break, and tv_content is never
// searched.
missingId: {
            id = R.id.im_icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (icon == null) {
                break missingId;
            }

            // The same tv_content id is used by another layout, but the lookup searches only this
            // view's descendants, so the two layouts do not interfere.
            id = R.id.tv_content;
            TextView content = (TextView) ViewBindings.findChildViewById(view, id);
            if (content == null) {
                break missingId;
            }

            // The LinearLayout cast runs after both children are found; a root of another type
            // throws ClassCastException here.
            return new LayoutUserInfoTagBinding((LinearLayout) view, icon, content);
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutUserInfoTagBinding inflate(

            LayoutInflater inflater) {

        return inflate(inflater, null, false);
    }

    public static LayoutUserInfoTagBinding inflate(

            LayoutInflater inflater,

            ViewGroup parent,

            boolean attachToParent)
        {
        // The inflater's attach flag is fixed to false so the return value is this layout's root.
        // A true attachToParent then adds it through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_user_info_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
