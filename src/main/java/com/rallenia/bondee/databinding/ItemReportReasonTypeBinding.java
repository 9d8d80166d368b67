/*
 * Holds typed references to the views of the item_report_reason_type layout: an image and two text
 * views under a LinearLayout root. Callers either inflate the layout through inflate, which hands
 * the new root to bind, or pass an existing root straight to bind. bind resolves each child by id
 * in a fixed order and stops at the first one that is absent, so a binding object only exists with
 * every field set.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReportReasonTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgType;

  @NonNull
  public final TextView textSubType;

  @NonNull
  public final TextView textType;

  public ItemReportReasonTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgType, @NonNull TextView textSubType,
      @NonNull TextView textType) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.textSubType = textSubType;
    this.textType = textType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportReasonTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportReasonTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params suited to
    // parent without adding the view; the add happens just below, and only when asked.
    View root = inflater.inflate(R.layout.item_report_reason_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportReasonTypeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_type;
      AppCompatImageView imgType = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.text_sub_type;
      TextView textSubType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSubType == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another class throws ClassCastException
      // here even when all three children were found.
      return new ItemReportReasonTypeBinding((LinearLayout) rootView, imgType, textSubType,
          textType);
    }
    // id still holds the last id tried: if img_type was found but text_sub_type is missing, the
    // message names text_sub_type in its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
