/*
 * Wraps view_space_header_no_network, exposing two image views, a LinearLayout and a text view
 * found beneath a FrameLayout root. Unlike bindings that reuse the root as a field, every field
 * here besides rootView comes from its own lookup. inflate creates the tree and calls bind, which
 * throws with the first missing view's name or returns a binding with all four set.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSpaceHeaderNoNetworkBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ImageView ivRight;

  public final ImageView leftIcon;

  /**
   * The lookup casts the view under rl_no_net to LinearLayout, so that view must be a LinearLayout
   * or subclass.
   */
  public final LinearLayout rlNoNet;

  public final TextView textNetworkState;

  public ViewSpaceHeaderNoNetworkBinding(FrameLayout rootView,
      ImageView ivRight, ImageView leftIcon, LinearLayout rlNoNet,
      TextView textNetworkState) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.leftIcon = leftIcon;
    this.rlNoNet = rlNoNet;
    this.textNetworkState = textNetworkState;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewSpaceHeaderNoNetworkBinding inflate(LayoutInflater inflater) {
    // Inflates detached with no parent and default layout params.
    return inflate(inflater, null, false);
  }

  public static ViewSpaceHeaderNoNetworkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below so that bind gets the inflated root; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_space_header_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewSpaceHeaderNoNetworkBinding bind(View rootView) {
    int id;
    // Checks run iv_right, left_icon, rl_no_net, text_network_state. If left_icon is the first one
    // absent, id is R.id.left_icon when control leaves the block.
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.left_icon;
      ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.rl_no_net;
      LinearLayout rlNoNet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNoNet == null) {
        break missingId;
      }

      id = R.id.text_network_state;
      TextView textNetworkState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNetworkState == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top view is a FrameLayout.
      return new ViewSpaceHeaderNoNetworkBinding((FrameLayout) rootView, ivRight, leftIcon, rlNoNet,
          textNetworkState);
    }
    // Converts the failed ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
