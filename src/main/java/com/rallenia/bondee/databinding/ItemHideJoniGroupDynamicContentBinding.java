/*
 * Binds item_hide_joni_group_dynamic_content, a ConstraintLayout row with a rounded avatar, name
 * and intro text views, a more image, a tag FrameLayout and a status text view. inflate creates
 * the tree and passes its root to bind, which looks up the six children by id in a fixed order. A
 * binding is built only when all six are found; otherwise the first absent one is reported in a
 * NullPointerException, so callers can rely on every field being non-null.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

public final class ItemHideJoniGroupDynamicContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RoundedImageView groupMemberAvatar;

  @NonNull
  public final TextView groupMemberIntro;

  @NonNull
  public final AppCompatImageView groupMemberMore;

  @NonNull
  public final TextView groupMemberName;

  @NonNull
  public final FrameLayout hideGroupTagFl;

  @NonNull
  public final AppCompatTextView tvStatus;

  public ItemHideJoniGroupDynamicContentBinding(@NonNull ConstraintLayout root,
      @NonNull RoundedImageView groupMemberAvatar, @NonNull TextView groupMemberIntro,
      @NonNull AppCompatImageView groupMemberMore, @NonNull TextView groupMemberName,
      @NonNull FrameLayout hideGroupTagFl, @NonNull AppCompatTextView tvStatus) {
    this.root = root;
    this.groupMemberAvatar = groupMemberAvatar;
    this.groupMemberIntro = groupMemberIntro;
    this.groupMemberMore = groupMemberMore;
    this.groupMemberName = groupMemberName;
    this.hideGroupTagFl = hideGroupTagFl;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHideJoniGroupDynamicContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHideJoniGroupDynamicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the parent only supplies layout params. The
    // addView below attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hide_joni_group_dynamic_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHideJoniGroupDynamicContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each search, so leaving the block early keeps the id of the view
      // that was not found.
      id = R.id.group_member_avatar;
      // The result is cast to RoundedImageView on assignment; a view with this id but another
      // class throws a ClassCastException.
      RoundedImageView groupMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberAvatar == null) {
        break missingId;
      }

      id = R.id.group_member_intro;
      TextView groupMemberIntro = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberIntro == null) {
        break missingId;
      }

      id = R.id.group_member_more;
      AppCompatImageView groupMemberMore = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberMore == null) {
        break missingId;
      }

      id = R.id.group_member_name;
      TextView groupMemberName = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberName == null) {
        break missingId;
      }

      id = R.id.hide_group_tag_fl;
      FrameLayout hideGroupTagFl = ViewBindings.findChildViewById(rootView, id);
      if (hideGroupTagFl == null) {
        break missingId;
      }

      id = R.id.tv_status;
      // Typed as AppCompatTextView rather than TextView, so the view with this id must be of that
      // class or a subclass.
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root view is cast to ConstraintLayout here; another root class throws a
      // ClassCastException.
      return new ItemHideJoniGroupDynamicContentBinding((ConstraintLayout) rootView,
          groupMemberAvatar, groupMemberIntro, groupMemberMore, groupMemberName, hideGroupTagFl,
          tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
