/*
 * Binds a RelativeLayout-rooted layout that holds a TabLayout and a ViewPager2 together with a
 * sticker background container. inflate creates the tree and delegates to bind. bind checks
 * bg_sticker_cd, tablayout and viewPager2 in that order and builds the binding only when all three
 * exist. This class stores the references only and does not connect the tabs to the pager.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.ralvifen.editor.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetTabViewpagerBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final RelativeLayout bgStickerCd;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public BottomSheetTabViewpagerBinding(RelativeLayout rootView,
      RelativeLayout bgStickerCd, TabLayout tabLayout,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bgStickerCd = bgStickerCd;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static BottomSheetTabViewpagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetTabViewpagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_tab_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetTabViewpagerBinding bind(View rootView) {
    // Leaves the block at the first missing view, with its ID still in id.
    int id;
    missingId: {
      id = R.id.bg_sticker_cd;
      RelativeLayout bgStickerCd = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bgStickerCd == null) {
        break missingId;
      }

      // The field names and ID names differ here (tabLayout versus tablayout, viewPager versus
      // viewPager2), so the layout XML must keep these exact IDs for bind to succeed.
      id = R.id.tablayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new BottomSheetTabViewpagerBinding((RelativeLayout) rootView, bgStickerCd, tabLayout,
          viewPager);
    }
    // If, say, only viewPager2 is absent, the first two lookups pass and the message names
    // viewPager2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
