/*
 * Exposes the six child views of the layout_item_whats_up layout, under a LinearLayout root, as
 * final fields. inflate creates the tree and calls bind. bind resolves each child by id in field
 * order, and either returns a binding with all fields set or throws NullPointerException with the
 * name of the first id not found. The class holds references only and sets nothing on the views.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemWhatsUpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView leftTimeView;

  @NonNull
  public final AppCompatImageView selectView;

  @NonNull
  public final LinearLayout whatsUpLayout;

  @NonNull
  public final RelativeLayout whatsUpParentLayout;

  @NonNull
  public final TextView whatsUpReplyBtn;

  @NonNull
  public final TextView whatsUpTimeView;

  /**
   * Stores the arguments without checks; the NonNull annotations are not enforced at run time, so
   * direct callers must pass the matching views.
   */
  public LayoutItemWhatsUpBinding(@NonNull LinearLayout rootView, @NonNull TextView leftTimeView,
      @NonNull AppCompatImageView selectView, @NonNull LinearLayout whatsUpLayout,
      @NonNull RelativeLayout whatsUpParentLayout, @NonNull TextView whatsUpReplyBtn,
      @NonNull TextView whatsUpTimeView) {
    this.rootView = rootView;
    this.leftTimeView = leftTimeView;
    this.selectView = selectView;
    this.whatsUpLayout = whatsUpLayout;
    this.whatsUpParentLayout = whatsUpParentLayout;
    this.whatsUpReplyBtn = whatsUpReplyBtn;
    this.whatsUpTimeView = whatsUpTimeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemWhatsUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemWhatsUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is this layout's root, not parent; a non-null
    // parent still supplies layout params, and attaching happens next only if requested, which
    // then needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_item_whats_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemWhatsUpBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still set to the failed id. Example: if
    // whats_up_reply_btn is missing, the first four lookups succeed, and the thrown message names
    // that id.
    missingId: {
      id = R.id.left_time_view;
      TextView leftTimeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftTimeView == null) {
        break missingId;
      }

      id = R.id.select_view;
      AppCompatImageView selectView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.whats_up_layout;
      LinearLayout whatsUpLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (whatsUpLayout == null) {
        break missingId;
      }

      id = R.id.whats_up_parent_layout;
      RelativeLayout whatsUpParentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (whatsUpParentLayout == null) {
        break missingId;
      }

      id = R.id.whats_up_reply_btn;
      TextView whatsUpReplyBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (whatsUpReplyBtn == null) {
        break missingId;
      }

      id = R.id.whats_up_time_view;
      TextView whatsUpTimeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (whatsUpTimeView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutItemWhatsUpBinding((LinearLayout) rootView, leftTimeView, selectView,
          whatsUpLayout, whatsUpParentLayout, whatsUpReplyBtn, whatsUpTimeView);
    }
    // getResourceName converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
