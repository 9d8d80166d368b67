/*
 * Binds the recycleview_dialog layout: a FrameLayout root containing a RecyclerView and an
 * included page-status view. The inflate overloads build the tree and hand it to bind. bind turns
 * the include into a nested ViewCommonPageStatusBinding, uses the root itself as fl, and finds the
 * list by id. Any failed lookup raises a NullPointerException that names the missing id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecycleviewDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ViewCommonPageStatusBinding commonPage;

  /**
   * fl is not a separate child: it holds the root FrameLayout, the same object as rootView.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RecyclerView rv;

  public RecycleviewDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ViewCommonPageStatusBinding commonPage, @NonNull FrameLayout fl,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.commonPage = commonPage;
    this.fl = fl;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true, the root is added
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.recycleview_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleviewDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_page;
      View commonPage = ViewBindings.findChildViewById(rootView, id);
      if (commonPage == null) {
        break missingId;
      }
      // The include's view is wrapped immediately, so code using commonPage works with the nested
      // binding's typed fields.
      ViewCommonPageStatusBinding binding_commonPage = ViewCommonPageStatusBinding.bind(commonPage);

      // The root cast happens between the two lookups; a non-FrameLayout root fails here with
      // ClassCastException rather than with a missing-id message.
      FrameLayout fl = (FrameLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new RecycleviewDialogBinding((FrameLayout) rootView, binding_commonPage, fl, rv);
    }
    // The resource name comes from the last id assigned, either common_page or rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
