/*
 * Holds typed references to the game list screen's views: a back button, a top bar, a
 * SmartRefreshLayout, a RecyclerView and a nested page-status binding. Callers get an instance
 * through inflate, which inflates the layout and passes its root to bind. bind looks up each
 * required child by ID and throws, naming the first one absent, if any lookup fails. All fields
 * are final and set once in the constructor, so a binding always reflects the views found at bind
 * time.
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

public final class ActivityGameListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final ViewCommonPageStatusBinding commonPage;

  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final RecyclerView rvChatScenes;

  @NonNull
  public final ConstraintLayout topBar;

  public ActivityGameListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull ViewCommonPageStatusBinding commonPage,
      @NonNull SmartRefreshLayout rlRefresh, @NonNull RecyclerView rvChatScenes,
      @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.commonPage = commonPage;
    this.rlRefresh = rlRefresh;
    this.rvChatScenes = rvChatScenes;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityGameListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so breaking out of this labeled block leaves id
    // holding the ID of the view that was not found. The code after the block turns that ID into a
    // resource name for the exception message.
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
      // The common_page child is kept as its own nested binding built from the found view, not as
      // a raw View.
      ViewCommonPageStatusBinding binding_commonPage = ViewCommonPageStatusBinding.bind(commonPage);

      id = R.id.rl_refresh;
      SmartRefreshLayout rlRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRefresh == null) {
        break missingId;
      }

      id = R.id.rv_chat_scenes;
      RecyclerView rvChatScenes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChatScenes == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must itself be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new ActivityGameListBinding((ConstraintLayout) rootView, btnBack, binding_commonPage,
          rlRefresh, rvChatScenes, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent without adding it. The add is then done by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
