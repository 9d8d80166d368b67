/*
 * Wraps the layout_daily_forward_working layout in an object holding typed references to its
 * ConstraintLayout root and the three children with ids content_view, cover_view and status_view.
 * Callers either inflate through one of the two inflate methods, which both end in bind, or call
 * bind on a view they already have. bind resolves each child by id and hands all four views to the
 * constructor. A missing child aborts with a NullPointerException naming that id, so a returned
 * binding has every field set.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDailyForwardWorkingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final AppCompatImageView coverView;

  @NonNull
  public final TextView statusView;

  public LayoutDailyForwardWorkingBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull TextView contentView, @NonNull AppCompatImageView coverView,
                                           @NonNull TextView statusView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.coverView = coverView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailyForwardWorkingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root's own layout params from the XML are not applied,
    // and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailyForwardWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot false, so the parent only supplies layout params.
    // Attaching is done separately with addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_daily_forward_working, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailyForwardWorkingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the labeled block leaves id
    // holding the first one not found. The order is content_view, cover_view, status_view.
    missingId: {
      id = R.id.content_view;
      TextView contentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.cover_view;
      AppCompatImageView coverView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.status_view;
      TextView statusView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      return new LayoutDailyForwardWorkingBinding((ConstraintLayout) rootView, contentView,
          coverView, statusView);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
