/*
 * Binds item_gift_line_main_light, whose views match those of the gift line main item: four
 * circular head images, a head RelativeLayout, a time label and the root RelativeLayout. inflate
 * builds the tree and passes its root to bind, which resolves the children by id one after another
 * and throws on the first that is not found. rootLayout and root end up as the same object.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvifen.common.widget.CircleImageView;
import com.rallenia.bondee.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGiftLineMainLightBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final CircleImageView ivHeadBg;

  @NonNull
  public final CircleImageView ivHeadBgGrey;

  @NonNull
  public final CircleImageView ivHeadBgWhite;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * Same object as root; both are taken from the root view passed to bind.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvTime;

  public ItemGiftLineMainLightBinding(@NonNull RelativeLayout root,
      @NonNull CircleImageView ivHead, @NonNull CircleImageView ivHeadBg,
      @NonNull CircleImageView ivHeadBgGrey, @NonNull CircleImageView ivHeadBgWhite,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rootLayout, @NonNull TextView tvTime) {
    this.root = root;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.ivHeadBgGrey = ivHeadBgGrey;
    this.ivHeadBgWhite = ivHeadBgWhite;
    this.rlHead = rlHead;
    this.rootLayout = rootLayout;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGiftLineMainLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftLineMainLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is added by hand below, so a
    // caller asking to attach must pass a real parent.
    View root = inflater.inflate(R.layout.item_gift_line_main_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftLineMainLightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step first stores the id and then searches the root's descendants for it, leaving id
      // ready for the error path if the search returns null.
      id = R.id.ivHead;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHeadBg;
      CircleImageView ivHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBg == null) {
        break missingId;
      }

      id = R.id.ivHeadBgGrey;
      CircleImageView ivHeadBgGrey = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBgGrey == null) {
        break missingId;
      }

      id = R.id.ivHeadBgWhite;
      CircleImageView ivHeadBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBgWhite == null) {
        break missingId;
      }

      id = R.id.rlHead;
      // Assigned to RelativeLayout, so a view with this id of another class throws a
      // ClassCastException rather than being skipped.
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      // This is a cast of the root itself, not a lookup. A root of another class fails here with a
      // ClassCastException before tvTime is looked up.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemGiftLineMainLightBinding((RelativeLayout) rootView, ivHead, ivHeadBg,
          ivHeadBgGrey, ivHeadBgWhite, rlHead, rootLayout, tvTime);
    }
    // Turns the saved id into its resource name for the message; the exception is a
    // NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
