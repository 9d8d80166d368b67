/*
 * Binds the item_space_content_feeds_music_layout layout: a LinearLayout root holding nine child
 * views of mixed types, among them image views, a plain View, a LinearLayout, an animator view and
 * three text views. It is reached through inflate or through bind, which the music item binding
 * calls on its center include. bind looks up the nine children below the root in a fixed order,
 * throws on the first missing id, and otherwise returns a holder whose fields never change.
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

public final class ItemSpaceContentFeedsMusicLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView, because bind assigns the root itself instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Shares its id name with a field of the audio center binding, but each is looked up separately
   * below its own root.
   */
  @NonNull
  public final AppCompatImageView ivAudioPay;

  @NonNull
  public final AppCompatImageView ivShowOrHide;

  @NonNull
  public final RoundedImageView ivSpaceFeedsMusicPic;

  /**
   * Typed as a plain View, so any view class in the layout satisfies it; its lookup is the only
   * one here without a cast.
   */
  @NonNull
  public final View ivSpaceFeedsMusicPicMask;

  /**
   * Typed as android.widget.LinearLayout, not the LinearLayoutCompat used by the audio center
   * layout, so the view under this id must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout llShowOrHide;

  @NonNull
  public final RecycleLottieAnimatorView lottieAnimationAudioWidget;

  @NonNull
  public final TextView tvDailyContentCenterContent;

  @NonNull
  public final TextView tvShowOrHide;

  @NonNull
  public final AppCompatTextView tvSpaceFeedsMusicTitle;

  /**
   * Takes eleven references and only stores them; bind supplies found, correctly typed views for
   * each.
   */
  public ItemSpaceContentFeedsMusicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull AppCompatImageView ivAudioPay,
      @NonNull AppCompatImageView ivShowOrHide, @NonNull RoundedImageView ivSpaceFeedsMusicPic,
      @NonNull View ivSpaceFeedsMusicPicMask, @NonNull LinearLayout llShowOrHide,
      @NonNull RecycleLottieAnimatorView lottieAnimationAudioWidget,
      @NonNull TextView tvDailyContentCenterContent, @NonNull TextView tvShowOrHide,
      @NonNull AppCompatTextView tvSpaceFeedsMusicTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivAudioPay = ivAudioPay;
    this.ivShowOrHide = ivShowOrHide;
    this.ivSpaceFeedsMusicPic = ivSpaceFeedsMusicPic;
    this.ivSpaceFeedsMusicPicMask = ivSpaceFeedsMusicPicMask;
    this.llShowOrHide = llShowOrHide;
    this.lottieAnimationAudioWidget = lottieAnimationAudioWidget;
    this.tvDailyContentCenterContent = tvDailyContentCenterContent;
    this.tvShowOrHide = tvShowOrHide;
    this.tvSpaceFeedsMusicTitle = tvSpaceFeedsMusicTitle;
  }

  /**
   * Returns the LinearLayout root, the same object as contentLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceContentFeedsMusicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceContentFeedsMusicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root rather than parent, and
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_space_content_feeds_music_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts on the root and on each child throw ClassCastException for a view type mismatch, while
   * an absent id is reported through the NullPointerException at the end.
   */
  @NonNull
  public static ItemSpaceContentFeedsMusicLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails first.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.ivAudioPay;
      AppCompatImageView ivAudioPay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPay == null) {
        break missingId;
      }

      // ivShowOrHide, llShowOrHide and tvShowOrHide are three separate ids, and each must be
      // present for bind to succeed.
      id = R.id.ivShowOrHide;
      AppCompatImageView ivShowOrHide = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShowOrHide == null) {
        break missingId;
      }

      id = R.id.ivSpaceFeedsMusicPic;
      RoundedImageView ivSpaceFeedsMusicPic = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSpaceFeedsMusicPic == null) {
        break missingId;
      }

      id = R.id.ivSpaceFeedsMusicPicMask;
      View ivSpaceFeedsMusicPicMask = ViewBindings.findChildViewById(rootView, id);
      if (ivSpaceFeedsMusicPicMask == null) {
        break missingId;
      }

      id = R.id.llShowOrHide;
      LinearLayout llShowOrHide = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShowOrHide == null) {
        break missingId;
      }

      // The animator view is only located and stored; nothing here starts it.
      id = R.id.lottieAnimationAudioWidget;
      RecycleLottieAnimatorView lottieAnimationAudioWidget = (RecycleLottieAnimatorView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationAudioWidget == null) {
        break missingId;
      }

      id = R.id.tvDailyContentCenterContent;
      TextView tvDailyContentCenterContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDailyContentCenterContent == null) {
        break missingId;
      }

      id = R.id.tvShowOrHide;
      TextView tvShowOrHide = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowOrHide == null) {
        break missingId;
      }

      // Example: if all other children are found but tvSpaceFeedsMusicTitle is absent, the eight
      // earlier lookups pass, id becomes R.id.tvSpaceFeedsMusicTitle, and the break reaches the
      // throw with that id.
      id = R.id.tvSpaceFeedsMusicTitle;
      AppCompatTextView tvSpaceFeedsMusicTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceFeedsMusicTitle == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as contentLayout.
      return new ItemSpaceContentFeedsMusicLayoutBinding((LinearLayout) rootView, contentLayout,
          ivAudioPay, ivShowOrHide, ivSpaceFeedsMusicPic, ivSpaceFeedsMusicPicMask, llShowOrHide,
          lottieAnimationAudioWidget, tvDailyContentCenterContent, tvShowOrHide,
          tvSpaceFeedsMusicTitle);
    }
    // id holds the first id not found, and getResourceName converts it to a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
