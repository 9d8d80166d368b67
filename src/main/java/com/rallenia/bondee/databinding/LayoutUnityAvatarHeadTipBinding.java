/*
 * Binds the Unity avatar head tip layout, whose root is a single AppCompatTextView with no
 * children to look up. inflate inflates the layout and passes its root to bind, which only checks
 * for null and casts.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutUnityAvatarHeadTipBinding implements ViewBinding {
  public final AppCompatTextView rootView;

  public LayoutUnityAvatarHeadTipBinding(AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  public static LayoutUnityAvatarHeadTipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root with addView when attachToParent is true;
   * parent must be non-null in that case.
   */
  public static LayoutUnityAvatarHeadTipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_unity_avatar_head_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Has no child lookups, so the only failure checks are the explicit null test here and the cast
   * below.
   */
  public static LayoutUnityAvatarHeadTipBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the text view the layout shows, so the binding has no other fields.
    return new LayoutUnityAvatarHeadTipBinding((AppCompatTextView) rootView);
  }
}
