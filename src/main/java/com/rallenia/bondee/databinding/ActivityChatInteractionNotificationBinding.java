/*
 * Maps the chat interaction notification screen's layout to typed fields: a back icon, a TabLayout
 * and a ViewPager2. inflate builds the tree and passes its root to bind. bind resolves the three
 * children in order and constructs the binding only if all are present; otherwise it throws a
 * NullPointerException naming the absent id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChatInteractionNotificationBinding implements ViewBinding {
  /**
   * Root view; bind casts it to LinearLayout, so the layout must start with one.
   */
  public final LinearLayout rootView;

  public final AppCompatImageView ivBack;

  public final TabLayout tabLayout;

  public final ViewPager2 viewpageView;

  public ActivityChatInteractionNotificationBinding(LinearLayout rootView,
      AppCompatImageView ivBack, TabLayout tabLayout,
      ViewPager2 viewpageView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewpageView = viewpageView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityChatInteractionNotificationBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout params; with attachToParent true it must be non-null
   * because addView is called on it.
   */
  public static ActivityChatInteractionNotificationBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_interaction_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChatInteractionNotificationBinding bind(View rootView) {
    // Updated before each lookup so a break leaves the id of the missing view here.
    int id;
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpage_view;
      // Last required lookup; success here leads straight to construction.
      ViewPager2 viewpageView = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpageView == null) {
        break missingId;
      }

      return new ActivityChatInteractionNotificationBinding((LinearLayout) rootView, ivBack,
          tabLayout, viewpageView);
    }
    // Reached only by a break, e.g. "com.rallenia.bondee:id/tab_layout" when the tabs are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
