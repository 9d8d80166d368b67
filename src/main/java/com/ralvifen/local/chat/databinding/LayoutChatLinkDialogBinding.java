/*
 * Gives callers typed references to a dialog layout's cancel text and open row, so they need not
 * look up IDs again. inflate builds the view tree and passes it to bind, which finds both children
 * under the root. bind throws a NullPointerException naming the first ID it cannot find, so every
 * field of a built binding is non-null.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChatLinkDialogBinding implements ViewBinding {
    public final TextView cancelText;
    public final LinearLayout openLayout;
    public final LinearLayout rootLayout;

    public LayoutChatLinkDialogBinding(LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2) {
        this.rootLayout = linearLayout;
        this.cancelText = textView;
        this.openLayout = linearLayout2;
    }

    public static LayoutChatLinkDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated detached, which lets the parent supply layout params. It is
     * added only when attach is true, and in that case the parent must be non-null or addView
     * throws.
     */
    public static LayoutChatLinkDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_chat_link_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i is reassigned before each lookup, so the throw reports the ID that was missing. For
     * example, if tv_cancel resolves but tv_open does not, the message names tv_open. The root is
     * cast to LinearLayout only after both children are found, so a root of another type fails
     * with ClassCastException rather than the missing-view error.
     */
    public static LayoutChatLinkDialogBinding bind(View view) {
        int i = R.id.tv_cancel;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.tv_open;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                return new LayoutChatLinkDialogBinding((LinearLayout) view, textView, linearLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
