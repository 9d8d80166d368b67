/*
 * Holds typed references to the views of the fragment_bulk_send_publish layout, whose root is a
 * LinearLayout. Both inflate overloads create the view tree and pass it to bind. bind finds each
 * child by id, wraps the common_page include in a ViewCommonPageStatusBinding, and calls the
 * constructor only after every required view is found. If a view is absent, it throws a
 * NullPointerException naming the first missing id. The fields are final, so a binding stays tied
 * to the tree it was built from.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBulkSendPublishBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bgStickerCd;

  /**
   * This is a binding of the included common_page layout, not a plain view, so the include's own
   * views are reached through it.
   */
  @NonNull
  public final ViewCommonPageStatusBinding commonPage;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvBulkSendCreate;

  @NonNull
  public final TextView tvBulkSendTitle;

  public FragmentBulkSendPublishBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bgStickerCd, @NonNull ViewCommonPageStatusBinding commonPage,
      @NonNull RecyclerView rvContent, @NonNull AppCompatTextView tvBulkSendCreate,
      @NonNull TextView tvBulkSendTitle) {
    this.rootView = rootView;
    this.bgStickerCd = bgStickerCd;
    this.commonPage = commonPage;
    this.rvContent = rvContent;
    this.tvBulkSendCreate = tvBulkSendCreate;
    this.tvBulkSendTitle = tvBulkSendTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBulkSendPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBulkSendPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the root take layout params from it. Passing false defers
    // attaching, so the addView call below is the only attach, and a true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bulk_send_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBulkSendPublishBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // findChildViewById searches beneath rootView, not rootView itself. The cast throws
      // ClassCastException if the view with this id has another type.
      RelativeLayout bgStickerCd = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.bg_sticker_cd);
      if (bgStickerCd == null) {
        id = R.id.bg_sticker_cd;
        break missingId;
      }
      View commonPage = ViewBindings.findChildViewById(rootView, R.id.common_page);
      if (commonPage == null) {
        id = R.id.common_page;
        break missingId;
      }
      // This runs only after common_page was found, so the nested bind is never given null. Any
      // exception it throws leaves this method unchanged.
      ViewCommonPageStatusBinding binding_commonPage = ViewCommonPageStatusBinding.bind(commonPage);
      RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_content);
      if (rvContent == null) {
        id = R.id.rv_content;
        break missingId;
      }
      AppCompatTextView tvBulkSendCreate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_bulk_send_create);
      if (tvBulkSendCreate == null) {
        id = R.id.tv_bulk_send_create;
        break missingId;
      }
      TextView tvBulkSendTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_bulk_send_title);
      if (tvBulkSendTitle == null) {
        id = R.id.tv_bulk_send_title;
        break missingId;
      }
      // The cast to LinearLayout throws ClassCastException when bind is handed a root of another
      // type.
      return new FragmentBulkSendPublishBinding((LinearLayout) rootView, bgStickerCd,
          binding_commonPage, rvContent, tvBulkSendCreate, tvBulkSendTitle);
    }
    // getResourceName gives the full package:type/entry name, for example
    // com.rallenia.bondee:id/rv_content when the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
