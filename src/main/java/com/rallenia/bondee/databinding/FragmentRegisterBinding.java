/*
 * Binds the register fragment layout: a LinearLayout root holding a top bar with a back image, a
 * TabLayout and a FrameLayout meant for child fragments. bind requires the back image, the
 * container, the top bar and the tab layout. Unlike the other lookups, the two tab item fields may
 * be left null. Both inflate overloads inflate the layout and hand the root to bind.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backRegister;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Nullable, unlike the other fields. Callers must check it, or work through tabLayoutRegister's
   * tabs instead.
   */
  @Nullable
  public final TabItem tabItem1;

  @Nullable
  public final TabItem tabItem2;

  @NonNull
  public final TabLayout tabLayoutRegister;

  public FragmentRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backRegister, @NonNull FrameLayout fragmentContainer,
      @NonNull RelativeLayout rlTop, @Nullable TabItem tabItem1, @Nullable TabItem tabItem2,
      @NonNull TabLayout tabLayoutRegister) {
    this.rootView = rootView;
    this.backRegister = backRegister;
    this.fragmentContainer = fragmentContainer;
    this.rlTop = rlTop;
    this.tabItem1 = tabItem1;
    this.tabItem2 = tabItem2;
    this.tabLayoutRegister = tabLayoutRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    int id;
    // A failed required lookup breaks out with id still set to that view's id, and the message
    // after the block is built from it.
    missingId: {
      id = R.id.back_register;
      AppCompatImageView backRegister = ViewBindings.findChildViewById(rootView, id);
      if (backRegister == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // The tab layout turns both tab items into its tabs and keeps no such child views, so these
      // lookups give null and are not required.
      id = R.id.tab_item1;
      TabItem tabItem1 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tab_item2;
      TabItem tabItem2 = ViewBindings.findChildViewById(rootView, id);

      // Checked after the optional tab items, so a missing tab layout is still reported under its
      // own id.
      id = R.id.tab_layout_register;
      TabLayout tabLayoutRegister = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutRegister == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root that is not a LinearLayout then
      // throws ClassCastException.
      return new FragmentRegisterBinding((LinearLayout) rootView, backRegister, fragmentContainer,
          rlTop, tabItem1, tabItem2, tabLayoutRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
