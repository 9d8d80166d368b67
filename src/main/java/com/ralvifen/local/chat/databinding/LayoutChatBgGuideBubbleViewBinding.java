/*
 * Binds the layout_chat_bg_guide_bubble_view content, which is inflated directly into a required
 * parent that then serves as the binding's root. bind looks up an ImageFilterView and then a
 * TextView, and throws a NullPointerException naming the first ID it cannot find. A result from
 * bind therefore always holds both views.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChatBgGuideBubbleViewBinding implements ViewBinding {
  public final View rootView;

  public final ImageFilterView ivImgChatChangeBg;

  public final TextView tvChangeChatBgHint;

  public LayoutChatBgGuideBubbleViewBinding(View rootView,
      ImageFilterView ivImgChatChangeBg, TextView tvChangeChatBgHint) {
    this.rootView = rootView;
    this.ivImgChatChangeBg = ivImgChatChangeBg;
    this.tvChangeChatBgHint = tvChangeChatBgHint;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Rejects a null parent up front. Otherwise the content is attached to parent during inflation,
   * and parent is bound as root.
   */
  public static LayoutChatBgGuideBubbleViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_chat_bg_guide_bubble_view, parent);
    return bind(parent);
  }

  /**
   * rootView is not cast here, so any View works as the root. Each child cast still requires the
   * declared type.
   */
  public static LayoutChatBgGuideBubbleViewBinding bind(View rootView) {
    int id;
    missingId: {
      // Checked first, so if both children are missing the message names iv_img_chat_change_bg.
      id = R.id.iv_img_chat_change_bg;
      ImageFilterView ivImgChatChangeBg = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivImgChatChangeBg == null) {
        break missingId;
      }

      id = R.id.tv_change_chat_bg_hint;
      TextView tvChangeChatBgHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangeChatBgHint == null) {
        break missingId;
      }

      return new LayoutChatBgGuideBubbleViewBinding(rootView, ivImgChatChangeBg, tvChangeChatBgHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
