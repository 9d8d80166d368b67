/*
 * Binds a picture-and-text content layout whose LinearLayout root holds a rounded picture, a top
 * icon and a text view. inflate inflates the resource and passes the root to bind. bind looks up
 * the three children in order, exposes the root itself as contentLayout, and throws
 * NullPointerException naming the first id it cannot find.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSpaceDetailContentPicTextLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView picContent;

  @NonNull
  public final AppCompatImageView topIcon;

  /**
   * This is the same object as rootView; bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView picTextContent;

  public ItemSpaceDetailContentPicTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView picContent, @NonNull AppCompatImageView topIcon,
      @NonNull LinearLayout contentLayout, @NonNull TextView picTextContent) {
    this.rootView = rootView;
    this.picContent = picContent;
    this.topIcon = topIcon;
    this.contentLayout = contentLayout;
    this.picTextContent = picTextContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceDetailContentPicTextLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceDetailContentPicTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; addView attaches afterward only on request and needs
    // parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_space_detail_content_pic_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpaceDetailContentPicTextLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // contentLayout is set between the second and third lookups but can never break, so only
    // iv_pic_content, ivSpaceTopIcon or tv_pic_text_content can appear in the error.
    missingId: {
      id = R.id.iv_pic_content;
      RoundedImageView picContent = ViewBindings.findChildViewById(rootView, id);
      if (picContent == null) {
        break missingId;
      }

      id = R.id.ivSpaceTopIcon;
      AppCompatImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, before
      // tv_pic_text_content is looked up.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tv_pic_text_content;
      TextView picTextContent = ViewBindings.findChildViewById(rootView, id);
      if (picTextContent == null) {
        break missingId;
      }

      return new ItemSpaceDetailContentPicTextLayoutBinding((LinearLayout) rootView, picContent,
          topIcon, contentLayout, picTextContent);
    }
    // The message names the id left by the lookup that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
