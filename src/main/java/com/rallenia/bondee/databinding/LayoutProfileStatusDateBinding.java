/*
 * Holds typed references to the views of the layout_profile_status_date layout: a LinearLayout
 * root and three AppCompatTextView children for day, month and year. Callers either inflate the
 * layout through one of the inflate overloads, which both end in bind, or hand an already inflated
 * view straight to bind. bind casts the root, looks up each text view by id in a fixed order, and
 * throws a NullPointerException naming the first id it cannot find. On success the binding exposes
 * the views as final fields and the root through getRoot.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutProfileStatusDateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the one root view.
   */
  @NonNull
  public final LinearLayout llStatusDate;

  @NonNull
  public final AppCompatTextView tvStatusDay;

  @NonNull
  public final AppCompatTextView tvStatusMonth;

  @NonNull
  public final AppCompatTextView tvStatusYear;

  public LayoutProfileStatusDateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStatusDate, @NonNull AppCompatTextView tvStatusDay,
      @NonNull AppCompatTextView tvStatusMonth, @NonNull AppCompatTextView tvStatusYear) {
    this.rootView = rootView;
    this.llStatusDate = llStatusDate;
    this.tvStatusDay = tvStatusDay;
    this.tvStatusMonth = tvStatusMonth;
    this.tvStatusYear = tvStatusYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileStatusDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileStatusDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflater returns the layout's own root rather than the
    // parent, and bind always receives that root. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_profile_status_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileStatusDateBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // The root itself serves as llStatusDate, so a root that is not a LinearLayout fails here
      // with ClassCastException before any child lookup.
      LinearLayout llStatusDate = (LinearLayout) rootView;

      id = R.id.tv_status_day;
      AppCompatTextView tvStatusDay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDay == null) {
        break missingId;
      }

      id = R.id.tv_status_month;
      AppCompatTextView tvStatusMonth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMonth == null) {
        break missingId;
      }

      id = R.id.tv_status_year;
      AppCompatTextView tvStatusYear = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusYear == null) {
        break missingId;
      }

      return new LayoutProfileStatusDateBinding((LinearLayout) rootView, llStatusDate, tvStatusDay,
          tvStatusMonth, tvStatusYear);
    }
    // Reached only through a break, with id still holding the lookup that returned null; for
    // example, if tv_status_day is found but tv_status_month is not, the message names
    // tv_status_month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
