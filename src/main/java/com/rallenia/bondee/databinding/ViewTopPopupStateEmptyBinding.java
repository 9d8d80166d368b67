/*
 * Binds the view_top_popup_state_empty layout, a RelativeLayout with a click target, a constraint
 * layout, an image, a location row with icon and text, a content row with an editable field, a
 * picture list and a prompt text. inflate creates the view tree and hands it to bind, which
 * resolves ten children by id in declaration order. The first lookup that returns null stops the
 * sequence and raises an exception naming that id, so any returned binding has all eleven fields
 * set.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvifen.local.widget.RecyclerViewAtViewPager2;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewTopPopupStateEmptyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View clickView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageFilterView emptyImage;

  @NonNull
  public final AppCompatImageView locationIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout locationLayout;

  /**
   * Typed as RecyclerViewAtViewPager2, so the cast in bind succeeds only if the view with id
   * rv_pic is that class or a subclass.
   */
  @NonNull
  public final RecyclerViewAtViewPager2 picList;

  /**
   * Looked up by id tv_content and cast to EditText, so the view in the layout must be an EditText
   * or a subclass of it.
   */
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView sayWhatText;

  public ViewTopPopupStateEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull View clickView, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageFilterView emptyImage, @NonNull AppCompatImageView locationIcon,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout locationLayout,
      @NonNull RecyclerViewAtViewPager2 picList, @NonNull EditText contentEdit,
      @NonNull TextView locationText, @NonNull TextView sayWhatText) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.constraintLayout = constraintLayout;
    this.emptyImage = emptyImage;
    this.locationIcon = locationIcon;
    this.contentLayout = contentLayout;
    this.locationLayout = locationLayout;
    this.picList = picList;
    this.contentEdit = contentEdit;
    this.locationText = locationText;
    this.sayWhatText = sayWhatText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopPopupStateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout parameters and attaches in a separate step. With
   * attachToParent false the root stays detached and the caller must add it. A true flag requires
   * a non-null parent.
   */
  @NonNull
  public static ViewTopPopupStateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_top_popup_state_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopPopupStateEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Each step reassigns id before searching, so after a break id is the one that failed. For
    // example, if rv_pic is absent, the six earlier views are found, the error names rv_pic, and
    // tv_content is never checked.
    missingId: {
      id = R.id.click;
      // clickView keeps the plain View type, so no cast is done and any view class with id click
      // is accepted.
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageFilterView emptyImage = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.iv_location;
      AppCompatImageView locationIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout locationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerViewAtViewPager2 picList = (RecyclerViewAtViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (picList == null) {
        break missingId;
      }

      id = R.id.tv_content;
      EditText contentEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView locationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.tv_say_what;
      TextView sayWhatText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sayWhatText == null) {
        break missingId;
      }

      // The RelativeLayout cast applies to the root passed in. A root of another type throws
      // ClassCastException, and only after all ten lookups succeed.
      return new ViewTopPopupStateEmptyBinding((RelativeLayout) rootView, clickView,
          constraintLayout, emptyImage, locationIcon, contentLayout, locationLayout, picList,
          contentEdit, locationText, sayWhatText);
    }
    // Only a break reaches this point; the message carries the resource name of the id whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
