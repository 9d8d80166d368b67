/*
 * Binds the two text views of the view_firend_time layout, found by ids time_date and time_day,
 * under a LinearLayout root; inflate feeds the new tree into bind, which throws naming the first
 * missing id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFirendTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from R.id.time_date, while day comes from R.id.time_day; the field names drop the time_
   * prefix.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView day;

  public ViewFirendTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView day) {
    this.rootView = rootView;
    this.date = date;
    this.day = day;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirendTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirendTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; the addView below attaches when asked, so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.view_firend_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFirendTimeBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the code after the block report which one failed; if
    // time_date exists but time_day does not, the message names time_day.
    missingId: {
      id = R.id.time_date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.time_day;
      TextView day = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ViewFirendTimeBinding((LinearLayout) rootView, date, day);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
