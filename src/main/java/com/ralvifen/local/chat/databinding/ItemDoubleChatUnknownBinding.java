/*
 * Binds a chat row whose LinearLayout root holds a single required text view. The inflate
 * overloads inflate item_double_chat_unknown and pass the root to bind, which either returns the
 * binding or throws naming the missing ID.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDoubleChatUnknownBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final AppCompatTextView tvText;

    /**
     * No validation happens here; bind or inflate is what yields a binding whose views were
     * checked.
     */
    public ItemDoubleChatUnknownBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout,
            @NonNull AppCompatTextView tvText) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDoubleChatUnknownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDoubleChatUnknownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params only; attaching is a separate step and needs parent to
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_double_chat_unknown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDoubleChatUnknownBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its ID so it can be reported.
        int id;
        missingId: {
            // Cast rather than looked up, since the search covers only the root's descendants; a
            // root of another type throws ClassCastException.
            LinearLayout itemLayout = (LinearLayout) rootView;

            id = R.id.tv_text;
            AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            return new ItemDoubleChatUnknownBinding((LinearLayout) rootView, itemLayout, tvText);
        }
        // tv_text is the only lookup, so whenever this throws the message names tv_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
