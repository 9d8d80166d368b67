/*
 * Binds the item_at_friends_header layout with the same fields, ids and lookup order as
 * ItemAtFriendsBinding, differing only in the layout inflated and the class returned. bind walks
 * the five ids in turn and builds the binding when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAtFriendsHeaderBinding implements ViewBinding {
  public final ImageView atFriendsIcon;
  public final ImageView atFriendsIconSelected;
  public final ImageView atFriendsSelected;
  public final RelativeLayout atFriendsLayout;
  /**
   * Root returned by getRoot; bind casts its argument to ConstraintLayout when it builds the
   * result.
   */
  public final ConstraintLayout rootView;
  public final TextView remarkText;

  public ItemAtFriendsHeaderBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView atFriendsIconSelected, ImageView atFriendsSelected, RelativeLayout relativeLayout, TextView textView) {
    this.rootView = constraintLayout;
    this.atFriendsIcon = imageView;
    this.atFriendsIconSelected = atFriendsIconSelected;
    this.atFriendsSelected = atFriendsSelected;
    this.atFriendsLayout = relativeLayout;
    this.remarkText = textView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static ItemAtFriendsHeaderBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * The inflater never attaches and uses viewGroup only for layout params. With attachToParent
   * true, viewGroup must be non-null because addView is called on it.
   */
  public static ItemAtFriendsHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    View inflate = layoutInflater.inflate(R.layout.item_at_friends_header, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }

  /**
   * Each lookup has its own null check, so control falls through to the throw with id at the first
   * missing view. For example, when only tv_at_friends_remark is absent, four checks pass and the
   * message names that id.
   */
  public static ItemAtFriendsHeaderBinding bind(View view) {
    String str;
    int id = R.id.iv_at_friends_icon;
    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
    if (imageView != null) {
      id = R.id.iv_at_friends_icon_seleted;
      ImageView atFriendsIconSelected = (ImageView) ViewBindings.findChildViewById(view, id);
      if (atFriendsIconSelected != null) {
        id = R.id.iv_at_friends_selected;
        ImageView atFriendsSelected = (ImageView) ViewBindings.findChildViewById(view, id);
        if (atFriendsSelected != null) {
          id = R.id.rl_at_friends;
          RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
          if (relativeLayout != null) {
            id = R.id.tv_at_friends_remark;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
              return new ItemAtFriendsHeaderBinding((ConstraintLayout) view, imageView, atFriendsIconSelected, atFriendsSelected, relativeLayout, textView);
            }
          }
        }
      }
    }
    // Resolves the failing numeric id to its resource name for the exception text.
    str = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
}
