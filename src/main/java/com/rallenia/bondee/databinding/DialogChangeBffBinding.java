/*
 * Holds typed references to the child views of the dialog_change_bff layout, so callers do not
 * repeat findViewById lookups. Both inflate overloads end in bind, and bind can also be called
 * directly on a root that was inflated elsewhere. bind resolves all seven children before the
 * constructor runs, so an instance returned by bind or inflate has no null field. A layout that
 * lacks any required id fails inside bind with a NullPointerException naming that id.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogChangeBffBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns. bind casts the root to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivRemoteBff;

  @NonNull
  public final AppCompatImageView ivTargetBff;

  @NonNull
  public final AppCompatImageView middleImage;

  /**
   * remoteGroup and targetGroup are ConstraintLayout Group helpers. Changing a Group's visibility
   * changes the visibility of every view it references.
   */
  @NonNull
  public final Group remoteGroup;

  @NonNull
  public final Group targetGroup;

  @NonNull
  public final TextView tvRemoteBffNickname;

  @NonNull
  public final TextView tvTargetBffNickname;

  /**
   * The constructor is public, but bind is the path that guarantees each argument is non-null and
   * of the declared type.
   */
  public DialogChangeBffBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRemoteBff, @NonNull AppCompatImageView ivTargetBff,
      @NonNull AppCompatImageView middleImage, @NonNull Group remoteGroup,
      @NonNull Group targetGroup, @NonNull TextView tvRemoteBffNickname,
      @NonNull TextView tvTargetBffNickname) {
    this.rootView = rootView;
    this.ivRemoteBff = ivRemoteBff;
    this.ivTargetBff = ivTargetBff;
    this.middleImage = middleImage;
    this.remoteGroup = remoteGroup;
    this.targetGroup = targetGroup;
    this.tvRemoteBffNickname = tvRemoteBffNickname;
    this.tvTargetBffNickname = tvTargetBffNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeBffBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes do not become LayoutParams. Whoever adds the
    // root to a container later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeBffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. A given parent only supplies LayoutParams for the
    // root, and any attaching happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_change_bff, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeBffBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was not found.
    int id;
    // Lookups run in a fixed order and stop at the first missing view. For example, if
    // iv_remote_bff is found but iv_target_bff is not, the block exits with id equal to
    // R.id.iv_target_bff, and the five later lookups never run.
    missingId: {
      id = R.id.iv_remote_bff;
      // If a view with this id exists but has another class, the cast throws ClassCastException
      // instead of taking the missing-id path.
      AppCompatImageView ivRemoteBff = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRemoteBff == null) {
        break missingId;
      }

      id = R.id.iv_target_bff;
      AppCompatImageView ivTargetBff = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTargetBff == null) {
        break missingId;
      }

      id = R.id.middle_image;
      AppCompatImageView middleImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (middleImage == null) {
        break missingId;
      }

      id = R.id.remote_group;
      Group remoteGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (remoteGroup == null) {
        break missingId;
      }

      id = R.id.target_group;
      Group targetGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (targetGroup == null) {
        break missingId;
      }

      id = R.id.tv_remote_bff_nickname;
      TextView tvRemoteBffNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemoteBffNickname == null) {
        break missingId;
      }

      id = R.id.tv_target_bff_nickname;
      TextView tvTargetBffNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTargetBffNickname == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeeded.
      return new DialogChangeBffBinding((ConstraintLayout) rootView, ivRemoteBff, ivTargetBff,
          middleImage, remoteGroup, targetGroup, tvRemoteBffNickname, tvTargetBffNickname);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
