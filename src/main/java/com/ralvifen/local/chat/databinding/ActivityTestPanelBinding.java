/*
 * Binds the test panel layout, a ConstraintLayout root holding a ZLPagView and a
 * DoubleChatBottomInputView. inflate builds the tree and passes the root to bind. bind finds both
 * children by ID in order and stores them in final fields, throwing if either is absent.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;
import com.ralvifen.telvora.widget.ZLPagView;
import com.wellatro.telvora.chat.view.DoubleChatBottomInputView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTestPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ZLPagView pagView;

  @NonNull
  public final DoubleChatBottomInputView panelView;

  public ActivityTestPanelBinding(@NonNull ConstraintLayout rootView, @NonNull ZLPagView pagView,
      @NonNull DoubleChatBottomInputView panelView) {
    this.rootView = rootView;
    this.pagView = pagView;
    this.panelView = panelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout root; the addView below attaches it only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestPanelBinding bind(@NonNull View rootView) {
    // Set to pagview, then to panel_view, and after a break it names the first view not found. If
    // pagview is missing, panel_view is never looked up.
    int id;
    missingId: {
      id = R.id.pagview;
      ZLPagView pagView = ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      id = R.id.panel_view;
      DoubleChatBottomInputView panelView = ViewBindings.findChildViewById(rootView, id);
      if (panelView == null) {
        break missingId;
      }

      // Both children were found at this point; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ActivityTestPanelBinding((ConstraintLayout) rootView, pagView, panelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
