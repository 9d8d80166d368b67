/*
 * Gives the friend search screen typed references to its views, either by inflating the layout or
 * by wrapping an existing tree, and then resolves ten children by id in bind. Lookups are chained,
 * so a binding is created only when all ten are found; otherwise the first absent id is reported
 * in a NullPointerException. The root itself is not looked up; it is cast to RelativeLayout and
 * returned by getRoot.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchFriendBinding implements ViewBinding {
    public final MaterialButton backButton;
    public final AppCompatImageView clearButton;
    public final TextView searchButton;
    public final AppCompatImageView noResultImage;
    public final EditText searchInput;
    public final RecyclerView friendList;
    public final LinearLayout searchBox;
    public final RelativeLayout titleBar;
    public final TextView emptyPromptText;
    public final LinearLayout noFindTipsLayout;
    public final RelativeLayout rootLayout;

    /**
     * Arguments bind by position. There are two AppCompatImageViews, two TextViews, two
     * LinearLayouts and two RelativeLayouts counting the root, so a swap between same-typed
     * arguments compiles silently; the order must stay in step with the constructor call in bind.
     */
    public ActivitySearchFriendBinding(RelativeLayout relativeLayout, MaterialButton materialButton, AppCompatImageView appCompatImageView, TextView textView, AppCompatImageView appCompatImageView2, EditText editText, RecyclerView recyclerView, LinearLayout linearLayout, RelativeLayout relativeLayout2, TextView textView2, LinearLayout linearLayout2) {
        this.rootLayout = relativeLayout;
        this.backButton = materialButton;
        this.clearButton = appCompatImageView;
        this.searchButton = textView;
        this.noResultImage = appCompatImageView2;
        this.searchInput = editText;
        this.friendList = recyclerView;
        this.searchBox = linearLayout;
        this.titleBar = relativeLayout2;
        this.emptyPromptText = textView2;
        this.noFindTipsLayout = linearLayout2;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    public static ActivitySearchFriendBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching, so the layout's root, not the parent, is returned. viewGroup
     * must be non-null if attachToParent is true.
     */
    public static ActivitySearchFriendBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_search_friend, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * id tracks the lookup in progress: it is set before each findChildViewById, so on a null
     * result the throw below reports that exact id. Example: with btn_back, btn_clear and
     * btn_search found but img_search_friends_no_result absent, id ends as that fourth id.
     */
    public static ActivitySearchFriendBinding bind(View view) {
        int id = R.id.btn_back;
        // btn_back must be a MaterialButton in this layout. The cast is checked at run time, and a
        // view of another class under this id throws ClassCastException.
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
                            id = R.id.list_friend;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (recyclerView != null) {
                                id = R.id.ll_search_box;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (linearLayout != null) {
                                    id = R.id.rl_title;
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                    if (relativeLayout != null) {
                                        id = R.id.tv_empty_prompt;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView2 != null) {
                                            id = R.id.tv_no_find_tips;
                                            // The view under tv_no_find_tips is read as a
                                            // LinearLayout, so the layout must declare it with
                                            // that class for the cast to pass.
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (linearLayout2 != null) {
                                                // The root is cast to RelativeLayout only after
                                                // every child check has passed.
                                                return new ActivitySearchFriendBinding((RelativeLayout) view, materialButton, appCompatImageView, textView, appCompatImageView2, editText, recyclerView, linearLayout, relativeLayout, textView2, linearLayout2);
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
        // Reached whenever any lookup returns null; getResourceName expands the id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
