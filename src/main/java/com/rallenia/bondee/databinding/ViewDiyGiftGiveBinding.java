/*
 * Wraps the view_diy_gift_give layout, exposing a nested message binding, a RecyclerView, a
 * background frame and the root itself. inflate creates the tree and passes it to bind. bind
 * checks three child ids in order and throws, naming the first absent one. The gift message area
 * is bound through LayoutGiftDiyMsgBinding, so its children are reached via giftDiyMsg.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewDiyGiftGiveBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LayoutGiftDiyMsgBinding giftDiyMsg;

  /**
   * Same FrameLayout object as rootView; bind fills both fields from the one root view.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView rvGiftDiy;

  @NonNull
  public final FrameLayout viewBg;

  public ViewDiyGiftGiveBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutGiftDiyMsgBinding giftDiyMsg, @NonNull FrameLayout root,
      @NonNull RecyclerView rvGiftDiy, @NonNull FrameLayout viewBg) {
    this.rootView = rootView;
    this.giftDiyMsg = giftDiyMsg;
    this.root = root;
    this.rvGiftDiy = rvGiftDiy;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiyGiftGiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiyGiftGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params only; the addView below attaches when asked, keeping
    // the layout root as the returned view.
    View root = inflater.inflate(R.layout.view_diy_gift_give, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiyGiftGiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_gift_diy_msg;
      View layoutGiftDiyMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftDiyMsg == null) {
        break missingId;
      }
      // Runs only after the message area's root was found, so the nested bind always receives a
      // non-null view.
      LayoutGiftDiyMsgBinding giftDiyMsg = LayoutGiftDiyMsgBinding.bind(layoutGiftDiyMsg);

      // The root is cast rather than looked up, so this field can never trigger the missing-id
      // path; a root that is not a FrameLayout throws ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.rv_gift_diy;
      RecyclerView rvGiftDiy = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGiftDiy == null) {
        break missingId;
      }

      id = R.id.view_bg;
      FrameLayout viewBg = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new ViewDiyGiftGiveBinding((FrameLayout) rootView, giftDiyMsg, root, rvGiftDiy,
          viewBg);
    }
    // id still holds the lookup that broke out of the block, for example R.id.view_bg when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
