/*
 * Wraps the views of the fragment_space_join layout so callers reach them through typed final
 * fields instead of repeated id lookups. Both inflate methods build the view tree and hand its
 * root to bind. bind looks up sixteen required descendants by id in a fixed order, casts each to
 * its widget class, and passes them by position to the constructor. If any lookup returns null,
 * bind stops there and throws with that id's resource name, so a binding object exists only when
 * every listed view was found.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.ralvifen.local.widget.LimitLengthEditViewNew;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSpaceJoinBinding implements ViewBinding {
  /**
   * The layout's top view: the same object bind received, cast to LinearLayout. getRoot returns
   * it.
   */
  public final LinearLayout rootView;

  public final LimitLengthEditViewNew et;

  /**
   * Filled from the view with id nsv, not from an id named after this field.
   */
  public final NestedScrollView scrollView;

  public final RelativeLayout rlInput;

  /**
   * Filled from rlMore. Likewise moreTitle comes from tvMoreTitle, numText from tvNum, titleText
   * from tvTitle, whyText from tvWhy and whyView from viewWhy, so search the layout by those ids,
   * not by the field names.
   */
  public final RelativeLayout moreLayout;

  public final RelativeLayout spaceDescriptionLayout;

  public final RelativeLayout rlyRoot;

  public final TextView tvJoin;

  public final TextView moreTitle;

  public final TextView numText;

  public final TextView spaceDescriptionText;

  public final TextView spaceDescriptionTitle;

  public final TextView tvThinkAgain;

  public final TextView titleText;

  public final TextView whyText;

  public final View viewLine;

  public final View whyView;

  /**
   * Arguments are matched only by position, so bind must list them in this same order. Swapping
   * two RelativeLayouts or two TextViews there would still compile and bind the wrong views.
   */
  public FragmentSpaceJoinBinding(LinearLayout rootView, LimitLengthEditViewNew et,
      NestedScrollView scrollView, RelativeLayout rlInput, RelativeLayout moreLayout,
      RelativeLayout spaceDescriptionLayout, RelativeLayout rlyRoot, TextView tvJoin,
      TextView moreTitle, TextView numText, TextView spaceDescriptionText, TextView spaceDescriptionTitle,
      TextView tvThinkAgain, TextView titleText, TextView whyText, View viewLine,
      View whyView) {
    this.rootView = rootView;
    this.et = et;
    this.scrollView = scrollView;
    this.rlInput = rlInput;
    this.moreLayout = moreLayout;
    this.spaceDescriptionLayout = spaceDescriptionLayout;
    this.rlyRoot = rlyRoot;
    this.tvJoin = tvJoin;
    this.moreTitle = moreTitle;
    this.numText = numText;
    this.spaceDescriptionText = spaceDescriptionText;
    this.spaceDescriptionTitle = spaceDescriptionTitle;
    this.tvThinkAgain = tvThinkAgain;
    this.titleText = titleText;
    this.whyText = whyText;
    this.viewLine = viewLine;
    this.whyView = whyView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSpaceJoinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true flag calls parent.addView
   * on it.
   */
  public static FragmentSpaceJoinBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the inflated root rather than
    // parent, and bind needs that root. parent still supplies the layout params, and the add is
    // done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_space_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the inflated root itself and a LinearLayout. Otherwise the cast in the return
   * throws ClassCastException, after all sixteen lookups have passed.
   */
  public static FragmentSpaceJoinBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each break leaves this labeled block early and falls through to the throw below; only a run
    // where every view is found reaches the return inside it.
    missingId: {
      id = R.id.et;
      LimitLengthEditViewNew et = (LimitLengthEditViewNew) ViewBindings.findChildViewById(rootView, id);
      // For example, if et is present but the layout lacks nsv, id still equals R.id.nsv when that
      // check breaks, and the message names nsv.
      if (et == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rl_input;
      RelativeLayout rlInput = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.rlMore;
      RelativeLayout rlMore = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.rlSpaceDescription;
      RelativeLayout rlSpaceDescription = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSpaceDescription == null) {
        break missingId;
      }

      id = R.id.rly_root;
      RelativeLayout rlyRoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlyRoot == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      TextView tvJoin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tvMoreTitle;
      TextView tvMoreTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTitle == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSpaceDescription;
      TextView tvSpaceDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceDescription == null) {
        break missingId;
      }

      id = R.id.tvSpaceDescriptionTitle;
      TextView tvSpaceDescriptionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tvThinkAgain;
      TextView tvThinkAgain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThinkAgain == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWhy;
      TextView tvWhy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWhy == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewWhy;
      View viewWhy = ViewBindings.findChildViewById(rootView, id);
      if (viewWhy == null) {
        break missingId;
      }

      return new FragmentSpaceJoinBinding((LinearLayout) rootView, et, nsv, rlInput, rlMore,
          rlSpaceDescription, rlyRoot, tvJoin, tvMoreTitle, tvNum, tvSpaceDescription,
          tvSpaceDescriptionTitle, tvThinkAgain, tvTitle, tvWhy, viewLine, viewWhy);
    }
    // getResourceName turns the numeric id into its full resource name, so the error text is
    // readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
