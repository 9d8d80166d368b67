/*
 * Gives typed, final references into a FrameLayout-rooted tree. The tree holds an included
 * section, a custom nested scroll view, an inner FrameLayout, a refresh layout with a footer, two
 * RecyclerViews, a LinearLayout and two TextViews. inflate builds the tree and hands it to bind.
 * bind resolves ten children below the root in a fixed order, wraps the included section with its
 * own binding, and throws with the resource name of the first absent child. Nothing is stored
 * beyond these references.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wellatro.telvora.view.CustomNestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentJoinedSpaceFeedsBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike flRoot, it is the argument to bind itself rather than a child
   * found by id.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Binding for the included section, giving access to its own children instead of a raw view.
   */
  @NonNull
  public final ViewCommonPageStatusBinding commonPage;

  @NonNull
  public final CustomNestedScrollView csNestedView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ClassicsFooter footView;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvFindMore;

  /**
   * No checks happen here; the fields are non-null only when built through bind.
   */
  public FragmentJoinedSpaceFeedsBinding(@NonNull FrameLayout rootView,
      @NonNull ViewCommonPageStatusBinding commonPage, @NonNull CustomNestedScrollView csNestedView,
      @NonNull FrameLayout flRoot, @NonNull ClassicsFooter footView,
      @NonNull LinearLayout llRecommend, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvRecommend,
      @NonNull TextView tvChange, @NonNull TextView tvFindMore) {
    this.rootView = rootView;
    this.commonPage = commonPage;
    this.csNestedView = csNestedView;
    this.flRoot = flRoot;
    this.footView = footView;
    this.llRecommend = llRecommend;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.rvRecommend = rvRecommend;
    this.tvChange = tvChange;
    this.tvFindMore = tvFindMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJoinedSpaceFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no LayoutParams from a container at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinedSpaceFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. parent serves only for LayoutParams, and the root joins
    // it below only if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_joined_space_feeds, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJoinedSpaceFeedsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Breaking out leaves id set to the id whose lookup returned null, and the throw after the
    // block reports it.
    missingId: {
      id = R.id.common_page;
      View commonPage = ViewBindings.findChildViewById(rootView, id);
      if (commonPage == null) {
        break missingId;
      }
      // The nested bind runs before cs_nested_view is checked; an exception it raises leaves this
      // method without reaching the later lookups.
      ViewCommonPageStatusBinding binding_commonPage = ViewCommonPageStatusBinding.bind(commonPage);

      id = R.id.cs_nested_view;
      CustomNestedScrollView csNestedView = (CustomNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (csNestedView == null) {
        break missingId;
      }

      id = R.id.fl_root;
      FrameLayout flRoot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.foot_view;
      // The cast assumes foot_view is a ClassicsFooter; another view type throws
      // ClassCastException instead of the missing-view error.
      ClassicsFooter footView = (ClassicsFooter) ViewBindings.findChildViewById(rootView, id);
      if (footView == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // Two RecyclerViews with different ids; checking rv_content first means it is the one
      // reported if both are absent.
      id = R.id.rv_recommend;
      RecyclerView rvRecommend = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_find_more;
      TextView tvFindMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFindMore == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only here, after all ten lookups succeeded.
      return new FragmentJoinedSpaceFeedsBinding((FrameLayout) rootView, binding_commonPage,
          csNestedView, flRoot, footView, llRecommend, refreshLayout, rvContent, rvRecommend,
          tvChange, tvFindMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
