/*
 * Binds a music content layout whose LinearLayout root holds a play image, a cover picture with a
 * mask view over it, an animation view, a text body and a title. inflate inflates the layout and
 * hands the root to bind. bind finds the six children by id in a fixed order and takes
 * contentLayout to be the root itself. It builds the binding only when every lookup succeeds, and
 * otherwise throws NullPointerException naming the first id that was missing.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSpaceDetailContentMusicLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView audioPay;

  @NonNull
  public final RoundedImageView musicPic;

  /**
   * Declared as a plain View, so bind accepts any view class under ivSpaceFeedsMusicPicMask.
   */
  @NonNull
  public final View musicPicMask;

  @NonNull
  public final RecycleLottieAnimatorView audioWidget;

  /**
   * This is the same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView musicTextContent;

  @NonNull
  public final AppCompatTextView musicTitle;

  public ItemSpaceDetailContentMusicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView audioPay, @NonNull RoundedImageView musicPic,
      @NonNull View musicPicMask, @NonNull RecycleLottieAnimatorView audioWidget,
      @NonNull LinearLayout contentLayout, @NonNull TextView musicTextContent,
      @NonNull AppCompatTextView musicTitle) {
    this.rootView = rootView;
    this.audioPay = audioPay;
    this.musicPic = musicPic;
    this.musicPicMask = musicPicMask;
    this.audioWidget = audioWidget;
    this.contentLayout = contentLayout;
    this.musicTextContent = musicTextContent;
    this.musicTitle = musicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceDetailContentMusicLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceDetailContentMusicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout params. When attachToParent is
    // true, addView runs on parent, so parent must not be null then.
    View root = inflater.inflate(R.layout.item_space_detail_content_music_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpaceDetailContentMusicLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The six lookups run in this order: ivAudioPay, ivSpaceFeedsMusicPic,
    // ivSpaceFeedsMusicPicMask, lottieAnimationAudioWidget, tvMusicTextContent,
    // tvSpaceFeedsMusicTitle. The first null ends the block with id set to that entry. For
    // example, a layout missing only the title gets through five lookups and reports
    // tvSpaceFeedsMusicTitle.
    missingId: {
      id = R.id.ivAudioPay;
      AppCompatImageView audioPay = ViewBindings.findChildViewById(rootView, id);
      if (audioPay == null) {
        break missingId;
      }

      id = R.id.ivSpaceFeedsMusicPic;
      RoundedImageView musicPic = ViewBindings.findChildViewById(rootView, id);
      if (musicPic == null) {
        break missingId;
      }

      id = R.id.ivSpaceFeedsMusicPicMask;
      View musicPicMask = ViewBindings.findChildViewById(rootView, id);
      if (musicPicMask == null) {
        break missingId;
      }

      id = R.id.lottieAnimationAudioWidget;
      RecycleLottieAnimatorView audioWidget = ViewBindings.findChildViewById(rootView, id);
      if (audioWidget == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so it can never cause a missing-view error.
      // The cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tvMusicTextContent;
      TextView musicTextContent = ViewBindings.findChildViewById(rootView, id);
      if (musicTextContent == null) {
        break missingId;
      }

      id = R.id.tvSpaceFeedsMusicTitle;
      // The result is assigned to AppCompatTextView, so a view under this id of a class that is
      // not an AppCompatTextView would fail the implicit cast with ClassCastException.
      AppCompatTextView musicTitle = ViewBindings.findChildViewById(rootView, id);
      if (musicTitle == null) {
        break missingId;
      }

      return new ItemSpaceDetailContentMusicLayoutBinding((LinearLayout) rootView, audioPay, musicPic,
          musicPicMask, audioWidget, contentLayout, musicTextContent, musicTitle);
    }
    // id still holds the lookup that broke out, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
