/*
 * Binds the layout_item_tip_message layout to one holder with a final public field per view. The
 * layout is a LinearLayout root holding three image views, a content layout and four text views.
 * The inflate overloads inflate the layout and hand it to bind, which can also wrap a tree
 * inflated elsewhere. bind looks up the eight children in order and breaks out at the first absent
 * id, reporting it by resource name in a NullPointerException, so callers never receive a binding
 * with null fields.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemTipMessageBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * imgCenter, imgFront and imgRear map to img_center, img_front and img_rear. The text views
     * are bound to tv_action, tv_active, tv_passive and tv_remark.
     */
    public final ImageView imgCenter;

    public final ImageView imgFront;

    public final ImageView imgRear;

    /**
     * Bound to R.id.ll_content. This child layout is distinct from rootView, which is the layout's
     * own root.
     */
    public final LinearLayout contentLayout;

    public final TextView actionView;

    public final TextView activeView;

    public final TextView passiveView;

    public final TextView remarkView;

    /**
     * Stores the arguments as given, without checks. Use bind to get the non-null guarantee.
     */
    public LayoutItemTipMessageBinding(LinearLayout rootView,
            ImageView imgCenter, ImageView imgFront, ImageView imgRear,
            LinearLayout contentLayout, TextView actionView,
            TextView activeView, TextView passiveView,
            TextView remarkView) {
        this.rootView = rootView;
        this.imgCenter = imgCenter;
        this.imgFront = imgFront;
        this.imgRear = imgRear;
        this.contentLayout = contentLayout;
        this.actionView = actionView;
        this.activeView = activeView;
        this.passiveView = passiveView;
        this.remarkView = remarkView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutItemTipMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, the inflated root is added to parent with addView, so parent must
     * then be non-null. With false, parent may be null and is used only for layout parameters.
     */
    public static LayoutItemTipMessageBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_tip_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not a ViewGroup has no children to search. The first lookup then returns null
     * and img_center is reported as missing.
     */
    public static LayoutItemTipMessageBinding bind(View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.img_center;
            ImageView imgCenter = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCenter == null) {
                break missingId;
            }

            id = R.id.img_front;
            ImageView imgFront = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgFront == null) {
                break missingId;
            }

            id = R.id.img_rear;
            ImageView imgRear = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgRear == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.tv_action;
            TextView actionView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actionView == null) {
                break missingId;
            }

            id = R.id.tv_active;
            TextView activeView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activeView == null) {
                break missingId;
            }

            id = R.id.tv_passive;
            TextView passiveView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (passiveView == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView remarkView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (remarkView == null) {
                break missingId;
            }

            return new LayoutItemTipMessageBinding((LinearLayout) rootView, imgCenter, imgFront,
                    imgRear, contentLayout, actionView, activeView, passiveView, remarkView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
