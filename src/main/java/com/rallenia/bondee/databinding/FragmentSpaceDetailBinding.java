/*
 * Binds the space detail layout, whose root is a FrameLayout. The root holds a click-tracking
 * view, a network error view, a notice bar and a UnityContainerV2. inflate inflates the layout and
 * calls bind. bind resolves four children by id and reuses the root as rootLayout. A missing child
 * makes bind throw with that child's resource name.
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

public final class FragmentSpaceDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ClickTrackView ctUnityContent;

  @NonNull
  public final NetworkErrorView flErrorNet;

  /**
   * Same object as rootView: bind stores the root here instead of looking it up.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final NetNoticeBar spaceNetErrorBar;

  @NonNull
  public final UnityContainerV2 viewUnityContainer;

  public FragmentSpaceDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ClickTrackView ctUnityContent, @NonNull NetworkErrorView flErrorNet,
      @NonNull FrameLayout rootLayout, @NonNull NetNoticeBar spaceNetErrorBar,
      @NonNull UnityContainerV2 viewUnityContainer) {
    this.rootView = rootView;
    this.ctUnityContent = ctUnityContent;
    this.flErrorNet = flErrorNet;
    this.rootLayout = rootLayout;
    this.spaceNetErrorBar = spaceNetErrorBar;
    this.viewUnityContainer = viewUnityContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards only on request, so a null parent is allowed only
    // with attachToParent false.
    View root = inflater.inflate(R.layout.fragment_space_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpaceDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ct_unity_content;
      ClickTrackView ctUnityContent = ViewBindings.findChildViewById(rootView, id);
      if (ctUnityContent == null) {
        break missingId;
      }

      id = R.id.fl_error_net;
      NetworkErrorView flErrorNet = ViewBindings.findChildViewById(rootView, id);
      if (flErrorNet == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a root that is not a FrameLayout, before
      // spaceNetErrorBar and the container are checked.
      FrameLayout rootLayout = (FrameLayout) rootView;

      // The id is camel-case while the others are snake-case; it is used as it stands.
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

      // The same root is passed twice: once for rootView, returned by getRoot, and once for
      // rootLayout.
      return new FragmentSpaceDetailBinding((FrameLayout) rootView, ctUnityContent, flErrorNet,
          rootLayout, spaceNetErrorBar, viewUnityContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
