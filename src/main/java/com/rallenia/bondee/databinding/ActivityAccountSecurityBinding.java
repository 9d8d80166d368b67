/*
 * Wraps the account-security layout so callers reach its views through typed final fields instead
 * of repeated lookups. A caller either inflates the layout through one of the inflate methods,
 * which both end in bind, or passes an existing root view straight to bind. bind looks up each
 * required child by resource ID in a fixed order. It builds the instance only when every lookup
 * succeeds, and otherwise throws a NullPointerException naming the first ID it could not find.
 * Once built, the instance does no further lookups and keeps no state beyond these references.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAccountSecurityBinding implements ViewBinding {
    /**
     * The view getRoot returns; bind requires it to be a LinearLayout, and the same object is also
     * stored in contentLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final ConstraintLayout clBindPhoneNumber;

    /**
     * bind does not look this up as a child: it fills it with the root view itself, so it is
     * always the same object as rootView.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ConstraintLayout llAccountClean;

    @NonNull
    public final LinearLayout llRealname;

    @NonNull
    public final AppCompatImageView phoneFlag;

    /**
     * Held as a plain View, so bind accepts whatever view class carries this ID without a cast.
     */
    @NonNull
    public final View phoneRedPoint;

    @NonNull
    public final AppCompatTextView tvItemName;

    @NonNull
    public final AppCompatTextView tvItemNameOne;

    @NonNull
    public final AppCompatTextView tvPhoneNumber;

    @NonNull
    public final AppCompatTextView tvRealnameRedDot;

    public ActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
                                          @NonNull AppCompatImageView btnBack,
                                          @NonNull ConstraintLayout clBindPhoneNumber,
                                          @NonNull LinearLayout contentLayout,
                                          @NonNull ConstraintLayout llAccountClean,
                                          @NonNull LinearLayout llRealname,
                                          @NonNull AppCompatImageView phoneFlag,
                                          @NonNull View phoneRedPoint,
                                          @NonNull AppCompatTextView tvItemName,
                                          @NonNull AppCompatTextView tvItemNameOne,
                                          @NonNull AppCompatTextView tvPhoneNumber,
                                          @NonNull AppCompatTextView tvRealnameRedDot) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.clBindPhoneNumber = clBindPhoneNumber;
        this.contentLayout = contentLayout;
        this.llAccountClean = llAccountClean;
        this.llRealname = llRealname;
        this.phoneFlag = phoneFlag;
        this.phoneRedPoint = phoneRedPoint;
        this.tvItemName = tvItemName;
        this.tvItemNameOne = tvItemNameOne;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvRealnameRedDot = tvRealnameRedDot;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere; the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root rather than
        // the parent, while a given parent still supplies the root's layout params. When
        // attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_account_security, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the latest lookup. When a lookup returns null, the break
        // leaves this block and the code below reports exactly that ID; lookups run in field
        // order, so only the first missing view is named.
        missingId:
        {
            id = R.id.btn_back;
            // Searches the views below rootView for this ID. A view that has the ID but is of
            // another class makes the cast throw ClassCastException instead of reaching the
            // missing-ID path.
            AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.cl_bind_phone_number;
            ConstraintLayout clBindPhoneNumber = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clBindPhoneNumber == null) {
                break missingId;
            }

            // The root is the view being bound, not one of its children, so it is cast directly
            // with no lookup or null check; a root that is not a LinearLayout throws
            // ClassCastException here.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.ll_account_clean;
            ConstraintLayout llAccountClean = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAccountClean == null) {
                break missingId;
            }

            id = R.id.ll_realname;
            LinearLayout llRealname = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRealname == null) {
                break missingId;
            }

            id = R.id.phone_flag;
            AppCompatImageView phoneFlag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (phoneFlag == null) {
                break missingId;
            }

            id = R.id.phone_red_point;
            View phoneRedPoint = ViewBindings.findChildViewById(rootView, id);
            if (phoneRedPoint == null) {
                break missingId;
            }

            id = R.id.tv_item_name;
            AppCompatTextView tvItemName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvItemName == null) {
                break missingId;
            }

            id = R.id.tv_item_name_one;
            AppCompatTextView tvItemNameOne = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvItemNameOne == null) {
                break missingId;
            }

            id = R.id.tv_phone_number;
            AppCompatTextView tvPhoneNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNumber == null) {
                break missingId;
            }

            id = R.id.tv_realname_red_dot;
            AppCompatTextView tvRealnameRedDot = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRealnameRedDot == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null, so every @NonNull field is set;
            // rootView and contentLayout get the same object.
            return new ActivityAccountSecurityBinding((LinearLayout) rootView, btnBack, clBindPhoneNumber, contentLayout,
                    llAccountClean, llRealname, phoneFlag, phoneRedPoint, tvItemName, tvItemNameOne,
                    tvPhoneNumber, tvRealnameRedDot);
        }
        // Resolves the numeric ID to its full resource name, in the "package:type/entry" form.
        // Example: if btn_back is found but cl_bind_phone_number is not, id still holds
        // R.id.cl_bind_phone_number, so the message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
