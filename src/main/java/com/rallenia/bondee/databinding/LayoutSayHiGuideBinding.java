package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.rallenia.bondee.R;

/**
 * Binding for the say-hi / add-friend guide bubble under a recommended post.
 */
public final class LayoutSayHiGuideBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llSayHiGuide;

  @NonNull
  public final TextView tvSayHiGuide;

  public LayoutSayHiGuideBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llSayHiGuide, @NonNull TextView tvSayHiGuide) {
    this.rootView = rootView;
    this.llSayHiGuide = llSayHiGuide;
    this.tvSayHiGuide = tvSayHiGuide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSayHiGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSayHiGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_say_hi_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Every view is required; the first missing one is named in the NullPointerException. */
  @NonNull
  public static LayoutSayHiGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llSayHiGuide;
      LinearLayout llSayHiGuide = ViewBindings.findChildViewById(rootView, id);
      if (llSayHiGuide == null) {
        break missingId;
      }

      id = R.id.tvSayHiGuide;
      TextView tvSayHiGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvSayHiGuide == null) {
        break missingId;
      }

      return new LayoutSayHiGuideBinding((FrameLayout) rootView, llSayHiGuide, tvSayHiGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
