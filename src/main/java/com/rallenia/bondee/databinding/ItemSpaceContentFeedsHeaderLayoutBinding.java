/*
 * Binds the item_space_content_feeds_header_layout layout, whose root is the CardView type
 * imported here, and exposes nine child views: image views, text views and a FireView. The audio
 * and music item bindings reach this class by calling bind on their header include, while inflate
 * serves callers that need the header alone. bind resolves the children one by one and throws on
 * the first absent id, and the constructor only stores what bind found. Because both item bindings
 * depend on it, any view this class requires is also required for those rows to bind.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;
import com.wellatro.telvora.view.cardview.CardView;

import android.widget.ImageView;
import com.wellatro.telvora.chat.view.FireView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSpaceContentFeedsHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RoundedImageView ivDailyContentHeaderAvatar;

  @NonNull
  public final AppCompatImageView ivDailyContentHeaderMore;

  @NonNull
  public final AppCompatImageView ivDailyContentHeaderVip;

  @NonNull
  public final TextView tvDailyContentHeaderNickname;

  @NonNull
  public final TextView tvDailyContentHeaderStatus;

  /**
   * Declared as a plain ImageView, so the layout may use any ImageView subclass for this id,
   * whereas the other image fields need AppCompatImageView or RoundedImageView.
   */
  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvDailyContentHeaderChat;

  @NonNull
  public final TextView tvDailyContentHeaderTime;

  @NonNull
  public final FireView fireView;

  /** The fields after the first group are the views the newer feed rows bind. */
  public ItemSpaceContentFeedsHeaderLayoutBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView ivDailyContentHeaderAvatar,
      @NonNull AppCompatImageView ivDailyContentHeaderMore,
      @NonNull AppCompatImageView ivDailyContentHeaderVip,
      @NonNull TextView tvDailyContentHeaderNickname, @NonNull TextView tvDailyContentHeaderStatus,
      @NonNull ImageView ivLevel,
      @NonNull TextView tvDailyContentHeaderChat,
      @NonNull TextView tvDailyContentHeaderTime,
      @NonNull FireView fireView) {
    // The assignment order differs from the parameter order, which has no effect because each
    // statement stores one argument into its own final field.
    this.ivLevel = ivLevel;
    this.tvDailyContentHeaderChat = tvDailyContentHeaderChat;
    this.tvDailyContentHeaderTime = tvDailyContentHeaderTime;
    this.fireView = fireView;
    this.rootView = rootView;
    this.ivDailyContentHeaderAvatar = ivDailyContentHeaderAvatar;
    this.ivDailyContentHeaderMore = ivDailyContentHeaderMore;
    this.ivDailyContentHeaderVip = ivDailyContentHeaderVip;
    this.tvDailyContentHeaderNickname = tvDailyContentHeaderNickname;
    this.tvDailyContentHeaderStatus = tvDailyContentHeaderStatus;
  }

  /**
   * Returns the root typed as CardView, so callers can use CardView methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceContentFeedsHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and the root's layout params are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceContentFeedsHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate methods, attachToRoot is false, so the result is the header root
    // itself; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_space_content_feeds_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The last four lookups rely on the generic return type of findChildViewById instead of an
   * explicit cast, but the conversion still happens at assignment, so a wrong view type there also
   * throws ClassCastException.
   */
  @NonNull
  public static ItemSpaceContentFeedsHeaderLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // A break from any lookup lands on the throw after this block, with id set to the view that
    // was missing.
    missingId: {
      id = R.id.ivDailyContentHeaderAvatar;
      RoundedImageView ivDailyContentHeaderAvatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDailyContentHeaderAvatar == null) {
        break missingId;
      }

      id = R.id.ivDailyContentHeaderMore;
      AppCompatImageView ivDailyContentHeaderMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDailyContentHeaderMore == null) {
        break missingId;
      }

      id = R.id.ivDailyContentHeaderVip;
      AppCompatImageView ivDailyContentHeaderVip = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDailyContentHeaderVip == null) {
        break missingId;
      }

      id = R.id.tvDailyContentHeaderNickname;
      TextView tvDailyContentHeaderNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDailyContentHeaderNickname == null) {
        break missingId;
      }

      id = R.id.tvDailyContentHeaderStatus;
      TextView tvDailyContentHeaderStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDailyContentHeaderStatus == null) {
        break missingId;
      }
      // ivLevel through fireView are required just like the first five, so a header layout lacking
      // any of them cannot be bound, and neither can the audio or music item that includes it.
      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.tvDailyContentHeaderChat;
      TextView tvDailyContentHeaderChat = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyContentHeaderChat == null) {
        break missingId;
      }

      id = R.id.tvDailyContentHeaderTime;
      TextView tvDailyContentHeaderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyContentHeaderTime == null) {
        break missingId;
      }

      // Example: if every view except fireView is present, all eight earlier lookups pass, id
      // becomes R.id.fireView, and the exception message names that id.
      id = R.id.fireView;
      FireView fireView = ViewBindings.findChildViewById(rootView, id);
      if (fireView == null) {
        break missingId;
      }


      // The root is cast to CardView only here, after all nine lookups succeed, so a wrong root
      // type is detected last.
      return new ItemSpaceContentFeedsHeaderLayoutBinding((CardView) rootView,
          ivDailyContentHeaderAvatar, ivDailyContentHeaderMore, ivDailyContentHeaderVip,
          tvDailyContentHeaderNickname, tvDailyContentHeaderStatus, ivLevel, tvDailyContentHeaderChat, tvDailyContentHeaderTime, fireView);
    }
    // getResourceName maps the numeric id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
