/*
 * Binds layout_common_topbar, a LinearLayout top bar with a status-bar spacer, back icon, title,
 * and an option slot holding both a text and an icon, to typed fields. inflate produces the tree
 * and passes its root to bind. bind resolves six children by id and reuses the root itself as
 * llTopbar. Fields are final, so one holder describes exactly one inflated tree.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCommonTopbarBinding implements ViewBinding {
  /**
   * The LinearLayout root; llTopbar refers to this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final TextView btnOption;

  @NonNull
  public final FrameLayout flOption;

  @NonNull
  public final AppCompatImageView iconOption;

  /**
   * Not a child view: bind assigns the root itself here.
   */
  @NonNull
  public final LinearLayout llTopbar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvTitle;

  public LayoutCommonTopbarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull TextView btnOption,
      @NonNull FrameLayout flOption, @NonNull AppCompatImageView iconOption,
      @NonNull LinearLayout llTopbar, @NonNull View statusBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOption = btnOption;
    this.flOption = flOption;
    this.iconOption = iconOption;
    this.llTopbar = llTopbar;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_common_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTopbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss can report its name.
    int id;
    // Each step sets id before searching, so a break reports the first absent view, in the order
    // btn_back, btn_option, fl_option, icon_option, status_bar, tv_title.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_option;
      TextView btnOption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOption == null) {
        break missingId;
      }

      id = R.id.fl_option;
      FrameLayout flOption = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flOption == null) {
        break missingId;
      }

      id = R.id.icon_option;
      AppCompatImageView iconOption = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconOption == null) {
        break missingId;
      }

      // Uses the root without changing id, so a later miss on status_bar still reports status_bar;
      // a root that is not a LinearLayout throws ClassCastException here, after the first four
      // lookups.
      LinearLayout llTopbar = (LinearLayout) rootView;

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and llTopbar receive the same instance.
      return new LayoutCommonTopbarBinding((LinearLayout) rootView, btnBack, btnOption, flOption,
          iconOption, llTopbar, statusBar, tvTitle);
    }
    // id still holds the constant of the failed lookup, and its resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
