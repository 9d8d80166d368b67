/*
 * Binds fragment_tab_chat to typed fields. bind looks up six required descendants by id, in order:
 * two image views, a LinearLayout, a TabLayout, a TextView and a ViewPager. It throws with the
 * resource name of the first id that has no view. Once all six are found, the constructor only
 * stores them, and getRoot returns the root ConstraintLayout.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for fragment_tab_chat. Fields rootView and clRoot are the same object, because bind passes the cast
 * root twice.
 */
public final class FragmentTabChatBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView ivChatAdd;

  public final AppCompatImageView ivFriend;

  public final LinearLayout llPublish;

  public final ConstraintLayout clRoot;

  public final TabLayout tabLayout;

  /**
   * Filled from the view with id tv_chat_title.
   */
  public final TextView chatTitle;

  public final ViewPager viewPager;

  /**
   * Arguments are matched by position; ivChatAdd and ivFriend share a type, so swapping them in
   * bind would compile unnoticed.
   */
  public FragmentTabChatBinding(ConstraintLayout rootView, AppCompatImageView ivChatAdd,
      AppCompatImageView ivFriend, LinearLayout llPublish, ConstraintLayout clRoot,
      TabLayout tabLayout, TextView chatTitle, ViewPager viewPager) {
    this.rootView = rootView;
    this.ivChatAdd = ivChatAdd;
    this.ivFriend = ivFriend;
    this.llPublish = llPublish;
    this.clRoot = clRoot;
    this.tabLayout = tabLayout;
    this.chatTitle = chatTitle;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentTabChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it receives addView. Inflating with
   * false keeps the returned view the root that bind needs.
   */
  public static FragmentTabChatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTabChatBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_chat_add;
      AppCompatImageView ivChatAdd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChatAdd == null) {
        break missingId;
      }

      id = R.id.iv_friend;
      AppCompatImageView ivFriend = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFriend == null) {
        break missingId;
      }

      id = R.id.ll_publish;
      LinearLayout llPublish = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPublish == null) {
        break missingId;
      }

      // This cast falls between the ll_publish and tab_layout checks. With the first three views
      // present, a root that is not a ConstraintLayout throws ClassCastException here, before the
      // last three are looked up.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_chat_title;
      TextView tvChatTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChatTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups have returned a view.
      return new FragmentTabChatBinding((ConstraintLayout) rootView, ivChatAdd, ivFriend,
          llPublish, constraintLayout, tabLayout, tvChatTitle, viewPager);
    }
    // id holds the lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
