/*
 * Binds a popup whose LinearLayout root holds a first button with its own image and label, plus
 * second, recall, reply and report buttons. inflate creates the tree, attaches it if asked, and
 * passes it to bind, which must resolve all seven children before it builds the binding. focll and
 * focll2 both hold the root view, and getRoot returns focll.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChatPopupBinding implements ViewBinding {
    public final RelativeLayout firstButton;
    public final AppCompatImageView firstImage;
    public final TextView firstText;
    /**
     * Root of the popup, taken from the view given to bind rather than found by ID.
     */
    public final LinearLayout focll;
    /**
     * Holds the same object as focll, because bind passes its single root cast into both
     * constructor slots.
     */
    public final LinearLayout focll2;
    public final RelativeLayout recallButton;
    public final RelativeLayout replyButton;
    public final RelativeLayout reportButton;
    public final RelativeLayout secondButton;

    public LayoutChatPopupBinding(LinearLayout linearLayout, RelativeLayout relativeLayout, AppCompatImageView appCompatImageView, TextView textView, LinearLayout linearLayout2, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5) {
        this.focll = linearLayout;
        this.firstButton = relativeLayout;
        this.firstImage = appCompatImageView;
        this.firstText = textView;
        this.focll2 = linearLayout2;
        this.recallButton = relativeLayout2;
        this.replyButton = relativeLayout3;
        this.reportButton = relativeLayout4;
        this.secondButton = relativeLayout5;
    }

    public static LayoutChatPopupBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated against the parent without attaching it. It is added to the parent only
     * when attach is true, and a null parent with attach true throws from addView.
     */
    public static LayoutChatPopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_chat_popup, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The seven child lookups run in a fixed order, and i tracks the ID in progress so the
     * exception names the first one missing. For example, if recall_button is found but
     * reply_button is absent, the message names reply_button and report_button and second_button
     * are never searched.
     */
    public static LayoutChatPopupBinding bind(View view) {
        int i = R.id.first_button;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
        if (relativeLayout != null) {
            i = R.id.first_image;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView != null) {
                i = R.id.first_text;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    // The root cast sits in the middle of the chain, so it runs only after
                    // first_button, first_image and first_text are found. A root that is not a
                    // LinearLayout fails here with ClassCastException.
                    LinearLayout linearLayout = (LinearLayout) view;
                    i = R.id.recall_button;
                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                    if (relativeLayout2 != null) {
                        i = R.id.reply_button;
                        RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                        if (relativeLayout3 != null) {
                            i = R.id.report_button;
                            RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                            if (relativeLayout4 != null) {
                                i = R.id.second_button;
                                RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                if (relativeLayout5 != null) {
                                    // The argument order must match the constructor, where the
                                    // root fills both the first and the fifth positions.
                                    return new LayoutChatPopupBinding(linearLayout, relativeLayout, appCompatImageView, textView, linearLayout, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.focll;
    }
}
