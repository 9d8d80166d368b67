/*
 * Gives typed access to the views of the activity_im_report layout. inflate builds the layout from
 * its resource and passes the root to bind, which finds four required children by id and stores
 * them, with the root, in final fields. bind throws at the first child it cannot find, so a
 * returned binding always has every field set.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityImReportBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final AppCompatImageView leftButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView selectedTipsView;

    /**
     * Stores the views unchecked; bind is the path that ensures none of them is null.
     */
    public ActivityImReportBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton submitButton, @NonNull AppCompatImageView leftButton,
            @NonNull RecyclerView recyclerView, @NonNull TextView selectedTipsView) {
        this.root = rootView;
        this.submitButton = submitButton;
        this.leftButton = leftButton;
        this.recyclerView = recyclerView;
        this.selectedTipsView = selectedTipsView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityImReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params to the inflater. Attaching happens through
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_im_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up btn_submit_report, left_btn, recycler_view and tv_selected_tips in that order, and
     * the first null result ends the sequence with its id in the exception message. If all four
     * are found, the root is cast to LinearLayout, which throws ClassCastException for any other
     * root type.
     */
    @NonNull
    public static ActivityImReportBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        // For example, if left_btn is absent, the submit button is found first and the block then
        // exits with id set to R.id.left_btn.
        missingId: {
            id = R.id.btn_submit_report;
            AppCompatButton submitButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.left_btn;
            AppCompatImageView leftButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_selected_tips;
            TextView selectedTipsView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (selectedTipsView == null) {
                break missingId;
            }

            return new ActivityImReportBinding((LinearLayout) rootView, submitButton, leftButton, recyclerView, selectedTipsView);
        }
        // getResourceName converts the failed id into its package:type/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
