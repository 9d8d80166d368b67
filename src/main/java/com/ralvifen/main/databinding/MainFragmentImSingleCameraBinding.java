/*
 * Binds the single-camera layout main_fragment_im_single_camera to fifteen required child views
 * held under a ConstraintLayout root. Both inflate overloads finish in bind, and bind can also be
 * called directly on a tree inflated elsewhere. bind resolves the ids one by one and constructs
 * the binding only once every view exists; otherwise it throws with the resource name of the first
 * missing id. Its view set is that of MainFragmentImSingleCamera169Binding plus four shape images
 * and top and bottom shadow views.
 */
package com.ralvifen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.camera.widget.ImRecordButton;
import com.ralvifen.gallery.picker.widget.RoundSquareConstraintLayout;
import com.ralvifen.main.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 相机界面
 */
public final class MainFragmentImSingleCameraBinding implements ViewBinding {
    /**
     * root
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * 透明split
     */
    @NonNull
    public final Space cameraTransparentSpace;

    /**
     * round
     */
    @NonNull
    public final RoundSquareConstraintLayout clRoundContainer;

    /**
     * 相机内容
     */
    @NonNull
    public final FragmentContainerView fragmentViewfinder;

    /**
     * 返回按钮
     */
    @NonNull
    public final AppCompatImageView ivImCameraBack;

    /**
     * 相册按钮
     */
    @NonNull
    public final AppCompatImageView ivImCameraGallery;

    /**
     * 拍摄按钮
     */
    @NonNull
    public final ImRecordButton ivImCameraShot;

    /**
     * 切换按钮
     */
    @NonNull
    public final AppCompatImageView ivImCameraSwitch;

    /**
     * 形状1
     */
    @NonNull
    public final AppCompatImageView ivShape1;

    /**
     * 形状2
     */
    @NonNull
    public final AppCompatImageView ivShape2;

    /**
     * 形状3
     */
    @NonNull
    public final AppCompatImageView ivShape3;

    /**
     * 形状4
     */
    @NonNull
    public final AppCompatImageView ivShape4;

    /**
     * 数据内容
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
    public final MaterialCardView viewGalleryEntrySelectShader;

    /**
     * 顶部阴影
     */
    @NonNull
    public final View viewTopShadow;

