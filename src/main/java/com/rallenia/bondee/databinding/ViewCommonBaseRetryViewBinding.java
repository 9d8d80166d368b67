/*
 * Wraps view_common_base_retry_view, a LinearLayoutCompat root with a LoadingButton under
 * btn_retry, an image under iv_retry and a text under tv_retry; bind resolves the three children
 * in that order, passes the root in as both rootView and contentLayout, and throws naming the
 * first child it cannot find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ralvifen.local.widget.LoadingButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCommonBaseRetryViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LoadingButton retryButton;

  @NonNull
  public final AppCompatImageView retryIcon;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatTextView retryText;

  public ViewCommonBaseRetryViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LoadingButton retryButton, @NonNull AppCompatImageView retryIcon,
      @NonNull LinearLayoutCompat contentLayout, @NonNull AppCompatTextView retryText) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.retryIcon = retryIcon;
    this.contentLayout = contentLayout;
    this.retryText = retryText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonBaseRetryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_* attributes yield no layout params, and the view is
    // returned without being attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonBaseRetryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below, so attachToParent true needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_common_base_retry_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonBaseRetryViewBinding bind(@NonNull View rootView) {
    int id;
    // Each break carries the ID that failed to the throw; with btn_retry present but iv_retry
    // missing, the message names iv_retry and tv_retry is never checked.
    missingId: {
      id = R.id.btn_retry;
      LoadingButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.iv_retry;
      AppCompatImageView retryIcon = ViewBindings.findChildViewById(rootView, id);
      if (retryIcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only its
      // children; a root of another type throws ClassCastException before tv_retry is checked.
      LinearLayoutCompat contentLayout = (LinearLayoutCompat) rootView;

      id = R.id.tv_retry;
      AppCompatTextView retryText = ViewBindings.findChildViewById(rootView, id);
      if (retryText == null) {
        break missingId;
      }

      return new ViewCommonBaseRetryViewBinding((LinearLayoutCompat) rootView, retryButton,
          retryIcon, contentLayout, retryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
