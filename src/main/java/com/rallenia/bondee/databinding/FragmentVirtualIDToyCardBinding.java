/*
 * Binds the fragment_virtual_i_d_toy_card layout to typed final fields: a RelativeLayout root
 * holding rl_virtual, a TabLayout and a ViewPager2. The inflate overloads build the tree and pass
 * it to bind, which finds the three children by ID and throws with the first missing one's name.
 * Nothing in this class connects the tabs to the pager.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVirtualIDToyCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlVirtual;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 vp2Virtual;

  public FragmentVirtualIDToyCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlVirtual, @NonNull TabLayout tablayout,
      @NonNull ViewPager2 vp2Virtual) {
    this.rootView = rootView;
    this.rlVirtual = rlVirtual;
    this.tablayout = tablayout;
    this.vp2Virtual = vp2Virtual;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVirtualIDToyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVirtualIDToyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach argument is fixed to false. The addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_virtual_i_d_toy_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVirtualIDToyCardBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.rl_virtual;
      // Lookups run rl_virtual, tablayout, vp2_virtual; with tablayout and vp2_virtual both
      // absent, the message names tablayout.
      RelativeLayout rlVirtual = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlVirtual == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.vp2_virtual;
      ViewPager2 vp2Virtual = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vp2Virtual == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups succeeded.
      return new FragmentVirtualIDToyCardBinding((RelativeLayout) rootView, rlVirtual, tablayout,
          vp2Virtual);
    }
    // When control reaches here, id holds the failed lookup's ID, which getResourceName turns into
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
