/*
 * Holds references into one inflated view_space_publish layout: a RelativeLayout root and fourteen
 * children grouped into progress, failure and success areas. These include retry and give-up text
 * views, a RoundedImageView and a RecycleLottieAnimatorView. inflate creates the tree and passes
 * it to bind, which looks up all fourteen ids in a fixed order and builds the holder only when
 * each one is present. Nothing here switches between the areas; callers decide what to show
 * through these fields.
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

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSpacePublishBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout failedLayout;

  @NonNull
  public final TextView giveupBtn;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final TextView process;

  @NonNull
  public final TextView processAnim;

  @NonNull
  public final LinearLayout processLayout;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlNormalPublish;

  @NonNull
  public final LinearLayout spaceSuccessLayout;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final RecycleLottieAnimatorView tickView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPublicMsg;

  public ViewSpacePublishBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout failedLayout, @NonNull TextView giveupBtn,
      @NonNull RoundedImageView img, @NonNull TextView process, @NonNull TextView processAnim,
      @NonNull LinearLayout processLayout, @NonNull TextView retryBtn,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlNormalPublish,
      @NonNull LinearLayout spaceSuccessLayout, @NonNull LinearLayout successLayout,
      @NonNull RecycleLottieAnimatorView tickView, @NonNull TextView tvContent,
      @NonNull TextView tvPublicMsg) {
    this.rootView = rootView;
    this.failedLayout = failedLayout;
    this.giveupBtn = giveupBtn;
    this.img = img;
    this.process = process;
    this.processAnim = processAnim;
    this.processLayout = processLayout;
    this.retryBtn = retryBtn;
    this.rlBottom = rlBottom;
    this.rlNormalPublish = rlNormalPublish;
    this.spaceSuccessLayout = spaceSuccessLayout;
    this.successLayout = successLayout;
    this.tickView = tickView;
    this.tvContent = tvContent;
    this.tvPublicMsg = tvPublicMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpacePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only contributes layout parameters. The root is then
   * added by addView when attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static ViewSpacePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_space_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are resolved in the order the fields are declared, from failed_layout through
   * tv_public_msg. Snake_case ids such as giveup_btn are mixed with camelCase ids such as rlBottom
   * and tvContent, exactly as the layout names them. The first missing view leaves the block with
   * id still set to it. For example, if tick_view is absent, eleven lookups succeed and the
   * twelfth triggers the exception.
   */
  @NonNull
  public static ViewSpacePublishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.failed_layout;
      RelativeLayout failedLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLayout == null) {
        break missingId;
      }

      id = R.id.giveup_btn;
      TextView giveupBtn = ViewBindings.findChildViewById(rootView, id);
      if (giveupBtn == null) {
        break missingId;
      }

      id = R.id.img;
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.process;
      TextView process = ViewBindings.findChildViewById(rootView, id);
      if (process == null) {
        break missingId;
      }

      id = R.id.process_anim;
      TextView processAnim = ViewBindings.findChildViewById(rootView, id);
      if (processAnim == null) {
        break missingId;
      }

      id = R.id.process_layout;
      LinearLayout processLayout = ViewBindings.findChildViewById(rootView, id);
      if (processLayout == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      TextView retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlNormalPublish;
      RelativeLayout rlNormalPublish = ViewBindings.findChildViewById(rootView, id);
      if (rlNormalPublish == null) {
        break missingId;
      }

      // spaceSuccessLayout and success_layout are two separate ids, each bound to its own
      // LinearLayout field.
      id = R.id.spaceSuccessLayout;
      LinearLayout spaceSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (spaceSuccessLayout == null) {
        break missingId;
      }

      id = R.id.success_layout;
      LinearLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.tick_view;
      RecycleLottieAnimatorView tickView = ViewBindings.findChildViewById(rootView, id);
      if (tickView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_public_msg;
      TextView tvPublicMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicMsg == null) {
        break missingId;
      }

      // This requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even after every child lookup passed.
      return new ViewSpacePublishBinding((RelativeLayout) rootView, failedLayout, giveupBtn, img,
          process, processAnim, processLayout, retryBtn, rlBottom, rlNormalPublish,
          spaceSuccessLayout, successLayout, tickView, tvContent, tvPublicMsg);
    }
    // This line is reached only by a break, so id holds the lookup that failed. getResourceName
    // maps it to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
