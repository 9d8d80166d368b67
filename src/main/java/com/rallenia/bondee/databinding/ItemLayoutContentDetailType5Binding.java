/*
 * Binds item_layout_content_detail_type5, a scrollable item with a live player container and a
 * StatusVideoPrepareView. inflate creates the tree and bind wires it, reusing the root as
 * scrollView and requiring player_container_live and then prepare_view. Each lookup overwrites id
 * before it searches, so when one fails the exception names exactly that view.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.ralvifen.local.content.view.StatusVideoPrepareView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLayoutContentDetailType5Binding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout livePlayerContainer;

  @NonNull
  public final StatusVideoPrepareView prepareView;

  public ItemLayoutContentDetailType5Binding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView scrollView, @NonNull FrameLayout livePlayerContainer,
      @NonNull StatusVideoPrepareView prepareView) {
    this.root = rootView;
    this.scrollView = scrollView;
    this.livePlayerContainer = livePlayerContainer;
    this.prepareView = prepareView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ItemLayoutContentDetailType5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutContentDetailType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so parent only shapes its layout params. It is added to
    // parent afterwards when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_layout_content_detail_type5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutContentDetailType5Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its ID.
    int id;
    missingId: {
      // scrollView is the root itself, not a child, so it needs no lookup. A root of another type
      // throws ClassCastException here.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.player_container_live;
      FrameLayout livePlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (livePlayerContainer == null) {
        break missingId;
      }

      // prepare_view is also looked up by the Type4 and Type7 bindings. Each binding searches only
      // within its own root, so the shared ID does not collide.
      id = R.id.prepare_view;
      StatusVideoPrepareView prepareView = ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      return new ItemLayoutContentDetailType5Binding((NestedScrollView) rootView, scrollView,
          livePlayerContainer, prepareView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
