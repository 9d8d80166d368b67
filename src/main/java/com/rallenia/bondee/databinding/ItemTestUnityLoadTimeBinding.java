/*
 * Gives typed access to the item_test_unity_load_time layout: a RelativeLayout root with one text
 * view, tv_time. inflate creates the tree and delegates to bind. bind returns a binding holding
 * the root and tv_time, or throws with tv_time's resource name if that view is absent.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTestUnityLoadTimeBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final TextView tvTime;

  public ItemTestUnityLoadTimeBinding(RelativeLayout rootView, TextView tvTime) {
    this.rootView = rootView;
    this.tvTime = tvTime;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form passes no parent, so the root gets no container layout parameters and
   * is not attached.
   */
  public static ItemTestUnityLoadTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTestUnityLoadTimeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here; attaching is done below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_test_unity_load_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTestUnityLoadTimeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemTestUnityLoadTimeBinding((RelativeLayout) rootView, tvTime);
    }
    // With only one lookup, a failure here always names tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
