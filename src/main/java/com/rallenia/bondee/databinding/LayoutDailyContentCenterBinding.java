/*
 * Binds the daily content center layout: a LinearLayout root with text views for content,
 * location, media marks and multi-picture, a show/hide toggle row, a RecyclerView for several
 * media items, two FrameLayout containers and a StatusVideoPrepareView. inflate creates the view
 * tree and hands it to bind. bind resolves twelve children by id in a fixed order and stops at the
 * first one that is absent. rootLayout is not looked up: it is the root cast to LinearLayout, so
 * rootView and rootLayout are the same object.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.content.view.StatusVideoPrepareView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDailyContentCenterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDailyContentCenterMediaContainer;

  @NonNull
  public final FrameLayout flDailyContentCenterVideoContainer;

  @NonNull
  public final AppCompatImageView ivShowOrHide;

  @NonNull
  public final LinearLayout llDailyContentCenterLocation;

  @NonNull
  public final LinearLayout llShowOrHide;

  /**
   * Refers to the same view as rootView. bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvDailyContentCenterMultiMediaRv;

  @NonNull
  public final TextView tvDailyContentCenterContent;

  @NonNull
  public final TextView tvDailyContentCenterLocation;

  @NonNull
  public final TextView tvDailyContentCenterMediaMarks;

  @NonNull
  public final TextView tvDailyContentCenterMultiPic;

  @NonNull
  public final TextView tvShowOrHide;

  /**
   * Typed as StatusVideoPrepareView. The view under this id must be of that class, or bind fails
   * with ClassCastException when it assigns the result.
   */
  @NonNull
  public final StatusVideoPrepareView vvDailyContentCenterVideo;

  /**
   * Stores the given views without checks. bind passes only views it has found, so going through
   * bind keeps every field non-null.
   */
  public LayoutDailyContentCenterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDailyContentCenterMediaContainer,
      @NonNull FrameLayout flDailyContentCenterVideoContainer,
      @NonNull AppCompatImageView ivShowOrHide,
      @NonNull LinearLayout llDailyContentCenterLocation, @NonNull LinearLayout llShowOrHide,
      @NonNull LinearLayout rootLayout,
      @NonNull RecyclerView rvDailyContentCenterMultiMediaRv,
      @NonNull TextView tvDailyContentCenterContent,
      @NonNull TextView tvDailyContentCenterLocation,
      @NonNull TextView tvDailyContentCenterMediaMarks,
      @NonNull TextView tvDailyContentCenterMultiPic, @NonNull TextView tvShowOrHide,
      @NonNull StatusVideoPrepareView vvDailyContentCenterVideo) {
    this.rootView = rootView;
    this.flDailyContentCenterMediaContainer = flDailyContentCenterMediaContainer;
    this.flDailyContentCenterVideoContainer = flDailyContentCenterVideoContainer;
    this.ivShowOrHide = ivShowOrHide;
    this.llDailyContentCenterLocation = llDailyContentCenterLocation;
    this.llShowOrHide = llShowOrHide;
    this.rootLayout = rootLayout;
    this.rvDailyContentCenterMultiMediaRv = rvDailyContentCenterMultiMediaRv;
    this.tvDailyContentCenterContent = tvDailyContentCenterContent;
    this.tvDailyContentCenterLocation = tvDailyContentCenterLocation;
    this.tvDailyContentCenterMediaMarks = tvDailyContentCenterMediaMarks;
    this.tvDailyContentCenterMultiPic = tvDailyContentCenterMultiPic;
    this.tvShowOrHide = tvShowOrHide;
    this.vvDailyContentCenterVideo = vvDailyContentCenterVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailyContentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailyContentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only shapes the layout params. Adding to parent is done
    // by hand below, and it requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_daily_content_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailyContentCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves the failing id behind. For
      // example, if the media container is found but the video container is not, id stays
      // R.id.flDailyContentCenterVideoContainer and the exception names that resource.
      id = R.id.flDailyContentCenterMediaContainer;
      // findChildViewById is generic, so its result is cast to the declared type. A view of
      // another class under this id raises ClassCastException instead of taking the missing-id
      // path.
      FrameLayout flDailyContentCenterMediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (flDailyContentCenterMediaContainer == null) {
        break missingId;
      }

      id = R.id.flDailyContentCenterVideoContainer;
      FrameLayout flDailyContentCenterVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flDailyContentCenterVideoContainer == null) {
        break missingId;
      }

      id = R.id.ivShowOrHide;
      AppCompatImageView ivShowOrHide = ViewBindings.findChildViewById(rootView, id);
      if (ivShowOrHide == null) {
        break missingId;
      }

      id = R.id.llDailyContentCenterLocation;
      LinearLayout llDailyContentCenterLocation = ViewBindings.findChildViewById(rootView, id);
      if (llDailyContentCenterLocation == null) {
        break missingId;
      }

      id = R.id.llShowOrHide;
      LinearLayout llShowOrHide = ViewBindings.findChildViewById(rootView, id);
      if (llShowOrHide == null) {
        break missingId;
      }

      // The cast runs between lookups. A root that is not a LinearLayout throws ClassCastException
      // before the remaining seven ids are checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rvDailyContentCenterMultiMediaRv;
      RecyclerView rvDailyContentCenterMultiMediaRv = ViewBindings.findChildViewById(rootView, id);
      if (rvDailyContentCenterMultiMediaRv == null) {
        break missingId;
      }

      id = R.id.tvDailyContentCenterContent;
      TextView tvDailyContentCenterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyContentCenterContent == null) {
        break missingId;
      }

      id = R.id.tvDailyContentCenterLocation;
      TextView tvDailyContentCenterLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyContentCenterLocation == null) {
        break missingId;
      }

      id = R.id.tvDailyContentCenterMediaMarks;
      TextView tvDailyContentCenterMediaMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyContentCenterMediaMarks == null) {
        break missingId;
      }

      id = R.id.tvDailyContentCenterMultiPic;
      TextView tvDailyContentCenterMultiPic = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyContentCenterMultiPic == null) {
        break missingId;
      }

      id = R.id.tvShowOrHide;
      TextView tvShowOrHide = ViewBindings.findChildViewById(rootView, id);
      if (tvShowOrHide == null) {
        break missingId;
      }

      id = R.id.vvDailyContentCenterVideo;
      StatusVideoPrepareView vvDailyContentCenterVideo = ViewBindings.findChildViewById(rootView, id);
      if (vvDailyContentCenterVideo == null) {
        break missingId;
      }

      // rootView is cast again here and passed twice, as both the root and rootLayout.
      return new LayoutDailyContentCenterBinding((LinearLayout) rootView,
          flDailyContentCenterMediaContainer, flDailyContentCenterVideoContainer, ivShowOrHide,
          llDailyContentCenterLocation, llShowOrHide, rootLayout, rvDailyContentCenterMultiMediaRv,
          tvDailyContentCenterContent, tvDailyContentCenterLocation, tvDailyContentCenterMediaMarks,
          tvDailyContentCenterMultiPic, tvShowOrHide, vvDailyContentCenterVideo);
    }
    // Reached only through a break. The local named missingId is separate from the block label of
    // the same name. getResourceName turns the numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
