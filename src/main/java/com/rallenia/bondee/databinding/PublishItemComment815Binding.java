/*
 * Binds the publish_item_comment_815 layout, whose root is a LinearLayout, to typed fields for
 * nine of its child views: avatar, like and VIP icons, five text labels and a divider view.
 * inflate builds the view tree and passes it to bind, and bind can also be called on a root
 * inflated elsewhere. bind looks up each child in field order and constructs the binding only
 * after all nine are found, so no field of a bound instance is null. The root is reachable only
 * through rootView and getRoot, as there is no rootLayout field here.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.common.widget.CircleImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PublishItemComment815Binding implements ViewBinding {
  public final LinearLayout rootView;

  public final CircleImageView ivHead;

  public final AppCompatImageView ivLike;

  public final AppCompatImageView ivVip;

  public final TextView tvAuthor;

  public final TextView tvComment;

  public final TextView tvLikeNum;

  public final TextView tvName;

  public final TextView tvTime;

  public final View viewLine;

  /**
   * Assigns the references unchanged; it does no checks, so bind is the path that rules out null
   * fields.
   */
  public PublishItemComment815Binding(LinearLayout rootView,
      CircleImageView ivHead, AppCompatImageView ivLike,
      AppCompatImageView ivVip, TextView tvAuthor, TextView tvComment,
      TextView tvLikeNum, TextView tvName, TextView tvTime,
      View viewLine) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.ivVip = ivVip;
    this.tvAuthor = tvAuthor;
    this.tvComment = tvComment;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PublishItemComment815Binding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static PublishItemComment815Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params only; when attachToParent is true the next
    // line adds the root itself, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.publish_item_comment_815, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PublishItemComment815Binding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The resource ids here are camelCase, such as R.id.ivHead. Worked case: if ivVip and tvTime
    // were both missing, ivHead and ivLike are found, the ivVip check breaks out first, and only
    // ivVip appears in the message.
    missingId: {
      id = R.id.ivHead;
      CircleImageView ivHead = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLike;
      AppCompatImageView ivLike = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivVip;
      AppCompatImageView ivVip = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      TextView tvLikeNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Kept as a plain View with no cast, so any view class with this id is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here after all nine lookups have passed.
      return new PublishItemComment815Binding((LinearLayout) rootView, ivHead, ivLike, ivVip,
          tvAuthor, tvComment, tvLikeNum, tvName, tvTime, viewLine);
    }
    // id still holds the id of the lookup that failed, and getResourceName expands it to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
