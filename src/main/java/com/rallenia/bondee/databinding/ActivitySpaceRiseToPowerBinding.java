/*
 * Holds typed references to six child views of the activity_space_rise_to_power layout under a
 * LinearLayout root. The inflate overloads build the tree and pass it to bind. bind looks each id
 * up in turn and throws a NullPointerException naming the first absent view, or returns the filled
 * instance.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySpaceRiseToPowerBinding implements ViewBinding {
  /**
   * Returned by getRoot, and cast in bind only once every lookup has succeeded.
   */
  public final LinearLayout rootView;

  public final AppCompatImageView ivClose;

  public final LinearLayout llNum;

  public final LinearLayout llPoint;

  public final RelativeLayout rlTop;

  public final TextView tvNames;

  public final TextView tvNum;

  public ActivitySpaceRiseToPowerBinding(LinearLayout rootView,
      AppCompatImageView ivClose, LinearLayout llNum,
      LinearLayout llPoint, RelativeLayout rlTop, TextView tvNames,
      TextView tvNum) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llNum = llNum;
    this.llPoint = llPoint;
    this.rlTop = rlTop;
    this.tvNames = tvNames;
    this.tvNum = tvNum;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySpaceRiseToPowerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySpaceRiseToPowerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind gets the layout root. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_space_rise_to_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySpaceRiseToPowerBinding bind(View rootView) {
    int id;
    // A null from any lookup breaks to the code after this block, with id set to that lookup's id.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_names;
      TextView tvNames = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNames == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new ActivitySpaceRiseToPowerBinding((LinearLayout) rootView, ivClose, llNum, llPoint,
          rlTop, tvNames, tvNum);
    }
    // The resource name gives a readable form of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
