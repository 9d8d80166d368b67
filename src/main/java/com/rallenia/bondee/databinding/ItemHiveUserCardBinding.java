/*
 * Holds direct references to the views of the item_hive_user_card layout, so callers skip repeated
 * id lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * resolves each required child by id in a fixed order, casts the root to FrameLayout and hands
 * everything to the constructor. The first id that is not found stops the lookups and raises a
 * NullPointerException naming that id. Otherwise every field refers to a real view for the life of
 * the binding.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.match.view.MatchUserTagRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHiveUserCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivDynamic1;

  @NonNull
  public final ShapeableImageView ivDynamic2;

  @NonNull
  public final ShapeableImageView ivDynamic3;

  @NonNull
  public final ShapeableImageView ivDynamic4;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final MatchUserTagRecyclerView tagRecyclerView;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView chatText;

  @NonNull
  public final TextView ipText;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView ivDynamic1Num;

  @NonNull
  public final TextView ivDynamic2Num;

  @NonNull
  public final TextView ivDynamic3Num;

  @NonNull
  public final TextView ivDynamic4Num;

  /** ivLevel and the ivDynamicNNum counts are the views the user cards bind besides the first group. */
  public ItemHiveUserCardBinding(
      @NonNull FrameLayout rootLayout,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivDynamic1,
      @NonNull ShapeableImageView ivDynamic2, @NonNull ShapeableImageView ivDynamic3,
      @NonNull ShapeableImageView ivDynamic4, @NonNull TextView nameText,
      @NonNull MatchUserTagRecyclerView tagRecyclerView, @NonNull TextView ageText,
      @NonNull TextView chatText, @NonNull TextView ipText,
      @NonNull ImageView ivLevel,
      @NonNull TextView ivDynamic1Num,
      @NonNull TextView ivDynamic2Num,
      @NonNull TextView ivDynamic3Num,
      @NonNull TextView ivDynamic4Num) {
    // Assignment order here has no effect: each parameter goes to the field of the same name, and
    // nothing reads the fields before the constructor returns.
    this.ivLevel = ivLevel;
    this.ivDynamic1Num = ivDynamic1Num;
    this.ivDynamic2Num = ivDynamic2Num;
    this.ivDynamic3Num = ivDynamic3Num;
    this.ivDynamic4Num = ivDynamic4Num;
    this.rootLayout = rootLayout;
    this.ivAvatar = ivAvatar;
    this.ivDynamic1 = ivDynamic1;
    this.ivDynamic2 = ivDynamic2;
    this.ivDynamic3 = ivDynamic3;
    this.ivDynamic4 = ivDynamic4;
    this.nameText = nameText;
    this.tagRecyclerView = tagRecyclerView;
    this.ageText = ageText;
    this.chatText = chatText;
    this.ipText = ipText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received as rootView, typed narrower than
    // ViewBinding's View.
    return rootLayout;
  }

  @NonNull
  public static ItemHiveUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent the inflater has no parent to build LayoutParams
    // from, and the view is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHiveUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies LayoutParams. Attaching,
    // when asked, is done by the explicit addView below, so passing true with a null parent fails
    // at parent.addView.
    View root = inflater.inflate(R.layout.item_hive_user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHiveUserCardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block: a failed lookup breaks out to the error path after the block, while full
    // success returns from inside it.
    missingId: {
      // findChildViewById casts its result to the declared local type. A view of a different class
      // under this id therefore throws ClassCastException here instead of reaching the
      // missing-view path.
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Lookups stop at the first miss. For example, if iv_dynamic_2 and tv_age are both absent,
      // the message names only iv_dynamic_2.
      id = R.id.iv_dynamic_1;
      ShapeableImageView ivDynamic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamic1 == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_2;
      ShapeableImageView ivDynamic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamic2 == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_3;
      ShapeableImageView ivDynamic3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamic3 == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_4;
      ShapeableImageView ivDynamic4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamic4 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The tag list must be a MatchUserTagRecyclerView; a plain RecyclerView under rl_tag would
      // fail this lookup's cast.
      id = R.id.rl_tag;
      MatchUserTagRecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView chatText = ViewBindings.findChildViewById(rootView, id);
      if (chatText == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView ipText = ViewBindings.findChildViewById(rootView, id);
      if (ipText == null) {
        break missingId;
      }
      // iv_level is bound as an ImageView, not a ShapeableImageView like the other images in this
      // card.
      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_1_num;
      TextView ivDynamic1Num = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamic1Num == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_2_num;
      TextView ivDynamic2Num = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamic2Num == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_3_num;
      TextView ivDynamic3Num = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamic3Num == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_4_num;
      TextView ivDynamic4Num = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamic4Num == null) {
        break missingId;
      }


      // Reached only when all fifteen child lookups succeeded. The cast assumes the layout's top
      // element is a FrameLayout; any other class throws ClassCastException here.
      return new ItemHiveUserCardBinding((FrameLayout) rootView, ivAvatar, ivDynamic1, ivDynamic2,
          ivDynamic3, ivDynamic4, nameText, tagRecyclerView, ageText, chatText, ipText, ivLevel, ivDynamic1Num, ivDynamic2Num, ivDynamic3Num, ivDynamic4Num);
    }
    // getResourceName turns the numeric id into a package:type/entry name ending in something like
    // id/iv_dynamic_2, so the message points at the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
