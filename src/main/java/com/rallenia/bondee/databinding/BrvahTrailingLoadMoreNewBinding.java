/*
 * Exposes the brvah_trailing_load_more_new layout through fields for its load-complete, load-end,
 * load-fail and loading containers, plus the progress bar and text. inflate builds the hierarchy
 * and passes its FrameLayout root to bind. bind finds six children in a fixed order and throws a
 * NullPointerException naming the first missing id. The field names drop the load_more_ prefix
 * that four of the ids carry.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BrvahTrailingLoadMoreNewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadCompleteView;

  @NonNull
  public final FrameLayout loadEndView;

  @NonNull
  public final FrameLayout loadFailView;

  /**
   * A LinearLayout, unlike the three FrameLayout containers, so the view with id
   * load_more_loading_view must be one for bind to succeed.
   */
  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  public BrvahTrailingLoadMoreNewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadCompleteView, @NonNull FrameLayout loadEndView,
      @NonNull FrameLayout loadFailView, @NonNull LinearLayout loadingView,
      @NonNull ProgressBar loadingProgress, @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.loadCompleteView = loadCompleteView;
    this.loadEndView = loadEndView;
    this.loadFailView = loadFailView;
    this.loadingView = loadingView;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrvahTrailingLoadMoreNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrvahTrailingLoadMoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout's root; attaching, if asked for, happens
    // just below.
    View root = inflater.inflate(R.layout.brvah_trailing_load_more_new, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrvahTrailingLoadMoreNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If, say, load_more_load_fail_view is absent, the first two lookups succeed, the third
      // breaks, and the message names that id.
      id = R.id.load_more_load_complete_view;
      FrameLayout loadCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (loadCompleteView == null) {
        break missingId;
      }

      id = R.id.load_more_load_end_view;
      FrameLayout loadEndView = ViewBindings.findChildViewById(rootView, id);
      if (loadEndView == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_view;
      FrameLayout loadFailView = ViewBindings.findChildViewById(rootView, id);
      if (loadFailView == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // loading_progress and loading_text are searched for from the root like the others, not from
      // loadingView, so bind does not require them to sit inside it.
      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      return new BrvahTrailingLoadMoreNewBinding((FrameLayout) rootView, loadCompleteView,
          loadEndView, loadFailView, loadingView, loadingProgress, loadingText);
    }
    // getResourceName converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
