/*
 * Binds the gift_line_floating_view layout, exposing a more-options icon, a DashedLineView, a
 * LineTimeRecycleView list and a gift message row made of two containers and a text view. Callers
 * go through inflate, which builds the tree, or call bind directly on an existing tree. bind looks
 * up the six children in order and fails on the first absent one, so a partly filled binding is
 * never returned.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;
import com.wellatro.telvora.publish.spacepublish.timeline.view.DashedLineView;
import com.wellatro.telvora.publish.spacepublish.timeline.view.LineTimeRecycleView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GiftLineFloatingViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMainMore;

  @NonNull
  public final DashedLineView line;

  /**
   * Kept alongside rlGiftMsg and tvGiftMsg. All three are looked up independently by id from the
   * root, so bind does not check how they nest.
   */
  @NonNull
  public final LinearLayout llgiftMsg;

  /**
   * The cast in bind requires the view with this id to be a LineTimeRecycleView or a subclass of
   * it.
   */
  @NonNull
  public final LineTimeRecycleView recyclerViewMain;

  @NonNull
  public final RelativeLayout rlGiftMsg;

  @NonNull
  public final TextView tvGiftMsg;

  public GiftLineFloatingViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMainMore, @NonNull DashedLineView line,
      @NonNull LinearLayout llgiftMsg, @NonNull LineTimeRecycleView recyclerViewMain,
      @NonNull RelativeLayout rlGiftMsg, @NonNull TextView tvGiftMsg) {
    this.rootView = rootView;
    this.ivMainMore = ivMainMore;
    this.line = line;
    this.llgiftMsg = llgiftMsg;
    this.recyclerViewMain = recyclerViewMain;
    this.rlGiftMsg = rlGiftMsg;
    this.tvGiftMsg = tvGiftMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftLineFloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftLineFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only reads layout parameters from parent. Attaching
    // happens below when attachToParent is true, and then a non-null parent is needed.
    View root = inflater.inflate(R.layout.gift_line_floating_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftLineFloatingViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each id is set before its search, so the labeled break leaves it naming the missing view.
    // These ids match the field names, so when llgiftMsg is absent the message ends with
    // id/llgiftMsg.
    missingId: {
      id = R.id.ivMainMore;
      AppCompatImageView ivMainMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMainMore == null) {
        break missingId;
      }

      id = R.id.line;
      DashedLineView line = (DashedLineView) ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llgiftMsg;
      LinearLayout llgiftMsg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llgiftMsg == null) {
        break missingId;
      }

      id = R.id.recyclerViewMain;
      LineTimeRecycleView recyclerViewMain =
          (LineTimeRecycleView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMain == null) {
        break missingId;
      }

      id = R.id.rlGiftMsg;
      RelativeLayout rlGiftMsg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlGiftMsg == null) {
        break missingId;
      }

      id = R.id.tvGiftMsg;
      TextView tvGiftMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftMsg == null) {
        break missingId;
      }

      return new GiftLineFloatingViewBinding((LinearLayout) rootView, ivMainMore, line, llgiftMsg,
          recyclerViewMain, rlGiftMsg, tvGiftMsg);
    }
    // Resolves the numeric id to its resource name so the NullPointerException message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
