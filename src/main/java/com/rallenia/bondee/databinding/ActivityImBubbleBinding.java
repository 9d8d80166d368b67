/*
 * Gives typed access to the bubble screen's layout, which has just a RecyclerView and a nested
 * page-status binding under a ConstraintLayout root. Creation goes through inflate, then bind.
 * bind throws a NullPointerException carrying the resource name of the first required child it
 * cannot find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityImBubbleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewCommonPageStatusBinding commonPage;

  @NonNull
  public final RecyclerView rvChatScenes;

  public ActivityImBubbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCommonPageStatusBinding commonPage, @NonNull RecyclerView rvChatScenes) {
    this.rootView = rootView;
    this.commonPage = commonPage;
    this.rvChatScenes = rvChatScenes;
  }

  @NonNull
  public static ActivityImBubbleBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a break exits this block, the resource name built
    // after it refers to the failing view.
    missingId: {
      id = R.id.common_page;
      View commonPage = ViewBindings.findChildViewById(rootView, id);
      if (commonPage == null) {
        break missingId;
      }
      ViewCommonPageStatusBinding binding_commonPage = ViewCommonPageStatusBinding.bind(commonPage);

      id = R.id.rv_chat_scenes;
      RecyclerView rvChatScenes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChatScenes == null) {
        break missingId;
      }

      // Runs only after both children were found; rootView must be a ConstraintLayout for the cast
      // to succeed.
      return new ActivityImBubbleBinding((ConstraintLayout) rootView, binding_commonPage,
          rvChatScenes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityImBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied for layout params but never attached by the inflater itself; when
    // attachToParent is true, the code adds the root to a parent that must not be null.
    View root = inflater.inflate(R.layout.activity_im_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
