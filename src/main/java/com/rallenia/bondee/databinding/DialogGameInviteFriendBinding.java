/*
 * Wraps the invite-friend dialog layout in a holder that exposes its root FrameLayout and fourteen
 * child views as final fields, so callers reach them without repeated lookups. Callers either
 * inflate the layout with one of the two inflate methods or pass an already inflated root to bind.
 * Both paths end in bind, which looks up each child by ID and hands the constructor only views it
 * actually found. If a required child is absent, bind throws a NullPointerException naming that
 * resource rather than returning a partly filled holder.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.editor.image.view.NoScrollViewPager;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.rallenia.bondee.R;
import com.wellatro.telvora.chat.swipeback.SwipeBackLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGameInviteFriendBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to FrameLayout, and the value getRoot returns; the
   * layout's root must therefore be a FrameLayout or bind fails with ClassCastException.
   */
  public final FrameLayout rootView;

  public final ConstraintLayout clInviteIm;

  public final LinearLayout dialogContent;

  public final AppCompatEditText etInvite;

  public final FrameLayout flShare;

  public final ShapeableImageView ivGameIcon;

  public final RecyclerView rvInvite;

  public final SwipeBackLayout swipeBackLayout;

  public final TabLayout tabLayout;

  /**
   * Typed as plain View, so bind accepts any view class under this ID without a cast; vDivider is
   * handled the same way.
   */
  public final View touchMoveBar;

  public final TextView tvComplete;

  public final TextView tvSubTitle;

  public final TextView tvTitle;

  public final View vDivider;

  public final NoScrollViewPager vpGame;

  /**
   * Stores the references as given and checks nothing, so a holder built here directly has no
   * guarantee that its fields are non-null; bind is the path that gives that guarantee.
   */
  public DialogGameInviteFriendBinding(FrameLayout rootView, ConstraintLayout clInviteIm,
      LinearLayout dialogContent, AppCompatEditText etInvite, FrameLayout flShare,
      ShapeableImageView ivGameIcon, RecyclerView rvInvite, SwipeBackLayout swipeBackLayout,
      TabLayout tabLayout, View touchMoveBar, TextView tvComplete, TextView tvSubTitle,
      TextView tvTitle, View vDivider, NoScrollViewPager vpGame) {
    this.rootView = rootView;
    this.clInviteIm = clInviteIm;
    this.dialogContent = dialogContent;
    this.etInvite = etInvite;
    this.flShare = flShare;
    this.ivGameIcon = ivGameIcon;
    this.rvInvite = rvInvite;
    this.swipeBackLayout = swipeBackLayout;
    this.tabLayout = tabLayout;
    this.touchMoveBar = touchMoveBar;
    this.tvComplete = tvComplete;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vpGame = vpGame;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogGameInviteFriendBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to become LayoutParams, and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  public static DialogGameInviteFriendBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent lets it build the root's LayoutParams, while passing false keeps
    // the returned view the layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_game_invite_friend, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogGameInviteFriendBinding bind(View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw with id still holding the ID that failed; only the first missing view in this
    // order is reported, even when later ones are missing as well.
    missingId: {
      id = R.id.cl_invite_im;
      // If a view exists under this ID but is of another class, the cast throws ClassCastException
      // here instead of producing the missing-view message.
      ConstraintLayout clInviteIm = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clInviteIm == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      LinearLayout dialogContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.et_invite;
      AppCompatEditText etInvite = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etInvite == null) {
        break missingId;
      }

      id = R.id.fl_share;
      FrameLayout flShare = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flShare == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      ShapeableImageView ivGameIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.rv_invite;
      RecyclerView rvInvite = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvInvite == null) {
        break missingId;
      }

      id = R.id.swipe_back_layout;
      SwipeBackLayout swipeBackLayout = (SwipeBackLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeBackLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.touch_move_bar;
      View touchMoveBar = ViewBindings.findChildViewById(rootView, id);
      if (touchMoveBar == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vp_game;
      NoScrollViewPager vpGame = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpGame == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups have succeeded.
      return new DialogGameInviteFriendBinding((FrameLayout) rootView, clInviteIm, dialogContent,
          etInvite, flShare, ivGameIcon, rvInvite, swipeBackLayout, tabLayout, touchMoveBar,
          tvComplete, tvSubTitle, tvTitle, vDivider, vpGame);
    }
    // getResourceName gives the full package:type/entry name. For example, if et_invite is absent,
    // id holds R.id.et_invite and the message ends in id/et_invite instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
