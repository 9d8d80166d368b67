/*
 * Wraps view_space_feeds_retry_view: a LoadingButton, an image view and a text view beneath a
 * LinearLayoutCompat root, with llRetry naming that root again. inflate builds the tree and hands
 * it to bind. bind looks up the three children, then either returns a fully set binding or throws
 * naming the first ID it could not find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ralvifen.local.widget.LoadingButton;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSpaceFeedsRetryViewBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final LoadingButton btnRetry;

  public final AppCompatImageView ivRetry;

  /**
   * llRetry refers to the same object as rootView.
   */
  public final LinearLayoutCompat llRetry;

  public final AppCompatTextView tvRetry;

  public ViewSpaceFeedsRetryViewBinding(LinearLayoutCompat rootView,
      LoadingButton btnRetry, AppCompatImageView ivRetry,
      LinearLayoutCompat llRetry, AppCompatTextView tvRetry) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.ivRetry = ivRetry;
    this.llRetry = llRetry;
    this.tvRetry = tvRetry;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ViewSpaceFeedsRetryViewBinding inflate(LayoutInflater inflater) {
    // No parent and no attach; the caller is responsible for adding the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  public static ViewSpaceFeedsRetryViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root. A requested attach is done by
    // addView below and fails on a null parent.
    View root = inflater.inflate(R.layout.view_space_feeds_retry_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewSpaceFeedsRetryViewBinding bind(View rootView) {
    int id;
    // Lookups run btn_retry, iv_retry, then tv_retry; a null result breaks here with id still set
    // to that lookup's ID.
    missingId: {
      id = R.id.btn_retry;
      // The cast throws ClassCastException if the view found is not a LoadingButton.
      LoadingButton btnRetry = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.iv_retry;
      AppCompatImageView ivRetry = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRetry == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so it cannot cause a break. The cast requires a
      // LinearLayoutCompat root.
      LinearLayoutCompat llRetry = (LinearLayoutCompat) rootView;

      id = R.id.tv_retry;
      AppCompatTextView tvRetry = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      return new ViewSpaceFeedsRetryViewBinding((LinearLayoutCompat) rootView, btnRetry, ivRetry,
          llRetry, tvRetry);
    }
    // Reached only after a break; reports the missing view by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
