/*
 * Binds the view_publish layout, rooted in a RelativeLayout, to typed references for its
 * ConstraintLayout, location icon and text, two LinearLayouts, a RecyclerViewAtViewPager2 picture
 * list, an editable content field and a prompt TextView. inflate builds the tree and routes it
 * through bind. bind finds eight ids in a fixed order and constructs the binding only when every
 * one is present. Otherwise it throws a NullPointerException with the resource name of the first
 * absent id. The fields are final, so each binding refers to the single tree it was created from.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.widget.RecyclerViewAtViewPager2;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPublishBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RecyclerViewAtViewPager2 rvPic;

  /**
   * Despite the tv prefix this is an EditText, so the tv_content element in the layout must be
   * editable or the cast in bind fails.
   */
  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSayWhat;

  /**
   * Assigns all eight children and the root as given; no lookups or null checks happen here.
   */
  public ViewPublishBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout constraint,
      @NonNull AppCompatImageView ivLocation, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llLocation, @NonNull RecyclerViewAtViewPager2 rvPic,
      @NonNull EditText tvContent, @NonNull TextView tvLocation, @NonNull TextView tvSayWhat) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.ivLocation = ivLocation;
    this.llContent = llContent;
    this.llLocation = llLocation;
    this.rvPic = rvPic;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.tvSayWhat = tvSayWhat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: no parent layout params, and the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params. Attaching is left to the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPublishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.iv_location;
      AppCompatImageView ivLocation = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      // RecyclerViewAtViewPager2 is cast to exactly that class, so the layout must declare that
      // type (or a subclass) for rv_pic.
      id = R.id.rv_pic;
      RecyclerViewAtViewPager2 rvPic =
          (RecyclerViewAtViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_content;
      EditText tvContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_say_what;
      TextView tvSayWhat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSayWhat == null) {
        break missingId;
      }

      // Every lookup succeeded, so the root is cast to RelativeLayout and the nine references are
      // passed in constructor order.
      return new ViewPublishBinding((RelativeLayout) rootView, constraint, ivLocation, llContent,
          llLocation, rvPic, tvContent, tvLocation, tvSayWhat);
    }
    // Example: with the first four children present but rv_pic absent, id holds R.id.rv_pic and
    // tv_content, tv_location and tv_say_what are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
