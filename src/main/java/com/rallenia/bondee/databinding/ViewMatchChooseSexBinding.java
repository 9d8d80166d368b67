/*
 * Wraps the view_match_choose_sex layout: a LinearLayout root holding three choice rows, each with
 * an image and a text, plus a title, a hint, cancel and save texts and a plain view. inflate
 * builds the tree and passes the root to bind, which looks up fourteen ids in a fixed order, casts
 * each to its field type and stores the results. The first id not found stops the lookups, and
 * bind throws a NullPointerException naming that id, so a returned binding always has every field
 * set.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMatchChooseSexBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The image views, row layouts and texts for the three choices come in matching sets of three,
   * each set listed in the same order.
   */
  @NonNull
  public final ImageView ivSexFemale;

  @NonNull
  public final ImageView ivSexMale;

  @NonNull
  public final ImageView ivSexNoLimit;

  @NonNull
  public final LinearLayout llFemale;

  @NonNull
  public final LinearLayout llMale;

  @NonNull
  public final LinearLayout llNoLimit;

  /**
   * Kept as a plain View; bind does no cast on it, so any view type under touch_move_bar is
   * accepted.
   */
  @NonNull
  public final View touchMoveBar;

  @NonNull
  public final TextView tvCompleteInfoHint;

  @NonNull
  public final TextView tvDoCancel;

  @NonNull
  public final TextView tvDoSave;

  @NonNull
  public final TextView tvSexFemale;

  @NonNull
  public final TextView tvSexMale;

  @NonNull
  public final TextView tvSexNoLimit;

  @NonNull
  public final TextView tvSexTitle;

  /**
   * Takes the root and the fourteen children in the order bind finds them; it does no checks of
   * its own, so callers outside bind must pass non-null views.
   */
  public ViewMatchChooseSexBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSexFemale,
      @NonNull ImageView ivSexMale, @NonNull ImageView ivSexNoLimit,
      @NonNull LinearLayout llFemale, @NonNull LinearLayout llMale, @NonNull LinearLayout llNoLimit,
      @NonNull View touchMoveBar, @NonNull TextView tvCompleteInfoHint,
      @NonNull TextView tvDoCancel, @NonNull TextView tvDoSave, @NonNull TextView tvSexFemale,
      @NonNull TextView tvSexMale, @NonNull TextView tvSexNoLimit, @NonNull TextView tvSexTitle) {
    this.rootView = rootView;
    this.ivSexFemale = ivSexFemale;
    this.ivSexMale = ivSexMale;
    this.ivSexNoLimit = ivSexNoLimit;
    this.llFemale = llFemale;
    this.llMale = llMale;
    this.llNoLimit = llNoLimit;
    this.touchMoveBar = touchMoveBar;
    this.tvCompleteInfoHint = tvCompleteInfoHint;
    this.tvDoCancel = tvDoCancel;
    this.tvDoSave = tvDoSave;
    this.tvSexFemale = tvSexFemale;
    this.tvSexMale = tvSexMale;
    this.tvSexNoLimit = tvSexNoLimit;
    this.tvSexTitle = tvSexTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchChooseSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflate keeps the returned view as the layout root rather than the parent, which
    // bind's root cast depends on.
    View root = inflater.inflate(R.layout.view_match_choose_sex, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchChooseSexBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Each lookup writes id before searching, so a break leaves id naming the failed child.
      id = R.id.iv_sex_female;
      ImageView ivSexFemale = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSexFemale == null) {
        break missingId;
      }

      id = R.id.iv_sex_male;
      ImageView ivSexMale = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSexMale == null) {
        break missingId;
      }

      id = R.id.iv_sex_no_limit;
      ImageView ivSexNoLimit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSexNoLimit == null) {
        break missingId;
      }

      // A view found under this id that is not a LinearLayout throws ClassCastException rather
      // than going to the missing-id message.
      id = R.id.ll_female;
      LinearLayout llFemale = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFemale == null) {
        break missingId;
      }

      id = R.id.ll_male;
      LinearLayout llMale = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMale == null) {
        break missingId;
      }

      id = R.id.ll_no_limit;
      LinearLayout llNoLimit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNoLimit == null) {
        break missingId;
      }

      // Fetched without a cast, so only a missing view can fail this step.
      id = R.id.touch_move_bar;
      View touchMoveBar = ViewBindings.findChildViewById(rootView, id);
      if (touchMoveBar == null) {
        break missingId;
      }

      id = R.id.tv_complete_info_hint;
      TextView tvCompleteInfoHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteInfoHint == null) {
        break missingId;
      }

      id = R.id.tv_do_cancel;
      TextView tvDoCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDoCancel == null) {
        break missingId;
      }

      id = R.id.tv_do_save;
      TextView tvDoSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDoSave == null) {
        break missingId;
      }

      id = R.id.tv_sex_female;
      TextView tvSexFemale = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSexFemale == null) {
        break missingId;
      }

      id = R.id.tv_sex_male;
      TextView tvSexMale = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSexMale == null) {
        break missingId;
      }

      id = R.id.tv_sex_no_limit;
      TextView tvSexNoLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSexNoLimit == null) {
        break missingId;
      }

      id = R.id.tv_sex_title;
      TextView tvSexTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSexTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups pass; a root that is not a LinearLayout throws
      // ClassCastException on this cast.
      return new ViewMatchChooseSexBinding((LinearLayout) rootView, ivSexFemale, ivSexMale,
          ivSexNoLimit, llFemale, llMale, llNoLimit, touchMoveBar, tvCompleteInfoHint, tvDoCancel,
          tvDoSave, tvSexFemale, tvSexMale, tvSexNoLimit, tvSexTitle);
    }
    // id holds the first failed lookup; for example, if the first eight ids are found and
    // tv_do_cancel is not, the message names tv_do_cancel and the later texts are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
