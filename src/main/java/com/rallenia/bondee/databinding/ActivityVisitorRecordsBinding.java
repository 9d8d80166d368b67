/*
 * Wraps the views of the visitor-records layout in one object, so callers reach each child through
 * a final field instead of repeated lookups. Callers either inflate, which builds the tree from
 * R.layout.activity_visitor_records and then binds it, or call bind on a tree they already hold.
 * Both paths end in bind, which resolves every required child in a fixed order and throws on the
 * first one it cannot find. The rootView and container fields refer to the same ConstraintLayout,
 * and commonPage is a nested binding built over the common_page child.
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

public final class ActivityVisitorRecordsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  /**
   * Holds a nested binding rather than a view, so the status views inside common_page are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ViewCommonPageStatusBinding commonPage;

  /**
   * Set to the root itself in bind, so this is always the same object as rootView when the binding
   * comes from bind.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityVisitorRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull ViewCommonPageStatusBinding commonPage,
      @NonNull ConstraintLayout container, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.commonPage = commonPage;
    this.container = container;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the result has no parent, and the caller must add
   * getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ActivityVisitorRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, so parent only supplies layout params, and
    // attachment is left to the explicit addView below. When attachToParent is true, parent must
    // be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_visitor_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorRecordsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.common_page;
      View commonPage = ViewBindings.findChildViewById(rootView, id);
      if (commonPage == null) {
        break missingId;
      }
      // The nested binding is built only after common_page has been found, and before the lookups
      // of rl_refresh and rv.
      ViewCommonPageStatusBinding binding_commonPage = ViewCommonPageStatusBinding.bind(commonPage);

      // No lookup is needed here because findChildViewById searches only below rootView. If the
      // layout root is not a ConstraintLayout, this cast throws ClassCastException before any
      // missing-view message can be built.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.rl_refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as container.
      return new ActivityVisitorRecordsBinding((ConstraintLayout) rootView, btnBack,
          binding_commonPage, container, refreshLayout, recyclerView);
    }
    // id still holds the failed lookup, so a missing refresh layout reports a name like
    // "com.rallenia.bondee:id/rl_refresh".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
