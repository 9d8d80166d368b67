/*
 * Binds the two text views of the rc_item_vip_present_message layout beneath a LinearLayout root.
 * Both inflate overloads route through bind, and it throws a NullPointerException naming the first
 * view it cannot find.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcItemVipPresentMessageBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView checkButton;

  @NonNull public final TextView content;

  public RcItemVipPresentMessageBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView checkButton,
      @NonNull TextView content) {
    this.rootView = rootView;
    this.checkButton = checkButton;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemVipPresentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemVipPresentMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_item_vip_present_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemVipPresentMessageBinding bind(@NonNull View rootView) {
    int id;
    // btn_check is searched first, so if both views are absent the error names btn_check. Only
    // children of the root are searched, never the root itself.
    missingId:
    {
      id = R.id.btn_check;
      TextView checkButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is cast here, after both lookups have succeeded, so a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view error.
      return new RcItemVipPresentMessageBinding((LinearLayout) rootView, checkButton, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
