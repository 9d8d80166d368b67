/*
 * Holds typed references to the views of the list_empty_layout resource, whose root is a
 * ConstraintLayout holding two AppCompatImageViews, a TextView and a LinearLayout. The inflate
 * overloads turn the layout into views and pass the root to bind. bind finds each required child
 * by id and either builds the holder or throws an exception naming the first child it could not
 * find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListEmptyLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView emptyImg;

  public final TextView emptyText;

  public final AppCompatImageView imgSearchFriendsNoResult;

  public final LinearLayout noFindTips;

  public ListEmptyLayoutBinding(ConstraintLayout rootView,
      AppCompatImageView emptyImg, TextView emptyText,
      AppCompatImageView imgSearchFriendsNoResult, LinearLayout noFindTips) {
    this.rootView = rootView;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
    this.imgSearchFriendsNoResult = imgSearchFriendsNoResult;
    this.noFindTips = noFindTips;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListEmptyLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListEmptyLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because attaching is passed as false and
    // done by hand just below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListEmptyLayoutBinding bind(View rootView) {
    int id;
    // id is assigned before each search, so breaking out of this labeled block leaves it set to
    // the view that was not found; with both empty_text and tv_no_find_tips absent, the message
    // names empty_text because it is checked earlier.
    missingId: {
      id = R.id.empty_img;
      AppCompatImageView emptyImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.img_search_friends_no_result;
      AppCompatImageView imgSearchFriendsNoResult = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearchFriendsNoResult == null) {
        break missingId;
      }

      id = R.id.tv_no_find_tips;
      LinearLayout noFindTips = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noFindTips == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a ConstraintLayout.
      return new ListEmptyLayoutBinding((ConstraintLayout) rootView, emptyImg, emptyText,
          imgSearchFriendsNoResult, noFindTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
