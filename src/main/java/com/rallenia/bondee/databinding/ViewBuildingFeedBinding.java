/*
 * Binds the view_building_feed layout, whose RelativeLayout root holds seven feed views: one
 * BuildingFeedViewAll, two BuildingFeedViewHalf and four BuildingFeedViewOneForth. inflate
 * produces the tree, and bind resolves each child by id in field order. bind returns the binding
 * or throws an exception naming the first id it could not find. The field names do not match the
 * ids, which use a one- or two-digit numbering instead.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;
import com.wellatro.telvora.view.BuildingFeedViewAll;
import com.wellatro.telvora.view.BuildingFeedViewHalf;
import com.wellatro.telvora.view.BuildingFeedViewOneForth;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBuildingFeedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Read from id feed1.
   */
  @NonNull
  public final BuildingFeedViewAll feedAll;

  /**
   * feedHalf1 and feedHalf2 come from ids feed21 and feed22.
   */
  @NonNull
  public final BuildingFeedViewHalf feedHalf1;

  @NonNull
  public final BuildingFeedViewHalf feedHalf2;

  /**
   * feedOneForth1 through feedOneForth4 come from ids feed31 through feed34, in that order. All
   * four share one type, so swapping two of these ids in the layout swaps which field gets which
   * view without any error.
   */
  @NonNull
  public final BuildingFeedViewOneForth feedOneForth1;

  @NonNull
  public final BuildingFeedViewOneForth feedOneForth2;

  @NonNull
  public final BuildingFeedViewOneForth feedOneForth3;

  @NonNull
  public final BuildingFeedViewOneForth feedOneForth4;

  /**
   * Stores the seven references unchecked; only bind confirms that each one is non-null.
   */
  public ViewBuildingFeedBinding(@NonNull RelativeLayout rootView,
      @NonNull BuildingFeedViewAll feedAll, @NonNull BuildingFeedViewHalf feedHalf1,
      @NonNull BuildingFeedViewHalf feedHalf2, @NonNull BuildingFeedViewOneForth feedOneForth1,
      @NonNull BuildingFeedViewOneForth feedOneForth2,
      @NonNull BuildingFeedViewOneForth feedOneForth3,
      @NonNull BuildingFeedViewOneForth feedOneForth4) {
    this.rootView = rootView;
    this.feedAll = feedAll;
    this.feedHalf1 = feedHalf1;
    this.feedHalf2 = feedHalf2;
    this.feedOneForth1 = feedOneForth1;
    this.feedOneForth2 = feedOneForth2;
    this.feedOneForth3 = feedOneForth3;
    this.feedOneForth4 = feedOneForth4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBuildingFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBuildingFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; with
    // true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.view_building_feed, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBuildingFeedBinding bind(@NonNull View rootView) {
    int id;
    // When a required id is absent, the labeled break skips the constructor and id still holds
    // that id. For example, a layout that has feed1 and feed21 but lacks feed22 reports feed22.
    missingId: {
      id = R.id.feed1;
      // A child with the right id but a class other than the expected feed view throws
      // ClassCastException here, not the missing-id exception.
      BuildingFeedViewAll feedAll = (BuildingFeedViewAll) ViewBindings.findChildViewById(rootView, id);
      if (feedAll == null) {
        break missingId;
      }

      id = R.id.feed21;
      BuildingFeedViewHalf feedHalf1 = (BuildingFeedViewHalf) ViewBindings.findChildViewById(rootView, id);
      if (feedHalf1 == null) {
        break missingId;
      }

      id = R.id.feed22;
      BuildingFeedViewHalf feedHalf2 = (BuildingFeedViewHalf) ViewBindings.findChildViewById(rootView, id);
      if (feedHalf2 == null) {
        break missingId;
      }

      id = R.id.feed31;
      BuildingFeedViewOneForth feedOneForth1 = (BuildingFeedViewOneForth) ViewBindings.findChildViewById(rootView, id);
      if (feedOneForth1 == null) {
        break missingId;
      }

      id = R.id.feed32;
      BuildingFeedViewOneForth feedOneForth2 = (BuildingFeedViewOneForth) ViewBindings.findChildViewById(rootView, id);
      if (feedOneForth2 == null) {
        break missingId;
      }

      id = R.id.feed33;
      BuildingFeedViewOneForth feedOneForth3 = (BuildingFeedViewOneForth) ViewBindings.findChildViewById(rootView, id);
      if (feedOneForth3 == null) {
        break missingId;
      }

      id = R.id.feed34;
      BuildingFeedViewOneForth feedOneForth4 = (BuildingFeedViewOneForth) ViewBindings.findChildViewById(rootView, id);
      if (feedOneForth4 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all seven children are found.
      return new ViewBuildingFeedBinding((RelativeLayout) rootView, feedAll, feedHalf1, feedHalf2,
          feedOneForth1, feedOneForth2, feedOneForth3, feedOneForth4);
    }
    // Resolves the int id to its resource name so the exception names a layout entry rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
