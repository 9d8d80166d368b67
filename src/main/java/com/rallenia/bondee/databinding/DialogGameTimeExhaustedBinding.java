/*
 * Holds the root RelativeLayout of the time-exhausted game dialog layout and ten child views as
 * final fields. The inflate methods build the view tree from the layout resource and pass its root
 * to bind. bind looks up each child by ID in a fixed order and builds the holder only when all ten
 * exist; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGameTimeExhaustedBinding implements ViewBinding {
  /**
   * The root given to bind, cast to RelativeLayout and returned by getRoot; a root of any other
   * class fails that cast.
   */
  public final RelativeLayout rootView;

  public final TextView dialogBaseContent;

  public final RelativeLayout dialogBaseMain;

  /**
   * Cast to MaterialButton in bind, so the view under this ID must be a MaterialButton or a
   * subclass of it.
   */
  public final MaterialButton dialogBasePositive;

  public final RelativeLayout dialogBaseRlBottom;

  public final TextView dialogBaseTitle;

  public final RelativeLayout dilaogBaseRlContent;

  public final RelativeLayout dilaogBaseRlTopTitle;

  public final ShapeableImageView imDialogBaseCancel;

  public final RelativeLayout rlAutoFinishContainer;

  public final TextView tvAutoFinish;

  /**
   * Copies the references without checking them; only bind ensures that each one was found.
   */
  public DialogGameTimeExhaustedBinding(RelativeLayout rootView, TextView dialogBaseContent,
      RelativeLayout dialogBaseMain, MaterialButton dialogBasePositive,
      RelativeLayout dialogBaseRlBottom, TextView dialogBaseTitle,
      RelativeLayout dilaogBaseRlContent, RelativeLayout dilaogBaseRlTopTitle,
      ShapeableImageView imDialogBaseCancel, RelativeLayout rlAutoFinishContainer,
      TextView tvAutoFinish) {
    this.rootView = rootView;
    this.dialogBaseContent = dialogBaseContent;
    this.dialogBaseMain = dialogBaseMain;
    this.dialogBasePositive = dialogBasePositive;
    this.dialogBaseRlBottom = dialogBaseRlBottom;
    this.dialogBaseTitle = dialogBaseTitle;
    this.dilaogBaseRlContent = dilaogBaseRlContent;
    this.dilaogBaseRlTopTitle = dilaogBaseRlTopTitle;
    this.imDialogBaseCancel = imDialogBaseCancel;
    this.rlAutoFinishContainer = rlAutoFinishContainer;
    this.tvAutoFinish = tvAutoFinish;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogGameTimeExhaustedBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, which leaves the root's layout_ attributes unapplied until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static DialogGameTimeExhaustedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent supplies LayoutParams, but false keeps inflate returning the layout root rather than
    // parent, which bind expects.
    View root = inflater.inflate(R.layout.dialog_game_time_exhausted, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogGameTimeExhaustedBinding bind(View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // A failed lookup breaks out of this block, skipping the return, so the throw sees id set to
    // the view that was not found.
    missingId: {
      id = R.id.dialog_base_content;
      TextView dialogBaseContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogBaseContent == null) {
        break missingId;
      }

      id = R.id.dialog_base_main;
      RelativeLayout dialogBaseMain = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogBaseMain == null) {
        break missingId;
      }

      // The ID constant is spelled dialog_base_Positive with a capital P, and the lookup depends
      // on that exact name.
      id = R.id.dialog_base_Positive;
      MaterialButton dialogBasePositive = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (dialogBasePositive == null) {
        break missingId;
      }

      id = R.id.dialog_base_rl_bottom;
      RelativeLayout dialogBaseRlBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogBaseRlBottom == null) {
        break missingId;
      }

      id = R.id.dialog_base_title;
      TextView dialogBaseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogBaseTitle == null) {
        break missingId;
      }

      id = R.id.dilaog_base_rl_content;
      RelativeLayout dilaogBaseRlContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dilaogBaseRlContent == null) {
        break missingId;
      }

      id = R.id.dilaog_base_rl_top_title;
      RelativeLayout dilaogBaseRlTopTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dilaogBaseRlTopTitle == null) {
        break missingId;
      }

      id = R.id.im_dialog_base_cancel;
      ShapeableImageView imDialogBaseCancel = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imDialogBaseCancel == null) {
        break missingId;
      }

      id = R.id.rl_auto_finish_container;
      RelativeLayout rlAutoFinishContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAutoFinishContainer == null) {
        break missingId;
      }

      id = R.id.tv_auto_finish;
      TextView tvAutoFinish = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAutoFinish == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new DialogGameTimeExhaustedBinding((RelativeLayout) rootView, dialogBaseContent,
          dialogBaseMain, dialogBasePositive, dialogBaseRlBottom, dialogBaseTitle,
          dilaogBaseRlContent, dilaogBaseRlTopTitle, imDialogBaseCancel, rlAutoFinishContainer,
          tvAutoFinish);
    }
    // The message carries the full resource name, e.g. a missing tv_auto_finish is reported by a
    // name ending in id/tv_auto_finish, not by its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
