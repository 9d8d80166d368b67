/*
 * Holds typed references to the views of the contact list fragment layout: an upload button, an
 * empty state, a loading state, a refreshing list and their containers, all under a LinearLayout
 * root. The inflate overloads create the view tree and hand it to bind. bind resolves nine child
 * ids one after another and either returns a complete binding or throws naming the first id it
 * could not find. Callers toggle and fill these views; the class only keeps them.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.ralvifen.local.widget.fastindexrecycle.IndexFastScrollRecyclerView;
import com.rallenia.bondee.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentContactListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnUploadContactTop;

  /**
   * emptyView, loadingView and refreshLayout are sibling containers in the same tree. Nothing here
   * decides which one is visible.
   */
  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final LinearLayout flUploadContact;

  @NonNull
  public final ImageView ivContactEmpty;

  @NonNull
  public final LinearLayout llEmptyImage;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * The list's class comes from an external widget package, so the cast in bind ties this binding
   * to that exact view type in the layout.
   */
  @NonNull
  public final IndexFastScrollRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Plain field assignment with no validation. bind is the only shown caller and passes only
   * non-null views.
   */
  public FragmentContactListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnUploadContactTop, @NonNull FrameLayout emptyView,
      @NonNull LinearLayout flUploadContact, @NonNull ImageView ivContactEmpty,
      @NonNull LinearLayout llEmptyImage, @NonNull LinearLayout loadingView,
      @NonNull ProgressBar pbLoading, @NonNull IndexFastScrollRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.btnUploadContactTop = btnUploadContactTop;
    this.emptyView = emptyView;
    this.flUploadContact = flUploadContact;
    this.ivContactEmpty = ivContactEmpty;
    this.llEmptyImage = llEmptyImage;
    this.loadingView = loadingView;
    this.pbLoading = pbLoading;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the result of inflate the root
    // view itself, which bind needs. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The order of the lookups below decides which id the exception names when several are absent.
    // For example, if both loading_view and pb_loading are missing, only loading_view is reported.
    missingId: {
      id = R.id.btn_upload_contact_top;
      // A view found under this id that is not an AppCompatButton makes the cast throw
      // ClassCastException instead of NullPointerException.
      AppCompatButton btnUploadContactTop = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUploadContactTop == null) {
        break missingId;
      }

      id = R.id.empty_view;
      FrameLayout emptyView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fl_upload_contact;
      LinearLayout flUploadContact = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (flUploadContact == null) {
        break missingId;
      }

      id = R.id.iv_contact_empty;
      ImageView ivContactEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContactEmpty == null) {
        break missingId;
      }

      id = R.id.ll_empty_image;
      LinearLayout llEmptyImage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmptyImage == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LinearLayout loadingView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      IndexFastScrollRecyclerView recyclerView = (IndexFastScrollRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id is camel case while the others are snake case. The field name matches it either
      // way, so renaming the id in the layout means renaming it here too.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root itself is never looked up by id; it is cast directly and must be a LinearLayout.
      return new FragmentContactListBinding((LinearLayout) rootView, btnUploadContactTop,
          emptyView, flUploadContact, ivContactEmpty, llEmptyImage, loadingView, pbLoading,
          recyclerView, refreshLayout);
    }
    // For a missing empty_view the message ends in "com.rallenia.bondee:id/empty_view".
    String missingId = rootView.getResources().getResourceName(id);
    // The concatenated message has the form "Missing required view with ID: " followed by the full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
