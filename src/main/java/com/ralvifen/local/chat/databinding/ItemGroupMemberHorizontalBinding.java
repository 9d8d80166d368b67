/*
 * Binds a horizontal group member row: a ConstraintLayout root with a checked-button image view,
 * member avatar, member name, member content text and a FrameLayout end area. Both inflate
 * overloads inflate item_group_member_horizontal and hand the root to bind. bind looks up five
 * children in a fixed order, returning the binding if all exist and otherwise throwing with the
 * first missing ID's name.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGroupMemberHorizontalBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView acivCheckedBtn;

    @NonNull
    public final AppCompatImageView acivMemberAvator;

    @NonNull
    public final AppCompatTextView actvMemberName;

    /**
     * Only the container is bound; any views placed inside it are not fields of this binding.
     */
    @NonNull
    public final FrameLayout endArea;

    @NonNull
    public final AppCompatTextView tvGroupMemberContent;

    /**
     * No checks happen here; bind is where each view is confirmed present and of the right class.
     */
    public ItemGroupMemberHorizontalBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView acivCheckedBtn, @NonNull AppCompatImageView acivMemberAvator,
            @NonNull AppCompatTextView actvMemberName, @NonNull FrameLayout endArea,
            @NonNull AppCompatTextView tvGroupMemberContent) {
        this.rootView = rootView;
        this.acivCheckedBtn = acivCheckedBtn;
        this.acivMemberAvator = acivMemberAvator;
        this.actvMemberName = actvMemberName;
        this.endArea = endArea;
        this.tvGroupMemberContent = tvGroupMemberContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupMemberHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not converted into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupMemberHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for params, and the add is done manually, so attachToParent true
        // needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.item_group_member_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupMemberHorizontalBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its ID so it can be reported.
        int id;
        // The root is never looked up, since findChildViewById only searches its descendants; it
        // is cast when the binding is built.
        missingId: {
            id = R.id.aciv_checked_btn;
            // The lookup's generic result is cast to AppCompatImageView, so a different view class
            // under this ID throws ClassCastException instead of breaking out.
            AppCompatImageView acivCheckedBtn = ViewBindings.findChildViewById(rootView, id);
            if (acivCheckedBtn == null) {
                break missingId;
            }

            id = R.id.aciv_member_avator;
            AppCompatImageView acivMemberAvator = ViewBindings.findChildViewById(rootView, id);
            if (acivMemberAvator == null) {
                break missingId;
            }

            id = R.id.actv_member_name;
            AppCompatTextView actvMemberName = ViewBindings.findChildViewById(rootView, id);
            if (actvMemberName == null) {
                break missingId;
            }

            id = R.id.end_area;
            FrameLayout endArea = ViewBindings.findChildViewById(rootView, id);
            if (endArea == null) {
                break missingId;
            }

            id = R.id.tv_group_member_content;
            // Checked last, so with end_area and this view both absent the message names end_area.
            AppCompatTextView tvGroupMemberContent = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupMemberContent == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, only after all
            // five children were found.
            return new ItemGroupMemberHorizontalBinding((ConstraintLayout) rootView, acivCheckedBtn,
                    acivMemberAvator, actvMemberName, endArea, tvGroupMemberContent);
        }
        // id still holds the ID of the check that failed, and getResourceName renders it as a
        // package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
