/*
 * Gives typed access to the sixteen child views of the fragment_new_tab_chat layout under a
 * ConstraintLayout root. These include a toolbar with title and add buttons, a TabLayout paired
 * with a ViewPager2, notification and network-error rows, a holder section, a background view, and
 * a UnityContainerV2. The inflate overloads inflate the layout and hand it to bind. bind resolves
 * every id in a fixed order and throws a NullPointerException naming the first one missing, so a
 * built binding never holds a null field.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvifen.local.u3d.UnityContainerV2;
import com.google.android.material.tabs.TabLayout;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewTabChatBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Bound to v_bg. It is declared first among the fields but is the fourteenth of sixteen
     * lookups in bind.
     */
    public final View backgroundView;

    public final LinearLayout holderLayout;

    /**
     * Typed as AppCompatImageView, so the holder_lottie_view id must name a view of that class in
     * the layout or the cast in bind fails.
     */
    public final AppCompatImageView holderLottieView;

    public final View lineView;

    public final LinearLayout networkErrorLayout;

    public final AppCompatImageView notificationCloseButton;

    public final LinearLayout notificationLayout;

    /**
     * Bound to notification_setting_btn and cast to TextView in bind. Any TextView subclass, such
     * as Button, also fits.
     */
    public final TextView notificationSettingButton;

    public final AppCompatImageView tabChatAddButton;

    public final AppCompatImageView tabChatFriendAddButton;

    public final TabLayout tabLayout;

    public final FrameLayout titleLayout;

    public final TextView titleView;

    public final LinearLayout toolBarLayout;

    /**
     * Looked up last in bind. A missing view_unity_container is therefore reported only when all
     * other ids resolve.
     */
    public final UnityContainerV2 unityContainer;

    public final ViewPager2 viewPager;

    /**
     * The parameters follow the lookup order in bind, while backgroundView is declared second
     * among the fields. There are four LinearLayout, four AppCompatImageView, two View and two
     * TextView parameters, so swapped arguments compile silently. Keep the parameters, the
     * assignments and the call in bind in step.
     */
    public FragmentNewTabChatBinding(ConstraintLayout rootView, LinearLayout holderLayout,
                                     AppCompatImageView holderLottieView, View lineView,
                                     LinearLayout networkErrorLayout,
                                     AppCompatImageView notificationCloseButton,
                                     LinearLayout notificationLayout,
                                     TextView notificationSettingButton,
                                     AppCompatImageView tabChatAddButton,
                                     AppCompatImageView tabChatFriendAddButton, TabLayout tabLayout,
                                     FrameLayout titleLayout, TextView titleView,
                                     LinearLayout toolBarLayout, View backgroundView,
                                     ViewPager2 viewPager, UnityContainerV2 unityContainer) {
        this.rootView = rootView;
        this.holderLayout = holderLayout;
        this.holderLottieView = holderLottieView;
        this.lineView = lineView;
        this.networkErrorLayout = networkErrorLayout;
        this.notificationCloseButton = notificationCloseButton;
        this.notificationLayout = notificationLayout;
        this.notificationSettingButton = notificationSettingButton;
        this.tabChatAddButton = tabChatAddButton;
        this.tabChatFriendAddButton = tabChatFriendAddButton;
        this.tabLayout = tabLayout;
        this.titleLayout = titleLayout;
        this.titleView = titleView;
        this.toolBarLayout = toolBarLayout;
        this.backgroundView = backgroundView;
        this.viewPager = viewPager;
        this.unityContainer = unityContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentNewTabChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNewTabChatBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent only provides layout params during inflation. The addView below attaches the
        // view when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_new_tab_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNewTabChatBinding bind(View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name
        int id;
        // A failed lookup breaks out with id still holding the missing view's id. The code after
        // the block therefore runs only on failure, while success returns inside the block.
        missingId: {
            id = R.id.holder_layout;
            LinearLayout holderLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (holderLayout == null) {
                break missingId;
            }

            id = R.id.holder_lottie_view;
            AppCompatImageView holderLottieView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (holderLottieView == null) {
                break missingId;
            }

            id = R.id.line_view;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.network_error_layout;
            LinearLayout networkErrorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (networkErrorLayout == null) {
                break missingId;
            }

            id = R.id.notification_close_btn;
            AppCompatImageView notificationCloseButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (notificationCloseButton == null) {
                break missingId;
            }

            id = R.id.notification_layout;
            LinearLayout notificationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (notificationLayout == null) {
                break missingId;
            }

            id = R.id.notification_setting_btn;
            TextView notificationSettingButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (notificationSettingButton == null) {
                break missingId;
            }

            id = R.id.tab_chat_add;
            AppCompatImageView tabChatAddButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (tabChatAddButton == null) {
                break missingId;
            }

            id = R.id.tab_chat_friend_add;
            AppCompatImageView tabChatFriendAddButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (tabChatFriendAddButton == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.title_layout;
            FrameLayout titleLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.title_view;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tool_bar_layout;
            LinearLayout toolBarLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolBarLayout == null) {
                break missingId;
            }

            id = R.id.v_bg;
            View backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.view_unity_container;
            // The cast requires view_unity_container to be a UnityContainerV2 in the layout. Any
            // other class throws ClassCastException instead of the missing-view error.
            UnityContainerV2 unityContainer = (UnityContainerV2) ViewBindings.findChildViewById(rootView, id);
            if (unityContainer == null) {
                break missingId;
            }

            // This is reached only after all sixteen lookups succeed. The root must be a
            // ConstraintLayout for this cast to pass.
            return new FragmentNewTabChatBinding((ConstraintLayout) rootView, holderLayout, holderLottieView, lineView,
                    networkErrorLayout, notificationCloseButton, notificationLayout, notificationSettingButton,
                    tabChatAddButton, tabChatFriendAddButton, tabLayout, titleLayout, titleView, toolBarLayout,
                    backgroundView, viewPager, unityContainer);
        }
        // The missing id is reported by its package:type/entry resource name. For example, a
        // missing view_pager is reported with an entry of id/view_pager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
