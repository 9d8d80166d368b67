/*
 * Binds the fragment_virtual_i_d_wallpaper layout to typed final fields: a RelativeLayout root
 * with a color-select RecyclerView, a TabLayout and a ViewPager2. bind finds the three children by
 * ID in that order and builds the binding only if all exist; otherwise it throws, naming the first
 * absent ID. Both inflate overloads lead into bind, and nothing in this class connects the tabs to
 * the pager.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVirtualIDWallpaperBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvVirtualWallpaperColorSelect;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 vp2Virtual;

  public FragmentVirtualIDWallpaperBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvVirtualWallpaperColorSelect, @NonNull TabLayout tablayout,
      @NonNull ViewPager2 vp2Virtual) {
    this.rootView = rootView;
    this.rvVirtualWallpaperColorSelect = rvVirtualWallpaperColorSelect;
    this.tablayout = tablayout;
    this.vp2Virtual = vp2Virtual;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVirtualIDWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVirtualIDWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater returns this layout's root even when a parent
    // is given. Attaching happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_virtual_i_d_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVirtualIDWallpaperBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_virtual_wallpaper_color_select;
      // The color selector is checked first, so a layout lacking all three children reports
      // rv_virtual_wallpaper_color_select.
      RecyclerView rvVirtualWallpaperColorSelect = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvVirtualWallpaperColorSelect == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // The cast needs a TabLayout under this ID; another view type throws ClassCastException
      // instead of the missing-view error.
      TabLayout tablayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.vp2_virtual;
      ViewPager2 vp2Virtual = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vp2Virtual == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child lookup succeeded.
      return new FragmentVirtualIDWallpaperBinding((RelativeLayout) rootView,
          rvVirtualWallpaperColorSelect, tablayout, vp2Virtual);
    }
    // Only reached through a break, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
