/*
 * Binds the publish_text layout: an edit field plus a location row, with a RelativeLayout as the
 * root. The inflate overloads inflate the layout and defer to bind. bind resolves four children by
 * id and fails with a NullPointerException that names the first id it could not find.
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

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPublishTextBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final LinearLayout llLocation;

  /**
   * Holds the root view itself rather than a child, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvLocation;

  public FragmentPublishTextBinding(@NonNull RelativeLayout rootView, @NonNull EditText et,
      @NonNull AppCompatImageView ivLocation, @NonNull LinearLayout llLocation,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.et = et;
    this.ivLocation = ivLocation;
    this.llLocation = llLocation;
    this.rootLayout = rootLayout;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublishTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublishTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means parent may be null unless attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_publish_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublishTextBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so the throw after the block can name it.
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

      // This cast throws ClassCastException for a root that is not a RelativeLayout, before
      // tv_location is searched.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      return new FragmentPublishTextBinding((RelativeLayout) rootView, et, ivLocation, llLocation,
          rootLayout, tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
