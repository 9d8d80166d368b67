/*
 * Binds the image publish layout to typed final fields, with the RelativeLayout root exposed as
 * both rootView and llPage. bind checks ten children in a fixed order, from constraint to
 * tvSayWhat; if one is missing, it breaks out of the labeled block and throws a
 * NullPointerException carrying that id's resource name. Both inflate overloads inflate the layout
 * without attaching and end in bind, so every binding they return has all twelve fields set.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPublishImageBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ConstraintLayout constraint;

  public final EditText et;

  public final AppCompatImageView iv;

  public final AppCompatImageView ivAdd;

  public final AppCompatImageView ivLocation;

  public final AppCompatImageView ivVideo;

  public final RelativeLayout llContent;

  public final LinearLayout llLocation;

  /**
   * Same object as rootView; bind takes it by casting the root.
   */
  public final RelativeLayout llPage;

  public final TextView tvLocation;

  public final TextView tvSayWhat;

  /**
   * Keeps the given views without checking them; the non-null guarantee comes only from bind.
   */
  public FragmentPublishImageBinding(RelativeLayout rootView,
      ConstraintLayout constraint, EditText et, AppCompatImageView iv,
      AppCompatImageView ivAdd, AppCompatImageView ivLocation,
      AppCompatImageView ivVideo, RelativeLayout llContent,
      LinearLayout llLocation, RelativeLayout llPage, TextView tvLocation,
      TextView tvSayWhat) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.et = et;
    this.iv = iv;
    this.ivAdd = ivAdd;
    this.ivLocation = ivLocation;
    this.ivVideo = ivVideo;
    this.llContent = llContent;
    this.llLocation = llLocation;
    this.llPage = llPage;
    this.tvLocation = tvLocation;
    this.tvSayWhat = tvSayWhat;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentPublishImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it.
   */
  public static FragmentPublishImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, so inflate returns the layout root and not
    // the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_publish_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPublishImageBinding bind(View rootView) {
    // id holds the last looked-up child so a missing view can be reported by name.
    int id;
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

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Ids here mix camel case (ivAdd, ivVideo) and snake case (iv_location); each must match the
      // layout exactly.
      id = R.id.ivAdd;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_location;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      AppCompatImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.llContent;
      RelativeLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      // This cast does not update id, so a root that is not a RelativeLayout throws
      // ClassCastException here, after the first eight lookups and before tv_location and
      // tvSayWhat are checked.
      RelativeLayout llPage = (RelativeLayout) rootView;

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvSayWhat;
      TextView tvSayWhat = ViewBindings.findChildViewById(rootView, id);
      if (tvSayWhat == null) {
        break missingId;
      }

      return new FragmentPublishImageBinding((RelativeLayout) rootView, constraint, et, iv, ivAdd,
          ivLocation, ivVideo, llContent, llLocation, llPage, tvLocation, tvSayWhat);
    }
    // id still holds the failed lookup, e.g. R.id.ivVideo when that view is absent, so the message
    // ends with its resource name, such as id/ivVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
