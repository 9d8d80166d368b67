/*
 * Binds pop_layout2, a RelativeLayout root with seven required descendants held in final fields:
 * four LinearLayouts, an ImageView, a TextView and a nested RelativeLayout. Both inflate overloads
 * produce a root and call bind. bind looks the seven views up by ID in a fixed order and returns a
 * binding only when all of them exist; otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only holds references; nothing here sets text, images or listeners, so the caller configures the
 * views through these fields.
 */
public final class PopLayout2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout blackFirstButton;

  @NonNull
  public final ImageView blackFirstImage;

  @NonNull
  public final TextView blackFirstText;

  @NonNull
  public final LinearLayout blackPopContent;

  /**
   * Found beneath rootView by findChildViewById, which skips the root, so this is a different
   * object from rootView even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout blackPopLayout;

  @NonNull
  public final LinearLayout blackReplyButton;

  @NonNull
  public final LinearLayout blackSecondButton;

  /**
   * Assigns without checking; bind is the path that ensures every argument is non-null.
   */
  public PopLayout2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout blackFirstButton, @NonNull ImageView blackFirstImage,
      @NonNull TextView blackFirstText, @NonNull LinearLayout blackPopContent,
      @NonNull RelativeLayout blackPopLayout, @NonNull LinearLayout blackReplyButton,
      @NonNull LinearLayout blackSecondButton) {
    this.rootView = rootView;
    this.blackFirstButton = blackFirstButton;
    this.blackFirstImage = blackFirstImage;
    this.blackFirstText = blackFirstText;
    this.blackPopContent = blackPopContent;
    this.blackPopLayout = blackPopLayout;
    this.blackReplyButton = blackReplyButton;
    this.blackSecondButton = blackSecondButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the view is attached by addView
    // below and bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.pop_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayout2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If black_first_button and black_second_button are both absent, this lookup fails first and
      // the message names black_first_button.
      id = R.id.black_first_button;
      LinearLayout blackFirstButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (blackFirstButton == null) {
        break missingId;
      }

      id = R.id.black_first_image;
      ImageView blackFirstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (blackFirstImage == null) {
        break missingId;
      }

      id = R.id.black_first_text;
      TextView blackFirstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (blackFirstText == null) {
        break missingId;
      }

      id = R.id.black_pop_content;
      LinearLayout blackPopContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (blackPopContent == null) {
        break missingId;
      }

      id = R.id.black_pop_layout;
      RelativeLayout blackPopLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (blackPopLayout == null) {
        break missingId;
      }

      id = R.id.black_reply_button;
      LinearLayout blackReplyButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (blackReplyButton == null) {
        break missingId;
      }

      id = R.id.black_second_button;
      LinearLayout blackSecondButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (blackSecondButton == null) {
        break missingId;
      }

      // rootView is cast only after all seven views are found; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new PopLayout2Binding((RelativeLayout) rootView, blackFirstButton, blackFirstImage,
          blackFirstText, blackPopContent, blackPopLayout, blackReplyButton, blackSecondButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
