/*
 * Holds direct references to the views of the item_im_game_share layout so callers can reach them
 * without repeated id lookups. Either inflate overload builds the view tree from that layout and
 * passes its root to bind. bind looks up twenty-nine child views by id in a fixed order and hands
 * them, with the root, to the constructor. bind fails fast with a NullPointerException naming the
 * first id it cannot find, so a binding it returns has every field set. The fields come in
 * matching left and right sets (game name, description, icon, backgrounds, avatar, container),
 * plus the status views.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for the item_im_game_share layout. */
public final class ItemImGameShareBinding implements ViewBinding {
    /** The root view for this layout. */
    public final LinearLayout rootView;

    /**
     * Every field is final and is set once in the constructor. When the binding comes from bind,
     * none of them is null, so callers need no null checks before using a view.
     */
    public final ShapeableImageView ivLeftDescBg;
    public final AppCompatImageView ivLeftGameBack;
    public final ShapeableImageView ivLeftGameBg;
    public final ShapeableImageView ivLeftGameIcon;
    public final ShapeableImageView ivRightDescBg;
    public final AppCompatImageView ivRightGameBack;
    public final ShapeableImageView ivRightGameBg;
    public final ShapeableImageView ivRightGameIcon;
    public final ShapeableImageView ivTargetProfile;
    public final AppCompatImageView leftAvatarView;
    public final ConstraintLayout leftContentLayout;
    public final TextView leftDutyView;
    public final RelativeLayout leftLayout;
    public final TextView leftNameView;
    /**
     * Declared as a plain View, so the lookup in bind accepts any view type under this id, unlike
     * the typed fields around it.
     */
    public final View leftVipView;
    public final LinearLayout llInfo;
    public final LinearLayout llLeftGame;
    public final LinearLayout llReadStatus;
    public final LinearLayout llRightGame;
    public final AppCompatImageView rightAvatarView;
    public final LinearLayout rightLayout;
    public final AppCompatImageView selectView;
    public final AppCompatImageView sendFailedView;
    public final ProgressBar sendProgressView;
    public final TextView tvLeftGameDesc;
    public final TextView tvLeftGameName;
    public final TextView tvReadStatus;
    public final TextView tvRightGameDesc;
    public final TextView tvRightGameName;

    /**
     * Stores each reference as given, without checks. Only bind guarantees that the arguments are
     * non-null and really belong to one inflated tree.
     */
    public ItemImGameShareBinding(
        LinearLayout rootView,
        ShapeableImageView ivLeftDescBg, AppCompatImageView ivLeftGameBack,
        ShapeableImageView ivLeftGameBg, ShapeableImageView ivLeftGameIcon,
        ShapeableImageView ivRightDescBg, AppCompatImageView ivRightGameBack,
        ShapeableImageView ivRightGameBg, ShapeableImageView ivRightGameIcon,
        ShapeableImageView ivTargetProfile, AppCompatImageView leftAvatarView,
        ConstraintLayout leftContentLayout, TextView leftDutyView,
        RelativeLayout leftLayout, TextView leftNameView, View leftVipView,
        LinearLayout llInfo, LinearLayout llLeftGame,
        LinearLayout llReadStatus, LinearLayout llRightGame,
        AppCompatImageView rightAvatarView, LinearLayout rightLayout,
        AppCompatImageView selectView, AppCompatImageView sendFailedView,
        ProgressBar sendProgressView, TextView tvLeftGameDesc,
        TextView tvLeftGameName, TextView tvReadStatus,
        TextView tvRightGameDesc, TextView tvRightGameName) {
      this.rootView = rootView;
      this.ivLeftDescBg = ivLeftDescBg;
      this.ivLeftGameBack = ivLeftGameBack;
      this.ivLeftGameBg = ivLeftGameBg;
      this.ivLeftGameIcon = ivLeftGameIcon;
      this.ivRightDescBg = ivRightDescBg;
      this.ivRightGameBack = ivRightGameBack;
      this.ivRightGameBg = ivRightGameBg;
      this.ivRightGameIcon = ivRightGameIcon;
      this.ivTargetProfile = ivTargetProfile;
      this.leftAvatarView = leftAvatarView;
      this.leftContentLayout = leftContentLayout;
      this.leftDutyView = leftDutyView;
      this.leftLayout = leftLayout;
      this.leftNameView = leftNameView;
      this.leftVipView = leftVipView;
      this.llInfo = llInfo;
      this.llLeftGame = llLeftGame;
      this.llReadStatus = llReadStatus;
      this.llRightGame = llRightGame;
      this.rightAvatarView = rightAvatarView;
      this.rightLayout = rightLayout;
      this.selectView = selectView;
      this.sendFailedView = sendFailedView;
      this.sendProgressView = sendProgressView;
      this.tvLeftGameDesc = tvLeftGameDesc;
      this.tvLeftGameName = tvLeftGameName;
      this.tvReadStatus = tvReadStatus;
      this.tvRightGameDesc = tvRightGameDesc;
      this.tvRightGameName = tvRightGameName;
    }

