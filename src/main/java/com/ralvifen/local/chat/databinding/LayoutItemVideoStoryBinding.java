/*
 * Wraps one chat list item layout in typed fields, so callers reach each child view directly
 * instead of searching for it again. Callers either use an inflate method, which inflates
 * R.layout.layout_item_video_story and passes its root to bind, or call bind on a view they
 * already hold. bind looks up thirty child views by id under that root. Only when every lookup
 * succeeds does it pass them all to the constructor; otherwise it throws, naming the first id it
 * could not find. The root itself must be a LinearLayout, because bind casts it to one.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances only hold references: every field is public final and set once in the constructor.
 * Callers change what the views show, not which views the binding points to.
 */
public final class LayoutItemVideoStoryBinding implements ViewBinding {
  /**
   * The outer LinearLayout of the item, which getRoot returns; it is the same view object that was
   * passed to bind.
   */
  public final LinearLayout rootView;

  public final AppCompatImageView leftAvatar;

  public final ConstraintLayout leftCard;

  public final TextView leftDuty;

  public final ShapeableImageView leftImage;

  public final RelativeLayout leftLayout;

  public final AppCompatImageView leftStoryIcon;

  public final AppCompatImageView leftThumbUp;

  public final TextView leftThumbUpText;

  public final LinearLayout leftThumbUpLayout;

  public final TextView leftName;

  public final AppCompatImageView leftVideo;

  /**
   * Typed as plain View, so whatever view class sits at this id is accepted, and no cast can fail
   * for it.
   */
  public final View leftVip;

  public final AppCompatImageView rightAvatar;

  public final ConstraintLayout rightCard;

  public final ShapeableImageView rightImage;

  public final LinearLayout rightLayout;

  public final LinearLayout rightThumbUpLayout;

  public final TextView rightThumbUpText;

  public final AppCompatImageView rightStoryIcon;

  public final AppCompatImageView rightThumbUp;

  public final AppCompatImageView rightVideo;

  public final ShapeableImageView targetProfile;

  public final AppCompatImageView selectView;

  public final LinearLayout infoLayout;

  public final TextView readStatusText;

  public final LinearLayout readStatusLayout;

  public final AppCompatImageView sendFailed;

  public final ProgressBar sendProgress;

  /**
   * Like rightDivider below, this is held as a plain View, so any view type at the divider ids
   * binds without a cast.
   */
  public final View leftDivider;

  public final View rightDivider;

