/*
 * Holds typed references to the parts of the item_space_content_feeds_audio layout, whose
 * LinearLayout root contains six included sub-layouts, each wrapped in its own binding object. A
 * caller gets an instance either from one of the inflate overloads or by passing an already
 * inflated root to bind, and both routes end in bind. bind finds each include by id below the root
 * and at once hands it to the matching sub-binding's bind. One call therefore builds the whole
 * tree of bindings or throws on the first absent view. The instance itself only stores these
 * references and exposes the root through getRoot.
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
 * Every field is final and set once in the constructor, so each freshly inflated view tree needs
 * its own binding instance.
 */
public final class ItemSpaceContentFeedsAudioBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The music item binding uses this same id but binds it with the music sub-binding type instead.
   */
  @NonNull
  public final ItemSpaceContentFeedsAudioLayoutBinding includeDailyContentCenter;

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

  public ItemSpaceContentFeedsAudioBinding(@NonNull LinearLayout rootView,
      @NonNull ItemSpaceContentFeedsAudioLayoutBinding includeDailyContentCenter,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceContentFeedsAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceContentFeedsAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so LayoutInflater returns the layout's own root
    // rather than parent, while parent can still supply layout params; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_space_content_feeds_audio, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpaceContentFeedsAudioBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Any failed lookup breaks out of this labeled block, skips the return and lands on the throw
    // below with id still holding the id being searched.
    missingId: {
      id = R.id.includeDailyContentCenter;
      View includeDailyContentCenter = ViewBindings.findChildViewById(rootView, id);
      if (includeDailyContentCenter == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so a view missing inside the center include
      // makes that bind throw with the inner id, and the throw in this method is never reached.
      ItemSpaceContentFeedsAudioLayoutBinding binding_includeDailyContentCenter = ItemSpaceContentFeedsAudioLayoutBinding.bind(includeDailyContentCenter);

      id = R.id.includeDailyContentHeader;
      View includeDailyContentHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeDailyContentHeader == null) {
        break missingId;
      }
      ItemSpaceContentFeedsHeaderLayoutBinding binding_includeDailyContentHeader = ItemSpaceContentFeedsHeaderLayoutBinding.bind(includeDailyContentHeader);

      // Example: if the center and header includes are found but includeDailyContentInteract is
      // absent, id holds R.id.includeDailyContentInteract at the break, so the message names that
      // id even if later includes are missing too.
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

      id = R.id.includeLabelContentCenter;
      View includeLabelContentCenter = ViewBindings.findChildViewById(rootView, id);
      if (includeLabelContentCenter == null) {
        break missingId;
      }
      ItemSpaceContentFeedsLabelLayoutBinding binding_includeLabelContentCenter = ItemSpaceContentFeedsLabelLayoutBinding.bind(includeLabelContentCenter);

      // Reached only when all six includes and their own children resolved; a root that is not a
      // LinearLayout fails this cast last, with ClassCastException.
      return new ItemSpaceContentFeedsAudioBinding((LinearLayout) rootView,
          binding_includeDailyContentCenter, binding_includeDailyContentHeader,
          binding_includeDailyContentInteract, binding_includeForwardFeed,
          binding_includeForwardText, binding_includeLabelContentCenter);
    }
    // getResourceName maps the numeric id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
