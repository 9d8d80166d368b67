/*
 * Binds the home_dialog_meber_experience layout: a RelativeLayout root with a close icon, a card
 * container and a close text view. inflate creates the tree and calls bind. bind looks up the
 * three children in order and throws naming the first one missing, so a returned binding has all
 * three.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeDialogMeberExperienceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivDialogClose;

  @NonNull
  public final LinearLayout llyCard;

  @NonNull
  public final AppCompatTextView tvClose;

  public HomeDialogMeberExperienceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivDialogClose, @NonNull LinearLayout llyCard,
      @NonNull AppCompatTextView tvClose) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.llyCard = llyCard;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogMeberExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogMeberExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters. Attaching happens below when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.home_dialog_meber_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogMeberExperienceBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Assigning id before each lookup lets the break report the right view. If lly_card is
    // missing, tv_close is never searched and the message names lly_card.
    missingId: {
      id = R.id.iv_dialogClose;
      AppCompatImageView ivDialogClose =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.lly_card;
      LinearLayout llyCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llyCard == null) {
        break missingId;
      }

      id = R.id.tv_close;
      AppCompatTextView tvClose = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise the cast throws a ClassCastException.
      return new HomeDialogMeberExperienceBinding((RelativeLayout) rootView, ivDialogClose, llyCard,
          tvClose);
    }
    // Runs only after a break, turning id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
