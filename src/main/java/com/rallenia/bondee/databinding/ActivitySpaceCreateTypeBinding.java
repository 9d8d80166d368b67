/*
 * Gives direct references to the views of the activity_space_create_type layout so callers need no
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind finds
 * nine required children by id in a fixed order and throws at the first one that is absent. Every
 * field is final and is set once in the constructor, and getRoot returns the RelativeLayout at the
 * top of the tree.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySpaceCreateTypeBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final Banner allBanner;

  public final Banner friendBanner;

  public final Button nextButton;

  public final AppCompatImageView allSelectIcon;

  public final AppCompatImageView closeIcon;

  public final AppCompatImageView friendSelectIcon;

  public final RelativeLayout allLayout;

  public final RelativeLayout friendLayout;

  public final RelativeLayout topLayout;

  public ActivitySpaceCreateTypeBinding(RelativeLayout rootView,
      Banner allBanner, Banner friendBanner,
      Button nextButton, AppCompatImageView allSelectIcon,
      AppCompatImageView closeIcon,
      AppCompatImageView friendSelectIcon, RelativeLayout allLayout,
      RelativeLayout friendLayout, RelativeLayout topLayout) {
    this.rootView = rootView;
    this.allBanner = allBanner;
    this.friendBanner = friendBanner;
    this.nextButton = nextButton;
    this.allSelectIcon = allSelectIcon;
    this.closeIcon = closeIcon;
    this.friendSelectIcon = friendSelectIcon;
    this.allLayout = allLayout;
    this.friendLayout = friendLayout;
    this.topLayout = topLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivitySpaceCreateTypeBinding inflate(
      LayoutInflater inflater) {
    // Has no parent, so the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ActivitySpaceCreateTypeBinding inflate(
      LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so this returns the layout root rather than the parent. A
    // given parent only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_space_create_type, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySpaceCreateTypeBinding bind(View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this labeled block leaves id
    // naming exactly the missing view; lookups after the first failure never run.
    missingId: {
      id = R.id.banner_all;
      Banner allBanner = ViewBindings.findChildViewById(rootView, id);
      if (allBanner == null) {
        break missingId;
      }

      id = R.id.banner_friend;
      Banner friendBanner = ViewBindings.findChildViewById(rootView, id);
      if (friendBanner == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.iv_all_select;
      AppCompatImageView allSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (allSelectIcon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.iv_friend_select;
      AppCompatImageView friendSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (friendSelectIcon == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout allLayout = ViewBindings.findChildViewById(rootView, id);
      if (allLayout == null) {
        break missingId;
      }

      id = R.id.rl_friend;
      RelativeLayout friendLayout = ViewBindings.findChildViewById(rootView, id);
      if (friendLayout == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // This is reached only after all nine lookups succeed. The cast throws ClassCastException if
      // the layout's top element is not a RelativeLayout.
      return new ActivitySpaceCreateTypeBinding((RelativeLayout) rootView, allBanner, friendBanner,
          nextButton, allSelectIcon, closeIcon, friendSelectIcon, allLayout, friendLayout,
          topLayout);
    }
    // Turns the failing integer id into its full resource name. For example, with btn_next absent
    // the message ends in :id/btn_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
