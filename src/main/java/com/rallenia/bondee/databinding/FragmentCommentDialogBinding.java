/*
 * Wraps the inflated comment dialog layout, whose root is a LinearLayout, and keeps direct
 * references to its seven text views and four plain views so callers need no findViewById calls.
 * Both inflate overloads end in bind, and callers holding an already inflated tree can call bind
 * directly. bind looks up every child by id in a fixed order and builds the instance only when all
 * eleven are found. All fields are final and set once, so one binding always points into one
 * inflated tree.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCommentDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textBottom;

  @NonNull
  public final TextView textTop;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as plain View, like view1 to view3, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View vTop;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Stores the references exactly as given and checks nothing itself. Going through bind is what
   * guarantees every argument is a real descendant of rootView.
   */
  public FragmentCommentDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView textBottom, @NonNull TextView textTop, @NonNull TextView tvContent,
      @NonNull View vTop, @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.textBottom = textBottom;
    this.textTop = textTop;
    this.tvContent = tvContent;
    this.vTop = vTop;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's XML layout parameters are not resolved against any container. Use
    // the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters for the
    // root and the view is added by hand below. Passing attachToParent true with a null parent
    // fails at parent.addView.
    View root = inflater.inflate(R.layout.fragment_comment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup sets id before searching, so at a break id holds the one that was not found. If
    // text_1 and text_3 are both absent, id is text_1 and text_3 is never searched.
    missingId: {
      id = R.id.btn_cancel;
      // findChildViewById searches only the views under rootView. If a view with this id has
      // another type, the cast throws ClassCastException rather than reporting it as missing.
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_3;
      TextView text3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text_bottom;
      TextView textBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBottom == null) {
        break missingId;
      }

      id = R.id.text_top;
      TextView textTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast requires the layout's root element
      // to be a LinearLayout.
      return new FragmentCommentDialogBinding((LinearLayout) rootView, btnCancel, text1, text2,
          text3, textBottom, textTop, tvContent, vTop, view1, view2, view3);
    }
    // getResourceName gives the full name, e.g. "com.rallenia.bondee:id/text_2" when text_2 is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
