/*
 * Binds item_layout_content_detail_type7, a scrollable item that combines a live player container,
 * a StatusVideoPrepareView and a RecyclerView. inflate builds the tree and bind wires it: the root
 * doubles as scrollView, then three child lookups run in a fixed order. The first lookup that
 * comes back null aborts with an exception naming that ID. A successful bind therefore sets all
 * five fields.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.content.view.StatusVideoPrepareView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLayoutContentDetailType7Binding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout livePlayerContainer;

  @NonNull
  public final StatusVideoPrepareView prepareView;

  @NonNull
  public final RecyclerView streamMultiMedia;

  public ItemLayoutContentDetailType7Binding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView scrollView, @NonNull FrameLayout livePlayerContainer,
      @NonNull StatusVideoPrepareView prepareView, @NonNull RecyclerView streamMultiMedia) {
    this.root = rootView;
    this.scrollView = scrollView;
    this.livePlayerContainer = livePlayerContainer;
    this.prepareView = prepareView;
    this.streamMultiMedia = streamMultiMedia;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ItemLayoutContentDetailType7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutContentDetailType7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached by hand when asked, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.item_layout_content_detail_type7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutContentDetailType7Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its ID.
    int id;
    // All three lookups share one id variable, and its value at the break tells which view was
    // missing.
    missingId: {
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.player_container_live;
      FrameLayout livePlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (livePlayerContainer == null) {
        break missingId;
      }

      id = R.id.prepare_view;
      StatusVideoPrepareView prepareView = ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      // For example, if prepare_view is found but rv_stream_multi_media is not, id now holds
      // rv_stream_multi_media, and that is the name in the exception.
      id = R.id.rv_stream_multi_media;
      RecyclerView streamMultiMedia = ViewBindings.findChildViewById(rootView, id);
      if (streamMultiMedia == null) {
        break missingId;
      }

      // The root is cast again here for the constructor; it is the same object already held as
      // scrollView.
      return new ItemLayoutContentDetailType7Binding((NestedScrollView) rootView, scrollView,
          livePlayerContainer, prepareView, streamMultiMedia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
