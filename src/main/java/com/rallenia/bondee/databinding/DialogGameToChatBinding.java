/*
 * Binds the game-to-chat dialog layout: a FrameLayout root plus nine child views exposed as final
 * fields. Either inflate method produces the view tree and defers to bind. bind resolves each
 * child by ID and returns a holder only when all nine are present, and otherwise throws a
 * NullPointerException that names the first absent ID.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvifen.editor.image.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;
import com.rallenia.bondee.R;
import com.wellatro.telvora.chat.swipeback.SwipeBackLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGameToChatBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to FrameLayout; getRoot returns it.
   */
  public final FrameLayout rootView;

  public final LinearLayout dialogContent;

  public final FrameLayout flComplete;

  public final SwipeBackLayout swipeBackLayout;

  public final TabLayout tabLayout;

  /**
   * Plain View with no cast, so any view class under this ID is accepted.
   */
  public final View touchMoveBar;

  public final TextView tvComplete;

  public final TextView tvSubTitle;

  public final TextView tvTitle;

  public final NoScrollViewPager vpGame;

  public DialogGameToChatBinding(FrameLayout rootView, LinearLayout dialogContent,
      FrameLayout flComplete, SwipeBackLayout swipeBackLayout, TabLayout tabLayout,
      View touchMoveBar, TextView tvComplete, TextView tvSubTitle, TextView tvTitle,
      NoScrollViewPager vpGame) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.flComplete = flComplete;
    this.swipeBackLayout = swipeBackLayout;
    this.tabLayout = tabLayout;
    this.touchMoveBar = touchMoveBar;
    this.tvComplete = tvComplete;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vpGame = vpGame;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogGameToChatBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must attach the returned root and its layout_
    // attributes get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  public static DialogGameToChatBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper LayoutParams while keeping
    // the return value the layout root that bind searches.
    View root = inflater.inflate(R.layout.dialog_game_to_chat, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogGameToChatBinding bind(View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // Each missing view breaks out of this block to the throw, with id naming the first failure in
    // this order.
    missingId: {
      id = R.id.dialog_content;
      LinearLayout dialogContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.fl_complete;
      FrameLayout flComplete = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flComplete == null) {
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

      id = R.id.vp_game;
      NoScrollViewPager vpGame = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpGame == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast needs a FrameLayout.
      return new DialogGameToChatBinding((FrameLayout) rootView, dialogContent, flComplete,
          swipeBackLayout, tabLayout, touchMoveBar, tvComplete, tvSubTitle, tvTitle, vpGame);
    }
    // For example, a missing vp_game gives a message ending in id/vp_game.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
