/*
 * Gives typed access to the view_online_list layout, which is rooted in a ConstraintLayout and
 * holds a list RecyclerView, an operate icon, three title containers and a title text. Each
 * inflate overload builds the tree and routes it through bind, so every construction path runs the
 * same checks. bind resolves six ids in a fixed order and returns a binding only when all six
 * exist. The fields are final and set once in the constructor, so a binding stays tied to the one
 * view tree it was built from.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewOnlineListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOnlineListOperate;

  @NonNull
  public final LinearLayout llOnlineListTitle;

  @NonNull
  public final LinearLayout llOnlineListTitleContainer;

  @NonNull
  public final RecyclerView onlineListRecyclerView;

  @NonNull
  public final RelativeLayout rlOnlineListTitle;

  @NonNull
  public final TextView tvOnlineListTitle;

  /**
   * Assigns the views without validating them; bind is the path that guarantees they are non-null.
   */
  public ViewOnlineListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOnlineListOperate, @NonNull LinearLayout llOnlineListTitle,
      @NonNull LinearLayout llOnlineListTitleContainer,
      @NonNull RecyclerView onlineListRecyclerView, @NonNull RelativeLayout rlOnlineListTitle,
      @NonNull TextView tvOnlineListTitle) {
    this.rootView = rootView;
    this.ivOnlineListOperate = ivOnlineListOperate;
    this.llOnlineListTitle = llOnlineListTitle;
    this.llOnlineListTitleContainer = llOnlineListTitleContainer;
    this.onlineListRecyclerView = onlineListRecyclerView;
    this.rlOnlineListTitle = rlOnlineListTitle;
    this.tvOnlineListTitle = tvOnlineListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnlineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: no layout params are taken from a parent and nothing is attached, so the
    // caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the root take that parent's layout params. Attaching happens
    // only through the addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_online_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnlineListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent only the first in this
      // sequence is reported.
      id = R.id.iv_online_list_operate;
      ImageView ivOnlineListOperate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineListOperate == null) {
        break missingId;
      }

      id = R.id.ll_online_list_title;
      LinearLayout llOnlineListTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOnlineListTitle == null) {
        break missingId;
      }

      id = R.id.ll_online_list_title_container;
      // The cast must match the element type in the layout; a mismatch throws ClassCastException
      // instead of the missing-view error.
      LinearLayout llOnlineListTitleContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOnlineListTitleContainer == null) {
        break missingId;
      }

      id = R.id.online_list_recycler_view;
      RecyclerView onlineListRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (onlineListRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_online_list_title;
      RelativeLayout rlOnlineListTitle =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlOnlineListTitle == null) {
        break missingId;
      }

      id = R.id.tv_online_list_title;
      TextView tvOnlineListTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineListTitle == null) {
        break missingId;
      }

      // Every child was found, so the root is cast to ConstraintLayout; a different root type in
      // the layout would throw ClassCastException here.
      return new ViewOnlineListBinding((ConstraintLayout) rootView, ivOnlineListOperate,
          llOnlineListTitle, llOnlineListTitleContainer, onlineListRecyclerView, rlOnlineListTitle,
          tvOnlineListTitle);
    }
    // For a layout lacking rl_online_list_title, the four earlier lookups succeed, id is left at
    // R.id.rl_online_list_title, and tv_online_list_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
