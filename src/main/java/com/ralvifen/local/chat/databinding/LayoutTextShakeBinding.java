/*
 * Binds the text shake layout, whose root is a RelativeLayout, to typed fields for a send button,
 * a tag image, a shake container, a StrokeTextView and a tips text. inflate builds the tree with
 * optional parent layout params and attaches it only on request. bind resolves five children by id
 * and takes the container straight from the root. It returns a complete binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.chat.R;
import com.ralvifen.local.chat.widget.StrokeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutTextShakeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnSendMock;

  @NonNull
  public final ImageView ivContentRightTag;

  @NonNull
  public final RelativeLayout layoutShake;

  /**
   * Always the same object as rootView, because bind passes the root itself here rather than
   * looking up a child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final StrokeTextView tvShake;

  @NonNull
  public final TextView tvTips;

  public LayoutTextShakeBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSendMock,
      @NonNull ImageView ivContentRightTag, @NonNull RelativeLayout layoutShake,
      @NonNull RelativeLayout container, @NonNull StrokeTextView tvShake,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnSendMock = btnSendMock;
    this.ivContentRightTag = ivContentRightTag;
    this.layoutShake = layoutShake;
    this.container = container;
    this.tvShake = tvShake;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextShakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's own RelativeLayout root, which
    // bind then casts.
    View root = inflater.inflate(R.layout.layout_text_shake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextShakeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookup order is btn_send_mock, iv_content_right_tag, layout_shake, tv_shake, tv_tips; id is
    // not updated for container, so a failure is always reported under a child's id.
    missingId: {
      id = R.id.btn_send_mock;
      TextView btnSendMock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSendMock == null) {
        break missingId;
      }

      id = R.id.iv_content_right_tag;
      ImageView ivContentRightTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContentRightTag == null) {
        break missingId;
      }

      id = R.id.layout_shake;
      RelativeLayout layoutShake = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutShake == null) {
        break missingId;
      }

      // Not looked up and never null: the root doubles as the container, and a root that is not a
      // RelativeLayout throws ClassCastException here, before tv_shake is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tv_shake;
      StrokeTextView tvShake = (StrokeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShake == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // rootView and container receive the same RelativeLayout, so changes made through either
      // field affect one view.
      return new LayoutTextShakeBinding((RelativeLayout) rootView, btnSendMock, ivContentRightTag,
          layoutShake, container, tvShake, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
