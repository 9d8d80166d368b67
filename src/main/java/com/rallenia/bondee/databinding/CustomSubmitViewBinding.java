/*
 * Binds the custom_submit_view layout: a RelativeLayout root with a RecyclerView, a
 * LimitLengthEditViewNew editor and two TextViews, all found by id in bind. The inflate overloads
 * build the tree and call bind. bind returns a binding only when all four are present and
 * otherwise throws NullPointerException naming the first missing id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.widget.LimitLengthEditViewNew;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomSubmitViewBinding implements ViewBinding {
    public final RelativeLayout root;

    public final RecyclerView photoList;

    public final LimitLengthEditViewNew editor;

    public final TextView uploadPhotoLength;

    public final TextView enterLength;

    public CustomSubmitViewBinding(
            RelativeLayout root,
            RecyclerView photoList,
            LimitLengthEditViewNew editor,
            TextView uploadPhotoLength,
            TextView enterLength
    ) {
        this.root = root;
        this.photoList = photoList;
        this.editor = editor;
        this.uploadPhotoLength = uploadPhotoLength;
        this.enterLength = enterLength;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static CustomSubmitViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static CustomSubmitViewBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates without attaching, so parent only provides layout params. Attaching happens on
        // the next line and needs a non-null parent.
        View root = inflater.inflate(R.layout.custom_submit_view, parent, false);
        if(attachToParent) parent.addView(root);
        return bind(root);
    }

    public static CustomSubmitViewBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Checked in the order feedback_photo_list, id_editor_feedback,
            // text_upload_photo_length, tv_enter_length. The first absent id is the one reported,
            // and a view of a different class fails the cast.
            id = R.id.feedback_photo_list;
            RecyclerView photoList = ((RecyclerView) ViewBindings.findChildViewById(rootView, id));
            if(photoList == null) break missingId;

            id = R.id.id_editor_feedback;
            LimitLengthEditViewNew editor = ((LimitLengthEditViewNew) ViewBindings.findChildViewById(rootView, id));
            if(editor == null) break missingId;

            id = R.id.text_upload_photo_length;
            TextView uploadPhotoLength = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if(uploadPhotoLength == null) break missingId;

            id = R.id.tv_enter_length;
            TextView enterLength = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if(enterLength == null) break missingId;

            // Reached only when all four lookups succeed; rootView must be a RelativeLayout.
            return new CustomSubmitViewBinding(
                    ((RelativeLayout) rootView),
                    photoList,
                    editor,
                    uploadPhotoLength,
                    enterLength
            );
        }

        // The message carries the id's full resource name, so it points at the missing view rather
        // than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

}
