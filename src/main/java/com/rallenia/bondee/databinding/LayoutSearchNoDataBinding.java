/*
 * Binds the layout_search_no_data layout: a LinearLayout root containing an AppCompatImageView and
 * a TextView for an empty-result prompt. The inflate overloads inflate the layout detached, add it
 * to a parent when asked, and call bind. bind resolves the two children by id and throws a
 * NullPointerException naming the first absent one. viewStubSearchNoData is not a child lookup but
 * the root itself.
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

public final class LayoutSearchNoDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgSearchFriendsNoResult;

  @NonNull
  public final TextView tvEmptyPrompt;

  /**
   * Points at the same LinearLayout as rootView; bind assigns both from the root.
   */
  @NonNull
  public final LinearLayout viewStubSearchNoData;

  public LayoutSearchNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgSearchFriendsNoResult, @NonNull TextView tvEmptyPrompt,
      @NonNull LinearLayout viewStubSearchNoData) {
    this.rootView = rootView;
    this.imgSearchFriendsNoResult = imgSearchFriendsNoResult;
    this.tvEmptyPrompt = tvEmptyPrompt;
    this.viewStubSearchNoData = viewStubSearchNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_no_data, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    // bind receives the inflated root even when it has been added to parent, because the inflater
    // was called with attachToRoot false.
    return bind(root);
  }

  @NonNull
  public static LayoutSearchNoDataBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.img_search_friends_no_result;
      AppCompatImageView imgSearchFriendsNoResult = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearchFriendsNoResult == null) {
        break missingId;
      }

      id = R.id.tv_empty_prompt;
      TextView tvEmptyPrompt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyPrompt == null) {
        break missingId;
      }

      // Cast of the root, reached only after both children are found; a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout viewStubSearchNoData = (LinearLayout) rootView;

      return new LayoutSearchNoDataBinding((LinearLayout) rootView, imgSearchFriendsNoResult,
          tvEmptyPrompt, viewStubSearchNoData);
    }
    // id holds img_search_friends_no_result or tv_empty_prompt, whichever lookup returned null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
