/*
 * Binds the dialog_inner_share layout: a LinearLayout root with three RecyclerViews, two
 * Guidelines, image and text views, nested layouts and a plain View, all of them required. inflate
 * builds the tree and hands it to bind. bind looks up the seventeen children one by one in the
 * order of their id names. The first one it cannot find stops the lookup and throws, so a
 * constructed binding always has all eighteen fields set.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogInnerShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView channelRecyclerview;

  /**
   * Guidelines are looked up and required like any other child, so removing one from the layout
   * breaks bind even though it only serves to position siblings.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Guideline guideLine3;

  @NonNull
  public final ImageView ivPop;

  /**
   * Declared as a ConstraintLayout, so the layout must use that type for iv_share_bg. A different
   * type fails with ClassCastException where bind assigns the lookup result.
   */
  @NonNull
  public final ConstraintLayout ivShareBg;

  @NonNull
  public final ImageView ivShareImg;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineView;

  /**
   * A descendant found by lookup, distinct from rootView. The lookup searches only beneath the
   * root, so the root view itself can never be returned for ll_root.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final RecyclerView subChannelRecyclerview;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvPop;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final RecyclerView userRecyclerView;

  public DialogInnerShareBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView channelRecyclerview, @NonNull Guideline guideLine,
      @NonNull Guideline guideLine3, @NonNull ImageView ivPop,
      @NonNull ConstraintLayout ivShareBg, @NonNull ImageView ivShareImg, @NonNull View lineView,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout secondLayout, @NonNull TextView sendBtn,
      @NonNull RecyclerView subChannelRecyclerview, @NonNull TextView tvGroupName,
      @NonNull TextView tvPop, @NonNull TextView tvTag1, @NonNull TextView tvTag2,
      @NonNull TextView tvTag3, @NonNull RecyclerView userRecyclerView) {
    this.rootView = rootView;
    this.channelRecyclerview = channelRecyclerview;
    this.guideLine = guideLine;
    this.guideLine3 = guideLine3;
    this.ivPop = ivPop;
    this.ivShareBg = ivShareBg;
    this.ivShareImg = ivShareImg;
    this.lineView = lineView;
    this.llRoot = llRoot;
    this.secondLayout = secondLayout;
    this.sendBtn = sendBtn;
    this.subChannelRecyclerview = subChannelRecyclerview;
    this.tvGroupName = tvGroupName;
    this.tvPop = tvPop;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.userRecyclerView = userRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInnerShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInnerShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached in every case, so the parent only supplies layout params, and the view is
    // then added manually when attachToParent is true. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_inner_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInnerShareBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so breaking out leaves id on the first missing
    // child. Success returns inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.channel_recyclerview;
      RecyclerView channelRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (channelRecyclerview == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.guide_line_3;
      Guideline guideLine3 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine3 == null) {
        break missingId;
      }

      id = R.id.iv_pop;
      ImageView ivPop = ViewBindings.findChildViewById(rootView, id);
      if (ivPop == null) {
        break missingId;
      }

      id = R.id.iv_share_bg;
      ConstraintLayout ivShareBg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareBg == null) {
        break missingId;
      }

      id = R.id.iv_share_img;
      ImageView ivShareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareImg == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.second_layout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.sub_channel_recyclerview;
      RecyclerView subChannelRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (subChannelRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_pop;
      TextView tvPop = ViewBindings.findChildViewById(rootView, id);
      if (tvPop == null) {
        break missingId;
      }

      id = R.id.tv_tag_1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag_2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag_3;
      TextView tvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.user_recycler_view;
      RecyclerView userRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userRecyclerView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException after
      // all seventeen lookups have succeeded.
      return new DialogInnerShareBinding((LinearLayout) rootView, channelRecyclerview, guideLine,
          guideLine3, ivPop, ivShareBg, ivShareImg, lineView, llRoot, secondLayout, sendBtn,
          subChannelRecyclerview, tvGroupName, tvPop, tvTag1, tvTag2, tvTag3, userRecyclerView);
    }
    // Resolves the id left in id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
