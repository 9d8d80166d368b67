/*
 * Binds layout_square_whats_up_enter, whose ConstraintLayout root holds a FrameLayout, two
 * RecycleLottieAnimatorView views and a text view. inflate builds the tree and optionally attaches
 * it to a parent, then calls bind. bind finds the four children by id and passes the root twice,
 * as rootView and as whatsUpEnterLayout. If a child is missing, bind throws a NullPointerException
 * naming the first absent id and builds nothing.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSquareWhatsUpEnterBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FrameLayout flWhatUpIdeaContent;

    /**
     * ideaDetailAvAfter and ideaDetailAvBefore share a type, so only the argument order in bind
     * keeps each field tied to its own id.
     */
    public final RecycleLottieAnimatorView ideaDetailAvAfter;

    public final RecycleLottieAnimatorView ideaDetailAvBefore;

    public final AppCompatTextView tvWhatGoingOn;

    /**
     * Alias of rootView. bind assigns the root itself here rather than searching for a child.
     */
    public final ConstraintLayout whatsUpEnterLayout;

    public LayoutSquareWhatsUpEnterBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flWhatUpIdeaContent,
            @NonNull RecycleLottieAnimatorView ideaDetailAvAfter,
            @NonNull RecycleLottieAnimatorView ideaDetailAvBefore,
            @NonNull AppCompatTextView tvWhatGoingOn,
            @NonNull ConstraintLayout whatsUpEnterLayout) {
        this.rootView = rootView;
        this.flWhatUpIdeaContent = flWhatUpIdeaContent;
        this.ideaDetailAvAfter = ideaDetailAvAfter;
        this.ideaDetailAvBefore = ideaDetailAvBefore;
        this.tvWhatGoingOn = tvWhatGoingOn;
        this.whatsUpEnterLayout = whatsUpEnterLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutSquareWhatsUpEnterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutSquareWhatsUpEnterBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so root stays the layout's own ConstraintLayout. With attachToParent
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.layout_square_whats_up_enter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutSquareWhatsUpEnterBinding bind(View rootView) {
        int id;
        missingId: {
            // The FrameLayout is checked first, so its id is the one reported whenever it is
            // missing, regardless of later lookups.
            id = R.id.fl_what_up_idea_content;
            FrameLayout flWhatUpIdeaContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flWhatUpIdeaContent == null) {
                break missingId;
            }

            id = R.id.idea_detail_av_after;
            // The view under this id must be a RecycleLottieAnimatorView or a subclass. Another
            // class throws ClassCastException rather than the missing-view error.
            RecycleLottieAnimatorView ideaDetailAvAfter = (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
            if (ideaDetailAvAfter == null) {
                break missingId;
            }

            id = R.id.idea_detail_av_before;
            RecycleLottieAnimatorView ideaDetailAvBefore = (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
            if (ideaDetailAvBefore == null) {
                break missingId;
            }

            id = R.id.tv_what_going_on;
            AppCompatTextView tvWhatGoingOn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWhatGoingOn == null) {
                break missingId;
            }

            // Cast after the four lookups, so missing children are reported before a wrong root
            // type is.
            ConstraintLayout whatsUpEnterLayout = (ConstraintLayout) rootView;
            // rootView and whatsUpEnterLayout receive the same reference.
            return new LayoutSquareWhatsUpEnterBinding(whatsUpEnterLayout,
                    flWhatUpIdeaContent, ideaDetailAvAfter, ideaDetailAvBefore, tvWhatGoingOn,
                    whatsUpEnterLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first absent id is named. For example, with both animation views missing, the
        // message ends in ":id/idea_detail_av_after", since that lookup runs first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
