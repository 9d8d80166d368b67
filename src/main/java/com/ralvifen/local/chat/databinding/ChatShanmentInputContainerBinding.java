/*
 * Holds typed references to the views of the chat_shanment_input_container layout: an EditText, a
 * LinearLayout and two TextViews under a ConstraintLayout root. Either inflate overload produces
 * the view tree and passes it to bind. bind resolves the four children by ID in declaration order.
 * A binding is returned only when all four exist; otherwise bind throws, so callers never receive
 * an instance with a missing field.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.local.chat.R;

public final class ChatShanmentInputContainerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvSearchCancel;

    /**
     * Takes the views as given without any lookup; within this class, bind calls it only with
     * views it has already found.
     */
    public ChatShanmentInputContainerBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etSearch, @NonNull LinearLayout llSearch, @NonNull TextView tvSearch,
            @NonNull TextView tvSearchCancel) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.llSearch = llSearch;
        this.tvSearch = tvSearch;
        this.tvSearchCancel = tvSearchCancel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatShanmentInputContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatShanmentInputContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, and attaching happens through addView only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.chat_shanment_input_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatShanmentInputContainerBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run et_search, ll_search, tv_search, then tv_search_cancel. The first miss ends
        // the block with id still holding that view's ID.
        missingId: {
            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tv_search_cancel;
            TextView tvSearchCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchCancel == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ChatShanmentInputContainerBinding((ConstraintLayout) rootView, etSearch,
                    llSearch, tvSearch, tvSearchCancel);
        }
        // The failure surfaces as a NullPointerException whose message carries the missing view's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
