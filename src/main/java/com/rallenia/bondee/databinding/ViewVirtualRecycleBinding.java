/*
 * Binds the view_virtual_recycle layout, a FrameLayout root with one ViewPager2 child found by id
 * vp2_virtual. Both inflate overloads end in bind. bind either wraps the root and pager or throws
 * naming vp2_virtual when the pager is absent.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewVirtualRecycleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ViewPager2 virtualPager;

  public ViewVirtualRecycleBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 virtualPager) {
    this.rootView = rootView;
    this.virtualPager = virtualPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVirtualRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then attaches to parent only when attachToParent is true, which needs a
   * non-null parent.
   */
  @NonNull
  public static ViewVirtualRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_virtual_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVirtualRecycleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vp2_virtual;
      ViewPager2 virtualPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (virtualPager == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after the pager is found, so a wrong root type fails
      // with ClassCastException rather than the missing-view message.
      return new ViewVirtualRecycleBinding((FrameLayout) rootView, virtualPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
