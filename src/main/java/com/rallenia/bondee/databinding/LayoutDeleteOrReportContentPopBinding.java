/*
 * Binds the delete-or-report pop layout, whose ConstraintLayout root carries one required
 * AppCompatTextView with id tv_delete_content. Both inflate methods finish in bind. bind returns a
 * binding once that child is found and otherwise throws a NullPointerException naming the id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDeleteOrReportContentPopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView deleteContentText;

  public LayoutDeleteOrReportContentPopBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull AppCompatTextView deleteContentText) {
    this.rootView = rootView;
    this.deleteContentText = deleteContentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeleteOrReportContentPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeleteOrReportContentPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; attaching is left to the
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_delete_or_report_content_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeleteOrReportContentPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup the labeled block has one way out, so id can only be
      // tv_delete_content when the exception message is built.
      id = R.id.tv_delete_content;
      AppCompatTextView deleteContentText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteContentText == null) {
        break missingId;
      }

      return new LayoutDeleteOrReportContentPopBinding((ConstraintLayout) rootView,
          deleteContentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
