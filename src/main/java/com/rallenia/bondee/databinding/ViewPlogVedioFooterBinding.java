/*
 * Binds the view_plog_vedio_footer layout, rooted in a RelativeLayout, to typed references for a
 * music icon, a LinearLayout, a RelativeLayout container and two TextViews. Either inflate
 * overload creates the tree and hands it to bind. bind looks up five ids in order and builds the
 * binding, or stops at the first absent id and throws a NullPointerException naming it.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPlogVedioFooterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final LinearLayout llContinueSerialize;

  @NonNull
  public final RelativeLayout rlMusicContainer;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvMusicPublishTime;

  /**
   * The constructor does no lookups or checks; its parameter order matches the order in which bind
   * resolves the children.
   */
  public ViewPlogVedioFooterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMusic,
      @NonNull LinearLayout llContinueSerialize, @NonNull RelativeLayout rlMusicContainer,
      @NonNull TextView tvMusicName, @NonNull TextView tvMusicPublishTime) {
    this.rootView = rootView;
    this.ivMusic = ivMusic;
    this.llContinueSerialize = llContinueSerialize;
    this.rlMusicContainer = rlMusicContainer;
    this.tvMusicName = tvMusicName;
    this.tvMusicPublishTime = tvMusicPublishTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlogVedioFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller owns placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlogVedioFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true the addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_plog_vedio_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlogVedioFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the error.
    int id;
    missingId: {
      // The cast to ImageView assumes the layout element is an ImageView or a subclass; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      id = R.id.iv_music;
      ImageView ivMusic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.ll_continue_serialize;
      LinearLayout llContinueSerialize = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContinueSerialize == null) {
        break missingId;
      }

      id = R.id.rl_music_container;
      RelativeLayout rlMusicContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMusicContainer == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView tvMusicName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tv_music_publish_time;
      TextView tvMusicPublishTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMusicPublishTime == null) {
        break missingId;
      }

      // Reached only when all five children exist; the layout root must be a RelativeLayout for
      // this cast.
      return new ViewPlogVedioFooterBinding((RelativeLayout) rootView, ivMusic, llContinueSerialize,
          rlMusicContainer, tvMusicName, tvMusicPublishTime);
    }
    // If only tv_music_publish_time is missing, the first four lookups pass and id holds
    // R.id.tv_music_publish_time when the name is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
