/*
 * Binds item_hive_recommend_card, a ConstraintLayout card with an avatar, three dynamic images,
 * three count text views, name, age and invite text views, a level image and a
 * MatchUserTagRecyclerView. inflate builds the tree and passes its root to bind, which looks up
 * all twelve children by id and builds the binding only when every one is found. The constructor's
 * parameter order matches the call in bind, so changing one means changing both.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvifen.local.match.view.MatchUserTagRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

public final class ItemHiveRecommendCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivDynamic1;

  @NonNull
  public final ShapeableImageView ivDynamic2;

  @NonNull
  public final ShapeableImageView ivDynamic3;

  @NonNull
  public final TextView name;

  @NonNull
  public final MatchUserTagRecyclerView rlTag;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView ivDynamic1Num;

  @NonNull
  public final TextView ivDynamic2Num;

  @NonNull
  public final TextView ivDynamic3Num;

  /** ivLevel and the ivDynamicNNum counts are the views the recommend cards bind besides the first group. */
  public ItemHiveRecommendCardBinding(@NonNull ConstraintLayout root,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivDynamic1,
      @NonNull ShapeableImageView ivDynamic2, @NonNull ShapeableImageView ivDynamic3,
      @NonNull TextView name, @NonNull MatchUserTagRecyclerView rlTag, @NonNull TextView tvAge,
      @NonNull TextView tvInvite,
      @NonNull ImageView ivLevel,
      @NonNull TextView ivDynamic1Num,
      @NonNull TextView ivDynamic2Num,
      @NonNull TextView ivDynamic3Num) {
    // Assignment order differs from the parameter order, which is harmless: each final field is
    // set exactly once and nothing reads them inside the constructor.
    this.ivLevel = ivLevel;
    this.ivDynamic1Num = ivDynamic1Num;
    this.ivDynamic2Num = ivDynamic2Num;
    this.ivDynamic3Num = ivDynamic3Num;
    this.root = root;
    this.ivAvatar = ivAvatar;
    this.ivDynamic1 = ivDynamic1;
    this.ivDynamic2 = ivDynamic2;
    this.ivDynamic3 = ivDynamic3;
    this.name = name;
    this.rlTag = rlTag;
    this.tvAge = tvAge;
    this.tvInvite = tvInvite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHiveRecommendCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHiveRecommendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is the explicit addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hive_recommend_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHiveRecommendCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each search stores its id first, so on a break id names the view not found. The avatar
      // through tvInvite are checked before ivLevel and the three count views, so with tv_age and
      // iv_level both absent, the message names tv_age.
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      // Assigned to MatchUserTagRecyclerView, so a view with this id of another class throws a
      // ClassCastException rather than being reported as absent.
      MatchUserTagRecyclerView rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }
      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      // The three count views are TextViews with their own ids, checked after the images. Each is
      // required, so a layout lacking any one fails binding even if the images are present.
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


      // Arguments go in the constructor's parameter order. The root is cast to ConstraintLayout
      // and throws a ClassCastException if it is another class.
      return new ItemHiveRecommendCardBinding((ConstraintLayout) rootView, ivAvatar, ivDynamic1,
          ivDynamic2, ivDynamic3, name, rlTag, tvAge, tvInvite, ivLevel, ivDynamic1Num, ivDynamic2Num, ivDynamic3Num);
    }
    // Reached only by a break, with id still holding the lookup that returned null; its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
