/*
 * Binds a recommendation item whose ConstraintLayout root holds an add button, a content
 * container, an avatar and four text views. inflate inflates the resource and hands the root to
 * bind. bind finds all seven children by id in a fixed order and builds the binding only when
 * every lookup succeeds. Otherwise it throws NullPointerException naming the first id that is
 * missing.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSpaceFeedsRecommendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button addButton;

  /**
   * Found by id rather than taken from the root, so it is a child view distinct from rootView.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * Declared as ShapeableImageView, so the view under iv_avatar in this layout must be of that
   * class or the implicit cast in bind fails.
   */
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView tag;

  public ItemSpaceFeedsRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addButton, @NonNull LinearLayout content,
      @NonNull ShapeableImageView avatar, @NonNull TextView introduction, @NonNull TextView name,
      @NonNull TextView number, @NonNull TextView tag) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.content = content;
    this.avatar = avatar;
    this.introduction = introduction;
    this.name = name;
    this.number = number;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceFeedsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceFeedsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only shapes layout params. addView attaches the
    // view afterward and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_space_feeds_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpaceFeedsRecommendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The seven lookups run in this order: btn_add, content, iv_avatar, tv_introduction, tv_name,
    // tv_number, tv_tag. For example, a layout missing only tv_number passes five lookups, breaks
    // at the sixth, and reports tv_number, so tv_tag is never checked.
    missingId: {
      id = R.id.btn_add;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      // This is the app's own R.id.content from com.rallenia.bondee.R, not android.R.id.content.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView introduction = ViewBindings.findChildViewById(rootView, id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type.
      return new ItemSpaceFeedsRecommendBinding((ConstraintLayout) rootView, addButton, content,
          avatar, introduction, name, number, tag);
    }
    // The message names the id left by the lookup that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
