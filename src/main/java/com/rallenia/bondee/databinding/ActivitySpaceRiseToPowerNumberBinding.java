/*
 * Maps the views of the activity_space_rise_to_power_number layout onto typed fields so callers
 * avoid repeated id lookups. Both inflate overloads build the view tree and pass its root to bind,
 * which finds each of the six child views by id and hands them to the constructor. The constructor
 * only stores what it receives. If any child is absent, bind stops with a NullPointerException
 * that names that id, so a layout edit that drops or renames a view fails when the binding is
 * built rather than later.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the one view
 * tree it was built from.
 */
public final class ActivitySpaceRiseToPowerNumberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnDone;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  public ActivitySpaceRiseToPowerNumberBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnDone, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivInfo, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpaceRiseToPowerNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpaceRiseToPowerNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below lets parent supply layout params without
    // attaching during inflation. When attachToParent is true, parent must be non-null, otherwise
    // the addView call dereferences null.
    View root = inflater.inflate(R.layout.activity_space_rise_to_power_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpaceRiseToPowerNumberBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order, and the first missing view breaks out of the labelled block,
    // so only that id is reported. For example, if btn_done is found but iv_close is not, the
    // message names iv_close, and iv_info onward are never looked up.
    missingId: {
      id = R.id.btn_done;
      AppCompatImageView btnDone = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_info;
      AppCompatImageView ivInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with a ClassCastException, not the missing-view error.
      return new ActivitySpaceRiseToPowerNumberBinding((LinearLayout) rootView, btnDone, ivClose,
          ivInfo, rlTop, rvList, tvTitle);
    }
    // id still holds the lookup that failed, and getResourceName turns that integer into its full
    // package:type/entry name, so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
