/*
 * Holds typed references to one notes-text feed row: a LinearLayout root and six nested bindings,
 * one for each included block (content center, header, interact bar, forwarded feed, forwarded
 * text and label). inflate builds the row from R.layout.item_space_content_feeds_notes_text and
 * passes the root to bind. bind looks up each include by id in a fixed order, wraps it with that
 * block's own bind, and constructs the holder only when all six are found. Every field is final
 * and set once, so a holder keeps pointing at the same views for its whole life.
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

public final class ItemSpaceContentFeedsNotesTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Wraps the view found under R.id.includeDailyContentCenter, bound with the notes-text layout's
   * own bind, so its fields reach that block's children rather than this row's.
   */
  @NonNull
  public final ItemSpaceContentFeedsNotesTextLayoutBinding contentCenterBinding;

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

  public ItemSpaceContentFeedsNotesTextBinding(@NonNull LinearLayout rootView,
      @NonNull ItemSpaceContentFeedsNotesTextLayoutBinding contentCenterBinding,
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
  public static ItemSpaceContentFeedsNotesTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a parent and is not attached,
    // so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceContentFeedsNotesTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by hand below, so when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_space_content_feeds_notes_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All child lookups happen in bind, so a layout missing a required include fails the same way
    // whether the row was inflated here or bound to an existing view.
    return bind(root);
  }

  @NonNull
  public static ItemSpaceContentFeedsNotesTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.includeDailyContentCenter;
      // findChildViewById searches the descendants of rootView, not rootView itself. A null result
      // means the include is absent, and id still holds this include's id for the error message.
      View includeDailyContentCenter = ViewBindings.findChildViewById(rootView, id);
      if (includeDailyContentCenter == null) {
        break missingId;
      }
      // An include's root takes the include's id, so the view found here is the nested layout's
      // root. Its bind then throws in turn if one of that block's own children is missing.
      ItemSpaceContentFeedsNotesTextLayoutBinding contentCenterBinding = ItemSpaceContentFeedsNotesTextLayoutBinding.bind(includeDailyContentCenter);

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
      ItemSpaceContentFeedsLabelLayoutBinding labelContentCenterBinding = ItemSpaceContentFeedsLabelLayoutBinding.bind(includeLabelContentCenter);

      // The cast requires the layout root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException, not with the missing-view error.
      return new ItemSpaceContentFeedsNotesTextBinding((LinearLayout) rootView, contentCenterBinding,
          headerBinding, interactBinding, forwardFeedBinding, forwardTextBinding,
          labelContentCenterBinding);
    }
    // Converts the numeric id into its full resource name, of the form package:id/name, so the
    // message names which child was absent instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
