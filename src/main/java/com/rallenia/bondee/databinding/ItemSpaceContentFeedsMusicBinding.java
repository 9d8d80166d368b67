/*
 * Holds typed references to the parts of the item_space_content_feeds_music layout: a LinearLayout
 * root with six included sub-layouts, each wrapped in its own binding. It matches the audio item
 * binding in ids and lookup order and differs only in the inflated layout and in binding the
 * center include with the music sub-binding. inflate leads to bind, and bind finds each include
 * below the root and binds it at once, so one call yields every nested binding or throws on the
 * first absent view.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final, so a binding stays tied to the single view tree it was built from.
 */
public final class ItemSpaceContentFeedsMusicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same id as in the audio item, but bound as ItemSpaceContentFeedsMusicLayoutBinding, so
   * this layout's include must hold the music center views.
   */
  @NonNull
  public final ItemSpaceContentFeedsMusicLayoutBinding includeDailyContentCenter;

  @NonNull
  public final ItemSpaceContentFeedsHeaderLayoutBinding includeDailyContentHeader;

  @NonNull
  public final ItemSpaceContentBottomLayoutBinding includeDailyContentInteract;

  @NonNull
  public final LayoutDailyForwardFeedBinding includeForwardFeed;

  @NonNull
  public final LayoutDailyForwardTextBinding includeForwardText;

  @NonNull
  public final ItemSpaceContentFeedsLabelLayoutBinding includeLabelContentCenter;

  public ItemSpaceContentFeedsMusicBinding(@NonNull LinearLayout rootView,
      @NonNull ItemSpaceContentFeedsMusicLayoutBinding includeDailyContentCenter,
      @NonNull ItemSpaceContentFeedsHeaderLayoutBinding includeDailyContentHeader,
      @NonNull ItemSpaceContentBottomLayoutBinding includeDailyContentInteract,
      @NonNull LayoutDailyForwardFeedBinding includeForwardFeed,
      @NonNull LayoutDailyForwardTextBinding includeForwardText,
      @NonNull ItemSpaceContentFeedsLabelLayoutBinding includeLabelContentCenter) {
    this.rootView = rootView;
    this.includeDailyContentCenter = includeDailyContentCenter;
    this.includeDailyContentHeader = includeDailyContentHeader;
    this.includeDailyContentInteract = includeDailyContentInteract;
    this.includeForwardFeed = includeForwardFeed;
    this.includeForwardText = includeForwardText;
    this.includeLabelContentCenter = includeLabelContentCenter;
  }

  /**
   * Returns the same LinearLayout that bind received as its root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceContentFeedsMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are resolved for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceContentFeedsMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root instead of parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.item_space_content_feeds_music, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing include id and a missing view inside an include both end in a NullPointerException,
   * thrown by this method or by the nested bind.
   */
  @NonNull
  public static ItemSpaceContentFeedsMusicBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Breaking from this labeled block skips the return and reaches the throw with id holding the
    // include that was not found.
    missingId: {
      id = R.id.includeDailyContentCenter;
      View includeDailyContentCenter = ViewBindings.findChildViewById(rootView, id);
      if (includeDailyContentCenter == null) {
        break missingId;
      }
      // The nested bind runs before the header lookup, so an absent view inside the center include
      // is reported even if later includes are also absent.
      ItemSpaceContentFeedsMusicLayoutBinding binding_includeDailyContentCenter = ItemSpaceContentFeedsMusicLayoutBinding.bind(includeDailyContentCenter);

      id = R.id.includeDailyContentHeader;
      View includeDailyContentHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeDailyContentHeader == null) {
        break missingId;
      }
      ItemSpaceContentFeedsHeaderLayoutBinding binding_includeDailyContentHeader = ItemSpaceContentFeedsHeaderLayoutBinding.bind(includeDailyContentHeader);

      // Example: with center and header found but this id absent, the break leaves id equal to
      // R.id.includeDailyContentInteract, and that name appears in the message.
      id = R.id.includeDailyContentInteract;
      View includeDailyContentInteract = ViewBindings.findChildViewById(rootView, id);
      if (includeDailyContentInteract == null) {
        break missingId;
      }
      ItemSpaceContentBottomLayoutBinding binding_includeDailyContentInteract = ItemSpaceContentBottomLayoutBinding.bind(includeDailyContentInteract);

      id = R.id.includeForwardFeed;
      View includeForwardFeed = ViewBindings.findChildViewById(rootView, id);
      if (includeForwardFeed == null) {
        break missingId;
      }
      LayoutDailyForwardFeedBinding binding_includeForwardFeed = LayoutDailyForwardFeedBinding.bind(includeForwardFeed);

      id = R.id.includeForwardText;
      View includeForwardText = ViewBindings.findChildViewById(rootView, id);
      if (includeForwardText == null) {
        break missingId;
      }
      LayoutDailyForwardTextBinding binding_includeForwardText = LayoutDailyForwardTextBinding.bind(includeForwardText);

      // The label include is looked up last, so its absence is reported only when the five
      // includes before it and their children all resolved.
      id = R.id.includeLabelContentCenter;
      View includeLabelContentCenter = ViewBindings.findChildViewById(rootView, id);
      if (includeLabelContentCenter == null) {
        break missingId;
      }
      ItemSpaceContentFeedsLabelLayoutBinding binding_includeLabelContentCenter = ItemSpaceContentFeedsLabelLayoutBinding.bind(includeLabelContentCenter);

      // The root is cast to LinearLayout only after all six includes are bound, and a mismatch
      // throws ClassCastException.
      return new ItemSpaceContentFeedsMusicBinding((LinearLayout) rootView,
          binding_includeDailyContentCenter, binding_includeDailyContentHeader,
          binding_includeDailyContentInteract, binding_includeForwardFeed,
          binding_includeForwardText, binding_includeLabelContentCenter);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
