/*
 * Binds the layout_unlock_panel layout, a RelativeLayout root with a close image, an icon and a
 * content text. inflate() creates the tree and bind() finds the three children by id in order,
 * returning a binding only when all are present. If a child is missing, bind() throws
 * NullPointerException naming that child's resource.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutUnlockPanelBinding implements ViewBinding {

    public final RelativeLayout root;

    public final AppCompatImageView closeIcon;

    public final AppCompatImageView icon;

    public final TextView contentText;

    public LayoutUnlockPanelBinding(

            RelativeLayout root,

            AppCompatImageView closeIcon,

            AppCompatImageView icon,

            TextView contentText)
        {
        this.root = root;
        this.closeIcon = closeIcon;
        this.icon = icon;
        this.contentText = contentText;
    }

    @Override

    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * The RelativeLayout cast happens at the return, after all three lookups, so a wrong root type
     * is reported as ClassCastException rather than as a missing id.
     */
    public static LayoutUnlockPanelBinding bind(View view) {

        int id;
// With iv_close present but iv_icon missing, id is iv_icon when the break happens, and tv_content
// is never looked up.
missingId: {
            id = R.id.iv_close;
            AppCompatImageView closeIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView contentText = (TextView) ViewBindings.findChildViewById(view, id);
            if (contentText == null) {
                break missingId;
            }

            return new LayoutUnlockPanelBinding((RelativeLayout) view, closeIcon, icon, contentText);
        }

        // getResourceName resolves the id saved by the last step that ran, so the message names
        // the first missing child.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutUnlockPanelBinding inflate(

            LayoutInflater inflater) {

        // Same as the three-argument form with no parent: the root is returned detached and
        // without container-derived layout params.
        return inflate(inflater, null, false);
    }

    public static LayoutUnlockPanelBinding inflate(

            LayoutInflater inflater,

            ViewGroup parent,

            boolean attachToParent)
        {
        // attachToParent is never forwarded to the inflater, so the return value is always the
        // layout root that bind() expects.
        View root = inflater.inflate(R.layout.layout_unlock_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
