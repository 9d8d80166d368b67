/*
 * Gives typed access to the common_friends_dialog_layout views: a LinearLayout root with three
 * TextViews, two LinearLayout containers, a ViewPager, a CirclePageIndicator and an ImageView. The
 * inflate overloads create the tree and pass it to bind, which resolves these eight children by id
 * in order. bind calls the constructor only when every lookup succeeds. The fields are final, so
 * each binding stays tied to the tree it was built from.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.rallenia.bondee.R;
import com.viewpagerindicator.CirclePageIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonFriendsDialogLayoutBinding implements ViewBinding {
    public final LinearLayout root;

    public final TextView recommendedFriendButton;

    public final LinearLayout friendsViewPage;

    public final ViewPager friendViewPager;

    public final LinearLayout emptyFriends;

    public final TextView friendName;

    public final TextView friendTitle;

    public final CirclePageIndicator indicator;

    public final ImageView closeButton;

    public CommonFriendsDialogLayoutBinding(
            LinearLayout root,
            TextView recommendedFriendButton,
            LinearLayout friendsViewPage,
            ViewPager friendViewPager,
            LinearLayout emptyFriends,
            TextView friendName,
            TextView friendTitle,
            CirclePageIndicator indicator,
            ImageView closeButton
    ) {
        this.root = root;
        this.recommendedFriendButton = recommendedFriendButton;
        this.friendsViewPage = friendsViewPage;
        this.friendViewPager = friendViewPager;
        this.emptyFriends = emptyFriends;
        this.friendName = friendName;
        this.friendTitle = friendTitle;
        this.indicator = indicator;
        this.closeButton = closeButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root is built without parent layout params and left unattached.
     */
    public static CommonFriendsDialogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static CommonFriendsDialogLayoutBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflation never attaches; parent only lends layout params. addView on the next line
        // attaches when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.common_friends_dialog_layout, parent, false);
        if(attachToParent) parent.addView(root);
        return bind(root);
    }

    public static CommonFriendsDialogLayoutBinding bind(View rootView) {
        // Set before every lookup so that a break leaves it naming the view that was not found.
        int id;
        missingId:
        {
            // Lookups follow this fixed order; with several views absent, the first in the
            // sequence is the one reported. A view whose class differs from the cast throws
            // ClassCastException.
            id = R.id.btn_recommended_friend;
            TextView recommendedFriendButton = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if(recommendedFriendButton == null) break missingId;

            id = R.id.comment_friends_view_page;
            LinearLayout friendsViewPage = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
            if(friendsViewPage == null) break missingId;

            // The ViewPager and the CirclePageIndicator are bound independently; nothing here
            // links the indicator to the pager.
            id = R.id.common_friend_viewPager;
            ViewPager friendViewPager = ((ViewPager) ViewBindings.findChildViewById(rootView, id));
            if(friendViewPager == null) break missingId;

            id = R.id.empty_common_friends;
            LinearLayout emptyFriends = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
            if(emptyFriends == null) break missingId;

            id = R.id.friend_name;
            TextView friendName = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if(friendName == null) break missingId;

            id = R.id.friend_title;
            TextView friendTitle = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if(friendTitle == null) break missingId;

            id = R.id.indicator_viewPager;
            CirclePageIndicator indicator = ((CirclePageIndicator) ViewBindings.findChildViewById(rootView, id));
            if(indicator == null) break missingId;

            id = R.id.recommend_close;
            ImageView closeButton = ((ImageView) ViewBindings.findChildViewById(rootView, id));
            if(closeButton == null) break missingId;

            // Reached only when all eight lookups returned views; rootView must be a LinearLayout
            // for the cast.
            return new CommonFriendsDialogLayoutBinding(
                    ((LinearLayout) rootView),
                    recommendedFriendButton,
                    friendsViewPage,
                    friendViewPager,
                    emptyFriends,
                    friendName,
                    friendTitle,
                    indicator,
                    closeButton
            );
        }

        // getResourceName gives the id's package:type/entry name, so a layout missing
        // recommend_close, for example, yields a message naming that id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

}
