/*
 * Binds the rv_add_music_right_item layout: a RelativeLayout root containing a
 * LottieAnimationView, two RelativeLayout containers and four TextViews. Both inflate overloads
 * create the tree and defer to bind. bind resolves seven children by id in a fixed order and
 * constructs the binding only if every lookup succeeds. Otherwise, it throws a
 * NullPointerException naming the first id that returned null, so renaming any of these ids in the
 * layout breaks binding immediately.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RvAddMusicRightItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The Lottie animation view is held like any other child; this class only stores the reference
   * and does not configure it.
   */
  @NonNull
  public final LottieAnimationView lottie;

  /**
   * rlEnd and rlLeft are separate RelativeLayout children found by id, distinct from the
   * RelativeLayout root.
   */
  @NonNull
  public final RelativeLayout rlEnd;

  @NonNull
  public final RelativeLayout rlLeft;

  /**
   * All four text fields are typed as plain TextView, so each lookup only needs the view under
   * that id to be a TextView or a subclass.
   */
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSelectThis;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order here must match the argument order in bind's final call, since several
   * parameters share a type and a swap would still compile.
   */
  public RvAddMusicRightItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lottie, @NonNull RelativeLayout rlEnd,
      @NonNull RelativeLayout rlLeft, @NonNull TextView tvNum,
      @NonNull TextView tvSelectThis, @NonNull TextView tvSelected, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lottie = lottie;
    this.rlEnd = rlEnd;
    this.rlLeft = rlLeft;
    this.tvNum = tvNum;
    this.tvSelectThis = tvSelectThis;
    this.tvSelected = tvSelected;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAddMusicRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAddMusicRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attachment
    // happens below when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_add_music_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAddMusicRightItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run lottie, rlEnd, rlLeft, tvNum, tvSelectThis, tvSelected, tvTitle; when several
      // are missing, the earliest in this order is the one reported.
      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.rlEnd;
      // findChildViewById's generic return is cast at assignment, so a view of the wrong class
      // under rlEnd throws ClassCastException here.
      RelativeLayout rlEnd = ViewBindings.findChildViewById(rootView, id);
      if (rlEnd == null) {
        break missingId;
      }

      id = R.id.rlLeft;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSelectThis;
      TextView tvSelectThis = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectThis == null) {
        break missingId;
      }

      id = R.id.tvSelected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to RelativeLayout runs last, after all seven children have been confirmed
      // present.
      return new RvAddMusicRightItemBinding((RelativeLayout) rootView, lottie, rlEnd, rlLeft, tvNum,
          tvSelectThis, tvSelected, tvTitle);
    }
    // id holds the last value assigned in the block; for example, if only tvTitle is missing, the
    // message names tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
