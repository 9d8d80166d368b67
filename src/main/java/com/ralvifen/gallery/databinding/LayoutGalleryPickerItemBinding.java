/*
 * Binds one picker cell from layout_gallery_picker_item: a SquareConstraintLayout root holding a
 * FrameLayout touch area, two image icons and a duration text. inflate inflates the cell detached,
 * attaches it only when asked, and then calls bind. bind checks the four children in a fixed order
 * and throws a NullPointerException naming the first id it cannot find.
 */
package com.ralvifen.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.gallery.R;
import com.ralvifen.gallery.picker.widget.SquareConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGalleryPickerItemBinding implements ViewBinding {
  /**
   * Typed as SquareConstraintLayout so getRoot can return that narrower type instead of plain
   * View.
   */
  @NonNull
  public final SquareConstraintLayout rootView;

  @NonNull
  public final FrameLayout previewResponseRange;

  @NonNull
  public final AppCompatImageView pickIcon;

  @NonNull
  public final AppCompatImageView previewEnterIcon;

  /**
   * Required like the other children: bind fails if the layout has no view with this id, so the
   * view must be present in the layout even when it is not visible.
   */
  @NonNull
  public final TextView videoDuration;

  public LayoutGalleryPickerItemBinding(@NonNull SquareConstraintLayout rootView,
      @NonNull FrameLayout previewResponseRange, @NonNull AppCompatImageView pickIcon,
      @NonNull AppCompatImageView previewEnterIcon, @NonNull TextView videoDuration) {
    this.rootView = rootView;
    this.previewResponseRange = previewResponseRange;
    this.pickIcon = pickIcon;
    this.previewEnterIcon = previewEnterIcon;
    this.videoDuration = videoDuration;
  }

  @Override
  @NonNull
  public SquareConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGalleryPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When used from a list adapter, passing the list as parent with attachToParent false gives
    // the cell the parent's layout params without adding it; true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.layout_gallery_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryPickerItemBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookup order is fl_gallery_preview_response_range, iv_gallery_pick,
      // iv_gallery_preview_enter, tv_video_duration; id is set before each, so if, say, only the
      // duration text is missing, id holds R.id.tv_video_duration when the block breaks.
      id = R.id.fl_gallery_preview_response_range;
      FrameLayout previewResponseRange = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (previewResponseRange == null) {
        break missingId;
      }

      id = R.id.iv_gallery_pick;
      AppCompatImageView pickIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pickIcon == null) {
        break missingId;
      }

      id = R.id.iv_gallery_preview_enter;
      AppCompatImageView previewEnterIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewEnterIcon == null) {
        break missingId;
      }

      id = R.id.tv_video_duration;
      TextView videoDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      // The root must be a SquareConstraintLayout; this cast comes after all four lookups, so a
      // missing child is reported before a wrong root type.
      return new LayoutGalleryPickerItemBinding((SquareConstraintLayout) rootView,
          previewResponseRange, pickIcon, previewEnterIcon, videoDuration);
    }
    // The id is resolved to its resource name here, so the message carries a readable name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