    /**
     * Returns the same LinearLayout that was passed to the constructor, which is the outermost
     * view of the layout. It is the view to attach to a window or a list.
     */
    @Override
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * With no parent, layout parameters that depend on a parent are not resolved, and the returned
     * tree is detached.
     */
    public static ItemImGameShareBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * attachToParent may be true only when parent is non-null, because the parent is then
     * dereferenced to add the root.
     */
    public static ItemImGameShareBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
      // The parent is passed so the inflater can build layout params that match its type.
      // attachToParent is passed as false and the add is done by hand below, so inflate always
      // returns the layout's own root and not the parent.
      View root = inflater.inflate(R.layout.item_im_game_share, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      // bind runs whether or not the root was attached, so its missing-view check applies to both
      // paths.
      return bind(root);
    }

    /**
     * rootView must be the root of this layout, because it is cast to LinearLayout at the end and
     * any other type throws ClassCastException. Lookups search the views under rootView. A layout
     * variant that lacks any one of these ids makes this method throw.
     */
    public static ItemImGameShareBinding bind(View rootView) {
      // Each lookup records its id first so a missing view can be reported by name.
      int id;
      // A break from this labeled block skips the return and falls through to the throw. Because
      // id was assigned just before the failing lookup, it always names the view that was not
      // found.
      missingId: {
        // Lookups run in the same order as the constructor parameters. If several ids are missing,
        // only the first one in this order is reported.
        id = R.id.iv_left_desc_bg;
        ShapeableImageView ivLeftDescBg = ViewBindings.findChildViewById(rootView, id);
        if (ivLeftDescBg == null) {
          break missingId;
        }

        id = R.id.iv_left_game_back;
        AppCompatImageView ivLeftGameBack = ViewBindings.findChildViewById(rootView, id);
        if (ivLeftGameBack == null) {
          break missingId;
        }

        id = R.id.iv_left_game_bg;
        ShapeableImageView ivLeftGameBg = ViewBindings.findChildViewById(rootView, id);
        if (ivLeftGameBg == null) {
          break missingId;
        }

        id = R.id.iv_left_game_icon;
        ShapeableImageView ivLeftGameIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivLeftGameIcon == null) {
          break missingId;
        }

        id = R.id.iv_right_desc_bg;
        ShapeableImageView ivRightDescBg = ViewBindings.findChildViewById(rootView, id);
        if (ivRightDescBg == null) {
          break missingId;
        }

        id = R.id.iv_right_game_back;
        AppCompatImageView ivRightGameBack = ViewBindings.findChildViewById(rootView, id);
        if (ivRightGameBack == null) {
          break missingId;
        }

        id = R.id.iv_right_game_bg;
        ShapeableImageView ivRightGameBg = ViewBindings.findChildViewById(rootView, id);
        if (ivRightGameBg == null) {
          break missingId;
        }

        id = R.id.iv_right_game_icon;
        ShapeableImageView ivRightGameIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivRightGameIcon == null) {
          break missingId;
        }

        id = R.id.iv_target_profile;
        ShapeableImageView ivTargetProfile = ViewBindings.findChildViewById(rootView, id);
        if (ivTargetProfile == null) {
          break missingId;
        }

        id = R.id.left_avatar_view;
        AppCompatImageView leftAvatarView = ViewBindings.findChildViewById(rootView, id);
        if (leftAvatarView == null) {
          break missingId;
        }

        id = R.id.left_content_layout;
        ConstraintLayout leftContentLayout = ViewBindings.findChildViewById(rootView, id);
        if (leftContentLayout == null) {
          break missingId;
        }

