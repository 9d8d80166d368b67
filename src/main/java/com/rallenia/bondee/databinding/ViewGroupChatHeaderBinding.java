/*
 * Binds an already inflated chat header view by looking up seven ImageViews under it by id and
 * keeping them in final public fields, with the root held as a plain View. bind is the only
 * factory here. It checks the ids in a fixed order and stops at the first one it cannot find, so a
 * view missing several images reports only the earliest in that order.
 */
package com.rallenia.bondee.databinding;

import android.view.View;
import android.widget.ImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGroupChatHeaderBinding implements ViewBinding {
    public final View rootView;
    public final ImageView ivHeaderAlone;
    public final ImageView ivHeaderGroupAlone;
    public final ImageView ivHeaderGroupThree1;
    public final ImageView ivHeaderGroupThree2;
    public final ImageView ivHeaderGroupThree3;
    public final ImageView ivHeaderGroupTwo1;
    public final ImageView ivHeaderGroupTwo2;
    public ViewGroupChatHeaderBinding(View rootView, ImageView ivHeaderAlone,
            ImageView ivHeaderGroupAlone, ImageView ivHeaderGroupThree1,
            ImageView ivHeaderGroupThree2, ImageView ivHeaderGroupThree3,
            ImageView ivHeaderGroupTwo1, ImageView ivHeaderGroupTwo2) {
        this.rootView = rootView;
        this.ivHeaderAlone = ivHeaderAlone;
        this.ivHeaderGroupAlone = ivHeaderGroupAlone;
        this.ivHeaderGroupThree1 = ivHeaderGroupThree1;
        this.ivHeaderGroupThree2 = ivHeaderGroupThree2;
        this.ivHeaderGroupThree3 = ivHeaderGroupThree3;
        this.ivHeaderGroupTwo1 = ivHeaderGroupTwo1;
        this.ivHeaderGroupTwo2 = ivHeaderGroupTwo2;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewGroupChatHeaderBinding bind(View rootView) {
        // id always holds the id currently being looked up, so after a break it still names the
        // view that was not found.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below, and reaching the
        // return means all seven views were found. For example, if iv_header_group_three2 is
        // absent, the first four lookups succeed, id stays at R.id.iv_header_group_three2 and the
        // message names that entry.
        missingId: {
            id = R.id.iv_header_alone;
            // The cast assumes the view under this id is an ImageView. A view of another type
            // fails with a ClassCastException rather than the missing-view error.
            ImageView ivHeaderAlone = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderAlone == null) {
                break missingId;
            }

            id = R.id.iv_header_group_alone;
            ImageView ivHeaderGroupAlone = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderGroupAlone == null) {
                break missingId;
            }

            id = R.id.iv_header_group_three1;
            ImageView ivHeaderGroupThree1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderGroupThree1 == null) {
                break missingId;
            }

            id = R.id.iv_header_group_three2;
            ImageView ivHeaderGroupThree2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderGroupThree2 == null) {
                break missingId;
            }

            id = R.id.iv_header_group_three3;
            ImageView ivHeaderGroupThree3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderGroupThree3 == null) {
                break missingId;
            }

            id = R.id.iv_header_group_two1;
            ImageView ivHeaderGroupTwo1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderGroupTwo1 == null) {
                break missingId;
            }

            id = R.id.iv_header_group_two2;
            ImageView ivHeaderGroupTwo2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderGroupTwo2 == null) {
                break missingId;
            }

            return new ViewGroupChatHeaderBinding(rootView, ivHeaderAlone, ivHeaderGroupAlone,
                    ivHeaderGroupThree1, ivHeaderGroupThree2, ivHeaderGroupThree3, ivHeaderGroupTwo1,
                    ivHeaderGroupTwo2);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message is
        // readable. Reusing the label's name for this local is legal because Java keeps labels and
        // variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
