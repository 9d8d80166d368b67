/*
 * Gives typed access to R.layout.stay_while_talk_bubble_3d: a RelativeLayout root and one required
 * child, bubble_layout. inflate builds the tree and hands it to bind, which resolves the child or
 * throws with its resource name.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StayWhileTalkBubble3dBinding implements ViewBinding {
  public final RelativeLayout rootView;

  /**
   * Found by id under the root, unlike rootView, which is the root itself.
   */
  public final RelativeLayout bubbleLayout;

  public StayWhileTalkBubble3dBinding(RelativeLayout rootView, RelativeLayout bubbleLayout) {
    this.rootView = rootView;
    this.bubbleLayout = bubbleLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static StayWhileTalkBubble3dBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StayWhileTalkBubble3dBinding inflate(
    LayoutInflater inflater,
    ViewGroup parent,
    boolean attachToParent
  ) {
    View root = inflater.inflate(R.layout.stay_while_talk_bubble_3d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StayWhileTalkBubble3dBinding bind(View rootView) {
    int id;
    missingId: {
      // With only one lookup, the failure message can only name bubble_layout.
      id = R.id.bubble_layout;
      RelativeLayout bubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new StayWhileTalkBubble3dBinding((RelativeLayout) rootView, bubbleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
