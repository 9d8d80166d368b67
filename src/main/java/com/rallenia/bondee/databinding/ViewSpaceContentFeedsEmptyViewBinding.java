/*
 * Wraps view_space_content_feeds_empty_view: a LoadingButton, an image view and a text view
 * beneath a LinearLayoutCompat root. inflate builds the tree and defers to bind. bind looks up the
 * three children and takes llEmpty from the root itself. It throws, naming the first missing ID,
 * rather than return a partly filled binding.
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

public final class ViewSpaceContentFeedsEmptyViewBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final LoadingButton btnEmpty;

  public final AppCompatImageView ivEmpty;

  /**
   * llEmpty and rootView are the same object.
   */
  public final LinearLayoutCompat llEmpty;

  public final AppCompatTextView tvEmpty;

  public ViewSpaceContentFeedsEmptyViewBinding(LinearLayoutCompat rootView,
      LoadingButton btnEmpty, AppCompatImageView ivEmpty,
      LinearLayoutCompat llEmpty, AppCompatTextView tvEmpty) {
    this.rootView = rootView;
    this.btnEmpty = btnEmpty;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ViewSpaceContentFeedsEmptyViewBinding inflate(LayoutInflater inflater) {
    // Null parent and no attach, so the root keeps default layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  public static ViewSpaceContentFeedsEmptyViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below so bind gets the inflated root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_space_content_feeds_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewSpaceContentFeedsEmptyViewBinding bind(View rootView) {
    int id;
    // The first null lookup breaks here with id holding that lookup's ID; btn_empty, iv_empty and
    // tv_empty are checked in that order.
    missingId: {
      id = R.id.btn_empty;
      // The cast throws ClassCastException if the view under btn_empty is not a LoadingButton.
      LoadingButton btnEmpty = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEmpty == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      AppCompatImageView ivEmpty = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it never triggers the error path. The cast
      // requires a LinearLayoutCompat root.
      LinearLayoutCompat llEmpty = (LinearLayoutCompat) rootView;

      id = R.id.tv_empty;
      AppCompatTextView tvEmpty = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new ViewSpaceContentFeedsEmptyViewBinding((LinearLayoutCompat) rootView, btnEmpty,
          ivEmpty, llEmpty, tvEmpty);
    }
    // Reached only after a break; the message carries the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
