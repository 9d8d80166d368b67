/*
 * Binds the camera screen layout main_fragment_im_camera to typed view references. Callers either
 * inflate the layout through one of the two inflate overloads or pass an existing view tree to
 * bind. Both paths end in bind, which looks up sixteen required child views by id and hands them,
 * together with the root cast to ConstraintLayout, to the constructor. Every reference is final,
 * so a binding never changes after construction, and getRoot returns the same root that was bound.
 * If any required view is absent, bind throws instead of returning a partially filled binding.
 */
package com.ralvifen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.main.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 相机界面
 */
public final class MainFragmentImCameraBinding implements ViewBinding {
    /**
     * 根view
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * 闪光灯控制按钮
     */
    @NonNull
    public final com.ralvifen.camera.widget.FlashButton btnCameraFlash;

    /**
     * 关闭按钮
     */
    @NonNull
    public final AppCompatImageView cameraClose;

    /**
     * 切换按钮
     */
    @NonNull
    public final AppCompatImageView cameraSwitch;

    /**
     * 拍照按钮
     */
    @NonNull
    public final com.ralvifen.camera.widget.RecordButton cameraTakePicture;

    /**
     * 透明split
     */
    @NonNull
    public final Space cameraTransparentSpace;

    /**
     * round
     */
    @NonNull
    public final com.ralvifen.gallery.picker.widget.RoundSquareConstraintLayout clRoundContainer;

    /**
     * 相机内容
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentViewfinder;

    /**
     * 相机相册按钮
     */
    @NonNull
    public final AppCompatImageView ivNowCameraGallery;

    /**
     * 相机形状1
     */
    @NonNull
    public final AppCompatImageView ivShape1;

    /**
     * 相机形状2
     */
    @NonNull
    public final AppCompatImageView ivShape2;

    /**
     * 相机形状3
     */
    @NonNull
    public final AppCompatImageView ivShape3;

    /**
     * 相机形状4
     */
    @NonNull
    public final AppCompatImageView ivShape4;

    /**
     * 照片列表
     */
    @NonNull
    public final RecyclerView rvPhotoList;

    /**
     * 底部阴影
     */
    @NonNull
    public final View viewBottomShadow;

    /**
     * 相册入口选中遮罩
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView viewGalleryEntrySelectShader;

    /**
     * 顶部阴影
     */
    @NonNull
    public final View viewTopShadow;

