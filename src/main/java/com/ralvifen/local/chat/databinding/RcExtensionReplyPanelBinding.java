/*
 * Binds the rc_extension_reply_panel layout, a RelativeLayout root with four typed children.
 * inflate creates the tree and optionally attaches it before bind searches for each child and
 * either returns a filled binding or throws a NullPointerException naming the first absent id.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.chat.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RcExtensionReplyPanelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivReplyClose;

  @NonNull
  public final ShapeableImageView ivReplyContent;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyTitle;

  /**
   * Stores the root and four children in bind's lookup order without checking them.
   */
  public RcExtensionReplyPanelBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivReplyClose, @NonNull ShapeableImageView ivReplyContent,
      @NonNull TextView tvReplyContent, @NonNull TextView tvReplyTitle) {
    this.rootView = rootView;
    this.ivReplyClose = ivReplyClose;
    this.ivReplyContent = ivReplyContent;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyTitle = tvReplyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtensionReplyPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtensionReplyPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens below so bind receives the
    // panel root.
    View root = inflater.inflate(R.layout.rc_extension_reply_panel, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtensionReplyPanelBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Four lookups in order. With iv_reply_close and iv_reply_content found but tv_reply_content
      // missing, the message names tv_reply_content and tv_reply_title is never searched.
      id = R.id.iv_reply_close;
      AppCompatImageView ivReplyClose = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyClose == null) {
        break missingId;
      }

      id = R.id.iv_reply_content;
      ShapeableImageView ivReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_reply_title;
      TextView tvReplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTitle == null) {
        break missingId;
      }

      // Cast requires the layout's root to be a RelativeLayout.
      return new RcExtensionReplyPanelBinding((RelativeLayout) rootView, ivReplyClose,
          ivReplyContent, tvReplyContent, tvReplyTitle);
    }
    // id still holds the failed lookup, and its resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
