/*
 * Binds the dialog_space_home_page_report layout, with a FrameLayout root, to its two TextViews.
 * bind finds both by id and returns the holder only if both exist; otherwise it throws with the
 * missing one's resource name.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSpaceHomePageReportBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final TextView tvCancel;

  public final TextView tvReport;

  public DialogSpaceHomePageReportBinding(FrameLayout rootView,
      TextView tvCancel, TextView tvReport) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvReport = tvReport;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogSpaceHomePageReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached only through addView when attachToParent is true, and parent must be
   * non-null in that case.
   */
  public static DialogSpaceHomePageReportBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_space_home_page_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tv_cancel is checked first, so if both views are absent the message names tv_cancel. A root
   * that is not a FrameLayout fails with ClassCastException when the holder is built.
   */
  public static DialogSpaceHomePageReportBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      return new DialogSpaceHomePageReportBinding((FrameLayout) rootView, tvCancel, tvReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
