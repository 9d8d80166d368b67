/*
 * Binds the comment_with_reply layout, a FrameLayout root with two TextView children found by the
 * ids comment_content and profile_name. Either inflate overload builds the tree and calls bind,
 * which resolves both children and throws NullPointerException naming the first id that is absent.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommentWithReplyBinding implements ViewBinding {
    public final FrameLayout root;

    public final TextView content;

    public final TextView profileName;

    public CommentWithReplyBinding(
            FrameLayout root,
            TextView content,
            TextView profileName
    ) {
        this.root = root;
        this.content = content;
        this.profileName = profileName;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static CommentWithReplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static CommentWithReplyBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates unattached so parent only supplies layout params; attachToParent true with a
        // null parent fails on addView.
        View root = inflater.inflate(R.layout.comment_with_reply, parent, false);
        if(attachToParent) parent.addView(root);
        return bind(root);
    }

    public static CommentWithReplyBinding bind(View rootView) {
        int id;
        missingId:
        {
            // comment_content is checked first, so when both ids are missing the error names
            // comment_content; a view of another class fails the cast instead.
            id = R.id.comment_content;
            TextView content = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if(content == null) break missingId;

            id = R.id.profile_name;
            TextView profileName = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if(profileName == null) break missingId;

            // rootView must be a FrameLayout, or this cast throws ClassCastException.
            return new CommentWithReplyBinding(((FrameLayout) rootView), content, profileName);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

}
