package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.local.bottomTab.MainTabPagerView;
import com.ralvifen.local.bottomTab.PageNavigation;
import com.ralvifen.local.widget.NewUnityLoadingView;
import com.rallenia.bondee.R;

/**
 * The views of R.layout.act_main_new, the main screen: the tab pager, the bottom tab bar with its
 * background layers, and the Unity loading cover. The root FrameLayout is layoutFrameView.
 */
public final class ActMainNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutFrameView;
  @NonNull
  public final FrameLayout layoutRootView;

  @NonNull
  public final MainTabPagerView mtpvTab;

  @NonNull
  public final FrameLayout navigationTabBgView;

  @NonNull
  public final FrameLayout navigationTabGroupBg;

  @NonNull
  public final FrameLayout navigationTabBg;

  @NonNull
  public final PageNavigation navigationTab;

  @NonNull
  public final NewUnityLoadingView loadingView;

  private ActMainNewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutFrameView,
      @NonNull FrameLayout layoutRootView,
      @NonNull MainTabPagerView mtpvTab,
      @NonNull FrameLayout navigationTabBgView,
      @NonNull FrameLayout navigationTabGroupBg,
      @NonNull FrameLayout navigationTabBg,
      @NonNull PageNavigation navigationTab,
      @NonNull NewUnityLoadingView loadingView) {
    this.rootView = rootView;
    this.layoutFrameView = layoutFrameView;
    this.layoutRootView = layoutRootView;
    this.mtpvTab = mtpvTab;
    this.navigationTabBgView = navigationTabBgView;
    this.navigationTabGroupBg = navigationTabGroupBg;
    this.navigationTabBg = navigationTabBg;
    this.navigationTab = navigationTab;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMainNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_root_view;
      FrameLayout layoutRootView = ViewBindings.findChildViewById(rootView, id);
      if (layoutRootView == null) {
        break missingId;
      }

      id = R.id.mtpv_tab;
      MainTabPagerView mtpvTab = ViewBindings.findChildViewById(rootView, id);
      if (mtpvTab == null) {
        break missingId;
      }

      id = R.id.navigation_tab_bg_view;
      FrameLayout navigationTabBgView = ViewBindings.findChildViewById(rootView, id);
      if (navigationTabBgView == null) {
        break missingId;
      }

      id = R.id.navigation_tab_group_bg;
      FrameLayout navigationTabGroupBg = ViewBindings.findChildViewById(rootView, id);
      if (navigationTabGroupBg == null) {
        break missingId;
      }

      id = R.id.navigation_tab_bg;
      FrameLayout navigationTabBg = ViewBindings.findChildViewById(rootView, id);
      if (navigationTabBg == null) {
        break missingId;
      }

      id = R.id.navigation_tab;
      PageNavigation navigationTab = ViewBindings.findChildViewById(rootView, id);
      if (navigationTab == null) {
        break missingId;
      }

      id = R.id.loading_view;
      NewUnityLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new ActMainNewBinding((FrameLayout) rootView, (FrameLayout) rootView, layoutRootView, mtpvTab, navigationTabBgView, navigationTabGroupBg, navigationTabBg, navigationTab, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
