/*
 * Binds item_group_buildup_list, a ConstraintLayout row with a group image, a name area
 * LinearLayout, and text views for the group name, status and left time. inflate produces the tree
 * and passes its root to bind, which finds the five children by id in a fixed order. The binding
 * is built only once all five are present; the first absent one ends the search with a
 * NullPointerException.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallenia.bondee.R;

public final class ItemGroupBuildupListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final AppCompatImageView ivGroup;

  @NonNull
  public final LinearLayout llNameArea;

  @NonNull
  public final TextView tvGroupStatus;

  @NonNull
  public final TextView tvLeftTime;

  public ItemGroupBuildupListBinding(@NonNull ConstraintLayout root,
      @NonNull TextView groupName, @NonNull AppCompatImageView ivGroup,
      @NonNull LinearLayout llNameArea, @NonNull TextView tvGroupStatus,
      @NonNull TextView tvLeftTime) {
    this.root = root;
    this.groupName = groupName;
    this.ivGroup = ivGroup;
    this.llNameArea = llNameArea;
    this.tvGroupStatus = tvGroupStatus;
    this.tvLeftTime = tvLeftTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGroupBuildupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBuildupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but the view is attached only through the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_buildup_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBuildupListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Every step records its id before searching, so a break out of the block leaves id pointing
      // at the view that was not found.
      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.iv_group;
      AppCompatImageView ivGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.ll_name_area;
      // The found view is assigned to LinearLayout, so a view with this id of another class throws
      // a ClassCastException instead of counting as absent.
      LinearLayout llNameArea = ViewBindings.findChildViewById(rootView, id);
      if (llNameArea == null) {
        break missingId;
      }

      id = R.id.tv_group_status;
      TextView tvGroupStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupStatus == null) {
        break missingId;
      }

      id = R.id.tv_left_time;
      TextView tvLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTime == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root class throws a ClassCastException.
      return new ItemGroupBuildupListBinding((ConstraintLayout) rootView, groupName, ivGroup,
          llNameArea, tvGroupStatus, tvLeftTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
