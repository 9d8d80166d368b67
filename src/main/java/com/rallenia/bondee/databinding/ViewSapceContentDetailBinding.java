/*
 * Binds the view_sapce_content_detail layout, a RelativeLayout root whose descendants include a
 * coordinator with app bar, collapsing toolbar, tab layout and ViewPager, an empty-state frame, a
 * title, content sections, two bottom bars and assorted text and image views. Plain views are
 * stored directly, while eight children (common_page, rl_title and six layout_* views) are wrapped
 * in their own binding classes, whose bind methods run inside this class's bind. Both inflate
 * overloads end in bind, which resolves all 37 child IDs in one fixed order and either returns a
 * complete object or throws for the first absence.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSapceContentDetailBinding implements ViewBinding {

    /**
     * Layout root, taken from the view given to bind and cast to RelativeLayout there, so a root
     * of any other type throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * Filled from R.id.cl rather than an ID matching its name. collapsingToolbar likewise comes
     * from R.id.ctl and linearLayout from R.id.ll, so look for those IDs when editing the layout.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    /**
     * A binding object, not a view: bind finds the child with ID common_page and passes it to
     * ViewCommonPageStatusBinding.bind, so that class's own children must also be present for this
     * binding to succeed.
     */
    @NonNull
    public final ViewCommonPageStatusBinding commonPage;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final AppCompatImageView emptyBack;

    @NonNull
    public final AppCompatImageView emptyIv;

    @NonNull
    public final FrameLayout emptyLayout;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final EditText etShow;

    @NonNull
    public final FrameLayout flRoot;

    @NonNull
    public final AppCompatImageView ivComment;

    @NonNull
    public final RoundedImageView ivHead;

    @NonNull
    public final AppCompatImageView ivLike;

    /**
     * Binding for the child with ID layout_audio_view. The five fields after it are built the same
     * way from layout_label_view, layout_music_text_view, layout_notes_text_view,
     * layout_pic_text_view and layout_text_view, each through its own binding class.
     */
    @NonNull
    public final ItemSpaceDetailContentAudioLayoutBinding layoutAudio;

    @NonNull
    public final ItemSpaceContentFeedsLabelLayoutBinding layoutLabel;

    @NonNull
    public final ItemSpaceDetailContentMusicLayoutBinding layoutMusic;

    @NonNull
    public final ItemSpaceDetailContentNotesTextLayoutBinding layoutNotes;

    @NonNull
    public final ItemSpaceDetailContentPicTextLayoutBinding layoutPic;

    @NonNull
    public final ItemSpaceDetailContentTextLayoutBinding layoutText;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RelativeLayout rlBottomKeyboardHide;

    @NonNull
    public final RelativeLayout rlBottomKeyboardShow;

    /**
     * Holds a CommonTitleBinding built from the child with ID rl_title. The rl prefix comes from
     * that ID, and the title's views are reached through this object's fields.
     */
    @NonNull
    public final CommonTitleBinding rlTitle;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvCommentTitle;

    @NonNull
    public final TextView tvEt;

    @NonNull
    public final TextView tvLikeNum;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final TextView tvSendHi;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View vDark;

    /**
     * Filled from R.id.view_botton_line, whose spelling differs from this field's name; the lookup
     * must keep using the ID exactly as the layout declares it.
     */
    @NonNull
    public final View viewBottomLine;

    @NonNull
    public final View viewLine;

    @NonNull
    public final ViewPager viewPager;

    public ViewSapceContentDetailBinding(@NonNull RelativeLayout root, @NonNull AppBarLayout appBar,
            @NonNull CoordinatorLayout coordinator, @NonNull ViewCommonPageStatusBinding commonPage,
            @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull AppCompatImageView emptyBack,
            @NonNull AppCompatImageView emptyIv, @NonNull FrameLayout emptyLayout,
            @NonNull TextView emptyText, @NonNull EditText etShow, @NonNull FrameLayout flRoot,
            @NonNull AppCompatImageView ivComment, @NonNull RoundedImageView ivHead,
            @NonNull AppCompatImageView ivLike,
            @NonNull ItemSpaceDetailContentAudioLayoutBinding layoutAudio,
            @NonNull ItemSpaceContentFeedsLabelLayoutBinding layoutLabel,
            @NonNull ItemSpaceDetailContentMusicLayoutBinding layoutMusic,
            @NonNull ItemSpaceDetailContentNotesTextLayoutBinding layoutNotes,
            @NonNull ItemSpaceDetailContentPicTextLayoutBinding layoutPic,
            @NonNull ItemSpaceDetailContentTextLayoutBinding layoutText,
            @NonNull LinearLayout linearLayout, @NonNull RelativeLayout rlBottomKeyboardHide,
            @NonNull RelativeLayout rlBottomKeyboardShow, @NonNull CommonTitleBinding rlTitle,
            @NonNull TabLayout tabLayout, @NonNull TextView tvCommentNum,
            @NonNull TextView tvCommentTitle, @NonNull TextView tvEt, @NonNull TextView tvLikeNum,
            @NonNull TextView tvName, @NonNull TextView tvSend, @NonNull TextView tvSendHi,
            @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull View vDark,
            @NonNull View viewBottomLine, @NonNull View viewLine, @NonNull ViewPager viewPager) {
        this.root = root;
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.commonPage = commonPage;
        this.collapsingToolbar = collapsingToolbar;
        this.emptyBack = emptyBack;
        this.emptyIv = emptyIv;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.etShow = etShow;
        this.flRoot = flRoot;
        this.ivComment = ivComment;
        this.ivHead = ivHead;
        this.ivLike = ivLike;
        this.layoutAudio = layoutAudio;
        this.layoutLabel = layoutLabel;
        this.layoutMusic = layoutMusic;
        this.layoutNotes = layoutNotes;
        this.layoutPic = layoutPic;
        this.layoutText = layoutText;
        this.linearLayout = linearLayout;
        this.rlBottomKeyboardHide = rlBottomKeyboardHide;
        this.rlBottomKeyboardShow = rlBottomKeyboardShow;
        this.rlTitle = rlTitle;
        this.tabLayout = tabLayout;
        this.tvCommentNum = tvCommentNum;
        this.tvCommentTitle = tvCommentTitle;
        this.tvEt = tvEt;
        this.tvLikeNum = tvLikeNum;
        this.tvName = tvName;
        this.tvSend = tvSend;
        this.tvSendHi = tvSendHi;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.vDark = vDark;
        this.viewBottomLine = viewBottomLine;
        this.viewLine = viewLine;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Passes a null parent and false, so the inflated tree stands alone until the caller adds it
     * somewhere.
     */
    @NonNull
    public static ViewSapceContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToParent false so the returned view is the layout root, which
     * bind needs; the parent, when given, only supplies layout parameters. Attaching is then done
     * by addView, which requires a non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static ViewSapceContentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_sapce_content_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step assigns id before the lookup and breaks out of the labelled block on null, so
     * after the block id names the first missing child in this order. A child that is present but
     * of the wrong type instead throws ClassCastException at its cast.
     */
    @NonNull
    public static ViewSapceContentDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.appbar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.cl;
            CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = R.id.common_page;
            View commonPage = ViewBindings.findChildViewById(rootView, id);
            if (commonPage == null) {
                break missingId;
            }
            // The nested bind runs immediately, before later IDs are checked. A missing child
            // inside common_page therefore throws from ViewCommonPageStatusBinding with that
            // class's message, even if IDs further down here are also missing.
            ViewCommonPageStatusBinding binding_commonPage = ViewCommonPageStatusBinding.bind(commonPage);

            id = R.id.ctl;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.empty_back;
            AppCompatImageView emptyBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (emptyBack == null) {
                break missingId;
            }

            id = R.id.empty_iv;
            AppCompatImageView emptyIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (emptyIv == null) {
                break missingId;
            }

            id = R.id.empty_layout;
            FrameLayout emptyLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.empty_text;
            TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.et_show;
            EditText etShow = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etShow == null) {
                break missingId;
            }

            id = R.id.fl_root;
            FrameLayout flRoot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flRoot == null) {
                break missingId;
            }

            id = R.id.iv_comment;
            AppCompatImageView ivComment = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivComment == null) {
                break missingId;
            }

            // ivHead must be a RoundedImageView from the roundedimageview library, not a plain
            // ImageView, or the cast throws.
            id = R.id.iv_head;
            RoundedImageView ivHead = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_like;
            AppCompatImageView ivLike = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.layout_audio_view;
            // Looked up as a plain View because it is only handed to
            // ItemSpaceDetailContentAudioLayoutBinding.bind; this binding keeps the nested object,
            // not the view.
            View layoutAudio = ViewBindings.findChildViewById(rootView, id);
            if (layoutAudio == null) {
                break missingId;
            }
            ItemSpaceDetailContentAudioLayoutBinding binding_layoutAudio = ItemSpaceDetailContentAudioLayoutBinding.bind(layoutAudio);

            id = R.id.layout_label_view;
            View layoutLabel = ViewBindings.findChildViewById(rootView, id);
            if (layoutLabel == null) {
                break missingId;
            }
            ItemSpaceContentFeedsLabelLayoutBinding binding_layoutLabel = ItemSpaceContentFeedsLabelLayoutBinding.bind(layoutLabel);

            // All six layout_* children are required together; leaving any one out of the layout
            // makes bind throw even though the others are present.
            id = R.id.layout_music_text_view;
            View layoutMusic = ViewBindings.findChildViewById(rootView, id);
            if (layoutMusic == null) {
                break missingId;
            }
            ItemSpaceDetailContentMusicLayoutBinding binding_layoutMusic = ItemSpaceDetailContentMusicLayoutBinding.bind(layoutMusic);

            id = R.id.layout_notes_text_view;
            View layoutNotes = ViewBindings.findChildViewById(rootView, id);
            if (layoutNotes == null) {
                break missingId;
            }
            ItemSpaceDetailContentNotesTextLayoutBinding binding_layoutNotes = ItemSpaceDetailContentNotesTextLayoutBinding.bind(layoutNotes);

            id = R.id.layout_pic_text_view;
            View layoutPic = ViewBindings.findChildViewById(rootView, id);
            if (layoutPic == null) {
                break missingId;
            }
            ItemSpaceDetailContentPicTextLayoutBinding binding_layoutPic = ItemSpaceDetailContentPicTextLayoutBinding.bind(layoutPic);

            id = R.id.layout_text_view;
            View layoutText = ViewBindings.findChildViewById(rootView, id);
            if (layoutText == null) {
                break missingId;
            }
            ItemSpaceDetailContentTextLayoutBinding binding_layoutText = ItemSpaceDetailContentTextLayoutBinding.bind(layoutText);

            id = R.id.ll;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.rl_bottom_keyboard_hide;
            RelativeLayout rlBottomKeyboardHide = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlBottomKeyboardHide == null) {
                break missingId;
            }

            // Both bottom bars, keyboard hide and keyboard show, must be in the layout at the same
            // time; this class does not switch between them.
            id = R.id.rl_bottom_keyboard_show;
            RelativeLayout rlBottomKeyboardShow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlBottomKeyboardShow == null) {
                break missingId;
            }

            id = R.id.rl_title;
            View rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }
            // Same nested pattern as common_page: CommonTitleBinding.bind runs here, so its own
            // required children are checked before tab_layout and the rest.
            CommonTitleBinding binding_rlTitle = CommonTitleBinding.bind(rlTitle);

            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_comment_num;
            TextView tvCommentNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCommentNum == null) {
                break missingId;
            }

            // tvCommentTitle and tvEt are camelCase IDs among snake_case ones; the R.id names here
            // must match the layout's spelling exactly.
            id = R.id.tvCommentTitle;
            TextView tvCommentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCommentTitle == null) {
                break missingId;
            }

            id = R.id.tvEt;
            TextView tvEt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEt == null) {
                break missingId;
            }

            id = R.id.tv_like_num;
            TextView tvLikeNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLikeNum == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_send;
            TextView tvSend = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            id = R.id.tv_send_hi;
            TextView tvSendHi = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSendHi == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.v_dark;
            View vDark = ViewBindings.findChildViewById(rootView, id);
            if (vDark == null) {
                break missingId;
            }

            // The ID keeps the view_botton_line spelling while the field name differs, so the
            // exception message for this step shows view_botton_line.
            id = R.id.view_botton_line;
            View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomLine == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Last lookup; only after it succeeds does the return below run, so no object is ever
            // built from a partial set of views.
            id = R.id.view_pager;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Arguments are positional and must follow the constructor's parameter order. Because
            // ten parameters are TextView-typed, swapping two of them still compiles and binds the
            // wrong views. The eight nested fields receive the binding_ objects, not the raw views
            // found above.
            return new ViewSapceContentDetailBinding((RelativeLayout) rootView, appBar, coordinator,
                    binding_commonPage, collapsingToolbar, emptyBack, emptyIv, emptyLayout,
                    emptyText, etShow, flRoot, ivComment, ivHead, ivLike, binding_layoutAudio,
                    binding_layoutLabel, binding_layoutMusic, binding_layoutNotes, binding_layoutPic,
                    binding_layoutText, linearLayout, rlBottomKeyboardHide, rlBottomKeyboardShow,
                    binding_rlTitle, tabLayout, tvCommentNum, tvCommentTitle, tvEt, tvLikeNum,
                    tvName, tvSend, tvSendHi, tvState, tvTime, vDark, viewBottomLine, viewLine,
                    viewPager);
        }
        // Reached only by a break. Example: if appbar, cl and common_page resolve but ctl does
        // not, id is R.id.ctl and the message ends with a name of the form package:id/ctl, not
        // collapsingToolbar, so map messages back through the IDs rather than the field names.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException, so code catching it can tell it
        // from an ordinary null dereference only by the message prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
