/*
 * Binds the views of the item_adopt_fire_pet layout to typed final fields, so callers reach them
 * without repeated lookups. Callers either use inflate, which builds the view tree and hands its
 * root to bind, or call bind directly on a tree already inflated from the same layout. bind looks
 * up twenty-three child ids in a fixed order, casts each one to its declared widget type and
 * passes them with the root to the constructor. If any id is absent, bind throws before an
 * instance exists, so every field of a binding it returns is non-null.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.chat.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder that implements ViewBinding; once constructed its fields never change, so one
 * instance stays tied to a single view tree.
 */
public final class ItemAdoptFirePetBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the passed view to LinearLayout only after all child lookups
   * succeed, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each field below holds the view that bind found under the id with the matching snake_case
   * name, for example flLeftContent under R.id.fl_left_content, and each is set exactly once by
   * the constructor.
   */
  @NonNull
  public final ConstraintLayout flLeftContent;

  @NonNull
  public final AppCompatImageView ivAcceptFirePet;

  @NonNull
  public final AppCompatImageView ivLeftFirePetInvite;

  @NonNull
  public final AppCompatImageView ivRightFirePetInvite;

  /**
   * The only field typed as the Material ShapeableImageView, so the layout must declare that class
   * or a subclass at this id or the cast in bind fails.
   */
  @NonNull
  public final ShapeableImageView ivTargetProfile;

  @NonNull
  public final AppCompatImageView leftAvatarView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout llAcceptFirePet;

  @NonNull
  public final LinearLayout llFirePetInvite;

  @NonNull
  public final LinearLayout llReadStatus;

  @NonNull
  public final AppCompatImageView rightAvatarView;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final AppCompatImageView selectView;

  @NonNull
  public final AppCompatImageView sendFailedView;

  /**
   * Typed as the framework ProgressBar rather than an AppCompat widget, so the layout entry for
   * this id must be a ProgressBar or a subclass of it.
   */
  @NonNull
  public final ProgressBar sendProgressView;

  @NonNull
  public final TextView tvAcceptFirePet;

  @NonNull
  public final TextView tvLeftDesc;

  @NonNull
  public final TextView tvLeftOperator;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvReadStatus;

  @NonNull
  public final TextView tvRightDesc;

  @NonNull
  public final TextView tvRightOperator;

  @NonNull
  public final TextView tvRightTitle;

  /**
   * Stores the arguments exactly as given and checks none of them; the non-null guarantee comes
   * from bind, so code calling this constructor directly must supply every view itself.
   */
  public ItemAdoptFirePetBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout flLeftContent, @NonNull AppCompatImageView ivAcceptFirePet,
      @NonNull AppCompatImageView ivLeftFirePetInvite,
      @NonNull AppCompatImageView ivRightFirePetInvite,
      @NonNull ShapeableImageView ivTargetProfile, @NonNull AppCompatImageView leftAvatarView,
      @NonNull LinearLayout leftLayout, @NonNull LinearLayout llAcceptFirePet,
      @NonNull LinearLayout llFirePetInvite, @NonNull LinearLayout llReadStatus,
      @NonNull AppCompatImageView rightAvatarView, @NonNull LinearLayout rightLayout,
      @NonNull AppCompatImageView selectView, @NonNull AppCompatImageView sendFailedView,
      @NonNull ProgressBar sendProgressView, @NonNull TextView tvAcceptFirePet,
      @NonNull TextView tvLeftDesc, @NonNull TextView tvLeftOperator,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvReadStatus,
      @NonNull TextView tvRightDesc, @NonNull TextView tvRightOperator,
      @NonNull TextView tvRightTitle) {
    this.rootView = rootView;
    this.flLeftContent = flLeftContent;
    this.ivAcceptFirePet = ivAcceptFirePet;
    this.ivLeftFirePetInvite = ivLeftFirePetInvite;
    this.ivRightFirePetInvite = ivRightFirePetInvite;
    this.ivTargetProfile = ivTargetProfile;
    this.leftAvatarView = leftAvatarView;
    this.leftLayout = leftLayout;
    this.llAcceptFirePet = llAcceptFirePet;
    this.llFirePetInvite = llFirePetInvite;
    this.llReadStatus = llReadStatus;
    this.rightAvatarView = rightAvatarView;
    this.rightLayout = rightLayout;
    this.selectView = selectView;
    this.sendFailedView = sendFailedView;
    this.sendProgressView = sendProgressView;
    this.tvAcceptFirePet = tvAcceptFirePet;
    this.tvLeftDesc = tvLeftDesc;
    this.tvLeftOperator = tvLeftOperator;
    this.tvLeftTitle = tvLeftTitle;
    this.tvReadStatus = tvReadStatus;
    this.tvRightDesc = tvRightDesc;
    this.tvRightOperator = tvRightOperator;
    this.tvRightTitle = tvRightTitle;
  }

  /**
   * Satisfies ViewBinding by returning the same LinearLayout the constructor received, which is
   * the view that inflate produced or that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and its layout attributes from the XML
   * are not resolved against any container.
   */
  @NonNull
  public static ItemAdoptFirePetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdoptFirePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout parameters for the root; attach is
    // always false so the call returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_adopt_fire_pet, parent, false);
    // Attaching here instead of in the inflater keeps root as the value handed to bind; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree that already contains this layout's ids and builds a new binding over it
   * without inflating anything.
   */
  @NonNull
  public static ItemAdoptFirePetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block gives every failed lookup one shared exit: a break jumps past the return
    // to the error path below, while success always leaves through the return.
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the id that
      // failed; for example, if R.id.iv_accept_fire_pet is absent, id holds that value when the
      // block is left and the message names it.
      id = R.id.fl_left_content;
      // findChildViewById searches below rootView, and the cast throws ClassCastException if a
      // view with this id exists but is not a ConstraintLayout.
      ConstraintLayout flLeftContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (flLeftContent == null) {
        break missingId;
      }

      id = R.id.iv_accept_fire_pet;
      AppCompatImageView ivAcceptFirePet = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAcceptFirePet == null) {
        break missingId;
      }

      id = R.id.iv_left_fire_pet_invite;
      AppCompatImageView ivLeftFirePetInvite = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeftFirePetInvite == null) {
        break missingId;
      }

      id = R.id.iv_right_fire_pet_invite;
      AppCompatImageView ivRightFirePetInvite = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRightFirePetInvite == null) {
        break missingId;
      }

      id = R.id.iv_target_profile;
      ShapeableImageView ivTargetProfile = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTargetProfile == null) {
        break missingId;
      }

      id = R.id.left_avatar_view;
      AppCompatImageView leftAvatarView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftAvatarView == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.ll_accept_fire_pet;
      LinearLayout llAcceptFirePet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAcceptFirePet == null) {
        break missingId;
      }

      id = R.id.ll_fire_pet_invite;
      LinearLayout llFirePetInvite = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFirePetInvite == null) {
        break missingId;
      }

      id = R.id.ll_read_status;
      LinearLayout llReadStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReadStatus == null) {
        break missingId;
      }

      id = R.id.right_avatar_view;
      AppCompatImageView rightAvatarView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightAvatarView == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.select_view;
      AppCompatImageView selectView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.send_failed_view;
      AppCompatImageView sendFailedView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (sendFailedView == null) {
        break missingId;
      }

      id = R.id.send_progress_view;
      ProgressBar sendProgressView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sendProgressView == null) {
        break missingId;
      }

      id = R.id.tv_accept_fire_pet;
      TextView tvAcceptFirePet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptFirePet == null) {
        break missingId;
      }

      id = R.id.tv_left_desc;
      TextView tvLeftDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDesc == null) {
        break missingId;
      }

      id = R.id.tv_left_operator;
      TextView tvLeftOperator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftOperator == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_read_status;
      TextView tvReadStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReadStatus == null) {
        break missingId;
      }

      id = R.id.tv_right_desc;
      TextView tvRightDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRightDesc == null) {
        break missingId;
      }

      id = R.id.tv_right_operator;
      TextView tvRightOperator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRightOperator == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned a view; the arguments follow the
      // constructor's parameter order, so adding a view means changing both places in step.
      return new ItemAdoptFirePetBinding((LinearLayout) rootView, flLeftContent, ivAcceptFirePet,
          ivLeftFirePetInvite, ivRightFirePetInvite, ivTargetProfile, leftAvatarView, leftLayout,
          llAcceptFirePet, llFirePetInvite, llReadStatus, rightAvatarView, rightLayout, selectView,
          sendFailedView, sendProgressView, tvAcceptFirePet, tvLeftDesc, tvLeftOperator,
          tvLeftTitle, tvReadStatus, tvRightDesc, tvRightOperator, tvRightTitle);
    }
    // Turns the numeric id of the first missing view into its full resource name, of the form
    // package:type/entry, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the failure surfaces as a NullPointerException that
    // names the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
