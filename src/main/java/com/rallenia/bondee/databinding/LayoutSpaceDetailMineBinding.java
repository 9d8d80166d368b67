/*
 * Binds the "mine" space detail layout: a group info block with a name and publish tag, two
 * icon-text-layout groups for changing status and adding a state, a SpaceDetailToolBar and a
 * status bar view. inflate builds the view from R.layout.layout_space_detail_mine and hands it to
 * bind. bind resolves the eleven children in a fixed order and returns them with the
 * ConstraintLayout root as public final fields. The holder has no behaviour beyond exposing these
 * references. Callers wire listeners and text through the fields after binding.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.view.SpaceDetailToolBar;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSpaceDetailMineBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final LinearLayout groupInfoLayout;

  public final TextView groupInfoName;

  public final TextView groupInfoPublishTag;

  public final AppCompatImageView changeStatusIcon;

  public final AppCompatImageView addStateIcon;

  public final LinearLayout changeStatusLayout;

  public final LinearLayout addStateLayout;

  public final SpaceDetailToolBar toolBar;

  public final TextView changeStatusText;

  public final TextView addStateText;

  public final View statusBar;

  /**
   * Stores the views as given without checks. Only bind guarantees that every argument is
   * non-null.
   */
  public LayoutSpaceDetailMineBinding(ConstraintLayout root,
      LinearLayout groupInfoLayout, TextView groupInfoName,
      TextView groupInfoPublishTag, AppCompatImageView changeStatusIcon,
      AppCompatImageView addStateIcon, LinearLayout changeStatusLayout,
      LinearLayout addStateLayout, SpaceDetailToolBar toolBar,
      TextView changeStatusText, TextView addStateText, View statusBar) {
    this.root = root;
    this.groupInfoLayout = groupInfoLayout;
    this.groupInfoName = groupInfoName;
    this.groupInfoPublishTag = groupInfoPublishTag;
    this.changeStatusIcon = changeStatusIcon;
    this.addStateIcon = addStateIcon;
    this.changeStatusLayout = changeStatusLayout;
    this.addStateLayout = addStateLayout;
    this.toolBar = toolBar;
    this.changeStatusText = changeStatusText;
    this.addStateText = addStateText;
    this.statusBar = statusBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static LayoutSpaceDetailMineBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  public static LayoutSpaceDetailMineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, while a non-null parent still
    // provides layout params. With attachToParent true, parent must not be null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.layout_space_detail_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutSpaceDetailMineBinding bind(View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // The eleven lookups run from group_info_layout through v_status_bar in the order written.
      // If iv_change_status and tool_bar are both absent, the block exits at iv_change_status and
      // the error names only that id.
      id = R.id.group_info_layout;
      LinearLayout groupInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupInfoLayout == null) {
        break missingId;
      }

      id = R.id.group_info_name;
      TextView groupInfoName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupInfoName == null) {
        break missingId;
      }

      id = R.id.group_info_publish_tag;
      TextView groupInfoPublishTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupInfoPublishTag == null) {
        break missingId;
      }

      id = R.id.iv_change_status;
      // The change-status icon, layout and text are separate fields, so each is checked on its own
      // and any one of them can be the reported id.
      AppCompatImageView changeStatusIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (changeStatusIcon == null) {
        break missingId;
      }

      id = R.id.iv_to_add_state;
      AppCompatImageView addStateIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (addStateIcon == null) {
        break missingId;
      }

      id = R.id.llChangeStatus;
      LinearLayout changeStatusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (changeStatusLayout == null) {
        break missingId;
      }

      id = R.id.llToAddState;
      LinearLayout addStateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addStateLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // tool_bar is cast straight to SpaceDetailToolBar, so a view of another class with that id
      // throws ClassCastException here instead of the NullPointerException below.
      SpaceDetailToolBar toolBar = (SpaceDetailToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_change_status;
      TextView changeStatusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeStatusText == null) {
        break missingId;
      }

      id = R.id.tv_to_add_state;
      TextView addStateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addStateText == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      // The status bar is kept as a plain View, so no cast is made and a view of any type with
      // v_status_bar is accepted.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after all eleven children were found. A root
      // of another type fails here with ClassCastException.
      return new LayoutSpaceDetailMineBinding((ConstraintLayout) rootView, groupInfoLayout,
          groupInfoName, groupInfoPublishTag, changeStatusIcon, addStateIcon, changeStatusLayout,
          addStateLayout, toolBar, changeStatusText, addStateText, statusBar);
    }
    // id still holds the failed lookup's value, which is why every step assigns it before calling
    // findChildViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
