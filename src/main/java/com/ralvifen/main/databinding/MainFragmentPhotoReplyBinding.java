/*
 * Gives typed access to the views of the main_fragment_photo_reply layout. The inflate overloads
 * create the view tree and pass its root to bind. bind resolves eleven children by ID in a fixed
 * order and builds the instance only when every one is present. Otherwise it throws with the
 * resource name of the missing ID. All references are final once the constructor has run.
 */
package com.ralvifen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvifen.common.view.RecycleLottieAnimatorView;
import com.ralvifen.common.widget.CircleImageView;
import com.ralvifen.main.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds eleven child references plus rootView. The fields follow the same order that bind uses for
 * its lookups.
 */
public final class MainFragmentPhotoReplyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView floatingPictureMosaic;

  @NonNull
  public final RelativeLayout floatingPictureMosaicContainer;

  /**
   * imageReply and lottieReply share the type RecycleLottieAnimatorView but come from different
   * IDs, image_reply and lottie_reply, so they are two distinct views.
   */
  @NonNull
  public final RecycleLottieAnimatorView imageReply;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final CircleImageView ivFriendProfile;

  @NonNull
  public final ShapeableImageView ivReply;

  @NonNull
  public final RecycleLottieAnimatorView lottieReply;

  @NonNull
  public final AppCompatTextView postPhotoWall;

  @NonNull
  public final TextView replyTips;

  @NonNull
  public final ViewPager2 vpThumbnailPreview;

  /**
   * Assigns without validation, so the argument order must match the parameter list. Two pairs
   * share a type (ivBack and ivDownload, imageReply and lottieReply), and swapping either pair
   * would still compile.
   */
  public MainFragmentPhotoReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView floatingPictureMosaic,
      @NonNull RelativeLayout floatingPictureMosaicContainer,
      @NonNull RecycleLottieAnimatorView imageReply, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivDownload, @NonNull CircleImageView ivFriendProfile,
      @NonNull ShapeableImageView ivReply, @NonNull RecycleLottieAnimatorView lottieReply,
      @NonNull AppCompatTextView postPhotoWall, @NonNull TextView replyTips,
      @NonNull ViewPager2 vpThumbnailPreview) {
    this.rootView = rootView;
    this.floatingPictureMosaic = floatingPictureMosaic;
    this.floatingPictureMosaicContainer = floatingPictureMosaicContainer;
    this.imageReply = imageReply;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.ivFriendProfile = ivFriendProfile;
    this.ivReply = ivReply;
    this.lottieReply = lottieReply;
    this.postPhotoWall = postPhotoWall;
    this.replyTips = replyTips;
    this.vpThumbnailPreview = vpThumbnailPreview;
  }

  /**
   * Returns the root that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the root is created without
   * parent-generated LayoutParams.
   */
  @NonNull
  public static MainFragmentPhotoReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentPhotoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than parent.
    // The parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.main_fragment_photo_reply, parent, false);
    // The attach is done by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children of an existing root. The root must be a ConstraintLayout for the final
   * cast to succeed.
   */
  @NonNull
  public static MainFragmentPhotoReplyBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // id lives outside the block, so after a break it still holds the failing ID. For example,
    // with iv_back and reply_tips both absent, the checks stop at iv_back and only that name is
    // reported.
    missingId: {
      id = R.id.floating_picture_mosaic;
      // A view found under this ID but of another class fails at the cast with ClassCastException,
      // before the null check runs.
      ImageView floatingPictureMosaic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (floatingPictureMosaic == null) {
        break missingId;
      }

      id = R.id.floating_picture_mosaic_container;
      // The container and the mosaic view are checked independently. Each ID only has to be found
      // somewhere under the root, not in a particular nesting.
      RelativeLayout floatingPictureMosaicContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (floatingPictureMosaicContainer == null) {
        break missingId;
      }

      id = R.id.image_reply;
      RecycleLottieAnimatorView imageReply = (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
      if (imageReply == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_download;
      AppCompatImageView ivDownload = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_friend_profile;
      CircleImageView ivFriendProfile = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFriendProfile == null) {
        break missingId;
      }

      id = R.id.iv_reply;
      ShapeableImageView ivReply = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReply == null) {
        break missingId;
      }

      id = R.id.lottie_reply;
      RecycleLottieAnimatorView lottieReply = (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
      if (lottieReply == null) {
        break missingId;
      }

      id = R.id.post_photo_wall;
      AppCompatTextView postPhotoWall = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (postPhotoWall == null) {
        break missingId;
      }

      id = R.id.reply_tips;
      TextView replyTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (replyTips == null) {
        break missingId;
      }

      id = R.id.vp_thumbnail_preview;
      ViewPager2 vpThumbnailPreview = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpThumbnailPreview == null) {
        break missingId;
      }

      // Reached only when all eleven checks passed.
      return new MainFragmentPhotoReplyBinding((ConstraintLayout) rootView, floatingPictureMosaic,
          floatingPictureMosaicContainer, imageReply, ivBack, ivDownload, ivFriendProfile, ivReply,
          lottieReply, postPhotoWall, replyTips, vpThumbnailPreview);
    }
    // Converts the numeric ID to its full resource name, for example one ending in
    // id/vp_thumbnail_preview, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
