/*
 * Holds typed references to the gift records layout: a back button, a nested binding for an
 * included status view, a refresh container, a list, and the root itself. bind looks the children
 * up in order and throws at the first missing id. The included view found under common_page is
 * bound by its own binding class, so callers reach its children through commonPage. rootLayout is
 * not looked up but taken from the root.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.rallenia.bondee.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGiftRecordsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  /**
   * A nested binding for an included layout rather than a view; it is built in bind from the view
   * found under common_page.
   */
  @NonNull
  public final ViewCommonPageStatusBinding commonPage;

  /**
   * Same object as rootView. bind assigns it by cast instead of a lookup, so it can never be the
   * missing view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final RecyclerView rv;

  public ActivityGiftRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull ViewCommonPageStatusBinding commonPage,
      @NonNull ConstraintLayout rootLayout, @NonNull SmartRefreshLayout rlRefresh,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.commonPage = commonPage;
    this.rootLayout = rootLayout;
    this.rlRefresh = rlRefresh;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment, if requested, is done by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gift_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftRecordsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_back;
      MaterialButton btnBack = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.common_page;
      View commonPage = ViewBindings.findChildViewById(rootView, id);
      if (commonPage == null) {
        break missingId;
      }
      // The found view is handed to the nested binding, which resolves children within that
      // subtree. Any exception it raises propagates from here, before rl_refresh or rv is
      // searched.
      ViewCommonPageStatusBinding binding_commonPage = ViewCommonPageStatusBinding.bind(commonPage);

      // findChildViewById searches below the root, so the root is taken directly rather than
      // searched for.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rl_refresh;
      SmartRefreshLayout rlRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRefresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same object, once as the root and once as the named
      // layout.
      return new ActivityGiftRecordsBinding((ConstraintLayout) rootView, btnBack,
          binding_commonPage, rootLayout, rlRefresh, rv);
    }
    // id still holds the lookup that failed, so the message names the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
