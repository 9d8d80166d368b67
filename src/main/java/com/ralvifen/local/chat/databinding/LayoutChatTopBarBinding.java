/*
 * Binds a chat title bar: back and close controls, a single avatar and a group avatar, name,
 * unread and VIP indicators, a do-not-disturb icon, add-friend controls, a space shortcut, a right
 * button, a top-tip view and a FireView. The layout is inflated straight into a supplied parent,
 * which serves as the root. bind then resolves eighteen children in one fixed chain before it
 * builds the binding. Any missing child stops the chain with a NullPointerException naming its ID,
 * so every field of a built binding is non-null.
 */
package com.ralvifen.local.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.local.chat.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.wellatro.telvora.chat.view.FireView;
import com.wellatro.telvora.chat.view.GroupToolbarView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChatTopBarBinding implements ViewBinding {
    /**
     * Typed as com.wellatro.telvora.chat.view.FireView, so the layout's fire_view must be that
     * class or a subclass, or the cast in bind fails.
     */
    public final FireView fireView;
    public final FrameLayout flTitleAddFriend;
    /**
     * Uses GroupToolbarView from the same com.wellatro.telvora.chat.view package, and the layout
     * must declare a compatible class for group_avatar.
     */
    public final GroupToolbarView groupAvatar;
    public final AppCompatImageView ivAddBg;
    public final AppCompatImageView jumpToSpace;
    /**
     * Holds the parent passed to inflate, or whatever view was passed to bind; it is not found by
     * ID.
     */
    public final View rootView;
    public final AppCompatImageView titleAddFriend;
    /**
     * A Material ShapeableImageView, so the layout must declare that class or a subclass for
     * title_avatar_view.
     */
    public final ShapeableImageView titleAvatarView;
    public final AppCompatImageView titleBackBtn;
    public final LinearLayout titleBackLayout;
    public final AppCompatImageView titleCloseBtn;
    public final LinearLayout titleContentLayout;
    public final AppCompatImageView titleDisturbView;
    public final FrameLayout titleLeftLayout;
    public final TextView titleNameView;
    public final AppCompatImageView titleRightBtn;
    public final TextView titleUnreadView;
    public final AppCompatImageView titleVipView;
    /**
     * Typed as a plain View, so bind performs no cast on v_set_top_tips and any view class in the
     * layout is accepted.
     */
    public final View vSetTopTips;

    /**
     * Parameters are positional and many share a type: eight AppCompatImageView, two TextView, two
     * FrameLayout and two LinearLayout. Swapping two arguments of the same type still compiles but
     * wires the wrong view to a field, so callers must keep the same order that bind uses.
     */
    public LayoutChatTopBarBinding(View view, FireView fireView, FrameLayout frameLayout, GroupToolbarView groupToolbarView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, ShapeableImageView shapeableImageView, AppCompatImageView appCompatImageView4, LinearLayout linearLayout, AppCompatImageView appCompatImageView5, LinearLayout linearLayout2, AppCompatImageView appCompatImageView6, FrameLayout frameLayout2, TextView textView, AppCompatImageView appCompatImageView7, TextView textView2, AppCompatImageView appCompatImageView8, View view2) {
        this.rootView = view;
        this.fireView = fireView;
        this.flTitleAddFriend = frameLayout;
        this.groupAvatar = groupToolbarView;
        this.ivAddBg = appCompatImageView;
        this.jumpToSpace = appCompatImageView2;
        this.titleAddFriend = appCompatImageView3;
        this.titleAvatarView = shapeableImageView;
        this.titleBackBtn = appCompatImageView4;
        this.titleBackLayout = linearLayout;
        this.titleCloseBtn = appCompatImageView5;
        this.titleContentLayout = linearLayout2;
        this.titleDisturbView = appCompatImageView6;
        this.titleLeftLayout = frameLayout2;
        this.titleNameView = textView;
        this.titleRightBtn = appCompatImageView7;
        this.titleUnreadView = textView2;
        this.titleVipView = appCompatImageView8;
        this.vSetTopTips = view2;
    }

    /**
     * The parent must be non-null because the layout's views are merged into it. The same parent
     * is then bound as the root, so the eighteen IDs are looked up among that parent's children.
     */
    public static LayoutChatTopBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(R.layout.layout_chat_top_bar, viewGroup);
        return bind(viewGroup);
    }

    /**
     * Each successful lookup moves i to the next ID, and any failure drops out of the nesting to
     * the single throw at the end. For example, if title_close_btn is missing, the nine lookups
     * before it succeed, i holds R.id.title_close_btn, the message names that ID, and none of the
     * later children are searched.
     */
    public static LayoutChatTopBarBinding bind(View view) {
        int i = R.id.fire_view;
        FireView fireView = (FireView) ViewBindings.findChildViewById(view, i);
        if (fireView != null) {
            i = R.id.fl_title_add_friend;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (frameLayout != null) {
                i = R.id.group_avatar;
                GroupToolbarView groupToolbarView = (GroupToolbarView) ViewBindings.findChildViewById(view, i);
                if (groupToolbarView != null) {
                    i = R.id.iv_add_bg;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                    if (appCompatImageView != null) {
                        i = R.id.jump_to_space;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                        if (appCompatImageView2 != null) {
                            i = R.id.title_add_friend;
                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                            if (appCompatImageView3 != null) {
                                i = R.id.title_avatar_view;
                                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, i);
                                if (shapeableImageView != null) {
                                    i = R.id.title_back_btn;
                                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                    if (appCompatImageView4 != null) {
                                        i = R.id.title_back_layout;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                        if (linearLayout != null) {
                                            i = R.id.title_close_btn;
                                            AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                            if (appCompatImageView5 != null) {
                                                i = R.id.title_content_layout;
                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                if (linearLayout2 != null) {
                                                    i = R.id.title_disturb_view;
                                                    AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                                    if (appCompatImageView6 != null) {
                                                        i = R.id.title_left_layout;
                                                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                                        if (frameLayout2 != null) {
                                                            i = R.id.title_name_view;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (textView != null) {
                                                                i = R.id.title_right_btn;
                                                                AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                                                if (appCompatImageView7 != null) {
                                                                    i = R.id.title_unread_view;
                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (textView2 != null) {
                                                                        i = R.id.title_vip_view;
                                                                        AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                                                        if (appCompatImageView8 != null) {
                                                                            i = R.id.v_set_top_tips;
                                                                            // No cast is applied here, unlike every earlier
                                                                            // lookup, because the field it fills is typed as a
                                                                            // plain View.
                                                                            View findChildViewById = ViewBindings.findChildViewById(view, i);
                                                                            if (findChildViewById != null) {
                                                                                // The arguments follow the lookup order, with the
                                                                                // root first, which matches the constructor's
                                                                                // parameter order one for one.
                                                                                return new LayoutChatTopBarBinding(view, fireView, frameLayout, groupToolbarView, appCompatImageView, appCompatImageView2, appCompatImageView3, shapeableImageView, appCompatImageView4, linearLayout, appCompatImageView5, linearLayout2, appCompatImageView6, frameLayout2, textView, appCompatImageView7, textView2, appCompatImageView8, findChildViewById);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer ID held in i back into its resource name, so the
        // message identifies the layout child rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
