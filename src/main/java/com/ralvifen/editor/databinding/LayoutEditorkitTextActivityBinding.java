/*
 * Holds typed references to the views of the text-editing layout, so callers reach each one
 * without their own lookups. Callers get an instance from inflate, which inflates the layout and
 * hands its root to bind, or from bind directly on a view inflated elsewhere. bind resolves each
 * required child by id in a fixed order and builds the instance only when every one is found;
 * otherwise it throws, naming the first id that was absent. After construction the instance only
 * keeps the references it was given and does no further lookups.
 */
package com.ralvifen.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvobex.library.view.FreestyleLayoutView;

import com.ralvifen.editor.R;
import com.ralvifen.editor.view.colorpick.ColorPickerView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEditorkitTextActivityBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot; bind also passes this same object as
   * container, so the two fields refer to one view.
   */
  public final ConstraintLayout rootView;

  public final TextView btnEditorTextDone;

  /**
   * Not looked up by id: bind casts the root itself into this field, so a binding built by bind
   * has it identical to rootView.
   */
  public final ConstraintLayout container;

  public final FreestyleLayoutView freeStyleLayoutView;

  /**
   * A ConstraintLayout Group, which has no drawing of its own; setting its visibility applies to
   * the views it references in the layout.
   */
  public final Group groupEditorTextColor;

  public final Group groupEditorTextViewExpectEditAndColorPick;

  public final Guideline guideline2;

  public final AppCompatImageView ivEditorTextAlign;

  public final AppCompatImageView ivEditorTextBackground;

  public final AppCompatImageView ivEditorTextClose;

  public final ShapeableImageView ivEditorTextColorSelect;

  public final AppCompatImageView ivEditorTextColorSelectStraw;

  public final AppCompatImageView ivEditorTextFontColor;

  public final AppCompatImageView ivEditorTextFontStyle;

  public final RecyclerView rcvEditorTextFont;

  public final TextView tvEditorTextDebug;

  public final ColorPickerView viewEditorColorPicker;

  public final RecyclerView vpEditorTextColor;

  /**
   * Stores each argument as given, with no null checks; bind is the path that ensures every
   * argument is non-null, so a direct caller must supply all of them itself.
   */
  public LayoutEditorkitTextActivityBinding(ConstraintLayout rootView,
      TextView btnEditorTextDone, ConstraintLayout container,
      FreestyleLayoutView freeStyleLayoutView, Group groupEditorTextColor,
      Group groupEditorTextViewExpectEditAndColorPick, Guideline guideline2,
      AppCompatImageView ivEditorTextAlign,
      AppCompatImageView ivEditorTextBackground,
      AppCompatImageView ivEditorTextClose,
      ShapeableImageView ivEditorTextColorSelect,
      AppCompatImageView ivEditorTextColorSelectStraw,
      AppCompatImageView ivEditorTextFontColor,
      AppCompatImageView ivEditorTextFontStyle, RecyclerView rcvEditorTextFont,
      TextView tvEditorTextDebug, ColorPickerView viewEditorColorPicker,
      RecyclerView vpEditorTextColor) {
    this.rootView = rootView;
    this.btnEditorTextDone = btnEditorTextDone;
    this.container = container;
    this.freeStyleLayoutView = freeStyleLayoutView;
    this.groupEditorTextColor = groupEditorTextColor;
    this.groupEditorTextViewExpectEditAndColorPick = groupEditorTextViewExpectEditAndColorPick;
    this.guideline2 = guideline2;
    this.ivEditorTextAlign = ivEditorTextAlign;
    this.ivEditorTextBackground = ivEditorTextBackground;
    this.ivEditorTextClose = ivEditorTextClose;
    this.ivEditorTextColorSelect = ivEditorTextColorSelect;
    this.ivEditorTextColorSelectStraw = ivEditorTextColorSelectStraw;
    this.ivEditorTextFontColor = ivEditorTextFontColor;
    this.ivEditorTextFontStyle = ivEditorTextFontStyle;
    this.rcvEditorTextFont = rcvEditorTextFont;
    this.tvEditorTextDebug = tvEditorTextDebug;
    this.viewEditorColorPicker = viewEditorColorPicker;
    this.vpEditorTextColor = vpEditorTextColor;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is the view to set as content or add to
   * a hierarchy.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root gets no layout params from a parent and the
   * caller must attach the returned root itself.
   */
  public static LayoutEditorkitTextActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutEditorkitTextActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so that the result is the layout's own root rather
    // than parent; a non-null parent still lets the inflater build matching layout params for it.
    View root = inflater.inflate(R.layout.layout_editorkit_text_activity, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The child lookups happen only now, so a missing id throws after the root may already have
    // been added to parent.
    return bind(root);
  }

  public static LayoutEditorkitTextActivityBinding bind(View rootView) {
    // On the first missing child, id holds the id reported in the exception.
    int id;
    // The labeled block lets each failed lookup jump straight to the exception with one break;
    // only the return at the end of the block avoids it.
    missingId: {
      id = R.id.btn_editor_text_done;
      // ViewBindings.findChildViewById returns null when no matching view is found; the cast is
      // not checked beforehand, so a view of another class under this id raises ClassCastException
      // instead of the missing-view error.
      TextView btnEditorTextDone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnEditorTextDone == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after the first
      // child was already found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.free_style_layout_view;
      FreestyleLayoutView freeStyleLayoutView =
          (FreestyleLayoutView) ViewBindings.findChildViewById(rootView, id);
      if (freeStyleLayoutView == null) {
        break missingId;
      }

      id = R.id.group_editor_text_color;
      Group groupEditorTextColor = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupEditorTextColor == null) {
        break missingId;
      }

      id = R.id.group_editor_text_view_expect_edit_and_color_pick;
      Group groupEditorTextViewExpectEditAndColorPick =
          (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupEditorTextViewExpectEditAndColorPick == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_editor_text_align;
      AppCompatImageView ivEditorTextAlign =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEditorTextAlign == null) {
        break missingId;
      }

      id = R.id.iv_editor_text_background;
      AppCompatImageView ivEditorTextBackground =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEditorTextBackground == null) {
        break missingId;
      }

      id = R.id.iv_editor_text_close;
      AppCompatImageView ivEditorTextClose =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEditorTextClose == null) {
        break missingId;
      }

      // This child is cast to ShapeableImageView, unlike the AppCompatImageView children around
      // it, so the layout must declare that class or a subclass for this id.
      id = R.id.iv_editor_text_color_select;
      ShapeableImageView ivEditorTextColorSelect =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEditorTextColorSelect == null) {
        break missingId;
      }

      id = R.id.iv_editor_text_color_select_straw;
      AppCompatImageView ivEditorTextColorSelectStraw =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEditorTextColorSelectStraw == null) {
        break missingId;
      }

      id = R.id.iv_editor_text_font_color;
      AppCompatImageView ivEditorTextFontColor =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEditorTextFontColor == null) {
        break missingId;
      }

      id = R.id.iv_editor_text_font_style;
      AppCompatImageView ivEditorTextFontStyle =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEditorTextFontStyle == null) {
        break missingId;
      }

      id = R.id.rcv_editor_text_font;
      RecyclerView rcvEditorTextFont = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvEditorTextFont == null) {
        break missingId;
      }

      id = R.id.tv_editor_text_debug;
      TextView tvEditorTextDebug = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEditorTextDebug == null) {
        break missingId;
      }

      id = R.id.view_editor_color_picker;
      ColorPickerView viewEditorColorPicker =
          (ColorPickerView) ViewBindings.findChildViewById(rootView, id);
      if (viewEditorColorPicker == null) {
        break missingId;
      }

      id = R.id.vp_editor_text_color;
      RecyclerView vpEditorTextColor = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (vpEditorTextColor == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, so a binding from bind never
      // holds a null field.
      return new LayoutEditorkitTextActivityBinding((ConstraintLayout) rootView, btnEditorTextDone,
          container, freeStyleLayoutView, groupEditorTextColor,
          groupEditorTextViewExpectEditAndColorPick, guideline2, ivEditorTextAlign,
          ivEditorTextBackground, ivEditorTextClose, ivEditorTextColorSelect,
          ivEditorTextColorSelectStraw, ivEditorTextFontColor, ivEditorTextFontStyle,
          rcvEditorTextFont, tvEditorTextDebug, viewEditorColorPicker, vpEditorTextColor);
    }
    // id still holds the value of the failed lookup; for example, if guideline2 was the first
    // absent view, getResourceName yields its full name ending in id/guideline2 instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException although nothing null is dereferenced, so callers that handle
    // a layout missing views must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
