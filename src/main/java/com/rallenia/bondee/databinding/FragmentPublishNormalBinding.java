/*
 * Wraps the publish_normal fragment layout, whose root is a RelativeLayout, in an object with one
 * typed field per view the code uses. Both inflate overloads inflate the layout and then pass the
 * root to bind. bind looks up each required child by id and throws if any of them is absent. The
 * object keeps the root and nine child references in final fields. It reflects the hierarchy as it
 * was at bind time, so views added or replaced later are not picked up.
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

public final class FragmentPublishNormalBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final EditText et;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLocation;

  /**
   * Not looked up by id: bind stores the root view itself here.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerViewAtViewPager2 rvPic;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSayWhat;

  public FragmentPublishNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull EditText et,
      @NonNull AppCompatImageView ivLocation, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llLocation, @NonNull RelativeLayout rootLayout,
      @NonNull RecyclerViewAtViewPager2 rvPic, @NonNull TextView tvLocation,
      @NonNull TextView tvSayWhat) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.et = et;
    this.ivLocation = ivLocation;
    this.llContent = llContent;
    this.llLocation = llLocation;
    this.rootLayout = rootLayout;
    this.rvPic = rvPic;
    this.tvLocation = tvLocation;
    this.tvSayWhat = tvSayWhat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublishNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublishNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the parent only supplies layout params;
    // attaching afterwards through addView keeps a single path into bind. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_publish_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublishNormalBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches. Leaving the block early therefore leaves id holding
    // the first required view that was not found. For example, a layout without et exits with id
    // equal to R.id.et, and the later checks never run.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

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

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout, and it comes
      // before the remaining lookups.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rv_pic;
      RecyclerViewAtViewPager2 rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_say_what;
      TextView tvSayWhat = ViewBindings.findChildViewById(rootView, id);
      if (tvSayWhat == null) {
        break missingId;
      }

      return new FragmentPublishNormalBinding((RelativeLayout) rootView, constraint, et, ivLocation,
          llContent, llLocation, rootLayout, rvPic, tvLocation, tvSayWhat);
    }
    // Only reached through a break. The numeric id is turned into its resource name so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
