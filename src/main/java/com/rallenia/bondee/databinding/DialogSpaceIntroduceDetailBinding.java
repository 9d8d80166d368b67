/*
 * Gives typed access to the views of dialog_space_introduce_detail: a LinearLayout root holding an
 * avatar, an image button, four text views, nested LinearLayouts, a MaxHeightLinearLayout and a
 * SwipeBackLayout. inflate builds the tree and passes the root to bind, which resolves twelve ids
 * in a fixed order and constructs the holder only if every one is found. A missing id stops the
 * lookups and raises a NullPointerException naming it. The root is cast, not looked up, and is
 * held as both rootView and rootLayout.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;
import com.wellatro.telvora.chat.swipeback.SwipeBackLayout;
import com.wellatro.telvora.space.activity.view.MaxHeightLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSpaceIntroduceDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; rootLayout refers to the same instance.
   */
  public final LinearLayout rootView;

  public final FrameLayout holderLayout;

  public final RoundedImageView ivSpaceAvatar;

  public final AppCompatImageView ivSpaceJoinedBtn;

  /**
   * Filled from the root cast in bind, not from a child lookup.
   */
  public final LinearLayout rootLayout;

  public final LinearLayout llIntroduceContainer;

  public final LinearLayout llSpaceNumber;

  /**
   * Typed as MaxHeightLinearLayout, so the view under ll_text_content must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  public final MaxHeightLinearLayout llTextContent;

  public final SwipeBackLayout swipeBackLayout;

  /**
   * Plain View: bind applies no cast, so any view class under touch_move_bar is accepted.
   */
  public final View touchMoveBar;

  public final AppCompatTextView tvIntroduceText;

  public final AppCompatTextView tvSpaceLabel;

  public final AppCompatTextView tvSpaceName;

  public final AppCompatTextView tvSpaceNumber;

  /**
   * Stores the given views without checks; bind makes sure none are null before calling this.
   */
  public DialogSpaceIntroduceDetailBinding(LinearLayout rootView,
      FrameLayout holderLayout, RoundedImageView ivSpaceAvatar,
      AppCompatImageView ivSpaceJoinedBtn, LinearLayout rootLayout,
      LinearLayout llIntroduceContainer, LinearLayout llSpaceNumber,
      MaxHeightLinearLayout llTextContent, SwipeBackLayout swipeBackLayout,
      View touchMoveBar, AppCompatTextView tvIntroduceText,
      AppCompatTextView tvSpaceLabel, AppCompatTextView tvSpaceName,
      AppCompatTextView tvSpaceNumber) {
    this.rootView = rootView;
    this.holderLayout = holderLayout;
    this.ivSpaceAvatar = ivSpaceAvatar;
    this.ivSpaceJoinedBtn = ivSpaceJoinedBtn;
    this.rootLayout = rootLayout;
    this.llIntroduceContainer = llIntroduceContainer;
    this.llSpaceNumber = llSpaceNumber;
    this.llTextContent = llTextContent;
    this.swipeBackLayout = swipeBackLayout;
    this.touchMoveBar = touchMoveBar;
    this.tvIntroduceText = tvIntroduceText;
    this.tvSpaceLabel = tvSpaceLabel;
    this.tvSpaceName = tvSpaceName;
    this.tvSpaceNumber = tvSpaceNumber;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given container-specific layout
   * params.
   */
  public static DialogSpaceIntroduceDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only for layout params and attaches via addView when attachToParent is true,
   * which requires a non-null parent.
   */
  public static DialogSpaceIntroduceDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_space_introduce_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the id being tried, so the failure path can name it. For example, with
   * ll_text_content missing, holder_layout through ll_space_number resolve and the root cast
   * succeeds. id then becomes ll_text_content's id, the null check breaks, and the message ends
   * with that resource name.
   */
  public static DialogSpaceIntroduceDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.holder_layout;
      FrameLayout holderLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (holderLayout == null) {
        break missingId;
      }

      id = R.id.iv_space_avatar;
      RoundedImageView ivSpaceAvatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSpaceAvatar == null) {
        break missingId;
      }

      id = R.id.iv_space_joined_btn;
      AppCompatImageView ivSpaceJoinedBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSpaceJoinedBtn == null) {
        break missingId;
      }

      // Runs after the first three lookups; a root that is not a LinearLayout throws
      // ClassCastException here and the later ids are never tried.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.ll_introduce_container;
      LinearLayout llIntroduceContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llIntroduceContainer == null) {
        break missingId;
      }

      id = R.id.ll_space_number;
      LinearLayout llSpaceNumber = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSpaceNumber == null) {
        break missingId;
      }

      id = R.id.ll_text_content;
      MaxHeightLinearLayout llTextContent = (MaxHeightLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTextContent == null) {
        break missingId;
      }

      id = R.id.swipe_back_layout;
      SwipeBackLayout swipeBackLayout = (SwipeBackLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeBackLayout == null) {
        break missingId;
      }

      id = R.id.touch_move_bar;
      View touchMoveBar = ViewBindings.findChildViewById(rootView, id);
      if (touchMoveBar == null) {
        break missingId;
      }

      id = R.id.tv_introduce_text;
      AppCompatTextView tvIntroduceText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduceText == null) {
        break missingId;
      }

      id = R.id.tv_space_label;
      AppCompatTextView tvSpaceLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceLabel == null) {
        break missingId;
      }

      id = R.id.tv_space_name;
      AppCompatTextView tvSpaceName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceName == null) {
        break missingId;
      }

      id = R.id.tv_space_number;
      AppCompatTextView tvSpaceNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceNumber == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null.
      return new DialogSpaceIntroduceDetailBinding((LinearLayout) rootView, holderLayout,
          ivSpaceAvatar, ivSpaceJoinedBtn, rootLayout, llIntroduceContainer, llSpaceNumber,
          llTextContent, swipeBackLayout, touchMoveBar, tvIntroduceText, tvSpaceLabel, tvSpaceName,
          tvSpaceNumber);
    }
    // getResourceName converts the last attempted id into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
