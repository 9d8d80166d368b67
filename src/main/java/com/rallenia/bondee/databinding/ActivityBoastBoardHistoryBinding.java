/*
 * Maps the boast board history screen's layout to typed view fields, including a nested
 * ViewCommonPageStatusBinding and the root itself under a second name. inflate builds the tree and
 * hands its root to bind. bind looks up nine children by id in a fixed order, binds the included
 * common page, and constructs the object only when every lookup succeeds. The first missing child
 * aborts with a NullPointerException carrying its resource name.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.common.ui.widget.toolbar.SimpleToolbar;
import com.rallenia.bondee.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBoastBoardHistoryBinding implements ViewBinding {
  /**
   * Root view of the layout; parentContent refers to the same object.
   */
  public final ConstraintLayout rootView;

  /**
   * Nested binding over the included common-page layout rather than a single widget.
   */
  public final ViewCommonPageStatusBinding commonPage;

  public final ImageView ivSuccess;

  public final LinearLayout llPublishBoastEdit;

  /**
   * Same instance as rootView, so changes made through either field affect one view.
   */
  public final ConstraintLayout parentContent;

  public final RecyclerView recyclerView;

  public final RelativeLayout rlPublishSuccess;

  public final SmartRefreshLayout smartRefreshLayout;

  public final SimpleToolbar toolbar;

  public final TextView tvShowBoastEdit;

  public final TextView tvSuccess;

  /**
   * Takes already-resolved views; bind is the path that checks they exist before calling this.
   */
  public ActivityBoastBoardHistoryBinding(ConstraintLayout rootView,
      ViewCommonPageStatusBinding commonPage, ImageView ivSuccess,
      LinearLayout llPublishBoastEdit, ConstraintLayout parentContent,
      RecyclerView recyclerView, RelativeLayout rlPublishSuccess,
      SmartRefreshLayout smartRefreshLayout, SimpleToolbar toolbar,
      TextView tvShowBoastEdit, TextView tvSuccess) {
    this.rootView = rootView;
    this.commonPage = commonPage;
    this.ivSuccess = ivSuccess;
    this.llPublishBoastEdit = llPublishBoastEdit;
    this.parentContent = parentContent;
    this.recyclerView = recyclerView;
    this.rlPublishSuccess = rlPublishSuccess;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvShowBoastEdit = tvShowBoastEdit;
    this.tvSuccess = tvSuccess;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given parent layout params.
   */
  public static ActivityBoastBoardHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBoastBoardHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is used only to derive layout params here. Attaching happens in the branch below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_boast_board_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBoastBoardHistoryBinding bind(View rootView) {
    // Holds the id of the current lookup so the error after the block can name the one that was
    // not found.
    int id;
    missingId: {
      id = R.id.common_page;
      View commonPage = ViewBindings.findChildViewById(rootView, id);
      if (commonPage == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never passed null from here.
      ViewCommonPageStatusBinding binding_commonPage = ViewCommonPageStatusBinding.bind(commonPage);

      id = R.id.ivSuccess;
      ImageView ivSuccess = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.llPublishBoastEdit;
      LinearLayout llPublishBoastEdit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPublishBoastEdit == null) {
        break missingId;
      }

      // The root layout is also exposed as its own field.
      ConstraintLayout parentContent = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlPublishSuccess;
      RelativeLayout rlPublishSuccess = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPublishSuccess == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SimpleToolbar toolbar = (SimpleToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvShowBoastEdit;
      TextView tvShowBoastEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowBoastEdit == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      TextView tvSuccess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views; rootView is passed twice, as
      // the root and as parentContent.
      return new ActivityBoastBoardHistoryBinding((ConstraintLayout) rootView, binding_commonPage,
          ivSuccess, llPublishBoastEdit, parentContent, recyclerView, rlPublishSuccess,
          smartRefreshLayout, toolbar, tvShowBoastEdit, tvSuccess);
    }
    // For example, with rlPublishSuccess absent, id is R.id.rlPublishSuccess and the message ends
    // with "com.rallenia.bondee:id/rlPublishSuccess".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
