/*
 * Binds the act_ps_location_main layout: a FrameLayout root holding three TextViews, an ImageView
 * and a RecycleLottieAnimatorView, each kept in a final field. inflate builds the tree and passes
 * it to bind. bind finds each child by id in the order of the fields and reaches the constructor
 * only when all five are found. After that the holder does no work of its own; callers read the
 * fields and getRoot.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActPsLocationMainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnLocationMore;

  @NonNull
  public final TextView btnLocationRequest;

  @NonNull
  public final ImageView ivLocationClose;

  @NonNull
  public final RecycleLottieAnimatorView ivLocationGif;

  @NonNull
  public final TextView tvLocationTitle;

  /**
   * The constructor does no lookups or checks, so a caller who uses it directly must pass views
   * from one tree itself; bind gets them all from under the same rootView.
   */
  public ActPsLocationMainBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnLocationMore, @NonNull TextView btnLocationRequest,
      @NonNull ImageView ivLocationClose, @NonNull RecycleLottieAnimatorView ivLocationGif,
      @NonNull TextView tvLocationTitle) {
    this.rootView = rootView;
    this.btnLocationMore = btnLocationMore;
    this.btnLocationRequest = btnLocationRequest;
    this.ivLocationClose = ivLocationClose;
    this.ivLocationGif = ivLocationGif;
    this.tvLocationTitle = tvLocationTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPsLocationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPsLocationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching is done
    // on the next line, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_ps_location_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPsLocationMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if btnLocationMore is
    // found but btnLocationRequest is not, id still holds R.id.btnLocationRequest at the break, so
    // the message names that view and the three later ids are never searched.
    missingId: {
      id = R.id.btnLocationMore;
      TextView btnLocationMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationMore == null) {
        break missingId;
      }

      id = R.id.btnLocationRequest;
      TextView btnLocationRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationRequest == null) {
        break missingId;
      }

      id = R.id.ivLocationClose;
      ImageView ivLocationClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationClose == null) {
        break missingId;
      }

      id = R.id.ivLocationGif;
      RecycleLottieAnimatorView ivLocationGif = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationGif == null) {
        break missingId;
      }

      id = R.id.tvLocationTitle;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      return new ActPsLocationMainBinding((FrameLayout) rootView, btnLocationMore,
          btnLocationRequest, ivLocationClose, ivLocationGif, tvLocationTitle);
    }
    // getResourceName turns the numeric id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
