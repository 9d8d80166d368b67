/*
 * Binds a screen layout with a ConstraintLayout root to thirteen typed child fields: back and
 * add-address controls, an image, a carousel list, a guideline, a plain View and seven text views.
 * The inflate overloads create the view tree and hand it to bind; bind can also take a view built
 * elsewhere. bind looks up every child by ID in a fixed order and builds the instance only when
 * all thirteen are found. Otherwise it throws an exception naming the first missing ID, so the
 * layout file and this class must change together.
 */
package com.ralvifen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ralvifen.main.R;
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainActivityFirstDayPrintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * addAddressButton is a FrameLayout, not a button widget, so click handling is set on this
   * container.
   */
  @NonNull
  public final FrameLayout addAddressButton;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView packetImageView;

  /**
   * CarouselRecyclerview comes from the jackandphantom carousel library. bind only casts it, so
   * the layout must declare that class, or a subclass of it, at this ID.
   */
  @NonNull
  public final CarouselRecyclerview paperCarousel;

  @NonNull
  public final TextView activityAddressText;

  @NonNull
  public final TextView activityTimeText;

  @NonNull
  public final TextView expressNoText;

  @NonNull
  public final TextView expressTimeText;

  @NonNull
  public final TextView paperNameText;

  @NonNull
  public final TextView paperPriceText;

  @NonNull
  public final TextView titleText;

  /**
   * view2 is typed as plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View view2;

  public MainActivityFirstDayPrintBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout addAddressButton, @NonNull AppCompatImageView backButton,
      @NonNull Guideline guideline, @NonNull AppCompatImageView packetImageView,
      @NonNull CarouselRecyclerview paperCarousel, @NonNull TextView activityAddressText,
      @NonNull TextView activityTimeText, @NonNull TextView expressNoText,
      @NonNull TextView expressTimeText, @NonNull TextView paperNameText,
      @NonNull TextView paperPriceText, @NonNull TextView titleText, @NonNull View view2) {
    this.rootView = rootView;
    this.addAddressButton = addAddressButton;
    this.backButton = backButton;
    this.guideline = guideline;
    this.packetImageView = packetImageView;
    this.paperCarousel = paperCarousel;
    this.activityAddressText = activityAddressText;
    this.activityTimeText = activityTimeText;
    this.expressNoText = expressNoText;
    this.expressTimeText = expressTimeText;
    this.paperNameText = paperNameText;
    this.paperPriceText = paperPriceText;
    this.titleText = titleText;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityFirstDayPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityFirstDayPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added by hand, so bind receives this
    // layout's root rather than the parent. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.main_activity_first_day_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityFirstDayPrintBinding bind(@NonNull View rootView) {
    // Each lookup sets id before searching, so the shared failure path reports the right name. For
    // example, if tv_main_first_day_express_no is absent, id still equals that ID when the break
    // fires, and the exception names it. Views already found are dropped.
    int id;
    missingId: {
      id = R.id.btn_main_first_day_add_address;
      FrameLayout addAddressButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (addAddressButton == null) {
        break missingId;
      }

      id = R.id.btn_main_first_day_back;
      AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // guideline11 is required like every other child even though a Guideline draws nothing, so
      // removing it from the layout makes bind throw.
      id = R.id.guideline11;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_main_first_day_packet;
      AppCompatImageView packetImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (packetImageView == null) {
        break missingId;
      }

      id = R.id.rcv_paper_main_first_day;
      CarouselRecyclerview paperCarousel = (CarouselRecyclerview) ViewBindings.findChildViewById(rootView, id);
      if (paperCarousel == null) {
        break missingId;
      }

      id = R.id.tv_main_first_day_activity_address;
      TextView activityAddressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityAddressText == null) {
        break missingId;
      }

      id = R.id.tv_main_first_day_activity_time;
      TextView activityTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityTimeText == null) {
        break missingId;
      }

      id = R.id.tv_main_first_day_express_no;
      TextView expressNoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expressNoText == null) {
        break missingId;
      }

      id = R.id.tv_main_first_day_express_time;
      TextView expressTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expressTimeText == null) {
        break missingId;
      }

      id = R.id.tv_main_first_day_paper_name;
      TextView paperNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paperNameText == null) {
        break missingId;
      }

      id = R.id.tv_main_first_day_paper_price;
      TextView paperPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paperPriceText == null) {
        break missingId;
      }

      id = R.id.tv_main_first_day_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_main_first_day_line;
      // No cast is needed because the field type is View itself.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException, not with the missing-ID exception.
      return new MainActivityFirstDayPrintBinding((ConstraintLayout) rootView, addAddressButton,
          backButton, guideline, packetImageView, paperCarousel, activityAddressText,
          activityTimeText, expressNoText, expressTimeText, paperNameText, paperPriceText,
          titleText, view2);
    }
    // getResourceName resolves the numeric ID to a readable name for the message. The exception
    // type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
