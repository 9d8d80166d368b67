/*
 * Binds fragment_tab_friend_dynamic, a LinearLayout root, to four required child views found by
 * id: a FrameLayout, a LinearLayout, a RelativeLayout and a TextView. bind checks them in that
 * order and throws with the resource name of the first absent id. Otherwise the constructor just
 * stores them, and getRoot returns the root.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTabFriendDynamicBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final FrameLayout flContainer;

  public final LinearLayout llPublish;

  public final RelativeLayout rlJoniFeeds;

  public final TextView tvJoniFeeds;

  /**
   * Arguments are matched by position, so bind must pass them in this order.
   */
  public FragmentTabFriendDynamicBinding(LinearLayout rootView, FrameLayout flContainer,
      LinearLayout llPublish, RelativeLayout rlJoniFeeds, TextView tvJoniFeeds) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llPublish = llPublish;
    this.rlJoniFeeds = rlJoniFeeds;
    this.tvJoniFeeds = tvJoniFeeds;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentTabFriendDynamicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Inflating with false hands bind the
   * inflated root rather than parent.
   */
  public static FragmentTabFriendDynamicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_friend_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the inflated root and a LinearLayout, or the cast before the constructor call
   * throws ClassCastException.
   */
  public static FragmentTabFriendDynamicBinding bind(View rootView) {
    int id;
    // A break skips the return and falls to the throw, with id left on the failed lookup.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ll_publish;
      LinearLayout llPublish = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPublish == null) {
        break missingId;
      }

      id = R.id.rlJoniFeeds;
      RelativeLayout rlJoniFeeds = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlJoniFeeds == null) {
        break missingId;
      }

      id = R.id.tvJoniFeeds;
      TextView tvJoniFeeds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJoniFeeds == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed.
      return new FragmentTabFriendDynamicBinding((LinearLayout) rootView, flContainer, llPublish,
          rlJoniFeeds, tvJoniFeeds);
    }
    // For example, if fl_container is missing, the first check breaks with id equal to
    // R.id.fl_container, and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
