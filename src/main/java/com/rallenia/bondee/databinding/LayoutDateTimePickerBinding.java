/*
 * Binds the date and time picker layout: a LinearLayout root holding a DatePickerView, a
 * TimePickerView, and cancel and save TextViews. inflate inflates the layout and delegates to
 * bind, which finds the four children by id and passes them to the constructor. The first id not
 * found ends bind with a NullPointerException naming it.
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
import com.zyyoona7.picker.DatePickerView;
import com.zyyoona7.picker.TimePickerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDateTimePickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final DatePickerView datePicker;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TimePickerView timePicker;

  /**
   * Parameters arrive as date picker, time picker, cancel, save, which differs from the field
   * declaration order. cancelText and saveText are both TextView, so swapping them at a call site
   * still compiles and silently exchanges the two fields.
   */
  public LayoutDateTimePickerBinding(@NonNull LinearLayout rootView,
                                      @NonNull DatePickerView datePicker, @NonNull TimePickerView timePicker, @NonNull TextView cancelText,
                                      @NonNull TextView saveText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.datePicker = datePicker;
    this.saveText = saveText;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching happens in the
    // next step. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_date_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go datePicker, timePicker, tvCancel, tvSave. With several ids absent, the exception
    // reports the earliest one in this order.
    missingId: {
      id = R.id.datePicker;
      DatePickerView datePicker = (DatePickerView) ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePickerView timePicker = (TimePickerView) ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView cancelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView saveText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, even when all
      // four children were found.
      return new LayoutDateTimePickerBinding((LinearLayout) rootView, datePicker, timePicker,
          cancelText, saveText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
