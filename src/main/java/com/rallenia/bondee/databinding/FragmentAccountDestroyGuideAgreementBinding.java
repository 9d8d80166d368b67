/*
 * Binds fragment_account_destroy_guide_agreement: a ConstraintLayout root holding a confirm text
 * view, a SubpageTopBar, and title and content text views. inflate produces the tree and bind
 * resolves the four children by id in declaration order, returning a binding only when every one
 * is present. Callers then read the public final fields directly; each is set once in the
 * constructor and never reassigned.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.view.SubpageTopBar;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAccountDestroyGuideAgreementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAccountDestroyConfirm;

  @NonNull
  public final SubpageTopBar topBar;

  @NonNull
  public final AppCompatTextView tvAccountDestroyAgreementContent;

  @NonNull
  public final AppCompatTextView tvAccountDestroyAgreementTitle;

  /**
   * Stores the views as passed without any check; bind is the path that ensures each argument was
   * found in the layout, so direct construction relies on the caller for that.
   */
  public FragmentAccountDestroyGuideAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAccountDestroyConfirm, @NonNull SubpageTopBar topBar,
      @NonNull AppCompatTextView tvAccountDestroyAgreementContent,
      @NonNull AppCompatTextView tvAccountDestroyAgreementTitle) {
    this.rootView = rootView;
    this.btnAccountDestroyConfirm = btnAccountDestroyConfirm;
    this.topBar = topBar;
    this.tvAccountDestroyAgreementContent = tvAccountDestroyAgreementContent;
    this.tvAccountDestroyAgreementTitle = tvAccountDestroyAgreementTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountDestroyGuideAgreementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountDestroyGuideAgreementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params for the root; attachment is
    // deferred to addView so the returned view is the root that bind expects.
    View root = inflater.inflate(R.layout.fragment_account_destroy_guide_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountDestroyGuideAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_account_destroy_confirm;
      AppCompatTextView btnAccountDestroyConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAccountDestroyConfirm == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // The view under top_bar must be a SubpageTopBar or a subclass of it, or this cast throws
      // ClassCastException.
      SubpageTopBar topBar = (SubpageTopBar) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_account_destroy_agreement_content;
      AppCompatTextView tvAccountDestroyAgreementContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDestroyAgreementContent == null) {
        break missingId;
      }

      id = R.id.tv_account_destroy_agreement_title;
      AppCompatTextView tvAccountDestroyAgreementTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDestroyAgreementTitle == null) {
        break missingId;
      }

      return new FragmentAccountDestroyGuideAgreementBinding((ConstraintLayout) rootView,
          btnAccountDestroyConfirm, topBar, tvAccountDestroyAgreementContent,
          tvAccountDestroyAgreementTitle);
    }
    // id holds the last value assigned before the break, e.g. a layout lacking only the title view
    // reports tv_account_destroy_agreement_title after the three earlier checks pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
