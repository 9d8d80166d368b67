/*
 * Wraps one inflated view_space_match_complete_info layout, whose root is a LinearLayout, and
 * holds direct references to six of its child views. Both inflate overloads lead into bind, which
 * looks up each child by id in a fixed order and either builds the holder or throws naming the
 * first id it could not find. The fields are final, so the references never change after the
 * constructor runs.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSpaceMatchCompleteInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under the id rv_tag_list, so the field name and the layout id differ, and the lookup in
   * bind must stay in step with either one.
   */
  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final View touchMoveBar;

  @NonNull
  public final TextView tvCompleteInfoHint;

  @NonNull
  public final TextView tvCompleteInfoTitle;

  @NonNull
  public final TextView tvDoMatch;

  @NonNull
  public final TextView tvTagCompleteHint;

  public ViewSpaceMatchCompleteInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView tagList, @NonNull View touchMoveBar,
      @NonNull TextView tvCompleteInfoHint, @NonNull TextView tvCompleteInfoTitle,
      @NonNull TextView tvDoMatch, @NonNull TextView tvTagCompleteHint) {
    this.rootView = rootView;
    this.tagList = tagList;
    this.touchMoveBar = touchMoveBar;
    this.tvCompleteInfoHint = tvCompleteInfoHint;
    this.tvCompleteInfoTitle = tvCompleteInfoTitle;
    this.tvDoMatch = tvDoMatch;
    this.tvTagCompleteHint = tvTagCompleteHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpaceMatchCompleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
   * layout parameters. The view is added afterwards by addView only when attachToParent is true,
   * and that case needs a non-null parent.
   */
  @NonNull
  public static ViewSpaceMatchCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_space_match_complete_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in the order rv_tag_list, touch_move_bar, tv_complete_info_hint,
   * tv_complete_info_title, tv_do_match, tv_tag_complete_hint. The first null lookup leaves the
   * labeled block with id still holding that view's id. For example, if only tv_do_match is
   * absent, four lookups pass, the fifth breaks out, and the message ends with id/tv_do_match.
   */
  @NonNull
  public static ViewSpaceMatchCompleteInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_tag_list;
      RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      id = R.id.touch_move_bar;
      View touchMoveBar = ViewBindings.findChildViewById(rootView, id);
      if (touchMoveBar == null) {
        break missingId;
      }

      id = R.id.tv_complete_info_hint;
      TextView tvCompleteInfoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteInfoHint == null) {
        break missingId;
      }

      id = R.id.tv_complete_info_title;
      TextView tvCompleteInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_do_match;
      TextView tvDoMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvDoMatch == null) {
        break missingId;
      }

      id = R.id.tv_tag_complete_hint;
      TextView tvTagCompleteHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTagCompleteHint == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException, even after all children were found.
      return new ViewSpaceMatchCompleteInfoBinding((LinearLayout) rootView, tagList, touchMoveBar,
          tvCompleteInfoHint, tvCompleteInfoTitle, tvDoMatch, tvTagCompleteHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
