/*
 * Binds item_layout_content_detail_type4, a scrollable item that holds a video player container
 * and a StatusVideoPrepareView. inflate builds the tree and defers to bind, which treats the root
 * as scrollView and then requires player_container_video and prepare_view, in that order. The
 * first lookup that fails stops binding, and its ID becomes the exception message. Callers
 * therefore get either a fully populated holder or an exception.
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

public final class ItemLayoutContentDetailType4Binding implements ViewBinding {
  public final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final StatusVideoPrepareView prepareView;

  public ItemLayoutContentDetailType4Binding(NestedScrollView rootView,
      @NonNull NestedScrollView scrollView, @NonNull FrameLayout playerContainer,
      @NonNull StatusVideoPrepareView prepareView) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutContentDetailType4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutContentDetailType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is done separately. attachToParent true with
    // a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_layout_content_detail_type4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutContentDetailType4Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its ID.
    int id;
    missingId: {
      NestedScrollView scrollView = (NestedScrollView) rootView;

      // Lookups run in field order, so if both views are missing the message names
      // player_container_video, not prepare_view.
      id = R.id.player_container_video;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.prepare_view;
      StatusVideoPrepareView prepareView = ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      return new ItemLayoutContentDetailType4Binding((NestedScrollView) rootView, scrollView,
          playerContainer, prepareView);
    }
    // After the break, id holds the last ID tried: player_container_video if the first lookup
    // failed, prepare_view if the second did.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
