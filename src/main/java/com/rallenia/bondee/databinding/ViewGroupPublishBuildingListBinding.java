/*
 * Binding for view_group_publish_building_list, a layout whose only exposed view is its
 * LinearLayout root, so the binding holds no child references. inflate builds the layout and
 * passes it to bind, which rejects null and casts the root.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;

public final class ViewGroupPublishBuildingListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public ViewGroupPublishBuildingListBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewGroupPublishBuildingListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewGroupPublishBuildingListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root rather than the parent, while
        // the parent still supplies layout params. Adding the view by hand afterwards keeps that
        // root for bind. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.view_group_publish_building_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewGroupPublishBuildingListBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout fails here with a ClassCastException.
        return new ViewGroupPublishBuildingListBinding((LinearLayout) rootView);
    }
}
