/*
 * Binds the view_mini_group_tag_info layout, whose root is a LinearLayout, to typed references for
 * its tag RecyclerView, touch bar, three TextViews and divider. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each required child by id, casts it, and hands them
 * all to the constructor, which stores them in final fields. If any id is absent, bind throws a
 * NullPointerException naming the first one, so a layout edit that drops or renames a child fails
 * at bind time rather than at a later use.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMiniGroupTagInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Not looked up by id: bind fills this with the root view itself, so container and rootView hold
   * the same LinearLayout object.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final View touchMoveBar;

  @NonNull
  public final TextView tvCompleteInfoTitle;

  @NonNull
  public final TextView tvDoMatch;

  @NonNull
  public final TextView tvTagCompleteHint;

  @NonNull
  public final View viewDivider;

  /**
   * Stores the references exactly as given and checks nothing, so code that calls it directly
   * instead of bind must supply every view itself.
   */
  public ViewMiniGroupTagInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull RecyclerView tagList, @NonNull View touchMoveBar, @NonNull TextView tvCompleteInfoTitle,
      @NonNull TextView tvDoMatch, @NonNull TextView tvTagCompleteHint, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.container = container;
    this.tagList = tagList;
    this.touchMoveBar = touchMoveBar;
    this.tvCompleteInfoTitle = tvCompleteInfoTitle;
    this.tvDoMatch = tvDoMatch;
    this.tvTagCompleteHint = tvTagCompleteHint;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMiniGroupTagInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not added to
    // any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMiniGroupTagInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attaching is left
    // to the explicit step below. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.view_mini_group_tag_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMiniGroupTagInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the error.
    int id;
    missingId: {
      // The root is cast straight away. A layout whose root is not a LinearLayout fails here with
      // ClassCastException, not with the missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.rv_tag_list;
      RecyclerView tagList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      id = R.id.touch_move_bar;
      View touchMoveBar = ViewBindings.findChildViewById(rootView, id);
      if (touchMoveBar == null) {
        break missingId;
      }

      id = R.id.tv_complete_info_title;
      TextView tvCompleteInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_do_match;
      TextView tvDoMatch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDoMatch == null) {
        break missingId;
      }

      id = R.id.tv_tag_complete_hint;
      TextView tvTagCompleteHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagCompleteHint == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; rootView is passed twice, once as the
      // root and once as container.
      return new ViewMiniGroupTagInfoBinding((LinearLayout) rootView, container, tagList,
          touchMoveBar, tvCompleteInfoTitle, tvDoMatch, tvTagCompleteHint, viewDivider);
    }
    // Example: if rv_tag_list is present but touch_move_bar is not, id still holds
    // R.id.touch_move_bar and its full resource name goes into the message. Lookups after the
    // first miss are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
