/*
 * Binds the chat group header layout, a RelativeLayout root holding three RoundedImageView
 * children labelled left, right and top. The inflate overloads create the view and call bind,
 * which looks the three images up in order. bind returns a binding only when all three are found
 * and otherwise throws with the missing id's resource name.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatGroupHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Holds the view with id userImage_left; the right and top fields map to userImage_right and
   * userImage_top.
   */
  @NonNull
  public final RoundedImageView userImageLeft;

  @NonNull
  public final RoundedImageView userImageRight;

  @NonNull
  public final RoundedImageView userImageTop;

  public ItemChatGroupHeaderBinding(@NonNull RelativeLayout root,
      @NonNull RoundedImageView userImageLeft, @NonNull RoundedImageView userImageRight,
      @NonNull RoundedImageView userImageTop) {
    this.root = root;
    this.userImageLeft = userImageLeft;
    this.userImageRight = userImageRight;
    this.userImageTop = userImageTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemChatGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the root's layout params resolve; attachment is done by hand
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_group_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGroupHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup records its id first, so a break leaves id naming the absent image; left is
    // checked before right, then top, and only the earliest missing one is reported.
    missingId: {
      id = R.id.userImage_left;
      RoundedImageView userImageLeft = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (userImageLeft == null) {
        break missingId;
      }

      id = R.id.userImage_right;
      RoundedImageView userImageRight = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (userImageRight == null) {
        break missingId;
      }

      id = R.id.userImage_top;
      RoundedImageView userImageTop = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (userImageTop == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new ItemChatGroupHeaderBinding((RelativeLayout) rootView, userImageLeft,
          userImageRight, userImageTop);
    }
    // Reached only via a break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
