/*
 * Binds the color_delegate layout, a RelativeLayout root holding two CircleImageView children
 * found by the ids iv and ivBg. The inflate overloads build the tree and call bind. bind returns a
 * binding only when both children exist and otherwise throws NullPointerException with the missing
 * id's resource name.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ralvifen.common.widget.CircleImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ColorDelegateBinding implements ViewBinding {
    public final RelativeLayout root;

    public final CircleImageView image;

    public final CircleImageView imageBackground;

    public ColorDelegateBinding(
            RelativeLayout root,
            CircleImageView image,
            CircleImageView imageBackground
    ) {
        this.root = root;
        this.image = image;
        this.imageBackground = imageBackground;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ColorDelegateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ColorDelegateBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater never attaches; parent gives only layout params. addView below attaches
        // when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.color_delegate, parent, false);
        if(attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ColorDelegateBinding bind(View rootView) {
        int id;
        missingId:
        {
            // iv is checked before ivBg, so if both are missing, the message names iv.
            id = R.id.iv;
            CircleImageView image = ((CircleImageView) ViewBindings.findChildViewById(rootView, id));
            if(image == null) break missingId;

            id = R.id.ivBg;
            CircleImageView imageBackground = ((CircleImageView) ViewBindings.findChildViewById(rootView, id));
            if(imageBackground == null) break missingId;

            // rootView must be a RelativeLayout for this cast to succeed.
            return new ColorDelegateBinding(((RelativeLayout) rootView), image, imageBackground);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

}
