/*
 * Binds the gift wall layout: a ConstraintLayout root containing a CustomEqualWidthViewGroup, a
 * jump ImageView and a title TextView. The root arrives either through inflate or directly through
 * bind. bind fetches the three children by id and either returns a full binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.profile.view.CustomEqualWidthViewGroup;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGiftWallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up through the id customViewGroup. The field name and the id differ, so a text search
   * for one will not turn up the other.
   */
  @NonNull
  public final CustomEqualWidthViewGroup giftViewGroup;

  @NonNull
  public final ImageView jumpImageView;

  @NonNull
  public final TextView titleText;

  public LayoutGiftWallBinding(@NonNull ConstraintLayout rootView,
                                @NonNull CustomEqualWidthViewGroup giftViewGroup, @NonNull ImageView jumpImageView,
                                @NonNull TextView titleText) {
    this.rootView = rootView;
    this.giftViewGroup = giftViewGroup;
    this.jumpImageView = jumpImageView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachment is a separate addView, so a null
    // parent is allowed only with attachToParent false.
    View root = inflater.inflate(R.layout.layout_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftWallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search order customViewGroup, iv_jump, tv_title decides which id is reported when
      // several are absent.
      id = R.id.customViewGroup;
      CustomEqualWidthViewGroup giftViewGroup = (CustomEqualWidthViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (giftViewGroup == null) {
        break missingId;
      }

      id = R.id.iv_jump;
      ImageView jumpImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (jumpImageView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new LayoutGiftWallBinding((ConstraintLayout) rootView, giftViewGroup, jumpImageView,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