    public MainFragmentImCameraBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                                        @NonNull com.ralvifen.camera.widget.FlashButton btnCameraFlash,
                                        @NonNull AppCompatImageView cameraClose,
                                        @NonNull AppCompatImageView cameraSwitch,
                                        @NonNull com.ralvifen.camera.widget.RecordButton cameraTakePicture,
                                        @NonNull Space cameraTransparentSpace,
                                        @NonNull com.ralvifen.gallery.picker.widget.RoundSquareConstraintLayout clRoundContainer,
                                        @NonNull androidx.fragment.app.FragmentContainerView fragmentViewfinder,
                                        @NonNull AppCompatImageView ivNowCameraGallery,
                                        @NonNull AppCompatImageView ivShape1,
                                        @NonNull AppCompatImageView ivShape2,
                                        @NonNull AppCompatImageView ivShape3,
                                        @NonNull AppCompatImageView ivShape4,
                                        @NonNull RecyclerView rvPhotoList,
                                        @NonNull View viewBottomShadow,
                                        @NonNull com.google.android.material.card.MaterialCardView viewGalleryEntrySelectShader,
                                        @NonNull View viewTopShadow) {
        this.rootView = rootView;
        this.btnCameraFlash = btnCameraFlash;
        this.cameraClose = cameraClose;
        this.cameraSwitch = cameraSwitch;
        this.cameraTakePicture = cameraTakePicture;
        this.cameraTransparentSpace = cameraTransparentSpace;
        this.clRoundContainer = clRoundContainer;
        this.fragmentViewfinder = fragmentViewfinder;
        this.ivNowCameraGallery = ivNowCameraGallery;
        this.ivShape1 = ivShape1;
        this.ivShape2 = ivShape2;
        this.ivShape3 = ivShape3;
        this.ivShape4 = ivShape4;
        this.rvPhotoList = rvPhotoList;
        this.viewBottomShadow = viewBottomShadow;
        this.viewGalleryEntrySelectShader = viewGalleryEntrySelectShader;
        this.viewTopShadow = viewTopShadow;
    }

    /**
     * Returns the ConstraintLayout passed to the constructor, narrowing the ViewBinding return
     * type so callers need no cast.
     */
    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes get no LayoutParams from a
     * container until whatever attaches the view later supplies them.
     */
    @NonNull
    public static MainFragmentImCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToParent false and adds the root itself only when asked. This way
     * the parent still supplies LayoutParams for the root, while attaching stays under this
     * method's control. parent must be non-null whenever attachToParent is true, or addView cannot
     * be called.
     */
    @NonNull
    public static MainFragmentImCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but false for attaching makes inflate return the layout's own root rather
        // than parent, and that root is the view bind has to search.
        View root = inflater.inflate(R.layout.main_fragment_im_camera, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if bind throws for a missing view, the root
            // is already attached to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks views in a fixed order, from the flash button first to the top shadow last, so when
     * several ids are missing the error names the earliest one in this sequence. Each lookup
     * searches the children beneath rootView. Each local's declared type is the class the layout
     * must use for that id.
     */
    @NonNull
    public static MainFragmentImCameraBinding bind(@NonNull View rootView) {
        // 任一必需视图缺失时跳出并抛出异常
        int id;
        // id is reassigned before each lookup, so after a break it still holds the id whose view
        // was null. For example, if camera_close is absent, the block exits right after that check
        // with id equal to R.id.camera_close.
        missingId:
        {
            id = R.id.btn_camera_flash;
            // The lookup result is assigned to the declared type without an explicit cast, so a
            // view of another class under this id throws ClassCastException here and never reaches
            // the constructor.
            com.ralvifen.camera.widget.FlashButton btnCameraFlash = ViewBindings.findChildViewById(rootView, id);
            if (btnCameraFlash == null) {
                break missingId;
            }

            id = R.id.camera_close;
            AppCompatImageView cameraClose = ViewBindings.findChildViewById(rootView, id);
            if (cameraClose == null) {
                break missingId;
            }

            id = R.id.camera_switch;
            AppCompatImageView cameraSwitch = ViewBindings.findChildViewById(rootView, id);
            if (cameraSwitch == null) {
                break missingId;
            }

            id = R.id.camera_take_picture;
            com.ralvifen.camera.widget.RecordButton cameraTakePicture = ViewBindings.findChildViewById(rootView, id);
            if (cameraTakePicture == null) {
                break missingId;
            }

            id = R.id.camera_transparent_space;
            Space cameraTransparentSpace = ViewBindings.findChildViewById(rootView, id);
            if (cameraTransparentSpace == null) {
                break missingId;
            }

            id = R.id.cl_round_container;
            com.ralvifen.gallery.picker.widget.RoundSquareConstraintLayout clRoundContainer = ViewBindings.findChildViewById(rootView, id);
            if (clRoundContainer == null) {
                break missingId;
            }

            id = R.id.fragment_viewfinder;
            androidx.fragment.app.FragmentContainerView fragmentViewfinder = ViewBindings.findChildViewById(rootView, id);
            if (fragmentViewfinder == null) {
                break missingId;
            }

            id = R.id.iv_now_camera_gallery;
            AppCompatImageView ivNowCameraGallery = ViewBindings.findChildViewById(rootView, id);
            if (ivNowCameraGallery == null) {
                break missingId;
            }

            id = R.id.iv_shape_1;
            AppCompatImageView ivShape1 = ViewBindings.findChildViewById(rootView, id);
            if (ivShape1 == null) {
                break missingId;
            }

            id = R.id.iv_shape_2;
            AppCompatImageView ivShape2 = ViewBindings.findChildViewById(rootView, id);
            if (ivShape2 == null) {
                break missingId;
            }

            id = R.id.iv_shape_3;
            AppCompatImageView ivShape3 = ViewBindings.findChildViewById(rootView, id);
            if (ivShape3 == null) {
                break missingId;
            }

            id = R.id.iv_shape_4;
            AppCompatImageView ivShape4 = ViewBindings.findChildViewById(rootView, id);
            if (ivShape4 == null) {
                break missingId;
            }

            id = R.id.rv_photo_list;
            RecyclerView rvPhotoList = ViewBindings.findChildViewById(rootView, id);
            if (rvPhotoList == null) {
                break missingId;
            }

            id = R.id.view_bottom_shadow;
            View viewBottomShadow = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomShadow == null) {
                break missingId;
            }

            id = R.id.view_gallery_entry_select_shader;
            com.google.android.material.card.MaterialCardView viewGalleryEntrySelectShader = ViewBindings.findChildViewById(rootView, id);
            if (viewGalleryEntrySelectShader == null) {
                break missingId;
            }

            id = R.id.view_top_shadow;
            View viewTopShadow = ViewBindings.findChildViewById(rootView, id);
            if (viewTopShadow == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null. The cast requires the
            // layout's root element itself to be a ConstraintLayout.
            return new MainFragmentImCameraBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnCameraFlash,
                    cameraClose, cameraSwitch, cameraTakePicture, cameraTransparentSpace,
                    clRoundContainer, fragmentViewfinder, ivNowCameraGallery, ivShape1,
                    ivShape2, ivShape3, ivShape4, rvPhotoList,
                    viewBottomShadow, viewGalleryEntrySelectShader, viewTopShadow);
        }
        // Turns the numeric id into its resource name in package:type/entry form, so the message
        // identifies the missing view readably.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carries the name out to the caller; nothing is returned and no
        // partial binding exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
