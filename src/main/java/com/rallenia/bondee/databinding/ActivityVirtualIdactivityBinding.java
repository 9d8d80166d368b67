/*
 * Binds activity_virtual_idactivity, whose root is a ConstraintLayout, to typed fields for eight
 * looked-up children and the root. The children are a button, a checkbox, a bottom FrameLayout, a
 * ProgressBar, a TabLayout, a plain View, a SimpleToolbar and a ViewPager2. The root is stored
 * again under root. inflate builds the tree and calls bind, which checks the children in field
 * order and throws NullPointerException naming the first missing ID.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvifen.common.ui.widget.toolbar.SimpleToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVirtualIdactivityBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton btnWelcomeZl;

  public final CheckBox cbSaveAllToyCard;

  public final FrameLayout flVirtualBottom;

  public final ProgressBar inProgress;

  /**
   * root and rootView are the same ConstraintLayout; bind takes it from the passed view, not from
   * a lookup.
   */
  public final ConstraintLayout root;

  public final TabLayout tblVirtualId;

  /**
   * Kept as a plain View; bind does not cast it, so any view type under v_root is accepted.
   */
  public final View vRoot;

  public final SimpleToolbar viewTool;

  public final ViewPager2 vp2Virtual;

  public ActivityVirtualIdactivityBinding(ConstraintLayout rootView,
      MaterialButton btnWelcomeZl, CheckBox cbSaveAllToyCard,
      FrameLayout flVirtualBottom, ProgressBar inProgress,
      ConstraintLayout root, TabLayout tblVirtualId, View vRoot,
      SimpleToolbar viewTool, ViewPager2 vp2Virtual) {
    this.rootView = rootView;
    this.btnWelcomeZl = btnWelcomeZl;
    this.cbSaveAllToyCard = cbSaveAllToyCard;
    this.flVirtualBottom = flVirtualBottom;
    this.inProgress = inProgress;
    this.root = root;
    this.tblVirtualId = tblVirtualId;
    this.vRoot = vRoot;
    this.viewTool = viewTool;
    this.vp2Virtual = vp2Virtual;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityVirtualIdactivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVirtualIdactivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind instead of the parent;
    // addView attaches it afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_virtual_idactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVirtualIdactivityBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_welcome_zl;
      MaterialButton btnWelcomeZl = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnWelcomeZl == null) {
        break missingId;
      }

      id = R.id.cb_save_all_toy_card;
      CheckBox cbSaveAllToyCard = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSaveAllToyCard == null) {
        break missingId;
      }

      id = R.id.fl_virtual_bottom;
      FrameLayout flVirtualBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flVirtualBottom == null) {
        break missingId;
      }

      id = R.id.in_progress;
      ProgressBar inProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (inProgress == null) {
        break missingId;
      }

      // This cast of the root comes before the tab, toolbar and pager lookups, so a wrong root
      // type throws ClassCastException before they are checked, with id still naming in_progress.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tbl_virtual_id;
      TabLayout tblVirtualId = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tblVirtualId == null) {
        break missingId;
      }

      id = R.id.v_root;
      View vRoot = ViewBindings.findChildViewById(rootView, id);
      if (vRoot == null) {
        break missingId;
      }

      id = R.id.view_tool;
      SimpleToolbar viewTool = (SimpleToolbar) ViewBindings.findChildViewById(rootView, id);
      if (viewTool == null) {
        break missingId;
      }

      id = R.id.vp2_virtual;
      ViewPager2 vp2Virtual = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vp2Virtual == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the binding then holds the same root under
      // both rootView and root.
      return new ActivityVirtualIdactivityBinding((ConstraintLayout) rootView, btnWelcomeZl,
          cbSaveAllToyCard, flVirtualBottom, inProgress, root, tblVirtualId, vRoot, viewTool,
          vp2Virtual);
    }
    // For example, if tbl_virtual_id is absent, id still holds R.id.tbl_virtual_id and the message
    // ends with id/tbl_virtual_id; v_root, view_tool and vp2_virtual are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
