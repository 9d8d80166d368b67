/*
 * Binds the free-style publish layout to typed final fields, with its RelativeLayout root exposed
 * both as rootView and as llPage. bind looks up five children by id in order, from et to
 * tv_location, and throws a NullPointerException naming the first one missing. The two inflate
 * overloads inflate the layout and pass its root to bind.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.widget.RecyclerViewAtViewPager2;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPublishFreeStyleBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final EditText et;

  public final AppCompatImageView ivLocation;

  public final LinearLayout llLocation;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  public final RelativeLayout llPage;

  public final RecyclerViewAtViewPager2 rvPic;

  public final TextView tvLocation;

  public FragmentPublishFreeStyleBinding(RelativeLayout rootView, EditText et,
      AppCompatImageView ivLocation, LinearLayout llLocation,
      RelativeLayout llPage, RecyclerViewAtViewPager2 rvPic,
      TextView tvLocation) {
    this.rootView = rootView;
    this.et = et;
    this.ivLocation = ivLocation;
    this.llLocation = llLocation;
    this.llPage = llPage;
    this.rvPic = rvPic;
    this.tvLocation = tvLocation;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentPublishFreeStyleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPublishFreeStyleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflated root, not parent, reaches bind; parent
    // still shapes the root's layout params when it is non-null.
    View root = inflater.inflate(R.layout.fragment_publish_free_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPublishFreeStyleBinding bind(View rootView) {
    // id holds the last looked-up child so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_location;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      // No lookup and no change to id: if the root is not a RelativeLayout, a ClassCastException
      // is thrown here, before rv_pic and tv_location are checked.
      RelativeLayout llPage = (RelativeLayout) rootView;

      id = R.id.rv_pic;
      // The generic lookup is cast on assignment, so a view with this id that is not a
      // RecyclerViewAtViewPager2 fails with a ClassCastException.
      RecyclerViewAtViewPager2 rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      return new FragmentPublishFreeStyleBinding((RelativeLayout) rootView, et, ivLocation,
          llLocation, llPage, rvPic, tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