    /**
     * Copies all sixteen arguments into final fields without checks, so the references never
     * change for the binding's lifetime. A direct caller must pass non-null views from one tree.
     */
    public MainFragmentImSingleCameraBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull Space cameraTransparentSpace,
                                              @NonNull RoundSquareConstraintLayout clRoundContainer,
                                              @NonNull FragmentContainerView fragmentViewfinder,
                                              @NonNull AppCompatImageView ivImCameraBack,
                                              @NonNull AppCompatImageView ivImCameraGallery,
                                              @NonNull ImRecordButton ivImCameraShot,
                                              @NonNull AppCompatImageView ivImCameraSwitch,
                                              @NonNull AppCompatImageView ivShape1,
                                              @NonNull AppCompatImageView ivShape2,
                                              @NonNull AppCompatImageView ivShape3,
                                              @NonNull AppCompatImageView ivShape4,
                                              @NonNull RecyclerView rvPhotoList,
                                              @NonNull View viewBottomShadow,
                                              @NonNull MaterialCardView viewGalleryEntrySelectShader,
                                              @NonNull View viewTopShadow) {
        this.rootView = rootView;
        this.cameraTransparentSpace = cameraTransparentSpace;
        this.clRoundContainer = clRoundContainer;
        this.fragmentViewfinder = fragmentViewfinder;
        this.ivImCameraBack = ivImCameraBack;
        this.ivImCameraGallery = ivImCameraGallery;
        this.ivImCameraShot = ivImCameraShot;
        this.ivImCameraSwitch = ivImCameraSwitch;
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
     * Returns the ConstraintLayout given at construction, typed narrowly so callers can skip a
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams until
     * whatever attaches the view supplies some.
     */
    @NonNull
    public static MainFragmentImSingleCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to inflate for LayoutParams but never lets inflate attach, because attaching
     * there would make it return parent instead of this layout's root.
     */
    @NonNull
    public static MainFragmentImSingleCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_fragment_im_single_camera, parent, false);
        // parent must be non-null whenever attachToParent is true. The root is added before bind,
        // so a bind failure leaves it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order runs from the transparent space to the top shadow and decides which id is
     * reported when several are missing. Each lookup searches the children beneath rootView.
     */
    @NonNull
    public static MainFragmentImSingleCameraBinding bind(@NonNull View rootView) {
        // 任一必需视图缺失时跳出并抛出异常
        int id;
        // The label lets any failed check jump straight to the exception code below the block,
        // with id still holding the id of the view that was not found. If ivShape3 alone is
        // missing, the first nine lookups succeed and the tenth breaks out, leaving id as
        // R.id.iv_shape_3.
        missingId:
        {
            id = R.id.camera_transparent_space;
            Space cameraTransparentSpace = ViewBindings.findChildViewById(rootView, id);
            if (cameraTransparentSpace == null) {
                break missingId;
            }

            id = R.id.cl_round_container;
            RoundSquareConstraintLayout clRoundContainer = ViewBindings.findChildViewById(rootView, id);
            if (clRoundContainer == null) {
                break missingId;
            }

            id = R.id.fragment_viewfinder;
            FragmentContainerView fragmentViewfinder = ViewBindings.findChildViewById(rootView, id);
            if (fragmentViewfinder == null) {
                break missingId;
            }

            id = R.id.iv_im_camera_back;
            AppCompatImageView ivImCameraBack = ViewBindings.findChildViewById(rootView, id);
            if (ivImCameraBack == null) {
                break missingId;
            }

            id = R.id.iv_im_camera_gallery;
            AppCompatImageView ivImCameraGallery = ViewBindings.findChildViewById(rootView, id);
            if (ivImCameraGallery == null) {
                break missingId;
            }

            id = R.id.iv_im_camera_shot;
            // A view of another class under iv_im_camera_shot fails this assignment with
            // ClassCastException, because the lookup result is typed by the declared local.
            ImRecordButton ivImCameraShot = ViewBindings.findChildViewById(rootView, id);
            if (ivImCameraShot == null) {
                break missingId;
            }

            id = R.id.iv_im_camera_switch;
            AppCompatImageView ivImCameraSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivImCameraSwitch == null) {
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
            // The shadow views are bound as plain View, so any view class is accepted under these
            // ids.
            View viewBottomShadow = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomShadow == null) {
                break missingId;
            }

            id = R.id.view_gallery_entry_select_shader;
            // The selection card is bound as MaterialCardView, so the layout must use that class
            // or a subclass under this id.
            MaterialCardView viewGalleryEntrySelectShader = ViewBindings.findChildViewById(rootView, id);
            if (viewGalleryEntrySelectShader == null) {
                break missingId;
            }

            id = R.id.view_top_shadow;
            View viewTopShadow = ViewBindings.findChildViewById(rootView, id);
            if (viewTopShadow == null) {
                break missingId;
            }

            // Reached only after all fifteen checks pass; the cast requires the root element
            // itself to be a ConstraintLayout.
            return new MainFragmentImSingleCameraBinding((ConstraintLayout) rootView, cameraTransparentSpace,
                    clRoundContainer, fragmentViewfinder, ivImCameraBack, ivImCameraGallery,
                    ivImCameraShot, ivImCameraSwitch, ivShape1, ivShape2,
                    ivShape3, ivShape4, rvPhotoList, viewBottomShadow,
                    viewGalleryEntrySelectShader, viewTopShadow);
        }
        // Converts the id into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning, so no binding ever exists with an unfilled view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
