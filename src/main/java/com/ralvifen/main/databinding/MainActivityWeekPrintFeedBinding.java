/*
 * Gives typed access to the views of the main_activity_week_print_feed layout so callers reach its
 * buttons, text views, list and refresh container without repeated lookups. Both inflate overloads
 * end in bind. bind looks up eleven child views by ID in a fixed order and either builds the
 * binding or throws on the first one that is absent. The root is not looked up by ID: it is cast
 * to ConstraintLayout and handed back by getRoot. All fields are final and set once in the
 * constructor, so they hold the views found at bind time.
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

import com.ralvifen.common.recycleview.DisallowParentSwipeLayout;
import com.ralvifen.main.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainActivityWeekPrintFeedBinding implements ViewBinding {
  /**
   * The inflated root view itself, cast rather than found by ID; getRoot returns this same
   * instance on every call.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnMenu;

  @NonNull
  public final AppCompatImageView btnQuestion;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final AppCompatImageView ivPhotoPacketCover;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up under swipe_refresh_layout, where the layout must declare a
   * DisallowParentSwipeLayout; otherwise the implicit cast on assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final DisallowParentSwipeLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvExpressNo;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores each reference as given, with no checks; only bind guarantees that every view was
   * actually found in the tree.
   */
  public MainActivityWeekPrintFeedBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatImageView btnMenu,
      @NonNull AppCompatImageView btnQuestion, @NonNull View dividerLine,
      @NonNull AppCompatImageView ivPhotoPacketCover, @NonNull RecyclerView recyclerView,
      @NonNull DisallowParentSwipeLayout swipeRefreshLayout,
      @NonNull AppCompatTextView tvDateTime, @NonNull AppCompatTextView tvExpressNo,
      @NonNull AppCompatTextView tvOrderStatus, @NonNull AppCompatTextView tvTitle) {
    this.rootLayout = rootLayout;
    this.btnClose = btnClose;
    this.btnMenu = btnMenu;
    this.btnQuestion = btnQuestion;
    this.dividerLine = dividerLine;
    this.ivPhotoPacketCover = ivPhotoPacketCover;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDateTime = tvDateTime;
    this.tvExpressNo = tvExpressNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MainActivityWeekPrintFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to create the root's layout params from, and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityWeekPrintFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand, so bind always receives the layout's
    // own root rather than the parent, while parent still supplies layout params. Passing
    // attachToParent true with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.main_activity_week_print_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityWeekPrintFeedBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported after the block.
    int id;
    missingId: {
      // Setting id before each search lets the code after the block name the view that failed.
      // Checks run in declaration order, so if btn_close and tv_title are both absent, only
      // btn_close is reported.
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      AppCompatImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btn_question;
      AppCompatImageView btnQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestion == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.iv_photo_packet_cover;
      AppCompatImageView ivPhotoPacketCover = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoPacketCover == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      DisallowParentSwipeLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_express_no;
      AppCompatTextView tvExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNo == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      AppCompatTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; a layout root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new MainActivityWeekPrintFeedBinding((ConstraintLayout) rootView, btnClose, btnMenu,
          btnQuestion, dividerLine, ivPhotoPacketCover, recyclerView, swipeRefreshLayout,
          tvDateTime, tvExpressNo, tvOrderStatus, tvTitle);
    }
    // Turns the numeric id left by the failing step into its full resource name, for example
    // package:id/btn_menu when btn_menu was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
