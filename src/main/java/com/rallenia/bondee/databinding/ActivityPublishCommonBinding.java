/*
 * Holds typed references to the required views of the activity_publish_common layout, whose root
 * is a ConstraintLayout. inflate builds the view tree and hands it to bind. bind resolves each
 * child id in turn, stops at the first one it cannot find, and turns that id into a resource name
 * for the exception message. Apart from these final references the binding keeps no state, so
 * callers read views straight from the fields. getRoot and containerLayout return the same object.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvifen.local.u3d.UnityContainerV2;
import com.rallenia.bondee.R;
import com.wellatro.telvora.menu.MixMenu;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPublishCommonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon1;

  @NonNull
  public final AppCompatImageView backIcon2;

  @NonNull
  public final AppCompatImageView backIconArrow;

  @NonNull
  public final View changeActionView;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final Guideline guideTabStateContent;

  @NonNull
  public final Guideline guideTopBar;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final MixMenu mixMenu;

  @NonNull
  public final LinearLayout stateContent;

  @NonNull
  public final ConstraintLayout topBar1;

  @NonNull
  public final ConstraintLayout topBar2;

  @NonNull
  public final Guideline topDialogGuide;

  @NonNull
  public final View topPopupBackground;

  @NonNull
  public final TextView tvCompleteEdit;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UnityContainerV2 unityContainer;

  /**
   * Takes the views in the same order bind passes them. Several parameters share a type, for
   * example the three AppCompatImageView and the three Guideline ones, so swapping two arguments
   * of one type still compiles but wires a field to the wrong view.
   */
  public ActivityPublishCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIcon1, @NonNull AppCompatImageView backIcon2,
      @NonNull AppCompatImageView backIconArrow, @NonNull View changeActionView,
      @NonNull ConstraintLayout containerLayout, @NonNull View dividerLine,
      @NonNull FrameLayout flContainer, @NonNull Guideline guideTabStateContent,
      @NonNull Guideline guideTopBar, @NonNull LottieAnimationView lottieLoading,
      @NonNull MixMenu mixMenu, @NonNull LinearLayout stateContent,
      @NonNull ConstraintLayout topBar1, @NonNull ConstraintLayout topBar2,
      @NonNull Guideline topDialogGuide, @NonNull View topPopupBackground,
      @NonNull TextView tvCompleteEdit, @NonNull TextView tvPublish, @NonNull TextView tvTitle,
      @NonNull UnityContainerV2 unityContainer) {
    this.rootView = rootView;
    this.backIcon1 = backIcon1;
    this.backIcon2 = backIcon2;
    this.backIconArrow = backIconArrow;
    this.changeActionView = changeActionView;
    this.containerLayout = containerLayout;
    this.dividerLine = dividerLine;
    this.flContainer = flContainer;
    this.guideTabStateContent = guideTabStateContent;
    this.guideTopBar = guideTopBar;
    this.lottieLoading = lottieLoading;
    this.mixMenu = mixMenu;
    this.stateContent = stateContent;
    this.topBar1 = topBar1;
    this.topBar2 = topBar2;
    this.topDialogGuide = topDialogGuide;
    this.topPopupBackground = topPopupBackground;
    this.tvCompleteEdit = tvCompleteEdit;
    this.tvPublish = tvPublish;
    this.tvTitle = tvTitle;
    this.unityContainer = unityContainer;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use the root's layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root element cannot be turned into layout
   * parameters when inflating, so the root gets none from this call.
   */
  @NonNull
  public static ActivityPublishCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and parent only provides layout parameters. The addView below
    // does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_publish_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishCommonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed check breaks past the return to the throw below. Lookups run in the order shown
    // and stop at the first absent view. For example, if both mixMenu and tvTitle were absent,
    // only mixMenu would be reported.
    missingId: {
      id = R.id.backIcon1;
      // findChildViewById searches the descendants of rootView and returns a generic type. A view
      // found with the right id but the wrong class therefore fails here with ClassCastException
      // rather than reaching the null check.
      AppCompatImageView backIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (backIcon1 == null) {
        break missingId;
      }

      id = R.id.backIcon2;
      AppCompatImageView backIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (backIcon2 == null) {
        break missingId;
      }

      id = R.id.backIconArrow;
      AppCompatImageView backIconArrow = ViewBindings.findChildViewById(rootView, id);
      if (backIconArrow == null) {
        break missingId;
      }

      id = R.id.change_action_view;
      View changeActionView = ViewBindings.findChildViewById(rootView, id);
      if (changeActionView == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If the layout's root is not a ConstraintLayout,
      // this throws ClassCastException before any later lookup runs.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // Field names do not always follow the ids: id fl is stored as flContainer, and
      // view_unity_container below is stored as unityContainer.
      id = R.id.fl;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.guideTabStateContent;
      Guideline guideTabStateContent = ViewBindings.findChildViewById(rootView, id);
      if (guideTabStateContent == null) {
        break missingId;
      }

      id = R.id.guide_top_bar;
      Guideline guideTopBar = ViewBindings.findChildViewById(rootView, id);
      if (guideTopBar == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.mixMenu;
      MixMenu mixMenu = ViewBindings.findChildViewById(rootView, id);
      if (mixMenu == null) {
        break missingId;
      }

      id = R.id.stateContent;
      LinearLayout stateContent = ViewBindings.findChildViewById(rootView, id);
      if (stateContent == null) {
        break missingId;
      }

      id = R.id.top_bar1;
      ConstraintLayout topBar1 = ViewBindings.findChildViewById(rootView, id);
      if (topBar1 == null) {
        break missingId;
      }

      id = R.id.top_bar2;
      ConstraintLayout topBar2 = ViewBindings.findChildViewById(rootView, id);
      if (topBar2 == null) {
        break missingId;
      }

      id = R.id.topDialogGuide;
      Guideline topDialogGuide = ViewBindings.findChildViewById(rootView, id);
      if (topDialogGuide == null) {
        break missingId;
      }

      id = R.id.top_popup_background;
      View topPopupBackground = ViewBindings.findChildViewById(rootView, id);
      if (topPopupBackground == null) {
        break missingId;
      }

      id = R.id.tvCompleteEdit;
      TextView tvCompleteEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteEdit == null) {
        break missingId;
      }

      id = R.id.tvPublish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; once it passes, every required view has been found and the constructor runs.
      id = R.id.view_unity_container;
      UnityContainerV2 unityContainer = ViewBindings.findChildViewById(rootView, id);
      if (unityContainer == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and containerLayout end up
      // holding the same object.
      return new ActivityPublishCommonBinding((ConstraintLayout) rootView, backIcon1, backIcon2,
          backIconArrow, changeActionView, containerLayout, dividerLine, flContainer,
          guideTabStateContent, guideTopBar, lottieLoading, mixMenu, stateContent, topBar1, topBar2,
          topDialogGuide, topPopupBackground, tvCompleteEdit, tvPublish, tvTitle, unityContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/name
    // string, so an absent mixMenu gives a message ending in id/mixMenu. Throwing here keeps
    // bind's NonNull contract instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
