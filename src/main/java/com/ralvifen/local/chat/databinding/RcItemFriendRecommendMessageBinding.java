/*
 * Binds the friend-recommendation message layout: a ConstraintLayout root containing a
 * recommendation card with a profile image, nickname, common-friend count and three action texts.
 * inflate creates the layout from R.layout.rc_item_friend_recommend_message and hands it to bind.
 * bind finds eight descendant views in a fixed order and throws on the first that is absent, so a
 * returned binding always has every field set.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcItemFriendRecommendMessageBinding implements ViewBinding {
    public final TextView btnAccepted;
    public final TextView btnCheck;
    public final TextView btnIgnored;
    /**
     * clRecommendCard is a ConstraintLayout nested under the root and is a different object from
     * root, even though both have the same type.
     */
    public final ConstraintLayout clRecommendCard;
    public final ShapeableImageView ivFriendProfile;
    public final LinearLayout layoutText;
    public final ConstraintLayout root;
    public final AppCompatTextView tvCommonFriendsCount;
    public final AppCompatTextView tvFriendNickname;

    /**
     * The three TextView parameters map in order to btnAccepted, btnCheck and btnIgnored. The two
     * AppCompatTextViews map to tvCommonFriendsCount and then tvFriendNickname. Passing them in
     * another order compiles but binds the wrong view.
     */
    public RcItemFriendRecommendMessageBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout2, ShapeableImageView shapeableImageView, LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.root = constraintLayout;
        this.btnAccepted = textView;
        this.btnCheck = textView2;
        this.btnIgnored = textView3;
        this.clRecommendCard = constraintLayout2;
        this.ivFriendProfile = shapeableImageView;
        this.layoutText = linearLayout;
        this.tvCommonFriendsCount = appCompatTextView;
        this.tvFriendNickname = appCompatTextView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static RcItemFriendRecommendMessageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is used for layout params only. When attachToParent is true, the view is added by
     * addView, which requires a non-null viewGroup.
     */
    public static RcItemFriendRecommendMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.rc_item_friend_recommend_message, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * The root passed in must be a ConstraintLayout. Lookups search its descendants in the order
     * btn_accepted, btn_check, btn_ignored, cl_recommend_card, iv_friend_profile, layout_text,
     * tv_common_friends_count, tv_friend_nickname.
     */
    public static RcItemFriendRecommendMessageBinding bind(View view) {
        int id = R.id.btn_accepted;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.btn_check;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.btn_ignored;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    // A ConstraintLayout child found here must carry cl_recommend_card. The root
                    // itself is never matched, because the search covers descendants only.
                    id = R.id.cl_recommend_card;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (constraintLayout != null) {
                        id = R.id.iv_friend_profile;
                        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                        if (shapeableImageView != null) {
                            id = R.id.layout_text;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (linearLayout != null) {
                                id = R.id.tv_common_friends_count;
                                // The casts assume the layout uses AppCompatTextView for these two
                                // ids. A plain TextView there would fail the cast, not return
                                // null.
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (appCompatTextView != null) {
                                    id = R.id.tv_friend_nickname;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (appCompatTextView2 != null) {
                                        // The root cast happens last, so a wrong root type is
                                        // reported only when all eight children are present.
                                        return new RcItemFriendRecommendMessageBinding((ConstraintLayout) view, textView, textView2, textView3, constraintLayout, shapeableImageView, linearLayout, appCompatTextView, appCompatTextView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if only tv_friend_nickname is missing, id was last set to
        // R.id.tv_friend_nickname, and the message shows that name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
