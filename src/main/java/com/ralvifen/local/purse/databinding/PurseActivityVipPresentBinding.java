package com.ralvifen.local.purse.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralvifen.local.purse.R;

/**
 * Binding for purse_activity_vip_present: the VIP gift page (back, help, the card with the friend's name, message and date, the meal grid, terms and buy buttons).
 */
public final class PurseActivityVipPresentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final LinearLayout llyCardBag;

  @NonNull
  public final TextView tvSendTo;

  @NonNull
  public final LinearLayout llyPresentText;

  @NonNull
  public final TextView tvFriendName;

  @NonNull
  public final EditText etPresentText;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final RecyclerView rvVipMeal;

  @NonNull
  public final TextView btnProtocol;

  @NonNull
  public final TextView btnBuy;

  public PurseActivityVipPresentBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack, @NonNull ImageView btnHelp, @NonNull LinearLayout llyCardBag, @NonNull TextView tvSendTo, @NonNull LinearLayout llyPresentText, @NonNull TextView tvFriendName, @NonNull EditText etPresentText, @NonNull TextView tvDate, @NonNull RecyclerView rvVipMeal, @NonNull TextView btnProtocol, @NonNull TextView btnBuy) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHelp = btnHelp;
    this.llyCardBag = llyCardBag;
    this.tvSendTo = tvSendTo;
    this.llyPresentText = llyPresentText;
    this.tvFriendName = tvFriendName;
    this.etPresentText = etPresentText;
    this.tvDate = tvDate;
    this.rvVipMeal = rvVipMeal;
    this.btnProtocol = btnProtocol;
    this.btnBuy = btnBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurseActivityVipPresentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurseActivityVipPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.purse_activity_vip_present, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurseActivityVipPresentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_help;
      ImageView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.lly_card_bag;
      LinearLayout llyCardBag = ViewBindings.findChildViewById(rootView, id);
      if (llyCardBag == null) {
        break missingId;
      }

      id = R.id.tv_send_to;
      TextView tvSendTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTo == null) {
        break missingId;
      }

      id = R.id.lly_present_text;
      LinearLayout llyPresentText = ViewBindings.findChildViewById(rootView, id);
      if (llyPresentText == null) {
        break missingId;
      }

      id = R.id.tv_friend_name;
      TextView tvFriendName = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendName == null) {
        break missingId;
      }

      id = R.id.et_present_text;
      EditText etPresentText = ViewBindings.findChildViewById(rootView, id);
      if (etPresentText == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.rv_vip_meal;
      RecyclerView rvVipMeal = ViewBindings.findChildViewById(rootView, id);
      if (rvVipMeal == null) {
        break missingId;
      }

      id = R.id.btn_protocol;
      TextView btnProtocol = ViewBindings.findChildViewById(rootView, id);
      if (btnProtocol == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      return new PurseActivityVipPresentBinding((LinearLayout) rootView, btnBack, btnHelp, llyCardBag, tvSendTo, llyPresentText, tvFriendName, etPresentText, tvDate, rvVipMeal, btnProtocol, btnBuy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
