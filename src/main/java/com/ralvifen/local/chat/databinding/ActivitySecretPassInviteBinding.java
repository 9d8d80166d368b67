/*
 * Binds the secret-pass invite layout to typed view references. inflate turns the layout resource
 * into a view tree and hands its root to bind. bind looks up eight required children by ID and
 * stores them, with the RelativeLayout root, in final fields. The fields are set once in the
 * constructor, so a binding stays tied to the one view tree it was built from. If any child is
 * absent, bind throws instead of returning a partial binding.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvifen.local.chat.R;
import com.ralvifen.local.view.RecycleLottieAnimatorView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySecretPassInviteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecycleLottieAnimatorView contentAnimation;

  @NonNull
  public final MaterialButton joinButton;

  /**
   * The three avatar fields map to IDs sivGrounpAvatar1, sivGrounpAvatar2 and sivGrounpAvatar3, in
   * that order.
   */
  @NonNull
  public final ShapeableImageView groupAvatar1;

  @NonNull
  public final ShapeableImageView groupAvatar2;

  @NonNull
  public final ShapeableImageView groupAvatar3;

  @NonNull
  public final TextView invitePeopleText;

  @NonNull
  public final TextView nameText;

  public ActivitySecretPassInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImage, @NonNull RecycleLottieAnimatorView contentAnimation,
      @NonNull MaterialButton joinButton, @NonNull ShapeableImageView groupAvatar1,
      @NonNull ShapeableImageView groupAvatar2, @NonNull ShapeableImageView groupAvatar3,
      @NonNull TextView invitePeopleText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.contentAnimation = contentAnimation;
    this.joinButton = joinButton;
    this.groupAvatar1 = groupAvatar1;
    this.groupAvatar2 = groupAvatar2;
    this.groupAvatar3 = groupAvatar3;
    this.invitePeopleText = invitePeopleText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecretPassInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecretPassInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than
    // parent, which is what bind needs. Passing parent still lets the inflater build layout params
    // that fit the parent's type.
    View root = inflater.inflate(R.layout.activity_secret_pass_invite, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecretPassInviteBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it holds the ID of the first child that
    // was not found.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if ivClose exists but
    // ivContent does not, the block breaks with id equal to R.id.ivContent, and the later IDs are
    // never checked.
    missingId: {
      id = R.id.ivClose;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.ivContent;
      RecycleLottieAnimatorView contentAnimation = ViewBindings.findChildViewById(rootView, id);
      if (contentAnimation == null) {
        break missingId;
      }

      id = R.id.mbJoin;
      MaterialButton joinButton = ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.sivGrounpAvatar1;
      ShapeableImageView groupAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (groupAvatar1 == null) {
        break missingId;
      }

      id = R.id.sivGrounpAvatar2;
      ShapeableImageView groupAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (groupAvatar2 == null) {
        break missingId;
      }

      id = R.id.sivGrounpAvatar3;
      ShapeableImageView groupAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (groupAvatar3 == null) {
        break missingId;
      }

      id = R.id.tvInvitePeople;
      TextView invitePeopleText = ViewBindings.findChildViewById(rootView, id);
      if (invitePeopleText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivitySecretPassInviteBinding((RelativeLayout) rootView, closeImage,
          contentAnimation, joinButton, groupAvatar1, groupAvatar2, groupAvatar3, invitePeopleText,
          nameText);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled by an exception, not a null return, so callers get either a
    // complete binding or a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
