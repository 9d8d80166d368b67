/*
 * Binds fragment_account_destroy_guide_influence, a ConstraintLayout screen with confirm and
 * question text views, two nested ConstraintLayout rows for balance and member content, each with
 * its own icon and text, plus a SubpageTopBar, a title and a subtitle. inflate creates the tree
 * and bind resolves the eleven children by id in alphabetical order of id, failing on the first
 * missing one, so a returned binding always has every field set. Callers reach each view through
 * its final field rather than searching the tree again.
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

public final class FragmentAccountDestroyGuideInfluenceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAccountDestroyConfirm;

  @NonNull
  public final AppCompatTextView btnQuestion;

  /**
   * One of two nested ConstraintLayouts; it is a child inside rootView's tree, not the root, and
   * getRoot never returns it.
   */
  @NonNull
  public final ConstraintLayout clAccountDestroyAgreementBalanceContent;

  @NonNull
  public final ConstraintLayout clAccountDestroyAgreementMemberContent;

  @NonNull
  public final AppCompatImageView icAccountDestroyAgreementBalanceContent;

  @NonNull
  public final AppCompatImageView icAccountDestroyAgreementMemberContent;

  @NonNull
  public final SubpageTopBar topBar;

  @NonNull
  public final AppCompatTextView tvAccountDestroyAgreementBalanceContent;

  @NonNull
  public final AppCompatTextView tvAccountDestroyAgreementMemberContent;

  @NonNull
  public final AppCompatTextView tvAccountDestroyAgreementSubTitle;

  @NonNull
  public final AppCompatTextView tvAccountDestroyAgreementTitle;

  /**
   * Several arguments share a type (six AppCompatTextView, two AppCompatImageView, three
   * ConstraintLayout counting the root), so a swapped pair compiles but binds the wrong view; bind
   * passes them in field order.
   */
  public FragmentAccountDestroyGuideInfluenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAccountDestroyConfirm, @NonNull AppCompatTextView btnQuestion,
      @NonNull ConstraintLayout clAccountDestroyAgreementBalanceContent,
      @NonNull ConstraintLayout clAccountDestroyAgreementMemberContent,
      @NonNull AppCompatImageView icAccountDestroyAgreementBalanceContent,
      @NonNull AppCompatImageView icAccountDestroyAgreementMemberContent,
      @NonNull SubpageTopBar topBar,
      @NonNull AppCompatTextView tvAccountDestroyAgreementBalanceContent,
      @NonNull AppCompatTextView tvAccountDestroyAgreementMemberContent,
      @NonNull AppCompatTextView tvAccountDestroyAgreementSubTitle,
      @NonNull AppCompatTextView tvAccountDestroyAgreementTitle) {
    this.rootView = rootView;
    this.btnAccountDestroyConfirm = btnAccountDestroyConfirm;
    this.btnQuestion = btnQuestion;
    this.clAccountDestroyAgreementBalanceContent = clAccountDestroyAgreementBalanceContent;
    this.clAccountDestroyAgreementMemberContent = clAccountDestroyAgreementMemberContent;
    this.icAccountDestroyAgreementBalanceContent = icAccountDestroyAgreementBalanceContent;
    this.icAccountDestroyAgreementMemberContent = icAccountDestroyAgreementMemberContent;
    this.topBar = topBar;
    this.tvAccountDestroyAgreementBalanceContent = tvAccountDestroyAgreementBalanceContent;
    this.tvAccountDestroyAgreementMemberContent = tvAccountDestroyAgreementMemberContent;
    this.tvAccountDestroyAgreementSubTitle = tvAccountDestroyAgreementSubTitle;
    this.tvAccountDestroyAgreementTitle = tvAccountDestroyAgreementTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountDestroyGuideInfluenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent no layout params are built for the root, so its layout_ attributes take
    // effect only once something attaches it with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountDestroyGuideInfluenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params and attach stays false, so the returned view is the
    // layout root; addView runs only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_destroy_guide_influence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountDestroyGuideInfluenceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The eleven lookups share one id variable; each step overwrites it before searching, so at a
    // break it names exactly the view that was not found.
    missingId: {
      id = R.id.btn_account_destroy_confirm;
      AppCompatTextView btnAccountDestroyConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAccountDestroyConfirm == null) {
        break missingId;
      }

      id = R.id.btn_question;
      AppCompatTextView btnQuestion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnQuestion == null) {
        break missingId;
      }

      id = R.id.cl_account_destroy_agreement_balance_content;
      // This row's own children, such as the balance icon and text, are still searched from
      // rootView below, not from this row.
      ConstraintLayout clAccountDestroyAgreementBalanceContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAccountDestroyAgreementBalanceContent == null) {
        break missingId;
      }

      id = R.id.cl_account_destroy_agreement_member_content;
      ConstraintLayout clAccountDestroyAgreementMemberContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAccountDestroyAgreementMemberContent == null) {
        break missingId;
      }

      id = R.id.ic_account_destroy_agreement_balance_content;
      AppCompatImageView icAccountDestroyAgreementBalanceContent = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icAccountDestroyAgreementBalanceContent == null) {
        break missingId;
      }

      id = R.id.ic_account_destroy_agreement_member_content;
      AppCompatImageView icAccountDestroyAgreementMemberContent = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icAccountDestroyAgreementMemberContent == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // This layout uses the top_bar id for its SubpageTopBar, unlike
      // fragment_account_destroy_guide.
      SubpageTopBar topBar = (SubpageTopBar) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_account_destroy_agreement_balance_content;
      AppCompatTextView tvAccountDestroyAgreementBalanceContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDestroyAgreementBalanceContent == null) {
        break missingId;
      }

      id = R.id.tv_account_destroy_agreement_member_content;
      AppCompatTextView tvAccountDestroyAgreementMemberContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDestroyAgreementMemberContent == null) {
        break missingId;
      }

      id = R.id.tv_account_destroy_agreement_sub_title;
      AppCompatTextView tvAccountDestroyAgreementSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDestroyAgreementSubTitle == null) {
        break missingId;
      }

      // The title is checked last, so a layout missing only the title passes ten lookups before
      // failing, and the message then ends with tv_account_destroy_agreement_title.
      id = R.id.tv_account_destroy_agreement_title;
      AppCompatTextView tvAccountDestroyAgreementTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDestroyAgreementTitle == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException even when all children exist.
      return new FragmentAccountDestroyGuideInfluenceBinding((ConstraintLayout) rootView,
          btnAccountDestroyConfirm, btnQuestion, clAccountDestroyAgreementBalanceContent,
          clAccountDestroyAgreementMemberContent, icAccountDestroyAgreementBalanceContent,
          icAccountDestroyAgreementMemberContent, topBar, tvAccountDestroyAgreementBalanceContent,
          tvAccountDestroyAgreementMemberContent, tvAccountDestroyAgreementSubTitle,
          tvAccountDestroyAgreementTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the full resource name, so the failure points at the
    // exact id rather than surfacing later as a null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
