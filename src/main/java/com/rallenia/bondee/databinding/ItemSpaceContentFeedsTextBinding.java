/*
 * Holds typed references to one text-only feed row: a LinearLayout root and six nested bindings
 * for the content center, header, interact bar, forwarded feed, forwarded text and label blocks.
 * inflate builds the row from R.layout.item_space_content_feeds_text, and bind fills the holder by
 * finding each include by id and wrapping it with that block's own bind. The order of the lookups
 * fixes which id the error reports when several are missing. The content center is bound with the
 * text-only layout binding, which has no picture or top icon.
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

public final class ItemSpaceContentFeedsTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound with the text-only block binding, giving access to the body text and its show-or-hide
   * toggle.
   */
  @NonNull
  public final ItemSpaceContentFeedsTextLayoutBinding contentCenterBinding;

  @NonNull
  public final ItemSpaceContentFeedsHeaderLayoutBinding headerBinding;

  @NonNull
  public final ItemSpaceContentBottomLayoutBinding interactBinding;

  @NonNull
  public final LayoutDailyForwardFeedBinding forwardFeedBinding;

  @NonNull
  public final LayoutDailyForwardTextBinding forwardTextBinding;

  @NonNull
  public final ItemSpaceContentFeedsLabelLayoutBinding labelContentCenterBinding;

  public ItemSpaceContentFeedsTextBinding(@NonNull LinearLayout rootView,
      @NonNull ItemSpaceContentFeedsTextLayoutBinding contentCenterBinding,
      @NonNull ItemSpaceContentFeedsHeaderLayoutBinding headerBinding,
      @NonNull ItemSpaceContentBottomLayoutBinding interactBinding,
      @NonNull LayoutDailyForwardFeedBinding forwardFeedBinding,
      @NonNull LayoutDailyForwardTextBinding forwardTextBinding,
      @NonNull ItemSpaceContentFeedsLabelLayoutBinding labelContentCenterBinding) {
    this.rootView = rootView;
    this.contentCenterBinding = contentCenterBinding;
    this.headerBinding = headerBinding;
    this.interactBinding = interactBinding;
    this.forwardFeedBinding = forwardFeedBinding;
    this.forwardTextBinding = forwardTextBinding;
    this.labelContentCenterBinding = labelContentCenterBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceContentFeedsTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row: no parent supplies layout params, and the caller adds getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceContentFeedsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; adding to parent is done manually
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_space_content_feeds_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does every child lookup, so an inflated row and a row bound later from an existing view
    // go through the same checks.
    return bind(root);
  }

  @NonNull
  public static ItemSpaceContentFeedsTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.includeDailyContentCenter;
      // A null result ends the lookups at once; id keeps R.id.includeDailyContentCenter so the
      // message can name it.
      View includeDailyContentCenter = ViewBindings.findChildViewById(rootView, id);
      if (includeDailyContentCenter == null) {
        break missingId;
      }
      // The found view is the root of the included layout, which is why it is passed to that
      // layout's bind and not searched here.
      ItemSpaceContentFeedsTextLayoutBinding contentCenterBinding = ItemSpaceContentFeedsTextLayoutBinding.bind(includeDailyContentCenter);

      id = R.id.includeDailyContentHeader;
      View includeDailyContentHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeDailyContentHeader == null) {
        break missingId;
      }
      ItemSpaceContentFeedsHeaderLayoutBinding headerBinding = ItemSpaceContentFeedsHeaderLayoutBinding.bind(includeDailyContentHeader);

      id = R.id.includeDailyContentInteract;
      View includeDailyContentInteract = ViewBindings.findChildViewById(rootView, id);
      if (includeDailyContentInteract == null) {
        break missingId;
      }
      ItemSpaceContentBottomLayoutBinding interactBinding = ItemSpaceContentBottomLayoutBinding.bind(includeDailyContentInteract);

      id = R.id.includeForwardFeed;
      View includeForwardFeed = ViewBindings.findChildViewById(rootView, id);
      if (includeForwardFeed == null) {
        break missingId;
      }
      LayoutDailyForwardFeedBinding forwardFeedBinding = LayoutDailyForwardFeedBinding.bind(includeForwardFeed);

      id = R.id.includeForwardText;
      View includeForwardText = ViewBindings.findChildViewById(rootView, id);
      if (includeForwardText == null) {
        break missingId;
      }
      LayoutDailyForwardTextBinding forwardTextBinding = LayoutDailyForwardTextBinding.bind(includeForwardText);

      id = R.id.includeLabelContentCenter;
      View includeLabelContentCenter = ViewBindings.findChildViewById(rootView, id);
      if (includeLabelContentCenter == null) {
        break missingId;
      }
      // The label include is the last lookup, so it is reported only when the other five are all
      // present.
      ItemSpaceContentFeedsLabelLayoutBinding labelContentCenterBinding = ItemSpaceContentFeedsLabelLayoutBinding.bind(includeLabelContentCenter);

      // The root must be a LinearLayout for this cast; another root type throws a
      // ClassCastException.
      return new ItemSpaceContentFeedsTextBinding((LinearLayout) rootView, contentCenterBinding,
          headerBinding, interactBinding, forwardFeedBinding, forwardTextBinding,
          labelContentCenterBinding);
    }
    // getResourceName turns the int id into a readable package:id/name string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
