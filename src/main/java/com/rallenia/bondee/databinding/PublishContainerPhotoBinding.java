/*
 * Gives typed public access to the views of the publish_container_photo layout, among them a text
 * field, a photo RecyclerView, a NestedScrollView and a permission label. Both inflate overloads
 * pass the inflated root to bind. bind fetches ten child views by id in a fixed order, reuses the
 * root as rootLayout, and builds the binding only after all of them are found. The constructor
 * checks nothing itself, so only instances made by bind are sure to have no null field.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.widget.LimitLengthEditViewNew;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PublishContainerPhotoBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final AppCompatImageView backIconArrow;

  public final LimitLengthEditViewNew et;

  public final AppCompatImageView iv;

  public final RelativeLayout rootLayout;

  public final ConstraintLayout topBar;

  public final TextView tvSend;

  public final View vTrolley;

  public final RelativeLayout rlyContent;

  public final RecyclerView rvPhotoList;

  public final NestedScrollView scrollView;

  public final TextView tvPermission;

  /**
   * Stores each reference as given, with no null or type check; code that skips bind must pass
   * every view itself and in this parameter order.
   */
  public PublishContainerPhotoBinding(RelativeLayout rootView,
      AppCompatImageView backIconArrow, LimitLengthEditViewNew et,
      AppCompatImageView iv, RelativeLayout rootLayout,
      ConstraintLayout topBar, TextView tvSend, View vTrolley, RelativeLayout rlyContent,
      RecyclerView rvPhotoList, NestedScrollView scrollView, TextView tvPermission) {
    this.rootView = rootView;
    this.backIconArrow = backIconArrow;
    this.et = et;
    this.iv = iv;
    this.rootLayout = rootLayout;
    this.topBar = topBar;
    this.tvSend = tvSend;
    this.vTrolley = vTrolley;
    this.rlyContent = rlyContent;
    this.rvPhotoList = rvPhotoList;
    this.scrollView = scrollView;
    this.tvPermission = tvPermission;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PublishContainerPhotoBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static PublishContainerPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size layout params for that parent without
    // adding the view; the addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.publish_container_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PublishContainerPhotoBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Worked case: if the layout had no rv_photo_list, the first seven lookups and rootLayout
    // succeed, id is set to R.id.rv_photo_list, the null check breaks out, and scrollView and
    // tvPermission are never searched for.
    missingId: {
      id = R.id.backIconArrow;
      AppCompatImageView backIconArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIconArrow == null) {
        break missingId;
      }

      id = R.id.et;
      // The cast is checked only at run time, so a view with this id of another class throws
      // ClassCastException here instead of the missing-view exception below.
      LimitLengthEditViewNew et = (LimitLengthEditViewNew) ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // rootLayout and rootView end up as the same object, and a root that is not a RelativeLayout
      // fails at this cast.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.topBar;
      ConstraintLayout topBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.v_trolley;
      View vTrolley = ViewBindings.findChildViewById(rootView, id);
      if (vTrolley == null) {
        break missingId;
      }

      id = R.id.rly_content;
      RelativeLayout rlyContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlyContent == null) {
        break missingId;
      }

      id = R.id.rv_photo_list;
      RecyclerView rvPhotoList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      return new PublishContainerPhotoBinding((RelativeLayout) rootView, backIconArrow, et, iv, rootLayout,
          topBar, tvSend, vTrolley, rlyContent, rvPhotoList, scrollView, tvPermission);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
