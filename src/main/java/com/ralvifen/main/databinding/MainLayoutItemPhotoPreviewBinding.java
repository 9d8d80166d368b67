/*
 * Gives typed access to the views of the main_layout_item_photo_preview layout. The inflate
 * overloads build the tree and hand its root to bind. bind resolves ten children by ID, including
 * a constraint Group and four Guidelines, casting each to its declared type. It constructs the
 * instance only if every lookup succeeds, and otherwise throws with the first missing ID's
 * resource name.
 */
package com.ralvifen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.ralvifen.common.view.PhotographicPaperView;
import com.ralvifen.main.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainLayoutItemPhotoPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnMainPickPhoto;

  /**
   * A ConstraintLayout Group holds no children itself; it refers to other views by ID, and its
   * visibility is applied to them. Because of that, it has to be looked up like any other child.
   */
  @NonNull
  public final Group groupMainPickPhotoNone;

  /**
   * The four Guideline fields are separate IDs of the same type. Their constructor arguments must
   * stay in the declared order, because a swap would still compile.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView ivMainPickPhotoIcon;

  @NonNull
  public final PhotographicPaperView photographicPaperView;

  @NonNull
  public final TextView tvMainPickPhotoNone;

  /**
   * A plain View, bound without a cast, so any class of view with this ID satisfies it.
   */
  @NonNull
  public final View viewMainPickPhoto;

  /**
   * Assigns the references without checking them. bind is what guarantees each argument was found
   * before this is called.
   */
  public MainLayoutItemPhotoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnMainPickPhoto, @NonNull Group groupMainPickPhotoNone,
      @NonNull Guideline guideline10, @NonNull Guideline guideline12, @NonNull Guideline guideline6,
      @NonNull Guideline guideline9, @NonNull ImageView ivMainPickPhotoIcon,
      @NonNull PhotographicPaperView photographicPaperView, @NonNull TextView tvMainPickPhotoNone,
      @NonNull View viewMainPickPhoto) {
    this.rootView = rootView;
    this.btnMainPickPhoto = btnMainPickPhoto;
    this.groupMainPickPhotoNone = groupMainPickPhotoNone;
    this.guideline10 = guideline10;
    this.guideline12 = guideline12;
    this.guideline6 = guideline6;
    this.guideline9 = guideline9;
    this.ivMainPickPhotoIcon = ivMainPickPhotoIcon;
    this.photographicPaperView = photographicPaperView;
    this.tvMainPickPhotoNone = tvMainPickPhotoNone;
    this.viewMainPickPhoto = viewMainPickPhoto;
  }

  /**
   * Returns the root that bind cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and no attach leaves the root without parent-generated
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the inflater returns the layout root, not parent. Attaching then
    // happens by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.main_layout_item_photo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated root of this layout. A root that is not a ConstraintLayout fails
   * the final cast.
   */
  @NonNull
  public static MainLayoutItemPhotoPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // id outlives the block, so after a break it still names the failing lookup. If guideline12
    // and view_main_pick_photo are both absent, guideline12 is reported because its check comes
    // first.
    missingId: {
      id = R.id.btn_main_pick_photo;
      FrameLayout btnMainPickPhoto = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnMainPickPhoto == null) {
        break missingId;
      }

      id = R.id.group_main_pick_photo_none;
      // Casts to Group, so a view found under this ID but of another class throws
      // ClassCastException rather than reaching the null check.
      Group groupMainPickPhotoNone = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupMainPickPhotoNone == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.iv_main_pick_photo_icon;
      ImageView ivMainPickPhotoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMainPickPhotoIcon == null) {
        break missingId;
      }

      // This ID is spelled in camelCase, photographicPaperView, unlike the snake_case IDs around
      // it. Any change to the layout must keep that exact spelling.
      id = R.id.photographicPaperView;
      PhotographicPaperView photographicPaperView = (PhotographicPaperView) ViewBindings.findChildViewById(rootView, id);
      if (photographicPaperView == null) {
        break missingId;
      }

      id = R.id.tv_main_pick_photo_none;
      TextView tvMainPickPhotoNone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMainPickPhotoNone == null) {
        break missingId;
      }

      id = R.id.view_main_pick_photo;
      // Looked up as a plain View, so no cast can fail here; only absence stops the binding.
      View viewMainPickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewMainPickPhoto == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views.
      return new MainLayoutItemPhotoPreviewBinding((ConstraintLayout) rootView, btnMainPickPhoto,
          groupMainPickPhotoNone, guideline10, guideline12, guideline6, guideline9,
          ivMainPickPhotoIcon, photographicPaperView, tvMainPickPhotoNone, viewMainPickPhoto);
    }
    // Turns the numeric ID into its package:type/entry name so the exception text names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
