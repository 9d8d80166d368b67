/*
 * Binds a feed list layout with a LinearLayout root. It has the same refresh layout, footer,
 * RecyclerView and included page-status section as the widget list, plus a content FrameLayout and
 * a publish image. bind checks seven ids in order, binding the included section to its own binding
 * object along the way. It throws a NullPointerException naming the first id it cannot find. The
 * inflate overloads inflate the layout and end in bind.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSpaceContentFeedsListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding built by ViewCommonPageStatusBinding.bind, so the page-status views are
   * reached as commonPage's fields.
   */
  @NonNull
  public final ViewCommonPageStatusBinding commonPage;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ClassicsFooter footView;

  @NonNull
  public final AppCompatImageView ivPublish;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  public FragmentSpaceContentFeedsListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCommonPageStatusBinding commonPage, @NonNull FrameLayout flContent,
      @NonNull FrameLayout flRoot, @NonNull ClassicsFooter footView,
      @NonNull AppCompatImageView ivPublish, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.commonPage = commonPage;
    this.flContent = flContent;
    this.flRoot = flRoot;
    this.footView = footView;
    this.ivPublish = ivPublish;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpaceContentFeedsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaceContentFeedsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_space_content_feeds_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpaceContentFeedsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_page;
      View commonPage = ViewBindings.findChildViewById(rootView, id);
      if (commonPage == null) {
        break missingId;
      }
      // The nested bind receives the found include view as its root, so its own lookups search
      // inside that subtree.
      ViewCommonPageStatusBinding binding_commonPage = ViewCommonPageStatusBinding.bind(commonPage);

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_root;
      FrameLayout flRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.foot_view;
      ClassicsFooter footView = ViewBindings.findChildViewById(rootView, id);
      if (footView == null) {
        break missingId;
      }

      // Checked after foot_view and before refresh_layout. If several views are missing, this
      // order decides which id the message names.
      id = R.id.iv_publish;
      AppCompatImageView ivPublish = ViewBindings.findChildViewById(rootView, id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // The root cast is deferred to this point, after every lookup has passed.
      return new FragmentSpaceContentFeedsListBinding((LinearLayout) rootView, binding_commonPage,
          flContent, flRoot, footView, ivPublish, refreshLayout, rvContent);
    }
    // Reached only through a break, with id left at the view that failed its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
