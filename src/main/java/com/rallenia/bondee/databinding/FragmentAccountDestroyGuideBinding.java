/*
 * Binds fragment_account_destroy_guide, a ConstraintLayout root with a confirm text view, a guide
 * image, a SubpageTopBar and three text views for title, account and notice. Either inflate
 * overload inflates the layout and passes its root to bind, which resolves the six children in a
 * fixed order and either returns a fully populated binding or throws on the first one it cannot
 * find. The fields are public and final, so the binding is a read-only set of view references.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.view.SubpageTopBar;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAccountDestroyGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAccountDestroyConfirm;

  @NonNull
  public final AppCompatImageView ivAccountDestroyGuideImage;

  @NonNull
  public final SubpageTopBar topBar;

  @NonNull
  public final AppCompatTextView tvAccountDestroyAccount;

  @NonNull
  public final AppCompatTextView tvAccountDestroyAccountNotify;

  @NonNull
  public final AppCompatTextView tvAccountDestroyTitle;

  /**
   * Parameter order matches the field order and the order bind passes values; swapping two
   * AppCompatTextView arguments would compile but wire the wrong views.
   */
  public FragmentAccountDestroyGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAccountDestroyConfirm,
      @NonNull AppCompatImageView ivAccountDestroyGuideImage, @NonNull SubpageTopBar topBar,
      @NonNull AppCompatTextView tvAccountDestroyAccount,
      @NonNull AppCompatTextView tvAccountDestroyAccountNotify,
      @NonNull AppCompatTextView tvAccountDestroyTitle) {
    this.rootView = rootView;
    this.btnAccountDestroyConfirm = btnAccountDestroyConfirm;
    this.ivAccountDestroyGuideImage = ivAccountDestroyGuideImage;
    this.topBar = topBar;
    this.tvAccountDestroyAccount = tvAccountDestroyAccount;
    this.tvAccountDestroyAccountNotify = tvAccountDestroyAccountNotify;
    this.tvAccountDestroyTitle = tvAccountDestroyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountDestroyGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountDestroyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, which bind needs; the optional addView
    // then attaches it, so attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_account_destroy_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountDestroyGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_account_destroy_confirm;
      AppCompatTextView btnAccountDestroyConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAccountDestroyConfirm == null) {
        break missingId;
      }

      id = R.id.iv_account_destroy_guide_image;
      AppCompatImageView ivAccountDestroyGuideImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAccountDestroyGuideImage == null) {
        break missingId;
      }

      // The top bar is looked up under iv_topbar, not top_bar as in the sibling account-destroy
      // layouts, so this layout must give its SubpageTopBar that id.
      id = R.id.iv_topbar;
      SubpageTopBar topBar = (SubpageTopBar) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_account_destroy_account;
      AppCompatTextView tvAccountDestroyAccount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDestroyAccount == null) {
        break missingId;
      }

      // Checked after tv_account_destroy_account, so when both are missing the message names only
      // the account view.
      id = R.id.tv_account_destroy_account_notify;
      AppCompatTextView tvAccountDestroyAccountNotify = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDestroyAccountNotify == null) {
        break missingId;
      }

      id = R.id.tv_account_destroy_title;
      AppCompatTextView tvAccountDestroyTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDestroyTitle == null) {
        break missingId;
      }

      return new FragmentAccountDestroyGuideBinding((ConstraintLayout) rootView,
          btnAccountDestroyConfirm, ivAccountDestroyGuideImage, topBar, tvAccountDestroyAccount,
          tvAccountDestroyAccountNotify, tvAccountDestroyTitle);
    }
    // The labeled block is left only by a break, so this lookup always runs with the id that
    // failed; a successful bind returns from inside the block and never reaches it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
