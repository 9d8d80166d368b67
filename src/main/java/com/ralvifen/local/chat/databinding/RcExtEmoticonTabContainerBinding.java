/*
 * Binds the rc_ext_emoticon_tab_container layout, whose ConstraintLayout root holds a divider, a
 * horizontal scroll view, a search icon, two LinearLayout tab strips and a ViewPager. Callers
 * inflate through either inflate overload or pass an existing root to bind, and both routes build
 * the object in bind. bind checks the six ids in declaration order and aborts at the first one it
 * cannot find. Every field is final and non-null once construction succeeds.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcExtEmoticonTabContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, so only the base View API is available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final HorizontalScrollView hsEmoji;

  @NonNull
  public final ImageView ivEmoticonTabSearch;

  @NonNull
  public final LinearLayout rcEmotionScrollTab;

  @NonNull
  public final LinearLayout rcEmotionTabBar;

  @NonNull
  public final ViewPager rcViewPager;

  /**
   * Assigns the views as given; bind is the path that guarantees they come from the same layout.
   */
  public RcExtEmoticonTabContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull HorizontalScrollView hsEmoji,
      @NonNull ImageView ivEmoticonTabSearch, @NonNull LinearLayout rcEmotionScrollTab,
      @NonNull LinearLayout rcEmotionTabBar, @NonNull ViewPager rcViewPager) {
    this.rootView = rootView;
    this.divider = divider;
    this.hsEmoji = hsEmoji;
    this.ivEmoticonTabSearch = ivEmoticonTabSearch;
    this.rcEmotionScrollTab = rcEmotionScrollTab;
    this.rcEmotionTabBar = rcEmotionTabBar;
    this.rcViewPager = rcViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtEmoticonTabContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtEmoticonTabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment follows the flag; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rc_ext_emoticon_tab_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtEmoticonTabContainerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run divider, hs_emoji, iv_emoticon_tab_search, rc_emotion_scroll_tab,
    // rc_emotion_tab_bar, rc_view_pager; for example, if the last two are both missing, the
    // message names rc_emotion_tab_bar, since the search stops there.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.hs_emoji;
      HorizontalScrollView hsEmoji = ViewBindings.findChildViewById(rootView, id);
      if (hsEmoji == null) {
        break missingId;
      }

      id = R.id.iv_emoticon_tab_search;
      ImageView ivEmoticonTabSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoticonTabSearch == null) {
        break missingId;
      }

      id = R.id.rc_emotion_scroll_tab;
      LinearLayout rcEmotionScrollTab = ViewBindings.findChildViewById(rootView, id);
      if (rcEmotionScrollTab == null) {
        break missingId;
      }

      id = R.id.rc_emotion_tab_bar;
      LinearLayout rcEmotionTabBar = ViewBindings.findChildViewById(rootView, id);
      if (rcEmotionTabBar == null) {
        break missingId;
      }

      id = R.id.rc_view_pager;
      ViewPager rcViewPager = ViewBindings.findChildViewById(rootView, id);
      if (rcViewPager == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or ClassCastException is thrown.
      return new RcExtEmoticonTabContainerBinding((ConstraintLayout) rootView, divider, hsEmoji,
          ivEmoticonTabSearch, rcEmotionScrollTab, rcEmotionTabBar, rcViewPager);
    }
    // Reached only by a break, with id still holding the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
