/*
 * Wraps view_space_feeds_empty_view, giving typed access to two LinearLayout sections, a
 * RoundImageView and two text views under a LinearLayoutCompat root. bind runs five lookups in a
 * fixed order. On the first null it leaves the labeled block and throws with that resource's name.
 * Otherwise it builds the binding, with llEmpty taken from the root. inflate creates the tree,
 * attaches it only on request, and ends in bind.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ralvifen.common.view.RoundImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSpaceFeedsEmptyViewBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  /**
   * The lookup below casts whatever view carries the includeDailyContentHeader ID to LinearLayout,
   * so that view must be a LinearLayout or subclass.
   */
  public final LinearLayout includeDailyContentHeader;

  public final LinearLayout llCreateMySpace;

  /**
   * Same object as rootView.
   */
  public final LinearLayoutCompat llEmpty;

  public final RoundImageView riMyPic;

  public final AppCompatTextView tvEmpty;

  public final AppCompatTextView tvEmptyMore;

  public ViewSpaceFeedsEmptyViewBinding(LinearLayoutCompat rootView,
      LinearLayout includeDailyContentHeader, LinearLayout llCreateMySpace,
      LinearLayoutCompat llEmpty, RoundImageView riMyPic,
      AppCompatTextView tvEmpty, AppCompatTextView tvEmptyMore) {
    this.rootView = rootView;
    this.includeDailyContentHeader = includeDailyContentHeader;
    this.llCreateMySpace = llCreateMySpace;
    this.llEmpty = llEmpty;
    this.riMyPic = riMyPic;
    this.tvEmpty = tvEmpty;
    this.tvEmptyMore = tvEmptyMore;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ViewSpaceFeedsEmptyViewBinding inflate(LayoutInflater inflater) {
    // Inflates detached with no parent; the root has default layout params.
    return inflate(inflater, null, false);
  }

  public static ViewSpaceFeedsEmptyViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by addView below so that bind
    // receives the inflated root, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.view_space_feeds_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewSpaceFeedsEmptyViewBinding bind(View rootView) {
    int id;
    // Checks run includeDailyContentHeader, ll_create_my_space, ri_my_pic, tv_empty,
    // tv_empty_more. Only the first missing one is reported; for example, if ri_my_pic and
    // tv_empty are both absent, the message names ri_my_pic.
    missingId: {
      id = R.id.includeDailyContentHeader;
      LinearLayout includeDailyContentHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (includeDailyContentHeader == null) {
        break missingId;
      }

      id = R.id.ll_create_my_space;
      LinearLayout llCreateMySpace = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCreateMySpace == null) {
        break missingId;
      }

      // The root is used directly, so this step has no lookup and cannot break out. The cast
      // requires a LinearLayoutCompat root.
      LinearLayoutCompat llEmpty = (LinearLayoutCompat) rootView;

      id = R.id.ri_my_pic;
      // The cast throws ClassCastException if the view under ri_my_pic is not a RoundImageView.
      RoundImageView riMyPic = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (riMyPic == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      AppCompatTextView tvEmpty = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_more;
      AppCompatTextView tvEmptyMore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMore == null) {
        break missingId;
      }

      return new ViewSpaceFeedsEmptyViewBinding((LinearLayoutCompat) rootView,
          includeDailyContentHeader, llCreateMySpace, llEmpty, riMyPic, tvEmpty, tvEmptyMore);
    }
    // Turns the ID left in id by the failed lookup into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