  /**
   * Parameters come in a different order from the field declarations, and bind passes its
   * arguments by position. Many share a type; ten are AppCompatImageView, for example. Swapping
   * two of them in either place still compiles but wires the wrong views, so any reordering here
   * must be mirrored in the call inside bind.
   */
  public LayoutItemVideoStoryBinding(LinearLayout rootView, AppCompatImageView leftStoryIcon,
      AppCompatImageView leftThumbUp, AppCompatImageView rightStoryIcon,
      AppCompatImageView rightThumbUp, ShapeableImageView targetProfile,
      AppCompatImageView leftAvatar, ConstraintLayout leftCard, TextView leftDuty,
      ShapeableImageView leftImage, RelativeLayout leftLayout, TextView leftName,
      AppCompatImageView leftVideo, View leftVip, LinearLayout infoLayout,
      LinearLayout leftThumbUpLayout, LinearLayout readStatusLayout,
      LinearLayout rightThumbUpLayout, AppCompatImageView rightAvatar, ConstraintLayout rightCard,
      ShapeableImageView rightImage, LinearLayout rightLayout, AppCompatImageView rightVideo,
      AppCompatImageView selectView, AppCompatImageView sendFailed, ProgressBar sendProgress,
      TextView leftThumbUpText, TextView readStatusText, TextView rightThumbUpText,
      View leftDivider, View rightDivider) {
    this.rootView = rootView;
    this.leftAvatar = leftAvatar;
    this.leftCard = leftCard;
    this.leftDuty = leftDuty;
    this.leftImage = leftImage;
    this.leftLayout = leftLayout;
    this.leftName = leftName;
    this.leftVideo = leftVideo;
    this.leftVip = leftVip;
    this.rightAvatar = rightAvatar;
    this.rightCard = rightCard;
    this.rightImage = rightImage;
    this.rightLayout = rightLayout;
    this.rightVideo = rightVideo;
    this.targetProfile = targetProfile;
    this.infoLayout = infoLayout;
    this.readStatusLayout = readStatusLayout;
    this.sendFailed = sendFailed;
    this.sendProgress = sendProgress;
    this.leftStoryIcon = leftStoryIcon;
    this.leftThumbUp = leftThumbUp;
    this.leftThumbUpText = leftThumbUpText;
    this.leftThumbUpLayout = leftThumbUpLayout;
    this.rightStoryIcon = rightStoryIcon;
    this.rightThumbUp = rightThumbUp;
    this.selectView = selectView;
    this.readStatusText = readStatusText;
    this.rightThumbUpLayout = rightThumbUpLayout;
    this.rightThumbUpText = rightThumbUpText;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * on the root without casting.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to resolve the layout's root layout parameters
   * against, and nothing is attached. The caller must add the returned root to a container itself.
   */
  public static LayoutItemVideoStoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutItemVideoStoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here. LayoutInflater.inflate with true would return the parent,
    // not the item root, and bind would then search and cast the wrong view. Passing the parent
    // still lets the root's layout parameters come from it.
    View root = inflater.inflate(R.layout.layout_item_video_story, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent fails at addView
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutItemVideoStoryBinding bind(View rootView) {
    // Set to each id just before that id is looked up. After a break it therefore still holds the
    // id of the view that was not found, which the error message below uses.
    int id;
    // Any failed lookup breaks out of this labelled block. That skips the constructor and falls
    // through to the throw, so a half-filled binding is never built.
    missingId: {
      id = R.id.iv_left_story_icon;
      // findChildViewById searches the views under rootView and yields null when none has the id.
      // The result is cast to the declared type, so a view of another class at this id throws
      // ClassCastException rather than reaching the missing-id path.
      AppCompatImageView leftStoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftStoryIcon == null) {
        break missingId;
      }

      id = R.id.iv_left_thumb_up;
      AppCompatImageView leftThumbUp = ViewBindings.findChildViewById(rootView, id);
      if (leftThumbUp == null) {
        break missingId;
      }

      id = R.id.iv_right_story_icon;
      AppCompatImageView rightStoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightStoryIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_thumb_up;
      AppCompatImageView rightThumbUp = ViewBindings.findChildViewById(rootView, id);
      if (rightThumbUp == null) {
        break missingId;
      }

      id = R.id.iv_target_profile;
      ShapeableImageView targetProfile = ViewBindings.findChildViewById(rootView, id);
      if (targetProfile == null) {
        break missingId;
      }

      id = R.id.left_avatar_view;
      AppCompatImageView leftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (leftAvatar == null) {
        break missingId;
      }

      id = R.id.left_card_view;
      ConstraintLayout leftCard = ViewBindings.findChildViewById(rootView, id);
      if (leftCard == null) {
        break missingId;
      }

      id = R.id.left_duty_view;
      TextView leftDuty = ViewBindings.findChildViewById(rootView, id);
      if (leftDuty == null) {
        break missingId;
      }

      id = R.id.left_image_view;
      ShapeableImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.left_layout;
      RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.left_name_view;
      TextView leftName = ViewBindings.findChildViewById(rootView, id);
      if (leftName == null) {
        break missingId;
      }

      id = R.id.left_video_view;
      AppCompatImageView leftVideo = ViewBindings.findChildViewById(rootView, id);
      if (leftVideo == null) {
        break missingId;
      }

      id = R.id.left_vip_view;
      // Like every other lookup, this view is required: the layout must contain it even when the
      // item does not show it.
      View leftVip = ViewBindings.findChildViewById(rootView, id);
      if (leftVip == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.ll_left_thumb_up;
      LinearLayout leftThumbUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftThumbUpLayout == null) {
        break missingId;
      }

      id = R.id.ll_read_status;
      LinearLayout readStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (readStatusLayout == null) {
        break missingId;
      }

      id = R.id.ll_right_thumb_up;
      LinearLayout rightThumbUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightThumbUpLayout == null) {
        break missingId;
      }

      id = R.id.right_avatar_view;
      AppCompatImageView rightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rightAvatar == null) {
        break missingId;
      }

      id = R.id.right_card_view;
      ConstraintLayout rightCard = ViewBindings.findChildViewById(rootView, id);
      if (rightCard == null) {
        break missingId;
      }

      id = R.id.right_image_view;
      ShapeableImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.right_video_view;
      AppCompatImageView rightVideo = ViewBindings.findChildViewById(rootView, id);
      if (rightVideo == null) {
        break missingId;
      }

      id = R.id.select_view;
      AppCompatImageView selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.send_failed_view;
      AppCompatImageView sendFailed = ViewBindings.findChildViewById(rootView, id);
      if (sendFailed == null) {
        break missingId;
      }

      id = R.id.send_progress_view;
      // The send progress indicator and the failed icon above are both required, although a given
      // item state may show only one of them.
      ProgressBar sendProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendProgress == null) {
        break missingId;
      }

      id = R.id.tv_left_thumb_up;
      TextView leftThumbUpText = ViewBindings.findChildViewById(rootView, id);
      if (leftThumbUpText == null) {
        break missingId;
      }

      id = R.id.tv_read_status;
      TextView readStatusText = ViewBindings.findChildViewById(rootView, id);
      if (readStatusText == null) {
        break missingId;
      }

      id = R.id.tv_right_thumb_up;
      TextView rightThumbUpText = ViewBindings.findChildViewById(rootView, id);
      if (rightThumbUpText == null) {
        break missingId;
      }

      id = R.id.v_left_divider;
      View leftDivider = ViewBindings.findChildViewById(rootView, id);
      if (leftDivider == null) {
        break missingId;
      }

      id = R.id.v_right_divider;
      // This is the last of the thirty lookups; passing it means every field of the binding will
      // be non-null.
      View rightDivider = ViewBindings.findChildViewById(rootView, id);
      if (rightDivider == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all thirty children were found.
      return new LayoutItemVideoStoryBinding((LinearLayout) rootView, leftStoryIcon, leftThumbUp,
          rightStoryIcon, rightThumbUp, targetProfile, leftAvatar, leftCard, leftDuty, leftImage,
          leftLayout, leftName, leftVideo, leftVip, infoLayout, leftThumbUpLayout,
          readStatusLayout, rightThumbUpLayout, rightAvatar, rightCard, rightImage, rightLayout,
          rightVideo, selectView, sendFailed, sendProgress, leftThumbUpText, readStatusText,
          rightThumbUpText, leftDivider, rightDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // ll_read_status were absent, id would still hold R.id.ll_read_status and the message would
    // end with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing children are reported by throwing, not by returning null. A caller never receives a
    // binding with a null field and has to handle this exception or fix the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
