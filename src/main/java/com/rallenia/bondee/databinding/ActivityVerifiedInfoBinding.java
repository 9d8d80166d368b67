/*
 * Binds activity_verified_info, whose root is a LinearLayout, to typed fields. These are a back
 * button, three ConstraintLayout rows and six AppCompatTextView labels, with the root stored a
 * second time as container. inflate builds the tree and calls bind, which resolves each child in
 * field order. bind stops at the first absent child and reports its ID in a NullPointerException.
 * The constructor only stores what bind passes in.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and point into one view tree; each inflate call yields a new binding over
 * new views.
 */
public final class ActivityVerifiedInfoBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatImageView btnBack;

  public final ConstraintLayout clVerifiedNumber;

  public final ConstraintLayout clVerifiedRealName;

  public final ConstraintLayout clVerifiedType;

  /**
   * Refers to the same LinearLayout as rootView; bind fills it from the root itself rather than
   * from a lookup.
   */
  public final LinearLayout container;

  public final AppCompatTextView tvItemVerifiedNumberTag;

  public final AppCompatTextView tvItemVerifiedTypeTag;

  public final AppCompatTextView tvVerifiedRealName;

  public final AppCompatTextView tvVerifiedRealNameNumber;

  public final AppCompatTextView tvVerifiedRealNameTag;

  public final AppCompatTextView tvVerifiedRealNameType;

  public ActivityVerifiedInfoBinding(LinearLayout rootView,
      AppCompatImageView btnBack, ConstraintLayout clVerifiedNumber,
      ConstraintLayout clVerifiedRealName, ConstraintLayout clVerifiedType,
      LinearLayout container, AppCompatTextView tvItemVerifiedNumberTag,
      AppCompatTextView tvItemVerifiedTypeTag,
      AppCompatTextView tvVerifiedRealName,
      AppCompatTextView tvVerifiedRealNameNumber,
      AppCompatTextView tvVerifiedRealNameTag,
      AppCompatTextView tvVerifiedRealNameType) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clVerifiedNumber = clVerifiedNumber;
    this.clVerifiedRealName = clVerifiedRealName;
    this.clVerifiedType = clVerifiedType;
    this.container = container;
    this.tvItemVerifiedNumberTag = tvItemVerifiedNumberTag;
    this.tvItemVerifiedTypeTag = tvItemVerifiedTypeTag;
    this.tvVerifiedRealName = tvVerifiedRealName;
    this.tvVerifiedRealNameNumber = tvVerifiedRealNameNumber;
    this.tvVerifiedRealNameTag = tvVerifiedRealNameTag;
    this.tvVerifiedRealNameType = tvVerifiedRealNameType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the root's layout_ attributes from the XML; the
   * three-argument form with a parent keeps them.
   */
  public static ActivityVerifiedInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVerifiedInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true inflate would return the parent
    // and bind would search the wrong view; attaching is done by addView afterwards.
    View root = inflater.inflate(R.layout.activity_verified_info, parent, false);
    // attachToParent true with a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but succeeds only for a LinearLayout root that contains every listed child
   * with the expected type.
   */
  public static ActivityVerifiedInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cl_verified_number;
      ConstraintLayout clVerifiedNumber = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clVerifiedNumber == null) {
        break missingId;
      }

      id = R.id.cl_verified_real_name;
      ConstraintLayout clVerifiedRealName = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clVerifiedRealName == null) {
        break missingId;
      }

      id = R.id.cl_verified_type;
      ConstraintLayout clVerifiedType = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clVerifiedType == null) {
        break missingId;
      }

      // The root cast runs between the row lookups and the label lookups, so a root that is not a
      // LinearLayout throws ClassCastException before any label is checked, with id left naming
      // cl_verified_type.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_item_verified_number_tag;
      // If the view found under this ID is not an AppCompatTextView, the cast throws
      // ClassCastException instead of taking the missing-view path.
      AppCompatTextView tvItemVerifiedNumberTag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemVerifiedNumberTag == null) {
        break missingId;
      }

      id = R.id.tv_item_verified_type_tag;
      AppCompatTextView tvItemVerifiedTypeTag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemVerifiedTypeTag == null) {
        break missingId;
      }

      id = R.id.tv_verified_real_name;
      AppCompatTextView tvVerifiedRealName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedRealName == null) {
        break missingId;
      }

      id = R.id.tv_verified_real_name_number;
      AppCompatTextView tvVerifiedRealNameNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedRealNameNumber == null) {
        break missingId;
      }

      id = R.id.tv_verified_real_name_tag;
      AppCompatTextView tvVerifiedRealNameTag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedRealNameTag == null) {
        break missingId;
      }

      id = R.id.tv_verified_real_name_type;
      AppCompatTextView tvVerifiedRealNameType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedRealNameType == null) {
        break missingId;
      }

      return new ActivityVerifiedInfoBinding((LinearLayout) rootView, btnBack, clVerifiedNumber,
          clVerifiedRealName, clVerifiedType, container, tvItemVerifiedNumberTag,
          tvItemVerifiedTypeTag, tvVerifiedRealName, tvVerifiedRealNameNumber,
          tvVerifiedRealNameTag, tvVerifiedRealNameType);
    }
    // getResourceName gives a "package:type/entry" string; for a missing tv_verified_real_name_tag
    // the message ends with id/tv_verified_real_name_tag, and tv_verified_real_name_type is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
