/*
 * Binds the dialog_choose_sex layout to nine typed view fields under a ConstraintLayout root. The
 * inflate overloads create the view tree and hand it to bind. bind looks up each child by id and
 * builds the instance only once every lookup has succeeded. The first absent id stops the lookups
 * and produces a NullPointerException carrying that id's resource name, so a layout change that
 * removes or renames a view fails at bind time.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogChooseSexBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcGirl;

  @NonNull
  public final ImageView ivIcMan;

  @NonNull
  public final LinearLayout llContainerGirl;

  @NonNull
  public final LinearLayout llContainerMan;

  /**
   * touchMoveBar is typed as a plain View, so any view class declared with this id in the layout
   * binds without a cast.
   */
  @NonNull
  public final View touchMoveBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGirl;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order must match the call in bind. Nine children follow the root.
   */
  public DialogChooseSexBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcGirl,
      @NonNull ImageView ivIcMan, @NonNull LinearLayout llContainerGirl,
      @NonNull LinearLayout llContainerMan, @NonNull View touchMoveBar,
      @NonNull TextView tvConfirm, @NonNull TextView tvGirl, @NonNull TextView tvMan,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcGirl = ivIcGirl;
    this.ivIcMan = ivIcMan;
    this.llContainerGirl = llContainerGirl;
    this.llContainerMan = llContainerMan;
    this.touchMoveBar = touchMoveBar;
    this.tvConfirm = tvConfirm;
    this.tvGirl = tvGirl;
    this.tvMan = tvMan;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseSexBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams until
    // some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false. Attaching is done by hand below,
    // which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_choose_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseSexBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup. After a break, it still holds the id whose view was
    // missing.
    int id;
    // For example, if the first four views are present but touch_move_bar is missing, the block
    // breaks with id equal to R.id.touch_move_bar. The message then ends with that id's resource
    // name, and tvConfirm and the later views are never looked up.
    missingId: {
      id = R.id.iv_ic_girl;
      ImageView ivIcGirl = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcGirl == null) {
        break missingId;
      }

      id = R.id.iv_ic_man;
      ImageView ivIcMan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcMan == null) {
        break missingId;
      }

      id = R.id.ll_container_girl;
      LinearLayout llContainerGirl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainerGirl == null) {
        break missingId;
      }

      id = R.id.ll_container_man;
      LinearLayout llContainerMan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainerMan == null) {
        break missingId;
      }

      id = R.id.touch_move_bar;
      // No cast is needed here because the field type is View.
      View touchMoveBar = ViewBindings.findChildViewById(rootView, id);
      if (touchMoveBar == null) {
        break missingId;
      }

      // This id is camelCase, unlike the snake_case ids around it, so the layout must declare
      // exactly tvConfirm.
      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_girl;
      TextView tvGirl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGirl == null) {
        break missingId;
      }

      id = R.id.tv_man;
      TextView tvMan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      // tvTitle is also a camelCase id and must match the layout's declaration exactly.
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only after all nine views were found.
      return new DialogChooseSexBinding((ConstraintLayout) rootView, ivIcGirl, ivIcMan,
          llContainerGirl, llContainerMan, touchMoveBar, tvConfirm, tvGirl, tvMan, tvTitle);
    }
    // The numeric id is converted to its resource name so the exception tells which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
