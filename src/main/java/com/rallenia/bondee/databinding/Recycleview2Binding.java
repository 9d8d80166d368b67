/*
 * Binds the recycleview2 layout, which has the same shape as the one bound in Recycleview1Binding:
 * a SmartRefreshLayout root containing a FrameLayout, a RecyclerView and an included page-status
 * view. inflate creates the tree and passes it to bind. bind resolves the include into a nested
 * ViewCommonPageStatusBinding and finds the other two children by id. The first id that cannot be
 * found is reported in a NullPointerException.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Recycleview2Binding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  /**
   * The included page-status layout is exposed through its own binding class, so callers use its
   * fields instead of searching for views themselves.
   */
  @NonNull
  public final ViewCommonPageStatusBinding commonPage;

  @NonNull
  public final FrameLayout flContentView;

  @NonNull
  public final RecyclerView rv;

  /**
   * This field duplicates rootView: bind assigns both from the same cast, so either may be used to
   * reach the refresh container.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public Recycleview2Binding(@NonNull SmartRefreshLayout rootView,
      @NonNull ViewCommonPageStatusBinding commonPage, @NonNull FrameLayout flContentView,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.commonPage = commonPage;
    this.flContentView = flContentView;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Recycleview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Recycleview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is inflated unattached; the optional addView below performs the
    // attachment, keeping the value passed to bind equal to the layout root.
    View root = inflater.inflate(R.layout.recycleview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Recycleview2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_page;
      View commonPage = ViewBindings.findChildViewById(rootView, id);
      if (commonPage == null) {
        break missingId;
      }
      // The include is bound right after it is found; a failure in a later lookup still throws,
      // and this nested binding is then discarded.
      ViewCommonPageStatusBinding binding_commonPage = ViewCommonPageStatusBinding.bind(commonPage);

      id = R.id.fl_content_view;
      FrameLayout flContentView = ViewBindings.findChildViewById(rootView, id);
      if (flContentView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root view doubles as the refresh layout, so there is no id to look up; a root that is
      // not a SmartRefreshLayout fails here with ClassCastException.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new Recycleview2Binding((SmartRefreshLayout) rootView, binding_commonPage, flContentView, rv, smartRefreshLayout);
    }
    // If rv is the missing view, for example, id was last set to R.id.rv, and the message carries
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
