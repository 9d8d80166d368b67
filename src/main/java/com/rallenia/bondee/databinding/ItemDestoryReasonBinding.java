/*
 * Binds the item_destory_reason layout, pairing an AppCompatImageView with a reason TextView under
 * a LinearLayout root. bind looks up the image first, then the text, and builds the binding only
 * if both are found. inflate reaches the same result starting from the layout resource.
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

public final class ItemDestoryReasonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView cbReason;

  @NonNull
  public final TextView tvReason;

  public ItemDestoryReasonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView cbReason, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.cbReason = cbReason;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDestoryReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDestoryReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached so that bind receives it directly. When attachToParent is
    // true, it is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_destory_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDestoryReasonBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    // Example: if cb_reason exists but tv_reason does not, id holds R.id.tv_reason at the break
    // and the message names tv_reason.
    missingId: {
      id = R.id.cb_reason;
      AppCompatImageView cbReason = ViewBindings.findChildViewById(rootView, id);
      if (cbReason == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      return new ItemDestoryReasonBinding((LinearLayout) rootView, cbReason, tvReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
