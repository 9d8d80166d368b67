/*
 * Binds the space search screen's views, reached either by inflating the layout or by passing an
 * existing tree to bind. bind resolves thirteen children by id in a fixed order, each lookup
 * guarded by the one before, and builds the binding only when all are found. The first id not
 * found ends the chain and is named in the thrown exception. The root is cast to ConstraintLayout
 * and kept for getRoot.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.rallenia.bondee.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchSpaceBinding implements ViewBinding {
    public final MaterialButton backButton;
    public final AppCompatImageView clearButton;
    public final TextView searchButton;
    public final AppCompatImageView noResultImage;
    public final EditText searchInput;
    public final RecyclerView memberList;
    public final LinearLayout searchBox;
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout titleBar;
    public final TabLayout tabLayout;
    public final TextView emptyPromptText;
    public final LinearLayout noFindTipsLayout;
    /**
     * Held as a plain View, so any view class may carry the v_line id without a cast failing.
     */
    public final View dividerLine;
    public final ConstraintLayout rootLayout;

    /**
     * Assigned by position. Several parameters share a type (two AppCompatImageViews, two
     * TextViews, two LinearLayouts), so their order must match the call in bind or views end up in
     * the wrong fields.
     */
    public ActivitySearchSpaceBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, AppCompatImageView appCompatImageView, TextView textView, AppCompatImageView appCompatImageView2, EditText editText, RecyclerView recyclerView, LinearLayout linearLayout, SmartRefreshLayout smartRefreshLayout, RelativeLayout relativeLayout, TabLayout tabLayout, TextView textView2, LinearLayout linearLayout2, View view) {
        this.rootLayout = constraintLayout;
        this.backButton = materialButton;
        this.clearButton = appCompatImageView;
        this.searchButton = textView;
        this.noResultImage = appCompatImageView2;
        this.searchInput = editText;
        this.memberList = recyclerView;
        this.searchBox = linearLayout;
        this.refreshLayout = smartRefreshLayout;
        this.titleBar = relativeLayout;
        this.tabLayout = tabLayout;
        this.emptyPromptText = textView2;
        this.noFindTipsLayout = linearLayout2;
        this.dividerLine = view;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static ActivitySearchSpaceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the layout's own root is returned and passed to bind.
     * Adding the view to viewGroup happens separately and needs a non-null viewGroup.
     */
    public static ActivitySearchSpaceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_search_space, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivitySearchSpaceBinding bind(View view) {
        // Declared before the chain because it is assigned inside the final if condition rather
        // than in its own statement.
        View lineView;
        int id = R.id.btn_back;
        // Several ids here, such as btn_back, list_friend and tv_no_find_tips, also appear in the
        // friend search binding. findChildViewById searches only under the given view, so each id
        // resolves to this layout's view.
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (materialButton != null) {
            id = R.id.btn_clear;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView != null) {
                id = R.id.btn_search;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.img_search_friends_no_result;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (appCompatImageView2 != null) {
                        id = R.id.input_search;
                        EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
                        if (editText != null) {
                            // The RecyclerView found under list_friend is stored in memberList.
                            id = R.id.list_friend;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (recyclerView != null) {
                                id = R.id.ll_search_box;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (linearLayout != null) {
                                    id = R.id.refreshLayout;
                                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
                                    if (smartRefreshLayout != null) {
                                        id = R.id.rl_title;
                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                        if (relativeLayout != null) {
                                            id = R.id.tab_root;
                                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
                                            if (tabLayout != null) {
                                                id = R.id.tv_empty_prompt;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView2 != null) {
                                                    id = R.id.tv_no_find_tips;
                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                    // Both conditions share one if, and &&
                                                    // short-circuits, so id is switched to R.id.v_line
                                                    // only after linearLayout2 is found. Example: if
                                                    // tv_no_find_tips is missing, id keeps that value
                                                    // and the message names it; if it is present but
                                                    // v_line is not, id is v_line's.
                                                    if (linearLayout2 != null && (lineView = ViewBindings.findChildViewById(view, (id = R.id.v_line))) != null) {
                                                        // The root is cast to ConstraintLayout here; a root
                                                        // of a different class throws ClassCastException
                                                        // rather than the message below.
                                                        return new ActivitySearchSpaceBinding((ConstraintLayout) view, materialButton, appCompatImageView, textView, appCompatImageView2, editText, recyclerView, linearLayout, smartRefreshLayout, relativeLayout, tabLayout, textView2, linearLayout2, lineView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is built with concat from the full resource name of whichever id ended the
        // chain.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
