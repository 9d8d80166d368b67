/*
 * Wraps one inflated view_state_interaction layout with a ConstraintLayout root. It gives direct
 * access to a LimitLengthEditView, two images, a send text view, a RecyclerView, three inner
 * layouts and two Guidelines. inflate builds the tree and hands it to bind, which resolves all ten
 * children by id in a fixed order and builds the holder only when every one exists; otherwise it
 * throws naming the first missing id. Field values never change after construction.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.widget.LimitLengthEditView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewStateInteractionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LimitLengthEditView etStateInteraction;

  @NonNull
  public final FrameLayout flViewStateInteractionBottomUndismiss;

  @NonNull
  public final ImageView ivShowEmoji;

  @NonNull
  public final LinearLayout llStateInteractionCenter;

  @NonNull
  public final RecyclerView rvInteraction;

  @NonNull
  public final ConstraintLayout slStateInteractionBottom;

  @NonNull
  public final ImageView stateIvSoftClose;

  @NonNull
  public final TextView tvStateInteractionsend;

  /**
   * Guidelines are looked up like any other child. The layout must therefore give both of them
   * their ids, view_state_interaction_line and view_state_interaction_line2, or bind fails.
   */
  @NonNull
  public final Guideline viewStateInteractionLine;

  @NonNull
  public final Guideline viewStateInteractionLine2;

  public ViewStateInteractionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LimitLengthEditView etStateInteraction,
      @NonNull FrameLayout flViewStateInteractionBottomUndismiss, @NonNull ImageView ivShowEmoji,
      @NonNull LinearLayout llStateInteractionCenter, @NonNull RecyclerView rvInteraction,
      @NonNull ConstraintLayout slStateInteractionBottom, @NonNull ImageView stateIvSoftClose,
      @NonNull TextView tvStateInteractionsend, @NonNull Guideline viewStateInteractionLine,
      @NonNull Guideline viewStateInteractionLine2) {
    this.rootView = rootView;
    this.etStateInteraction = etStateInteraction;
    this.flViewStateInteractionBottomUndismiss = flViewStateInteractionBottomUndismiss;
    this.ivShowEmoji = ivShowEmoji;
    this.llStateInteractionCenter = llStateInteractionCenter;
    this.rvInteraction = rvInteraction;
    this.slStateInteractionBottom = slStateInteractionBottom;
    this.stateIvSoftClose = stateIvSoftClose;
    this.tvStateInteractionsend = tvStateInteractionsend;
    this.viewStateInteractionLine = viewStateInteractionLine;
    this.viewStateInteractionLine2 = viewStateInteractionLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStateInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters, because inflation never attaches. When
   * attachToParent is true the root is added afterwards, so parent must then be non-null.
   */
  @NonNull
  public static ViewStateInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_state_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order et_state_interaction, fl_view_state_interaction_bottom_undismiss,
   * iv_show_emoji, ll_state_interaction_center, rv_interaction, sl_state_interaction_bottom,
   * state_iv_soft_close, tv_state_interactionsend, view_state_interaction_line,
   * view_state_interaction_line2. If both guidelines are missing, eight lookups pass and the
   * message names only view_state_interaction_line, because the block is left at the ninth.
   */
  @NonNull
  public static ViewStateInteractionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_state_interaction;
      // findChildViewById returns a generic type, and the assignment casts it. The view under this
      // id must therefore be a LimitLengthEditView or a subclass, or a ClassCastException is
      // thrown here instead of the missing-view error.
      LimitLengthEditView etStateInteraction = ViewBindings.findChildViewById(rootView, id);
      if (etStateInteraction == null) {
        break missingId;
      }

      id = R.id.fl_view_state_interaction_bottom_undismiss;
      FrameLayout flViewStateInteractionBottomUndismiss = ViewBindings.findChildViewById(rootView, id);
      if (flViewStateInteractionBottomUndismiss == null) {
        break missingId;
      }

      id = R.id.iv_show_emoji;
      ImageView ivShowEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivShowEmoji == null) {
        break missingId;
      }

      id = R.id.ll_state_interaction_center;
      LinearLayout llStateInteractionCenter = ViewBindings.findChildViewById(rootView, id);
      if (llStateInteractionCenter == null) {
        break missingId;
      }

      id = R.id.rv_interaction;
      RecyclerView rvInteraction = ViewBindings.findChildViewById(rootView, id);
      if (rvInteraction == null) {
        break missingId;
      }

      id = R.id.sl_state_interaction_bottom;
      ConstraintLayout slStateInteractionBottom = ViewBindings.findChildViewById(rootView, id);
      if (slStateInteractionBottom == null) {
        break missingId;
      }

      id = R.id.state_iv_soft_close;
      ImageView stateIvSoftClose = ViewBindings.findChildViewById(rootView, id);
      if (stateIvSoftClose == null) {
        break missingId;
      }

      id = R.id.tv_state_interactionsend;
      TextView tvStateInteractionsend = ViewBindings.findChildViewById(rootView, id);
      if (tvStateInteractionsend == null) {
        break missingId;
      }

      id = R.id.view_state_interaction_line;
      Guideline viewStateInteractionLine = ViewBindings.findChildViewById(rootView, id);
      if (viewStateInteractionLine == null) {
        break missingId;
      }

      id = R.id.view_state_interaction_line2;
      Guideline viewStateInteractionLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewStateInteractionLine2 == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout happens last, so a wrong root type shows up as
      // ClassCastException only after all ten children were found.
      return new ViewStateInteractionBinding((ConstraintLayout) rootView, etStateInteraction,
          flViewStateInteractionBottomUndismiss, ivShowEmoji, llStateInteractionCenter,
          rvInteraction, slStateInteractionBottom, stateIvSoftClose, tvStateInteractionsend,
          viewStateInteractionLine, viewStateInteractionLine2);
    }
    // id always holds the lookup that failed, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
