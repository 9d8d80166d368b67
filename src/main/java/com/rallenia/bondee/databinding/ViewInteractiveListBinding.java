/*
 * Binds the view_interactive_list layout, a LinearLayout root holding an included common title, a
 * TabLayout, two count TextViews and a ViewPager. inflate creates the tree and hands it to bind,
 * which looks up rl_title first and wraps it in a nested CommonTitleBinding before finding the
 * other views. The lookups run in a fixed order, and the first missing id stops them and is named
 * in the thrown NullPointerException.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewInteractiveListBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Nested binding for the included title rather than a View, built from the view under
     * rl_title.
     */
    public final CommonTitleBinding rlTitle;
    public final TabLayout tabLayout;
    public final TextView tvForwardNum;
    public final TextView tvLikeNum;
    public final ViewPager viewPager;
    public ViewInteractiveListBinding(LinearLayout rootView, CommonTitleBinding rlTitle,
            TabLayout tabLayout, TextView tvForwardNum, TextView tvLikeNum, ViewPager viewPager) {
        this.rootView = rootView;
        this.rlTitle = rlTitle;
        this.tabLayout = tabLayout;
        this.tvForwardNum = tvForwardNum;
        this.tvLikeNum = tvLikeNum;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewInteractiveListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewInteractiveListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the returned view as the layout root. Attaching by hand
        // afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.view_interactive_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewInteractiveListBinding bind(View rootView) {
        int id;
        // Every lookup sets id first, so a break leaves the id of the view that was not found. For
        // example, a missing tab_layout breaks with id at R.id.tab_layout right after the title is
        // bound.
        missingId: {
            id = R.id.rl_title;
            View rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }
            // Because the title is bound first, an exception from CommonTitleBinding.bind surfaces
            // before any of the later ids are checked.
            CommonTitleBinding binding_rlTitle = CommonTitleBinding.bind(rlTitle);

            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_forward_num;
            TextView tvForwardNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvForwardNum == null) {
                break missingId;
            }

            id = R.id.tv_like_num;
            TextView tvLikeNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLikeNum == null) {
                break missingId;
            }

            id = R.id.view_pager;
            // ViewPager here is the androidx.viewpager class, not ViewPager2, so the view under
            // view_pager must be of that type for the cast to pass.
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            return new ViewInteractiveListBinding((LinearLayout) rootView, binding_rlTitle, tabLayout,
                    tvForwardNum, tvLikeNum, viewPager);
        }
        // Reached only through a break, with id set to the missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
