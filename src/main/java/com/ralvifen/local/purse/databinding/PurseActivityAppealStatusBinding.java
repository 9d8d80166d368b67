/*
 * Binds the appeal-status screen layout to typed fields so callers can reach its button, two image
 * views and three text views without their own lookups. Either inflate overload builds the view
 * tree and hands it to bind, or a caller passes an already inflated root straight to bind. Bind
 * looks up each required child in a fixed order and builds the object only when all six are found.
 * If any is missing it throws with that view's resource name. Every field is final and set once in
 * the constructor.
 */
package com.ralvifen.local.purse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.local.purse.R;

public final class PurseActivityAppealStatusBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind casts the passed view to
   * ConstraintLayout, so a layout whose root is another type fails there with a ClassCastException
   * rather than with the missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnAppeal;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivIconReport;

  @NonNull
  public final TextView tvAppealStatusTips;

  @NonNull
  public final TextView tvConsumerHotline;

  @NonNull
  public final TextView tvConsumerQq;

  /**
   * Stores the given references as they are, with no lookup or check; bind is the path that
   * confirms each view exists before calling it.
   */
  public PurseActivityAppealStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAppeal, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivIconReport, @NonNull TextView tvAppealStatusTips,
      @NonNull TextView tvConsumerHotline, @NonNull TextView tvConsumerQq) {
    this.rootView = rootView;
    this.btnAppeal = btnAppeal;
    this.ivBack = ivBack;
    this.ivIconReport = ivIconReport;
    this.tvAppealStatusTips = tvAppealStatusTips;
    this.tvConsumerHotline = tvConsumerHotline;
    this.tvConsumerQq = tvConsumerQq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurseActivityAppealStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout params from a parent and is
    // returned detached, for the caller to set as content or add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurseActivityAppealStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the parent supply layout params while the add
    // is deferred; attaching is then done by addView, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.purse_activity_appeal_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurseActivityAppealStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out leaves id naming the first view
    // not found; for example, with btn_appeal present but iv_back absent, the later steps never
    // run and the error names iv_back.
    missingId: {
      id = R.id.btn_appeal;
      Button btnAppeal = ViewBindings.findChildViewById(rootView, id);
      if (btnAppeal == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_icon_report;
      AppCompatImageView ivIconReport = ViewBindings.findChildViewById(rootView, id);
      if (ivIconReport == null) {
        break missingId;
      }

      id = R.id.tv_appeal_status_tips;
      TextView tvAppealStatusTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealStatusTips == null) {
        break missingId;
      }

      id = R.id.tv_consumer_hotline;
      TextView tvConsumerHotline = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumerHotline == null) {
        break missingId;
      }

      id = R.id.tv_consumer_qq;
      TextView tvConsumerQq = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumerQq == null) {
        break missingId;
      }

      return new PurseActivityAppealStatusBinding((ConstraintLayout) rootView, btnAppeal, ivBack,
          ivIconReport, tvAppealStatusTips, tvConsumerHotline, tvConsumerQq);
    }
    // getResourceName turns the int id into the "package:id/name" form for the message, and
    // failure is reported by throwing rather than by returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
