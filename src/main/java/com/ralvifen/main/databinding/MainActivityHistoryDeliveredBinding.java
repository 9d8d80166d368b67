/*
 * Binds a list screen with a ConstraintLayout root to five typed children: a close button, a
 * RecyclerView, a swipe-refresh container, a title and a tv_no_data text view. The five IDs,
 * btn_close, recycler_view, swipe_refresh_layout, title and tv_no_data, are the same ones
 * MainActivityAddressManageBinding looks up. Both inflate overloads end in bind, which checks each
 * ID in order and constructs the binding only when all are present. Otherwise it throws with the
 * first missing name.
 */
package com.ralvifen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvifen.main.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainActivityHistoryDeliveredBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under btn_close. The field name and the ID differ.
   */
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView tvNoData;

  public MainActivityHistoryDeliveredBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView titleView,
      @NonNull AppCompatTextView tvNoData) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleView = titleView;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityHistoryDeliveredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityHistoryDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when asked, so bind always works on
    // the layout's own root. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.main_activity_history_delivered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityHistoryDeliveredBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so when a view is missing and control breaks out of the
    // labeled block, id still names the child that failed.
    int id;
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root cast happens here, after all five lookups succeed. A root of another type throws
      // ClassCastException at this point.
      return new MainActivityHistoryDeliveredBinding((ConstraintLayout) rootView, closeButton,
          recyclerView, swipeRefreshLayout, titleView, tvNoData);
    }
    // getResourceName produces package:id/name for the message, e.g. the name of recycler_view if
    // that view were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
