/*
 * Wraps the item_recommend layout, a LinearLayout that holds a close image, a RecyclerView and a
 * RelativeLayout section. inflate builds the tree and calls bind. bind finds the three children in
 * order and throws a NullPointerException naming the first missing id. Otherwise it returns a
 * binding whose rootView and layout fields refer to one object.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRecommendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView recommendClose;

  /**
   * The RecyclerView is only located here. Its adapter and layout manager are not set by this
   * binding.
   */
  @NonNull
  public final RecyclerView recommendRecycleView;

  @NonNull
  public final RelativeLayout someone;

  public ItemRecommendBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull ImageView recommendClose, @NonNull RecyclerView recommendRecycleView,
      @NonNull RelativeLayout someone) {
    this.rootView = rootView;
    this.layout = layout;
    this.recommendClose = recommendClose;
    this.recommendRecycleView = recommendRecycleView;
    this.someone = someone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new LinearLayout root rather than parent, which
    // is what bind casts and searches.
    View root = inflater.inflate(R.layout.item_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Inside the block, the root is cast to LinearLayout before any child lookup. A root of
    // another type therefore fails with ClassCastException before any missing child is reported.
    missingId: {
      // The root view itself is also exposed as a field.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.recommend_close;
      ImageView recommendClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (recommendClose == null) {
        break missingId;
      }

      id = R.id.recommend_recycleView;
      RecyclerView recommendRecycleView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recommendRecycleView == null) {
        break missingId;
      }

      // If recommend_close and recommend_recycleView are found but someone is missing, id holds
      // someone at the break and the message names it.
      id = R.id.someone;
      RelativeLayout someone = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (someone == null) {
        break missingId;
      }

      return new ItemRecommendBinding((LinearLayout) rootView, layout, recommendClose,
          recommendRecycleView, someone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
