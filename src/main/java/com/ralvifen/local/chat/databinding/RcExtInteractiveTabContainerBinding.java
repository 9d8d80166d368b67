/*
 * Binds the interactive tab container layout, rooted at a ConstraintLayout, to typed references
 * for its background view, divider, horizontal scroll tab bar with its inner LinearLayout, and a
 * ViewPager. Both inflate overloads end in bind, and bind can also be called on a root that was
 * inflated elsewhere. bind resolves every child before it constructs anything, so a returned
 * binding never holds a null field.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcExtInteractiveTabContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout rcEmotionScrollTab;

  @NonNull
  public final HorizontalScrollView rcEmotionTabBar;

  @NonNull
  public final ViewPager rcViewPager;

  public RcExtInteractiveTabContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundView, @NonNull View divider,
      @NonNull LinearLayout rcEmotionScrollTab, @NonNull HorizontalScrollView rcEmotionTabBar,
      @NonNull ViewPager rcViewPager) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.divider = divider;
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
  public static RcExtInteractiveTabContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtInteractiveTabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachToRoot
    // stays false so the call returns the layout's own root, which is what bind needs, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.rc_ext_interactive_tab_container, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtInteractiveTabContainerBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id left in "id" for the error message.
    int id;
    // Children are checked in a fixed order and only the first absent one is reported; if both
    // divider and rc_view_pager are absent, the message names divider.
    missingId: {
      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rc_emotion_scroll_tab;
      LinearLayout rcEmotionScrollTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rcEmotionScrollTab == null) {
        break missingId;
      }

      id = R.id.rc_emotion_tab_bar;
      HorizontalScrollView rcEmotionTabBar =
          (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (rcEmotionTabBar == null) {
        break missingId;
      }

      id = R.id.rc_view_pager;
      ViewPager rcViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (rcViewPager == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException instead
      // of the missing-view error.
      return new RcExtInteractiveTabContainerBinding((ConstraintLayout) rootView, backgroundView,
          divider, rcEmotionScrollTab, rcEmotionTabBar, rcViewPager);
    }
    // Reached only through a break, with id still holding the child that was not found;
    // getResourceName turns the integer into a readable package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
