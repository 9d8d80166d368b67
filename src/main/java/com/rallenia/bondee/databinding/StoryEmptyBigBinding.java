/*
 * Binds the story_empty_big layout: a RelativeLayout root holding one required ImageView,
 * empty_img_big. inflate builds the layout and hands its root to bind, which finds the image by id
 * and throws a NullPointerException naming the id if it is absent.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StoryEmptyBigBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView emptyImgBig;

    public StoryEmptyBigBinding(@NonNull RelativeLayout root, @NonNull ImageView emptyImgBig) {
        this.root = root;
        this.emptyImgBig = emptyImgBig;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static StoryEmptyBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoryEmptyBigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root for bind; attachToParent true needs a
        // non-null parent for the addView below.
        View root = inflater.inflate(R.layout.story_empty_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoryEmptyBigBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.empty_img_big;
        ImageView emptyImgBig = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (emptyImgBig == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast happens after the child check, so a missing image is reported before a
        // wrong root type.
        return new StoryEmptyBigBinding((RelativeLayout) rootView, emptyImgBig);
    }
}
