/*
 * Gives typed access to the views of the chat_what_up_panel layout: a RelativeLayout root with
 * four RecycleLottieAnimatorView children, two text views and three containers. inflate builds the
 * view tree and passes it to bind. bind looks up nine children by id in order, stops at the first
 * one that is absent, and otherwise passes them with the root to the constructor. When the binding
 * comes from bind, every field is final and non-null, since bind calls the constructor only after
 * all lookups succeed.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatWhatUpPanelBinding implements ViewBinding {
    public final RelativeLayout root;

    public final RecycleLottieAnimatorView beforeCountdownAnimation;

    public final RecycleLottieAnimatorView startCountdownAnimation;

    public final FrameLayout ideaContent;

    public final RecycleLottieAnimatorView ideaDetailAfterAnimation;

    public final RecycleLottieAnimatorView ideaDetailBeforeAnimation;

    public final AppCompatTextView goingOnText;

    public final TextView shutDownText;

    public final ConstraintLayout whatUpIdeaContent;

    public final LinearLayout whatUpRightContent;

    public ChatWhatUpPanelBinding(
            RelativeLayout root,
            RecycleLottieAnimatorView beforeCountdownAnimation,
            RecycleLottieAnimatorView startCountdownAnimation,
            FrameLayout ideaContent,
            RecycleLottieAnimatorView ideaDetailAfterAnimation,
            RecycleLottieAnimatorView ideaDetailBeforeAnimation,
            AppCompatTextView goingOnText,
            TextView shutDownText,
            ConstraintLayout whatUpIdeaContent,
            LinearLayout whatUpRightContent
    ) {
        this.root = root;
        this.beforeCountdownAnimation = beforeCountdownAnimation;
        this.startCountdownAnimation = startCountdownAnimation;
        this.ideaContent = ideaContent;
        this.ideaDetailAfterAnimation = ideaDetailAfterAnimation;
        this.ideaDetailBeforeAnimation = ideaDetailBeforeAnimation;
        this.goingOnText = goingOnText;
        this.shutDownText = shutDownText;
        this.whatUpIdeaContent = whatUpIdeaContent;
        this.whatUpRightContent = whatUpRightContent;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Convenience form with no parent: the root is neither attached nor given layout params by a
     * parent.
     */
    public static ChatWhatUpPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ChatWhatUpPanelBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // false is passed to the inflater in every case. The parent only provides layout params,
        // and addView on the next line performs any attachment, which needs a non-null parent.
        View root = inflater.inflate(R.layout.chat_what_up_panel, parent, false);
        if(attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ChatWhatUpPanelBinding bind(View rootView) {
        // Holds the id of the current lookup; after a break it identifies the view that was
        // missing.
        int id;
        missingId:
        {
            // Each step sets id first, then searches below rootView. A null result breaks out of
            // the block with id still naming this view, so the lookup order decides which id is
            // reported when several are missing.
            id = R.id.av_before_countdown;
            RecycleLottieAnimatorView beforeCountdownAnimation = ((RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id));
            if(beforeCountdownAnimation == null) break missingId;

            id = R.id.av_start_countdown;
            RecycleLottieAnimatorView startCountdownAnimation = ((RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id));
            if(startCountdownAnimation == null) break missingId;

            id = R.id.fl_what_up_idea_content;
            FrameLayout ideaContent = ((FrameLayout) ViewBindings.findChildViewById(rootView, id));
            if(ideaContent == null) break missingId;

            id = R.id.idea_detail_av_after;
            RecycleLottieAnimatorView ideaDetailAfterAnimation = ((RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id));
            if(ideaDetailAfterAnimation == null) break missingId;

            id = R.id.idea_detail_av_before;
            RecycleLottieAnimatorView ideaDetailBeforeAnimation = ((RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id));
            if(ideaDetailBeforeAnimation == null) break missingId;

            // The cast must match the view class declared in the layout; a mismatch throws
            // ClassCastException rather than the missing-view error.
            id = R.id.tv_what_going_on;
            AppCompatTextView goingOnText = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
            if(goingOnText == null) break missingId;

            id = R.id.txt_shut_down;
            TextView shutDownText = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if(shutDownText == null) break missingId;

            id = R.id.what_up_idea_content;
            ConstraintLayout whatUpIdeaContent = ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id));
            if(whatUpIdeaContent == null) break missingId;

            id = R.id.what_up_right_content;
            LinearLayout whatUpRightContent = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
            if(whatUpRightContent == null) break missingId;

            // Reached only when all nine lookups found a view; the root cast requires a
            // RelativeLayout root.
            return new ChatWhatUpPanelBinding(
                    ((RelativeLayout) rootView),
                    beforeCountdownAnimation,
                    startCountdownAnimation,
                    ideaContent,
                    ideaDetailAfterAnimation,
                    ideaDetailBeforeAnimation,
                    goingOnText,
                    shutDownText,
                    whatUpIdeaContent,
                    whatUpRightContent
            );
        }

        // The numeric id is turned into its resource name, package:type/entry, so a missing
        // idea_detail_av_before view, for example, is reported by that name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

}
