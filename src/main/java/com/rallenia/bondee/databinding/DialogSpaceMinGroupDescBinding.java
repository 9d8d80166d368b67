/*
 * Wraps the dialog_space_min_group_desc layout and holds direct references to nineteen of its
 * views: the outer view plus eighteen children found by id. Both inflate overloads end in bind,
 * and a caller can also call bind on a view it inflated itself. bind resolves each child by id,
 * casts it to its declared type and passes all of them to the constructor. Every field is final
 * and set once in the constructor, so the binding keeps the views that were present when bind ran.
 * If any child is absent, bind throws instead of returning a partial binding.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.view.ScrollableNestedScrollView;
import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSpaceMinGroupDescBinding implements ViewBinding {
  /**
   * The outer view passed to bind, cast to RelativeLayout; getRoot returns this field, not
   * rootView2.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView activitiesTitle;

  @NonNull
  public final TextView btnJoinGroup;

  /**
   * Declared as plain View, so a view of any class with this id is accepted without a cast
   * failure; the same holds for expandedClickView and vBottom.
   */
  @NonNull
  public final View collapsedClickView;

  @NonNull
  public final View expandedClickView;

  @NonNull
  public final TextView groupSummaryMemberDesc;

  @NonNull
  public final TextView groupSummaryText;

  @NonNull
  public final TextView groupSummaryTitle;

  @NonNull
  public final ShapeableImageView ivBottomLayer;

  @NonNull
  public final AppCompatImageView ivTopState;

  @NonNull
  public final LinearLayout llExpandedClickView;

  @NonNull
  public final TextView membersTitle;

  @NonNull
  public final ScrollableNestedScrollView nestedScrollView;

  /**
   * Found by looking up the id rootView under the outer view, not by casting the outer view
   * itself. It is therefore a separate field from rootView, and bind fails if that id is not
   * present.
   */
  @NonNull
  public final RelativeLayout rootView2;

  @NonNull
  public final RecyclerView rvActivities;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final RecyclerView rvWantYouCan;

  @NonNull
  public final View vBottom;

  @NonNull
  public final TextView wantYouCan;

  /**
   * Stores the views exactly as given and checks nothing. Code that calls this constructor without
   * going through bind must supply non-null views itself to honour the annotations.
   */
  public DialogSpaceMinGroupDescBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activitiesTitle, @NonNull TextView btnJoinGroup,
      @NonNull View collapsedClickView, @NonNull View expandedClickView,
      @NonNull TextView groupSummaryMemberDesc, @NonNull TextView groupSummaryText,
      @NonNull TextView groupSummaryTitle, @NonNull ShapeableImageView ivBottomLayer,
      @NonNull AppCompatImageView ivTopState, @NonNull LinearLayout llExpandedClickView,
      @NonNull TextView membersTitle, @NonNull ScrollableNestedScrollView nestedScrollView,
      @NonNull RelativeLayout rootView2, @NonNull RecyclerView rvActivities,
      @NonNull RecyclerView rvMembers, @NonNull RecyclerView rvWantYouCan, @NonNull View vBottom,
      @NonNull TextView wantYouCan) {
    this.rootView = rootView;
    this.activitiesTitle = activitiesTitle;
    this.btnJoinGroup = btnJoinGroup;
    this.collapsedClickView = collapsedClickView;
    this.expandedClickView = expandedClickView;
    this.groupSummaryMemberDesc = groupSummaryMemberDesc;
    this.groupSummaryText = groupSummaryText;
    this.groupSummaryTitle = groupSummaryTitle;
    this.ivBottomLayer = ivBottomLayer;
    this.ivTopState = ivTopState;
    this.llExpandedClickView = llExpandedClickView;
    this.membersTitle = membersTitle;
    this.nestedScrollView = nestedScrollView;
    this.rootView2 = rootView2;
    this.rvActivities = rvActivities;
    this.rvMembers = rvMembers;
    this.rvWantYouCan = rvWantYouCan;
    this.vBottom = vBottom;
    this.wantYouCan = wantYouCan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpaceMinGroupDescBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpaceMinGroupDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, and bind needs that root. The parent, when given, only supplies layout params;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_space_min_group_desc, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpaceMinGroupDescBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id that failed.
      // For example, if activities_title is found but btn_join_group is not, id equals
      // R.id.btn_join_group when the block is left.
      id = R.id.activities_title;
      TextView activitiesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activitiesTitle == null) {
        break missingId;
      }

      id = R.id.btn_join_group;
      TextView btnJoinGroup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnJoinGroup == null) {
        break missingId;
      }

      id = R.id.collapsedClickView;
      View collapsedClickView = ViewBindings.findChildViewById(rootView, id);
      if (collapsedClickView == null) {
        break missingId;
      }

      id = R.id.expandedClickView;
      View expandedClickView = ViewBindings.findChildViewById(rootView, id);
      if (expandedClickView == null) {
        break missingId;
      }

      id = R.id.group_summary_member_desc;
      TextView groupSummaryMemberDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupSummaryMemberDesc == null) {
        break missingId;
      }

      id = R.id.group_summary_text;
      TextView groupSummaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupSummaryText == null) {
        break missingId;
      }

      id = R.id.group_summary_title;
      TextView groupSummaryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupSummaryTitle == null) {
        break missingId;
      }

      id = R.id.iv_bottom_layer;
      // If a view with this id exists but is not a ShapeableImageView, the cast throws
      // ClassCastException rather than the missing-view exception. The same applies to every typed
      // lookup in this method.
      ShapeableImageView ivBottomLayer = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLayer == null) {
        break missingId;
      }

      id = R.id.iv_top_state;
      AppCompatImageView ivTopState = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopState == null) {
        break missingId;
      }

      id = R.id.llExpandedClickView;
      LinearLayout llExpandedClickView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llExpandedClickView == null) {
        break missingId;
      }

      id = R.id.members_title;
      TextView membersTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (membersTitle == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      ScrollableNestedScrollView nestedScrollView = (ScrollableNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rootView;
      // The id named rootView is looked up here like any other child, and its result becomes the
      // rootView2 field.
      RelativeLayout rootView2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.rv_activities;
      RecyclerView rvActivities = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvActivities == null) {
        break missingId;
      }

      id = R.id.rv_members;
      RecyclerView rvMembers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMembers == null) {
        break missingId;
      }

      id = R.id.rv_want_you_can;
      RecyclerView rvWantYouCan = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvWantYouCan == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.want_you_can;
      TextView wantYouCan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wantYouCan == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The outer view is cast to RelativeLayout
      // only here, so a root of another type throws ClassCastException after every child was
      // found.
      return new DialogSpaceMinGroupDescBinding((RelativeLayout) rootView, activitiesTitle,
          btnJoinGroup, collapsedClickView, expandedClickView, groupSummaryMemberDesc,
          groupSummaryText, groupSummaryTitle, ivBottomLayer, ivTopState, llExpandedClickView,
          membersTitle, nestedScrollView, rootView2, rvActivities, rvMembers, rvWantYouCan,
          vBottom, wantYouCan);
    }
    // Runs only after a break. getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the absent view with NullPointerException; no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
