/*
 * Binds a view tree rooted in a RelativeLayout to typed references for its controls. These include
 * a back button, a phone edit view, a report type list, a custom submit view, submit and next
 * labels, and the containers and text views of a reason selection area, a submit scroll area and a
 * success area. inflate turns R.layout.activity_feedback into views and passes the root to bind,
 * which resolves the eighteen child IDs in order. bind then either returns a binding holding all
 * of them or throws a NullPointerException naming the first missing ID.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.view.CustomFeedBackSubmitView;
import com.ralvifen.local.widget.LimitLengthEditView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the given root to it; getRoot returns this same
   * object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * Declared as a TextView, so only TextView methods are available through it without a further
   * cast.
   */
  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final CustomFeedBackSubmitView customSubmitView;

  @NonNull
  public final LimitLengthEditView idEditorPhone;

  @NonNull
  public final RecyclerView reportTypeList;

  /**
   * selectReasonRoot, submitRoot and submittedSuccessView are the containers of three separate
   * areas. The binding only holds them and sets no visibility on them itself.
   */
  @NonNull
  public final RelativeLayout selectReasonRoot;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ScrollView submitRoot;

  @NonNull
  public final RelativeLayout submittedSuccessView;

  @NonNull
  public final RelativeLayout topBarView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNotResolved;

  @NonNull
  public final TextView tvSolutionContent;

  @NonNull
  public final TextView tvSolutionTitle;

  @NonNull
  public final TextView tvSuccessFirstLine;

  @NonNull
  public final TextView tvSuccessSecondLine;

  @NonNull
  public final TextView userName;

  @NonNull
  public final AppCompatImageView viewSmile;

  /**
   * Assigns the references without any checks; every non-null guarantee comes from bind.
   */
  public ActivityFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull TextView btnFinish,
      @NonNull CustomFeedBackSubmitView customSubmitView,
      @NonNull LimitLengthEditView idEditorPhone, @NonNull RecyclerView reportTypeList,
      @NonNull RelativeLayout selectReasonRoot, @NonNull TextView submit,
      @NonNull ScrollView submitRoot, @NonNull RelativeLayout submittedSuccessView,
      @NonNull RelativeLayout topBarView, @NonNull TextView tvNext,
      @NonNull TextView tvNotResolved, @NonNull TextView tvSolutionContent,
      @NonNull TextView tvSolutionTitle, @NonNull TextView tvSuccessFirstLine,
      @NonNull TextView tvSuccessSecondLine, @NonNull TextView userName,
      @NonNull AppCompatImageView viewSmile) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFinish = btnFinish;
    this.customSubmitView = customSubmitView;
    this.idEditorPhone = idEditorPhone;
    this.reportTypeList = reportTypeList;
    this.selectReasonRoot = selectReasonRoot;
    this.submit = submit;
    this.submitRoot = submitRoot;
    this.submittedSuccessView = submittedSuccessView;
    this.topBarView = topBarView;
    this.tvNext = tvNext;
    this.tvNotResolved = tvNotResolved;
    this.tvSolutionContent = tvSolutionContent;
    this.tvSolutionTitle = tvSolutionTitle;
    this.tvSuccessFirstLine = tvSuccessFirstLine;
    this.tvSuccessSecondLine = tvSuccessSecondLine;
    this.userName = userName;
    this.viewSmile = viewSmile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent adds the root afterwards
    // and therefore needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up. After a failed lookup breaks out of the block, the code below
    // can report exactly that ID.
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      TextView btnFinish = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.custom_submit_view;
      // If the view under this ID is of a different class, the cast throws ClassCastException,
      // which is not caught here and escapes bind.
      CustomFeedBackSubmitView customSubmitView = (CustomFeedBackSubmitView) ViewBindings.findChildViewById(rootView, id);
      if (customSubmitView == null) {
        break missingId;
      }

      id = R.id.id_editor_phone;
      LimitLengthEditView idEditorPhone = (LimitLengthEditView) ViewBindings.findChildViewById(rootView, id);
      if (idEditorPhone == null) {
        break missingId;
      }

      id = R.id.report_type_list;
      RecyclerView reportTypeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reportTypeList == null) {
        break missingId;
      }

      id = R.id.select_reason_root;
      RelativeLayout selectReasonRoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectReasonRoot == null) {
        break missingId;
      }

      // submit and submit_root are different IDs, bound to a TextView and a ScrollView
      // respectively.
      id = R.id.submit;
      TextView submit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submit_root;
      ScrollView submitRoot = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (submitRoot == null) {
        break missingId;
      }

      id = R.id.submitted_success_view;
      RelativeLayout submittedSuccessView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (submittedSuccessView == null) {
        break missingId;
      }

      id = R.id.top_bar_view;
      RelativeLayout topBarView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBarView == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_not_resolved;
      TextView tvNotResolved = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotResolved == null) {
        break missingId;
      }

      id = R.id.tv_solution_content;
      TextView tvSolutionContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSolutionContent == null) {
        break missingId;
      }

      id = R.id.tv_solution_title;
      TextView tvSolutionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSolutionTitle == null) {
        break missingId;
      }

      id = R.id.tv_success_first_line;
      TextView tvSuccessFirstLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessFirstLine == null) {
        break missingId;
      }

      id = R.id.tv_success_second_line;
      TextView tvSuccessSecondLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessSecondLine == null) {
        break missingId;
      }

      // userName is a camel-case ID, unlike the underscore IDs around it, and the field name
      // matches it exactly.
      id = R.id.userName;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view_smile;
      AppCompatImageView viewSmile = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewSmile == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. The positional arguments must follow
      // the constructor's parameter order, where many adjacent TextView parameters mean a swap
      // would compile but misassign views.
      return new ActivityFeedbackBinding((RelativeLayout) rootView, btnBack, btnFinish,
          customSubmitView, idEditorPhone, reportTypeList, selectReasonRoot, submit, submitRoot,
          submittedSuccessView, topBarView, tvNext, tvNotResolved, tvSolutionContent,
          tvSolutionTitle, tvSuccessFirstLine, tvSuccessSecondLine, userName, viewSmile);
    }
    // The ID is converted to its resource name for the message, so a missing tv_next, for example,
    // is reported by that entry name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
