/*
 * Holds direct references to the widgets of one RelativeLayout-rooted tree: a text field, an
 * image, text views and containers. inflate builds the tree and hands it to bind. bind looks up
 * each required child below the root in a fixed order and throws naming the first one that is
 * absent; otherwise it constructs the binding from the found views. The references are final and
 * set once.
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

public final class FragmentForwardWorkingPublishBinding implements ViewBinding {
  /**
   * Returned by getRoot; root below holds the same object because bind fills both from the one
   * argument.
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

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ConstraintLayout shareGroupParentLayout;

  @NonNull
  public final TextView tvSayWhat;

  /**
   * Takes the views as given; only bind checks that each one exists.
   */
  public FragmentForwardWorkingPublishBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull TextView contentView,
      @NonNull AppCompatImageView coverView, @NonNull EditText et, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout root, @NonNull ConstraintLayout shareGroupParentLayout,
      @NonNull TextView tvSayWhat) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.contentView = contentView;
    this.coverView = coverView;
    this.et = et;
    this.llContent = llContent;
    this.root = root;
    this.shareGroupParentLayout = shareGroupParentLayout;
    this.tvSayWhat = tvSayWhat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForwardWorkingPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root carries no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForwardWorkingPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets matching LayoutParams; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.fragment_forward_working_publish, parent, false);
    // Requires parent to be non-null when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForwardWorkingPublishBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out of the labelled block with id still set to that lookup's id,
    // skipping the remaining checks.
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

      // Each cast assumes the layout declares the id with this widget type; a mismatch throws
      // ClassCastException rather than the missing-view error.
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

      // Casting rootView here means a root of another type fails with ClassCastException, but only
      // after the first five children are found.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.share_group_parent_layout;
      ConstraintLayout shareGroupParentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareGroupParentLayout == null) {
        break missingId;
      }

      id = R.id.tv_say_what;
      TextView tvSayWhat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSayWhat == null) {
        break missingId;
      }

      // Reached only when all seven child lookups above returned non-null.
      return new FragmentForwardWorkingPublishBinding((RelativeLayout) rootView, constraint,
          contentView, coverView, et, llContent, root, shareGroupParentLayout, tvSayWhat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, of the form package:id/entry, so the absent id is
    // readable in the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
