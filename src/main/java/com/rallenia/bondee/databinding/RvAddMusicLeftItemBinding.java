/*
 * Binds the rv_add_music_left_item layout: a RelativeLayout root holding three
 * AppCompatImageViews. The inflate overloads build the tree and pass it to bind. bind looks the
 * three images up by id in the order iv, ivBg, ivIndicator, and builds the binding only when all
 * three are found. The first missing id is reported in a NullPointerException.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RvAddMusicLeftItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivIndicator;

  /**
   * The constructor does no checking of its own; bind supplies only non-null references found in
   * the tree.
   */
  public RvAddMusicLeftItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iv, @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatImageView ivIndicator) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivBg = ivBg;
    this.ivIndicator = ivIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAddMusicLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAddMusicLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding to the parent manually keeps the returned
    // view equal to the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.rv_add_music_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAddMusicLeftItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed;
      // for example, with iv and ivBg present but ivIndicator absent, the message names
      // ivIndicator.
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivBg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivIndicator;
      AppCompatImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and runs only after all three images are found, so
      // missing children are reported before a wrong root type.
      return new RvAddMusicLeftItemBinding((RelativeLayout) rootView, iv, ivBg, ivIndicator);
    }
    // getResourceName converts the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
