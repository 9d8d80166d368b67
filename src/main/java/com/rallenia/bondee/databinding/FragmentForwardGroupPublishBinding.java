/*
 * Wraps a RelativeLayout-rooted view tree so callers reach its child widgets through final fields
 * instead of repeated id lookups. Both inflate overloads end in bind. bind finds each required
 * child under the root, throws with the resource name of the first one that is absent, and only
 * then builds the instance. The object holds no state beyond the view references fixed at
 * construction.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentForwardGroupPublishBinding implements ViewBinding {
  /**
   * Root of the tree and the value getRoot returns; bind stores this same object in root as well.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final AppCompatImageView coverView;

  @NonNull
  public final EditText et;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Refers to the same RelativeLayout as rootView, since bind assigns both from its one argument.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ConstraintLayout shareGroupParentLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvSayWhat;

  /**
   * Copies the references without checking them; bind is the path that proves each one non-null
   * before calling this.
   */
  public FragmentForwardGroupPublishBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull TextView contentView,
      @NonNull AppCompatImageView coverView, @NonNull EditText et, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout root, @NonNull ConstraintLayout shareGroupParentLayout,
      @NonNull TextView titleView, @NonNull TextView tvSayWhat) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.contentView = contentView;
    this.coverView = coverView;
    this.et = et;
    this.llContent = llContent;
    this.root = root;
    this.shareGroupParentLayout = shareGroupParentLayout;
    this.titleView = titleView;
    this.tvSayWhat = tvSayWhat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForwardGroupPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes yield no LayoutParams until some container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForwardGroupPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the root is not in parent yet when it is created;
    // parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.fragment_forward_group_publish, parent, false);
    // Passing true with a null parent makes this addView call throw NullPointerException, so true
    // needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForwardGroupPublishBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any break leaves this block with id holding the lookup that failed. For example, if
    // constraint is found but content_view is not, id is R.id.content_view when the throw below
    // runs.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.content_view;
      TextView contentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.cover_view;
      AppCompatImageView coverView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The root itself is cast, not looked up; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.share_group_parent_layout;
      ConstraintLayout shareGroupParentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareGroupParentLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_say_what;
      TextView tvSayWhat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSayWhat == null) {
        break missingId;
      }

      return new FragmentForwardGroupPublishBinding((RelativeLayout) rootView, constraint,
          contentView, coverView, et, llContent, root, shareGroupParentLayout, titleView,
          tvSayWhat);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
