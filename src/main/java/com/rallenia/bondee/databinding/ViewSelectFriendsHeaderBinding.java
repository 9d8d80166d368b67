/*
 * Wraps the view_select_friends_header layout so callers get its eight child views as typed final
 * fields instead of looking each one up by ID. Callers either call inflate, which builds the view
 * tree and hands its root to bind, or call bind on a tree that already exists. Both paths reach
 * the single constructor. bind resolves every child before constructing anything, so a returned
 * binding has no null field, and a missing view ends in an exception naming its resource.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSelectFriendsHeaderBinding implements ViewBinding {
  /**
   * rootView is the top of the inflated tree and is what getRoot returns; every other field is a
   * view found beneath it.
   */
  public final ConstraintLayout rootView;

  public final ConstraintLayout clAddGroup;

  public final ConstraintLayout clCreatGroup;

  public final AppCompatImageView ivAddGroupBg;

  public final AppCompatImageView ivAddGroupIcon;

  public final AppCompatImageView ivCreatGroupBg;

  public final AppCompatImageView ivCreatGroupIcon;

  public final TextView tvAddGroupTitle;

  public final TextView tvCreatGroupTitle;

  public ViewSelectFriendsHeaderBinding(ConstraintLayout rootView,
      ConstraintLayout clAddGroup, ConstraintLayout clCreatGroup,
      AppCompatImageView ivAddGroupBg, AppCompatImageView ivAddGroupIcon,
      AppCompatImageView ivCreatGroupBg, AppCompatImageView ivCreatGroupIcon,
      TextView tvAddGroupTitle, TextView tvCreatGroupTitle) {
    this.rootView = rootView;
    this.clAddGroup = clAddGroup;
    this.clCreatGroup = clCreatGroup;
    this.ivAddGroupBg = ivAddGroupBg;
    this.ivAddGroupIcon = ivAddGroupIcon;
    this.ivCreatGroupBg = ivCreatGroupBg;
    this.ivCreatGroupIcon = ivCreatGroupIcon;
    this.tvAddGroupTitle = tvAddGroupTitle;
    this.tvCreatGroupTitle = tvCreatGroupTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewSelectFriendsHeaderBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  public static ViewSelectFriendsHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can generate layout params. Attach is fixed to
    // false because with true the inflater returns the parent, and bind would then search the
    // wrong view. Attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.view_select_friends_header, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so
    // callers asking to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewSelectFriendsHeaderBinding bind(View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the ID of the view that
    // could not be found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; reaching the
    // return means all eight views were found. For example, if cl_add_group exists but
    // cl_creat_group does not, id equals R.id.cl_creat_group at the break, and the message names
    // that resource.
    missingId: {
      id = R.id.cl_add_group;
      // The cast throws ClassCastException if the view under this ID is some other type; the same
      // holds for each lookup below.
      ConstraintLayout clAddGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAddGroup == null) {
        break missingId;
      }

      id = R.id.cl_creat_group;
      ConstraintLayout clCreatGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCreatGroup == null) {
        break missingId;
      }

      id = R.id.iv_add_group_bg;
      AppCompatImageView ivAddGroupBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddGroupBg == null) {
        break missingId;
      }

      id = R.id.iv_add_group_icon;
      AppCompatImageView ivAddGroupIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddGroupIcon == null) {
        break missingId;
      }

      id = R.id.iv_creat_group_bg;
      AppCompatImageView ivCreatGroupBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCreatGroupBg == null) {
        break missingId;
      }

      id = R.id.iv_creat_group_icon;
      AppCompatImageView ivCreatGroupIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCreatGroupIcon == null) {
        break missingId;
      }

      id = R.id.tv_add_group_title;
      TextView tvAddGroupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddGroupTitle == null) {
        break missingId;
      }

      id = R.id.tv_creat_group_title;
      TextView tvCreatGroupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreatGroupTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new ViewSelectFriendsHeaderBinding((ConstraintLayout) rootView, clAddGroup,
          clCreatGroup, ivAddGroupBg, ivAddGroupIcon, ivCreatGroupBg, ivCreatGroupIcon,
          tvAddGroupTitle, tvCreatGroupTitle);
    }
    // Reached only after a break. getResourceName turns the integer ID into its package-qualified
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
