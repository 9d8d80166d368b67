/*
 * Binds the space feeds layout. Its root is a ClickTrackView holding a network error view, a
 * FrameLayout, a notice bar and a UnityContainerV2. bind casts the root into trackRoot first, then
 * finds four children by id in order. It throws naming the first one missing. Both inflate
 * overloads inflate the layout and hand the root to bind.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.u3d.UnityContainerV2;
import com.ralvifen.local.view.NetNoticeBar;
import com.ralvifen.local.widget.NetworkErrorView;
import com.ralvifen.track.widget.ClickTrackView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSpaceFeedsUnityBinding implements ViewBinding {
  @NonNull
  public final ClickTrackView rootView;

  /**
   * Refers to the root itself, so it and rootView are one object.
   */
  @NonNull
  public final ClickTrackView trackRoot;

  @NonNull
  public final NetworkErrorView flErrorNet;

  @NonNull
  public final FrameLayout flIdeaDetail;

  @NonNull
  public final NetNoticeBar spaceNetErrorBar;

  @NonNull
  public final UnityContainerV2 viewUnityContainer;

  public FragmentSpaceFeedsUnityBinding(@NonNull ClickTrackView rootView,
      @NonNull ClickTrackView trackRoot, @NonNull NetworkErrorView flErrorNet,
      @NonNull FrameLayout flIdeaDetail, @NonNull NetNoticeBar spaceNetErrorBar,
      @NonNull UnityContainerV2 viewUnityContainer) {
    this.rootView = rootView;
    this.trackRoot = trackRoot;
    this.flErrorNet = flErrorNet;
    this.flIdeaDetail = flIdeaDetail;
    this.spaceNetErrorBar = spaceNetErrorBar;
    this.viewUnityContainer = viewUnityContainer;
  }

  @Override
  @NonNull
  public ClickTrackView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpaceFeedsUnityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaceFeedsUnityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_space_feeds_unity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpaceFeedsUnityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ClickTrackView throws
      // ClassCastException even if every child is present.
      ClickTrackView trackRoot = (ClickTrackView) rootView;

      // id is assigned only from here on. Any break, which can come only from these lookups,
      // leaves it holding a valid child id.
      id = R.id.fl_error_net;
      NetworkErrorView flErrorNet = ViewBindings.findChildViewById(rootView, id);
      if (flErrorNet == null) {
        break missingId;
      }

      id = R.id.fl_idea_detail;
      FrameLayout flIdeaDetail = ViewBindings.findChildViewById(rootView, id);
      if (flIdeaDetail == null) {
        break missingId;
      }

      id = R.id.spaceNetErrorBar;
      NetNoticeBar spaceNetErrorBar = ViewBindings.findChildViewById(rootView, id);
      if (spaceNetErrorBar == null) {
        break missingId;
      }

      id = R.id.view_unity_container;
      UnityContainerV2 viewUnityContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewUnityContainer == null) {
        break missingId;
      }

      return new FragmentSpaceFeedsUnityBinding((ClickTrackView) rootView, trackRoot, flErrorNet,
          flIdeaDetail, spaceNetErrorBar, viewUnityContainer);
    }
    // Turns the failing numeric id into its resource name, so the message names the view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
