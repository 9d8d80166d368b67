/*
 * Binds layout_choose_space_template_item, a ConstraintLayout root holding one ImageFilterView, to
 * typed fields. inflate builds the tree and bind resolves the image by id. The root is exposed
 * twice, as rootView and as itemLayout.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChooseSpaceTemplateItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind assigns the root itself here rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageFilterView ivSpaceTemplateItem;

  public LayoutChooseSpaceTemplateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageFilterView ivSpaceTemplateItem) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivSpaceTemplateItem = ivSpaceTemplateItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseSpaceTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseSpaceTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attaching happens on the next lines and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_choose_space_template_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseSpaceTemplateItemBinding bind(@NonNull View rootView) {
    // Casting the root first means a root that is not a ConstraintLayout fails with
    // ClassCastException before any child lookup.
    ConstraintLayout itemLayout = (ConstraintLayout) rootView;

    // Only one child is looked up, so no labeled block is needed; a miss throws straight from
    // inside the if.
    int id = R.id.iv_space_template_item;
    ImageFilterView ivSpaceTemplateItem = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
    if (ivSpaceTemplateItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and itemLayout receive the same instance.
    return new LayoutChooseSpaceTemplateItemBinding((ConstraintLayout) rootView, itemLayout,
        ivSpaceTemplateItem);
  }
}
