/*
 * Binds the media menu layout main_fragment_im_media_menu, whose root is a
 * RoundSquareConstraintLayout, to five required child views: a send button, a guideline, a gallery
 * image, a photo list and a gallery text. Both inflate overloads end in bind, which looks up each
 * view by id and throws if one is missing, so a returned binding always has every reference
 * filled.
 */
package com.ralvifen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.main.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * media菜单
 */
public final class MainFragmentImMediaMenuBinding implements ViewBinding {
    /**
     * 根view
     */
    @NonNull
    public final com.ralvifen.gallery.picker.widget.RoundSquareConstraintLayout rootView;

    /**
     * 发送按钮
     */
    @NonNull
    public final AppCompatButton btnMainMediaMenuSend;

    /**
     * 分界线
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineMediaMenu;

    /**
     * gallery图片
     */
    @NonNull
    public final AppCompatImageView ivMainMediaMenuGallery;

    /**
     * 数据内容
     */
    @NonNull
    public final RecyclerView rvPhotoList;

    /**
     * gallery提示文字
     */
    @NonNull
    public final AppCompatTextView tvMainMediaMenuGallery;

    /**
     * Assigns the references without checks, so a caller that bypasses bind must pass views from
     * the same root.
     */
    public MainFragmentImMediaMenuBinding(@NonNull com.ralvifen.gallery.picker.widget.RoundSquareConstraintLayout rootView,
                                           @NonNull AppCompatButton btnMainMediaMenuSend,
                                           @NonNull androidx.constraintlayout.widget.Guideline guidelineMediaMenu,
                                           @NonNull AppCompatImageView ivMainMediaMenuGallery,
                                           @NonNull RecyclerView rvPhotoList,
                                           @NonNull AppCompatTextView tvMainMediaMenuGallery) {
        this.rootView = rootView;
        this.btnMainMediaMenuSend = btnMainMediaMenuSend;
        this.guidelineMediaMenu = guidelineMediaMenu;
        this.ivMainMediaMenuGallery = ivMainMediaMenuGallery;
        this.rvPhotoList = rvPhotoList;
        this.tvMainMediaMenuGallery = tvMainMediaMenuGallery;
    }

    /**
     * Returns the RoundSquareConstraintLayout root rather than a plain View, so callers can use
     * its specific type without casting.
     */
    @Override
    @NonNull
    public com.ralvifen.gallery.picker.widget.RoundSquareConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainFragmentImMediaMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false so that inflate returns the menu's own root, then adds
     * that root to parent only when asked. parent must not be null in that case, and the root is
     * attached before bind runs.
     */
    @NonNull
    public static MainFragmentImMediaMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_fragment_im_media_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up views in order from the send button to the gallery text. id keeps the last id
     * tried, so a break leaves it pointing at the missing view, for example
     * R.id.guideline_media_menu if the guideline is absent.
     */
    @NonNull
    public static MainFragmentImMediaMenuBinding bind(@NonNull View rootView) {
        // 任一必需视图缺失时跳出并抛出异常
        int id;
        missingId:
        {
            id = R.id.btn_main_media_menu_send;
            AppCompatButton btnMainMediaMenuSend = ViewBindings.findChildViewById(rootView, id);
            if (btnMainMediaMenuSend == null) {
                break missingId;
            }

            id = R.id.guideline_media_menu;
            // A Guideline is a View that takes part in layout, so it is found and bound like the
            // other children and must be present in the layout.
            Guideline guidelineMediaMenu = ViewBindings.findChildViewById(rootView, id);
            if (guidelineMediaMenu == null) {
                break missingId;
            }

            id = R.id.iv_main_media_menu_gallery;
            AppCompatImageView ivMainMediaMenuGallery = ViewBindings.findChildViewById(rootView, id);
            if (ivMainMediaMenuGallery == null) {
                break missingId;
            }

            id = R.id.rv_photo_list;
            RecyclerView rvPhotoList = ViewBindings.findChildViewById(rootView, id);
            if (rvPhotoList == null) {
                break missingId;
            }

            id = R.id.tv_main_media_menu_gallery;
            AppCompatTextView tvMainMediaMenuGallery = ViewBindings.findChildViewById(rootView, id);
            if (tvMainMediaMenuGallery == null) {
                break missingId;
            }

            // The root cast needs the layout's top element to be a RoundSquareConstraintLayout or
            // a subclass. Any other root type fails here with ClassCastException, even though all
            // the children were found.
            return new MainFragmentImMediaMenuBinding((com.ralvifen.gallery.picker.widget.RoundSquareConstraintLayout) rootView,
                    btnMainMediaMenuSend, guidelineMediaMenu, ivMainMediaMenuGallery,
                    rvPhotoList, tvMainMediaMenuGallery);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
