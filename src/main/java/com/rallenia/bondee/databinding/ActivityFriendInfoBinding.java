/*
 * Holds typed references to the views of the friend info layout, so callers reach them without
 * repeated lookups. Either inflate overload parses the layout and passes the resulting root to
 * bind. bind finds each of six required children by id in a fixed order and throws at the first
 * one absent, naming it. When all six are present it builds the binding from them. Every field is
 * final and is set only through the constructor.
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

import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFriendInfoBinding implements ViewBinding {
  /**
   * The root is the view passed to bind, cast to LinearLayout; if the layout's top element has
   * another type, bind fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvApplyReason;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNickname;

  /**
   * Stores the references as given and checks nothing itself; bind is the path that verifies each
   * view exists before calling this.
   */
  public ActivityFriendInfoBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnBack,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvApplyReason, @NonNull TextView tvFrom,
      @NonNull TextView tvLabel, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rlTitle = rlTitle;
    this.tvApplyReason = tvApplyReason;
    this.tvFrom = tvFrom;
    this.tvLabel = tvLabel;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so layout_
    // attributes on the root element are not applied until the view is added to a container that
    // assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params. Attaching happens
    // through addView below, so attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_friend_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break skips the return and lands on the throw, with id still holding the failed lookup.
    // For example, if btn_back is found but rl_title is not, the message names rl_title and the
    // four later ids are never searched.
    missingId: {
      id = R.id.btn_back;
      MaterialButton btnBack = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_apply_reason;
      TextView tvApplyReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyReason == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new ActivityFriendInfoBinding((LinearLayout) rootView, btnBack, rlTitle,
          tvApplyReason, tvFrom, tvLabel, tvNickname);
    }
    // getResourceName gives the package:type/entry form of the id, so the message reads as a name
    // instead of a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
