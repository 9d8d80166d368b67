/*
 * Binds the aggregate search layout: a back button, a search box with its input, clear and search
 * controls, a title bar, a tab strip and a ViewPager2. The inflate methods inflate the layout and
 * pass its root to bind, which can also be called on a root view built elsewhere. bind looks up
 * nine child IDs in order and fails on the first one missing with a NullPointerException naming
 * it. The binding links nothing together; for example, connecting tabRoot to vpRoot is left to the
 * caller.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAggregateSearchBinding implements ViewBinding {
    /**
     * The root as a ConstraintLayout; bind casts the given view to that class when it constructs
     * the binding.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnBack;

    @NonNull
    public final AppCompatImageView btnClear;

    /**
     * Typed as TextView, so a search button drawn by the layout is accessed with TextView methods
     * only.
     */
    @NonNull
    public final TextView btnSearch;

    @NonNull
    public final EditText inputSearch;

    @NonNull
    public final LinearLayout llSearchBox;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TabLayout tabRoot;

    /**
     * Plain View, so bind accepts any view class under this ID without a cast.
     */
    @NonNull
    public final View vLine;

    /**
     * ViewPager2 shows nothing until the caller sets an adapter; bind sets none.
     */
    @NonNull
    public final ViewPager2 vpRoot;

    /**
     * Stores the views as given and validates nothing; callers other than bind must ensure none is
     * null.
     */
    public ActivityAggregateSearchBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull MaterialButton btnBack,
                                          @NonNull AppCompatImageView btnClear,
                                          @NonNull TextView btnSearch, @NonNull EditText inputSearch,
                                          @NonNull LinearLayout llSearchBox,
                                          @NonNull RelativeLayout rlTitle, @NonNull TabLayout tabRoot,
                                          @NonNull View vLine, @NonNull ViewPager2 vpRoot) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnClear = btnClear;
        this.btnSearch = btnSearch;
        this.inputSearch = inputSearch;
        this.llSearchBox = llSearchBox;
        this.rlTitle = rlTitle;
        this.tabRoot = tabRoot;
        this.vLine = vLine;
        this.vpRoot = vpRoot;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent or attachment, so the caller attaches getRoot() itself.
     */
    @NonNull
    public static ActivityAggregateSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAggregateSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the inflated root itself is returned; parent, if
        // present, provides layout params. attachToParent true with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_aggregate_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAggregateSearchBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress; a null result breaks out of this block with id still
        // naming that view, which the code after the block turns into the error message.
        missingId:
        {
            id = R.id.btn_back;
            MaterialButton btnBack = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_clear;
            AppCompatImageView btnClear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnClear == null) {
                break missingId;
            }

            id = R.id.btn_search;
            TextView btnSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.input_search;
            // A view under this ID that is not an EditText throws ClassCastException instead of
            // the missing-ID error.
            EditText inputSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (inputSearch == null) {
                break missingId;
            }

            id = R.id.ll_search_box;
            LinearLayout llSearchBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSearchBox == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tab_root;
            TabLayout tabRoot = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabRoot == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            id = R.id.vp_root;
            ViewPager2 vpRoot = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (vpRoot == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the root cast here throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ActivityAggregateSearchBinding((ConstraintLayout) rootView, btnBack, btnClear, btnSearch,
                    inputSearch, llSearchBox, rlTitle, tabRoot, vLine, vpRoot);
        }
        // Looks up the full resource name of the first missing ID, for example
        // "package:id/vp_root", and throws with it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
