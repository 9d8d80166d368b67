/*
 * Binds one picture-text feed row: a LinearLayout root with eleven required children, each looked
 * up by id in bind in a fixed order and, for includes, wrapped with the nested binding's own bind.
 * The first six lookups match those of the text and notes rows. After them come the body, comment,
 * friend-recommend header and say-hi guide includes, plus a plain divider view. bind constructs
 * the holder only when all eleven are found. The header and interact blocks are each bound once
 * but stored in two fields apiece, so headerBinding and includeDailyContentHeader, and likewise
 * interactBinding and includeDailyContentInteract, point to the same objects.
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

public final class ItemSpaceContentFeedsPicTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound with the picture-text layout's binding, so the toggle, picture and text views of the
   * center block are reached through this field.
   */
  @NonNull
  public final ItemSpaceContentFeedsPicTextLayoutBinding contentCenterBinding;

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

  @NonNull
  public final LayoutDailyContentBodyBinding includeDailyContentBody;

  @NonNull
  public final LayoutDailyContentCommentBinding includeDailyContentComment;

  @NonNull
  public final LayoutFriendRecommendHeaderBinding includeFriendRecommendHeader;

  @NonNull
  public final LayoutSayHiGuideBinding includeSayHiGuide;

  /**
   * Stored as a plain View with no cast and no nested bind, so any view type under this id is
   * accepted.
   */
  @NonNull
  public final View viewDailyContentDivider;

  /**
   * Same instance as headerBinding, because bind passes the one header binding into both
   * constructor parameters; changes made through either field reach the same views.
   */
  @NonNull
  public final ItemSpaceContentFeedsHeaderLayoutBinding includeDailyContentHeader;

  /**
   * Same instance as interactBinding, filled from the same argument in bind, so the two names
   * always refer to one bottom block.
   */
  @NonNull
  public final ItemSpaceContentBottomLayoutBinding includeDailyContentInteract;

  /** includeDailyContentHeader and includeDailyContentInteract are the header and interact blocks under
   * the names the newer feed rows use; the fields after labelContentCenterBinding are those rows' views. */
  public ItemSpaceContentFeedsPicTextBinding(@NonNull LinearLayout rootView,
      @NonNull ItemSpaceContentFeedsPicTextLayoutBinding contentCenterBinding,
      @NonNull ItemSpaceContentFeedsHeaderLayoutBinding headerBinding,
      @NonNull ItemSpaceContentBottomLayoutBinding interactBinding,
      @NonNull LayoutDailyForwardFeedBinding forwardFeedBinding,
      @NonNull LayoutDailyForwardTextBinding forwardTextBinding,
      @NonNull ItemSpaceContentFeedsLabelLayoutBinding labelContentCenterBinding,
      @NonNull LayoutDailyContentBodyBinding includeDailyContentBody,
      @NonNull LayoutDailyContentCommentBinding includeDailyContentComment,
      @NonNull LayoutFriendRecommendHeaderBinding includeFriendRecommendHeader,
      @NonNull LayoutSayHiGuideBinding includeSayHiGuide,
      @NonNull View viewDailyContentDivider,
      @NonNull ItemSpaceContentFeedsHeaderLayoutBinding includeDailyContentHeader,
      @NonNull ItemSpaceContentBottomLayoutBinding includeDailyContentInteract) {
    // Assignment order has no effect: every field is final and set exactly once from its own
    // parameter before the constructor returns.
    this.includeDailyContentBody = includeDailyContentBody;
    this.includeDailyContentComment = includeDailyContentComment;
    this.includeFriendRecommendHeader = includeFriendRecommendHeader;
    this.includeSayHiGuide = includeSayHiGuide;
    this.viewDailyContentDivider = viewDailyContentDivider;
    this.includeDailyContentHeader = includeDailyContentHeader;
    this.includeDailyContentInteract = includeDailyContentInteract;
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
  public static ItemSpaceContentFeedsPicTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceContentFeedsPicTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params and attaching is done by hand below, so when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_space_content_feeds_pic_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpaceContentFeedsPicTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.includeDailyContentCenter;
      View includeDailyContentCenter = ViewBindings.findChildViewById(rootView, id);
      if (includeDailyContentCenter == null) {
        break missingId;
      }
      // The picture-text layout's bind requires its own children, such as ivShowOrHide and
      // ivSpaceFeedsPic, so a center block lacking one throws from inside this call, naming that
      // inner id.
      ItemSpaceContentFeedsPicTextLayoutBinding contentCenterBinding = ItemSpaceContentFeedsPicTextLayoutBinding.bind(includeDailyContentCenter);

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

      // The lookups from here on are ones the text and notes rows do not make, so a picture-text
      // layout that has the first six blocks but lacks any of these still fails bind.
      id = R.id.includeDailyContentBody;
      // The View suffix keeps this local separate from the binding variable below, which carries
      // the field's name.
      View includeDailyContentBodyView = ViewBindings.findChildViewById(rootView, id);
      if (includeDailyContentBodyView == null) {
        break missingId;
      }
      LayoutDailyContentBodyBinding includeDailyContentBody = LayoutDailyContentBodyBinding.bind(includeDailyContentBodyView);

      id = R.id.includeDailyContentComment;
      View includeDailyContentCommentView = ViewBindings.findChildViewById(rootView, id);
      if (includeDailyContentCommentView == null) {
        break missingId;
      }
      LayoutDailyContentCommentBinding includeDailyContentComment = LayoutDailyContentCommentBinding.bind(includeDailyContentCommentView);

      id = R.id.includeFriendRecommendHeader;
      View includeFriendRecommendHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (includeFriendRecommendHeaderView == null) {
        break missingId;
      }
      LayoutFriendRecommendHeaderBinding includeFriendRecommendHeader = LayoutFriendRecommendHeaderBinding.bind(includeFriendRecommendHeaderView);

      id = R.id.includeSayHiGuide;
      View includeSayHiGuideView = ViewBindings.findChildViewById(rootView, id);
      if (includeSayHiGuideView == null) {
        break missingId;
      }
      LayoutSayHiGuideBinding includeSayHiGuide = LayoutSayHiGuideBinding.bind(includeSayHiGuideView);

      id = R.id.viewDailyContentDivider;
      // The divider is kept exactly as found; unlike the includes, it gets no nested bind.
      View viewDailyContentDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDailyContentDivider == null) {
        break missingId;
      }

      // headerBinding and interactBinding appear twice in this argument list, filling both their
      // own fields and the two include-named fields with the same instances.
      return new ItemSpaceContentFeedsPicTextBinding((LinearLayout) rootView, contentCenterBinding,
          headerBinding, interactBinding, forwardFeedBinding, forwardTextBinding,
          labelContentCenterBinding, includeDailyContentBody, includeDailyContentComment,
          includeFriendRecommendHeader, includeSayHiGuide, viewDailyContentDivider, headerBinding, interactBinding);
    }
    // Reached only through a break; id names the first of the eleven children that was missing, in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
