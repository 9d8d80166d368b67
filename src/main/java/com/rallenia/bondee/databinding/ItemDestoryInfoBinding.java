/*
 * Binds the item_destory_info layout: a LinearLayout root and one AppCompatImageView found by id.
 * inflate builds the tree and calls bind. bind returns the binding if the image view exists and
 * otherwise throws with its resource name.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDestoryInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDestoryInfo;

  public ItemDestoryInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDestoryInfo) {
    this.rootView = rootView;
    this.ivDestoryInfo = ivDestoryInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDestoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDestoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching and returning parent. Attaching is done
    // below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_destory_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDestoryInfoBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    // Only iv_destory_info is searched for, so it is the only id the exception can report.
    missingId: {
      id = R.id.iv_destory_info;
      AppCompatImageView ivDestoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivDestoryInfo == null) {
        break missingId;
      }

      return new ItemDestoryInfoBinding((LinearLayout) rootView, ivDestoryInfo);
    }
    // Reached only through the break. The numeric id is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
