/*
 * Binds the item_double_chat_empty_risk layout: a FrameLayout root holding one AppCompatTextView
 * under tvFloatingRiskChatEmpty. Both inflate overloads go through bind, which throws a
 * NullPointerException naming that id when the text view is missing.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralvifen.local.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDoubleChatEmptyRiskBinding implements ViewBinding {
  public final FrameLayout rootView;
  public final AppCompatTextView riskEmptyText;

  public ItemDoubleChatEmptyRiskBinding(FrameLayout frameLayout, AppCompatTextView appCompatTextView) {
    this.rootView = frameLayout;
    this.riskEmptyText = appCompatTextView;
  }

  @Override
  public FrameLayout getRoot() {
    return this.rootView;
  }

  public static ItemDoubleChatEmptyRiskBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * viewGroup only supplies layout params to the inflater, and must be non-null when
   * attachToParent is true because addView is then called on it.
   */
  public static ItemDoubleChatEmptyRiskBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    View inflate = layoutInflater.inflate(R.layout.item_double_chat_empty_risk, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }

  /**
   * Only one lookup is made, so a failure always names tvFloatingRiskChatEmpty. The root is cast
   * to FrameLayout only after the text view is found.
   */
  public static ItemDoubleChatEmptyRiskBinding bind(View view) {
    String str;
    int id = R.id.tvFloatingRiskChatEmpty;
    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
    if (appCompatTextView != null) {
      return new ItemDoubleChatEmptyRiskBinding((FrameLayout) view, appCompatTextView);
    }
    str = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
}
