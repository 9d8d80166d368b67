/*
 * Binds a group member cell whose ConstraintLayout root holds a close icon, a member avatar, a
 * member name text and a FrameLayout container. The inflate overloads inflate
 * item_group_member_48px and pass the root to bind. bind looks up the four children in order and
 * returns a binding only if all exist; otherwise it throws naming the first missing ID.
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

public final class ItemGroupMember48pxBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView acivClose;

    @NonNull
    public final AppCompatImageView acivMemberAvator;

    @NonNull
    public final AppCompatTextView actvGroupManagerMemberName;

    @NonNull
    public final FrameLayout flContainer;

    /**
     * Stores the views without checking them; bind is where presence and types are verified.
     */
    public ItemGroupMember48pxBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView acivClose,
            @NonNull AppCompatImageView acivMemberAvator,
            @NonNull AppCompatTextView actvGroupManagerMemberName, @NonNull FrameLayout flContainer) {
        this.rootView = rootView;
        this.acivClose = acivClose;
        this.acivMemberAvator = acivMemberAvator;
        this.actvGroupManagerMemberName = actvGroupManagerMemberName;
        this.flContainer = flContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupMember48pxBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupMember48pxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params but attaches separately; attachToParent true
        // with a null parent ends in a NullPointerException from addView.
        View root = inflater.inflate(R.layout.item_group_member_48px, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupMember48pxBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its ID so it can be reported.
        int id;
        // Every field except rootView comes from a lookup below the root; the root itself is only
        // cast when the binding is built.
        missingId: {
            id = R.id.aciv_close;
            // A view with this ID but a different class fails the cast with ClassCastException
            // rather than the missing-view error.
            AppCompatImageView acivClose = ViewBindings.findChildViewById(rootView, id);
            if (acivClose == null) {
                break missingId;
            }

            id = R.id.aciv_member_avator;
            AppCompatImageView acivMemberAvator = ViewBindings.findChildViewById(rootView, id);
            if (acivMemberAvator == null) {
                break missingId;
            }

            id = R.id.actv_group_manager_member_name;
            AppCompatTextView actvGroupManagerMemberName = ViewBindings.findChildViewById(rootView, id);
            if (actvGroupManagerMemberName == null) {
                break missingId;
            }

            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            // The root cast happens only after all four lookups succeed, so a wrong root type
            // shows up after missing children are ruled out, not before.
            return new ItemGroupMember48pxBinding((ConstraintLayout) rootView, acivClose, acivMemberAvator,
                    actvGroupManagerMemberName, flContainer);
        }
        // For example, with only fl_container absent the sequence breaks at the fourth check, and
        // the message ends in id/fl_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