        id = R.id.left_duty_view;
        TextView leftDutyView = ViewBindings.findChildViewById(rootView, id);
        if (leftDutyView == null) {
          break missingId;
        }

        id = R.id.left_layout;
        RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
        if (leftLayout == null) {
          break missingId;
        }

        id = R.id.left_name_view;
        TextView leftNameView = ViewBindings.findChildViewById(rootView, id);
        if (leftNameView == null) {
          break missingId;
        }

        id = R.id.left_vip_view;
        View leftVipView = ViewBindings.findChildViewById(rootView, id);
        if (leftVipView == null) {
          break missingId;
        }

        id = R.id.ll_info;
        LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
        if (llInfo == null) {
          break missingId;
        }

        id = R.id.ll_left_game;
        LinearLayout llLeftGame = ViewBindings.findChildViewById(rootView, id);
        if (llLeftGame == null) {
          break missingId;
        }

        id = R.id.ll_read_status;
        LinearLayout llReadStatus = ViewBindings.findChildViewById(rootView, id);
        if (llReadStatus == null) {
          break missingId;
        }

        id = R.id.ll_right_game;
        LinearLayout llRightGame = ViewBindings.findChildViewById(rootView, id);
        if (llRightGame == null) {
          break missingId;
        }

        id = R.id.right_avatar_view;
        AppCompatImageView rightAvatarView = ViewBindings.findChildViewById(rootView, id);
        if (rightAvatarView == null) {
          break missingId;
        }

        id = R.id.right_layout;
        LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
        if (rightLayout == null) {
          break missingId;
        }

        id = R.id.select_view;
        AppCompatImageView selectView = ViewBindings.findChildViewById(rootView, id);
        if (selectView == null) {
          break missingId;
        }

        id = R.id.send_failed_view;
        AppCompatImageView sendFailedView = ViewBindings.findChildViewById(rootView, id);
        if (sendFailedView == null) {
          break missingId;
        }

        id = R.id.send_progress_view;
        ProgressBar sendProgressView = ViewBindings.findChildViewById(rootView, id);
        if (sendProgressView == null) {
          break missingId;
        }

        id = R.id.tv_left_game_desc;
        TextView tvLeftGameDesc = ViewBindings.findChildViewById(rootView, id);
        if (tvLeftGameDesc == null) {
          break missingId;
        }

        id = R.id.tv_left_game_name;
        TextView tvLeftGameName = ViewBindings.findChildViewById(rootView, id);
        if (tvLeftGameName == null) {
          break missingId;
        }

        id = R.id.tv_read_status;
        TextView tvReadStatus = ViewBindings.findChildViewById(rootView, id);
        if (tvReadStatus == null) {
          break missingId;
        }

        id = R.id.tv_right_game_desc;
        TextView tvRightGameDesc = ViewBindings.findChildViewById(rootView, id);
        if (tvRightGameDesc == null) {
          break missingId;
        }

        id = R.id.tv_right_game_name;
        TextView tvRightGameName = ViewBindings.findChildViewById(rootView, id);
        if (tvRightGameName == null) {
          break missingId;
        }

        // The cast is reached only after all twenty-nine lookups have succeeded. Each found view
        // goes to the constructor parameter with the same name.
        return new ItemImGameShareBinding((LinearLayout) rootView, ivLeftDescBg, ivLeftGameBack,
            ivLeftGameBg, ivLeftGameIcon, ivRightDescBg, ivRightGameBack, ivRightGameBg,
            ivRightGameIcon, ivTargetProfile, leftAvatarView, leftContentLayout, leftDutyView,
            leftLayout, leftNameView, leftVipView, llInfo, llLeftGame, llReadStatus, llRightGame,
            rightAvatarView, rightLayout, selectView, sendFailedView, sendProgressView,
            tvLeftGameDesc, tvLeftGameName, tvReadStatus, tvRightGameDesc, tvRightGameName);
      }
      // Turns the numeric id into its full resource name in package:type/entry form. For example,
      // a missing tv_read_status is reported with a name ending in id/tv_read_status instead of a
      // bare integer.
      String missingId = rootView.getResources().getResourceName(id);
      // A NullPointerException is thrown here rather than a null return, so callers never receive
      // a partly filled binding.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
