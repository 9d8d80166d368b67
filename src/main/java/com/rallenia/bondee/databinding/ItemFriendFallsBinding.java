/*
 * Binds the item_friend_falls layout, a RelativeLayout root with nine required children, including
 * a RingProgressBar and several image and text views. Both inflate overloads hand the inflated
 * root to bind. bind checks the nine ids in field order and leaves at the first missing one, so
 * the reported id is always the earliest absent view. A successful bind yields an object whose
 * fields are all non-null references into that one view tree.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.view.RingProgressBar;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFriendFallsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Each child field below is filled only by a successful lookup in bind; the constructor itself
   * does no checking.
   */
  @NonNull
  public final FrameLayout itemFl;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ImageView itemImgPortrait;

  @NonNull
  public final TextView itemTextNickname;

  @NonNull
  public final ImageView ivPublishFail;

  @NonNull
  public final ImageView ivPublishSuccess;

  @NonNull
  public final LinearLayout llProgress;

  /**
   * Custom view class from another package. Only its presence and type are checked here.
   */
  @NonNull
  public final RingProgressBar progressBar;

  @NonNull
  public final TextView tvProgress;

  public ItemFriendFallsBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout itemFl,
      @NonNull ImageView itemImg, @NonNull ImageView itemImgPortrait,
      @NonNull TextView itemTextNickname, @NonNull ImageView ivPublishFail,
      @NonNull ImageView ivPublishSuccess, @NonNull LinearLayout llProgress,
      @NonNull RingProgressBar progressBar, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.itemFl = itemFl;
    this.itemImg = itemImg;
    this.itemImgPortrait = itemImgPortrait;
    this.itemTextNickname = itemTextNickname;
    this.ivPublishFail = ivPublishFail;
    this.ivPublishSuccess = ivPublishSuccess;
    this.llProgress = llProgress;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendFallsBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendFallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself. parent, when given, only affects the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_friend_falls, parent, false);
    // Attaching requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendFallsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.item_fl;
      // The lookup result is cast by the assignment, so a view of the wrong class at item_fl
      // throws ClassCastException instead of being reported as missing.
      FrameLayout itemFl = ViewBindings.findChildViewById(rootView, id);
      if (itemFl == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_img_portrait;
      ImageView itemImgPortrait = ViewBindings.findChildViewById(rootView, id);
      if (itemImgPortrait == null) {
        break missingId;
      }

      id = R.id.item_text_nickname;
      TextView itemTextNickname = ViewBindings.findChildViewById(rootView, id);
      if (itemTextNickname == null) {
        break missingId;
      }

      id = R.id.iv_publish_fail;
      ImageView ivPublishFail = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishFail == null) {
        break missingId;
      }

      id = R.id.iv_publish_success;
      ImageView ivPublishSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishSuccess == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Typed as RingProgressBar, so the view at progress_bar must be that class or a subclass.
      RingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only after all nine lookups pass. The cast requires the layout root to be a
      // RelativeLayout.
      return new ItemFriendFallsBinding((RelativeLayout) rootView, itemFl, itemImg,
          itemImgPortrait, itemTextNickname, ivPublishFail, ivPublishSuccess, llProgress,
          progressBar, tvProgress);
    }
    // id is the last id assigned before the break. For example, if only ll_progress is absent, the
    // eight earlier assignments ran and id is R.id.ll_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
